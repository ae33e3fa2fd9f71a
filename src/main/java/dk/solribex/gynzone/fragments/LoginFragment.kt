/*
 * Runs a two-step phone sign-in screen. While response is null, sign-in posts the typed number to
 * signIn, keeps the reply and switches the field to code entry. Once response is set, a
 * four-character code (or a tap on sign-in) posts the code to userRequest, trades the returned
 * phone number and login token for an access token, stores it in Prefs and fetches the profile. A
 * paid product opens MainActivity; otherwise the subscription view shows. The response field and
 * the binding flags enterCode, isLoading and disable carry the step between calls, and
 * onDestroyView cancels whichever request job is running.
 */
package dk.solribex.gynzone.fragments

import android.content.Intent
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.pixplicity.easyprefs.library.Prefs
import dk.solribex.gynzone.App
import dk.solribex.gynzone.BR
import dk.solribex.gynzone.BuildConfig
import dk.solribex.gynzone.DOMAIN_URL
import dk.solribex.gynzone.MainActivity
import dk.solribex.gynzone.R
import dk.solribex.gynzone.databinding.LoginFragmentBinding
import dk.solribex.gynzone.model.LoginResponse
import dk.solribex.gynzone.model.ProfileResponse
import dk.solribex.gynzone.model.TokenResponse
import dk.solribex.gynzone.model.UserRequestResponse
import dk.solribex.gynzone.network.SignInService
import dk.solribex.gynzone.utils.AnalyticsKeys
import dk.solribex.phoneutils.MAPhoneUtils
import kotlinx.android.synthetic.main.login_fragment.*
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import org.jetbrains.anko.alert
import org.jetbrains.anko.okButton
import timber.log.Timber
import java.util.concurrent.CancellationException

class LoginFragment : Fragment() {

    private lateinit var databinder: LoginFragmentBinding
    /**
     * Null means the phone step is active; non-null holds the signIn reply whose data.id the code
     * step sends.
     */
    var response: LoginResponse? = null
    val service = SignInService(App.applicationInstance.injector.provideAPI())
    /**
     * Built like service, but the API is provided with DOMAIN_URL; only the token exchange in
     * login goes through it.
     */
    val authService = SignInService(App.applicationInstance.injector.provideAPI(DOMAIN_URL))

    private lateinit var viewModel: LoginViewModel

    /**
     * The pending sign-in request, cancelled when the view is destroyed.
     */
    private var job: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        databinder = DataBindingUtil.inflate<LoginFragmentBinding>(inflater, R.layout.login_fragment, container, false)

        databinder.presenter = this
        databinder.isLoading = false

        databinder.signin = View.OnClickListener { login() }
        // Returns the screen to the phone step and empties Prefs, which drops any stored bearer
        // string as well.
        databinder.ok = View.OnClickListener {
            databinder.showSubscriptionView = false
            databinder.isLoading = false
            databinder.enterCode = false
            databinder.disable = false
            databinder.editTextPhoneNumber.setText("")
            databinder.notifyChange()
            response = null
            Prefs.clear()
            databinder.notifyPropertyChanged(BR.showSubscriptionView)
        }

        databinder.executePendingBindings()

        return databinder.root
    }

    //This is the code being called after the onCreateView method.
    //The onCreateView method inflates the layout of the fragment first and when it’s done it calls the code in onActivityCreated
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)
        setupUI()
    }

    private fun setupUI() {
        // A lone "+" gets no trailing space; any longer code does, so "+45" becomes the prefix
        // "+45 ".
        var countryCodeWithPlus = MAPhoneUtils.getCountryCode(requireActivity())

        if(countryCodeWithPlus != "+")
            countryCodeWithPlus += " "

        // Integer arithmetic gives 150*4/7 = 85 of 255, so the prefix is drawn at about a third of
        // the field's default text opacity.
        val newColor: Int = ColorUtils.setAlphaComponent(editTextPhoneNumber.textColors.defaultColor, 150*4/7)
        val color = ForegroundColorSpan(newColor)
        val spannable = SpannableString(countryCodeWithPlus)
        // With INCLUSIVE_EXCLUSIVE, text typed after the prefix does not take on the faded colour.
        spannable.setSpan(color, 0, countryCodeWithPlus.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        editTextPhoneNumber.setText(spannable)
        editTextPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Keeps the country code prefix in place while a phone number is typed
                if (!databinder.enterCode) {
                    // Deleting into the prefix restores it and moves the cursor to the end. The
                    // setText re-enters this watcher, but the restored text starts with the
                    // prefix, so it does not loop.
                    if (!s.toString().startsWith(countryCodeWithPlus)) {
                        editTextPhoneNumber.setText(spannable)
                        editTextPhoneNumber.apply { setSelection(text?.length ?: 0) }
                    }
                }

                // Clearing the field after the phone step leaves length 0, so only the fourth
                // typed character starts the code step.
                if (databinder.enterCode) {
                    if (s.toString().length == 4) {  // Number of code digits
                        databinder.disable = true
                        databinder.notifyChange()
                        login()
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
        })
    }

    private fun login() {
        // Spaces are removed, so "+45 12 34" becomes "+451234". The code step ignores this value.
        val ePhone = editTextPhoneNumber.text.toString().replace(" ", "").trim()

        if (response != null) {
            databinder.disable = true
            databinder.isLoading = true
            databinder.notifyChange()

            // The scope is created here rather than tied to the fragment lifecycle. Only the
            // cancel in onDestroyView stops it early.
            job = CoroutineScope(Dispatchers.Main).launch {
                try {
                    // The code is sent exactly as typed, with no trimming.
                    val requestCode = MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("code", editTextPhoneNumber.text.toString())
                        .build()

                    val userResponse: UserRequestResponse =
                        service.userRequest(response!!.data.id, requestCode)

                    val key: String
                    // Staging builds use a fixed value; every other flavor reads "client_secret"
                    // from Remote Config, whose value depends on the config that has been fetched.
                    if (BuildConfig.FLAVOR == "staging") {
                        key = "YOUR_CLIENT_SECRET"
                    } else {
                        key = FirebaseRemoteConfig.getInstance().getString("client_secret")
                    }

                    // A password grant in which the international number is the username and the
                    // login token from userRequest is the password.
                    val body = MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("grant_type", "password")
                        .addFormDataPart("client_id", "2")
                        .addFormDataPart("client_secret", key)
                        .addFormDataPart("username", userResponse.data.phone.international_number)
                        .addFormDataPart("password", userResponse.meta.login_token)
                        .addFormDataPart("scope", "*")
                        .build()

                    val tokenResponse: TokenResponse = authService.authenticate(body)
                    // Saved with the "Bearer " prefix already attached, before the profile request
                    // is made.
                    Prefs.putString("bearer", "Bearer ${tokenResponse.access_token}")

                    val profileResponse: ProfileResponse = service.getProfile()
                    val gotSub = profileResponse.data.active_product.is_paid
                    Timber.i("Test gotSub: $gotSub")


                    when (gotSub) {
                        true -> {
                            val bundle = Bundle().apply { putString(FirebaseAnalytics.Param.ITEM_NAME, "login") }
                            App.logEvent(AnalyticsKeys.LOGIN, bundle)

                            // requireActivity still returns the finishing activity, so building
                            // the intent after finish works.
                            requireActivity().finish()
                            val intent = Intent(requireActivity(), MainActivity::class.java)
                            startActivity(intent)
                        }
                        else -> {
                            databinder.showSubscriptionView = true  //Not paid
                            databinder.isLoading = false
                            databinder.notifyPropertyChanged(BR.showSubscriptionView)
                            databinder.notifyPropertyChanged(BR.isLoading)
                        }
                    }

                } catch (throwable: Exception) {
                    // A cancelled request (the screen closed) shows nothing; any failure, HTTP or
                    // network, shows the alert.
                    if (throwable is CancellationException) throw throwable
                    Timber.i("Fail: ${throwable.message}")
                    // The alert cannot be dismissed without OK. OK resets to the phone step and
                    // clears Prefs, discarding a token that may already be saved.
                    requireActivity().alert {
                        titleResource = R.string.ALERT_CREDENTIAL_ERROR_TITLE
                        messageResource = R.string.ALERT_CREDIENTIAL_ERROR_MESSAGE
                        isCancelable = false
                        okButton {
                            databinder.isLoading = false
                            databinder.enterCode = false
                            databinder.disable = false
                            databinder.editTextPhoneNumber.setText("")
                            databinder.notifyChange()
                            response = null
                            Prefs.clear()
                        }
                    }.show()
                }
            }
        } else {
            // A blank or invalid number does nothing at all, with no message shown.
            if ((ePhone.isNotEmpty()) && PhoneNumberUtils.isGlobalPhoneNumber(ePhone)) {
                databinder.isLoading = true
                databinder.notifyChange()

                // Catches failures of the phone step only. Its reset leaves disable and Prefs
                // untouched, unlike the code step's reset.
                val handler = CoroutineExceptionHandler { _, throwable ->
                    Timber.i("Test throwable: $throwable")
                    requireActivity().alert {
                        titleResource = R.string.ALERT_CREDENTIAL_ERROR_TITLE
                        messageResource = R.string.ALERT_CREDIENTIAL_ERROR_MESSAGE
                        okButton {
                            databinder.isLoading = false
                            databinder.enterCode = false
                            databinder.notifyChange()
                        }
                    }.show()
                }
                // Adding the handler to the context routes uncaught exceptions from signIn to the
                // alert. Cancellation is not reported to a CoroutineExceptionHandler, so closing
                // the screen shows nothing.
                job = CoroutineScope(Dispatchers.Main.plus(handler)).launch {
                    val requestPhone = MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("phone", ePhone)
                        .build()

                    response = service.signIn(requestPhone)
                    databinder.isLoading = false
                    // enterCode is set before the field is cleared, so the watcher sees code mode
                    // and does not put the country prefix back.
                    databinder.enterCode = true
                    databinder.editTextPhoneNumber.setText("")
                    databinder.notifyChange()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops whichever request is pending; cancelling a job that has already finished has no
        // effect.
        job?.cancel()
    }
}
