/*
 * Shows a list of items in an Epoxy recycler view and handles taps on them. Items are loaded on
 * the IO dispatcher, then the user's profile decides whether the team item is kept. The load runs
 * as a coroutine job that is cancelled on pause and relaunched on resume. Failures go to a handler
 * that broadcasts "http_error" intents. A tapped item with a link opens a web view, and an item
 * without a link asks to log out.
 */
package dk.solribex.gynzone.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.pixplicity.easyprefs.library.Prefs
import dk.solribex.LoginActivity
import dk.solribex.gynzone.App
import dk.solribex.gynzone.R
import dk.solribex.gynzone.model.MoreItem
import dk.solribex.gynzone.network.SignInService
import dk.solribex.gynzone.utils.AnalyticsKeys
import dk.solribex.gynzone.viewmodels.MoreViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.anko.alert
import retrofit2.HttpException

class MoreFragment : Fragment() {

    /**
     * Assigned in onActivityCreated before getData runs, which reads it.
     */
    internal lateinit var viewModel: MoreViewModel

    internal val service = SignInService(App.applicationInstance.injector.provideAPI())

    /**
     * Created on first use in setupUI; every item click is routed to onMoreItemClicked.
     */
    internal val controller: MoreEpoxyController by lazy {
        MoreEpoxyController {
            onMoreItemClicked(it)
        }
    }

    /**
     * Joined to the load's context in getData. A 401 HttpException broadcasts the unauthenticated
     * flag, other HTTP codes broadcast nothing, and any other non-cancellation error broadcasts
     * the not-found message.
     */
    private val handler = object: AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception !is CancellationException) {
                if (exception is HttpException) {
                    if (exception.code() == 401) {
                        App.applicationInstance.sendBroadcast(Intent("http_error")
                            .putExtra("unauthenticated", true))
                    }
                } else {
                    App.applicationInstance.sendBroadcast(Intent("http_error")
                        .putExtra("message", getString(R.string.NOT_FOUND_MESSAGE)))
                }
            }
        }
    }

    /**
     * The current load, kept so a new load or onPause can cancel it.
     */
    private var job: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_more, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The factory ignores the requested class and returns a MoreViewModel, hence the unchecked
        // cast.
        viewModel = ViewModelProviders.of(this, object: ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return MoreViewModel() as T
            }
        }).get(MoreViewModel::class.java)

        // setupUI comes first because it attaches the controller that getData fills.
        setupUI()
        getData()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        val item = menu.findItem(R.id.action_search)
        item.isVisible = false
    }

    private fun setupUI() {
        // Without this, onPrepareOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true)
        view!!.findViewById<EpoxyRecyclerView>(R.id.recyclerView)
            .setController(controller)
    }

    private fun getData() {
        // Cancels an earlier load so two loads cannot both call setData.
        job?.cancel()
        job = CoroutineScope(Dispatchers.Main + handler).launch {
            // Only the item fetch switches to IO; the rest of the block runs on Main.
            val items = withContext(Dispatchers.IO) {
                viewModel.getMoreItems()
            }

            // Begun before setData so the list change is animated.
            view!!.findViewById<ConstraintLayout>(R.id.root)?.let {
                TransitionManager.beginDelayedTransition(it)
            }

            val profile = service.getProfile()
            // Only the first team counts; with no teams, team is null and isAdmin is false.
            val team = profile.data.teams.firstOrNull()
            val isAdmin = team?.membership?.is_admin == true
            // Only team admins get the team item
            if (isAdmin) {
                controller.setData(items)
            } else {
                // Items are compared by their shown name, so a list of Team and Help becomes just
                // Help for non-admins.
                controller.setData(items.filter { it.name != getString(R.string.TEAM) })
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // A cancelled job reports isCancelled as true, which onResume checks to reload.
        job?.cancel()
    }

    // Starts again a load that onPause cancelled.
    override fun onResume() {
        super.onResume()
        if (job?.isCancelled == true) getData()
    }

    internal fun onMoreItemClicked(moreItem: MoreItem) {
        // A null link marks the logout entry.
        if (moreItem.link != null) {
            App.logEvent(AnalyticsKeys.OPEN_MORE_ITEM, Bundle().apply {
                putString("item_name", moreItem.name)
            })
            findNavController().navigate(MoreFragmentDirections.actionMoreFragmentToWebViewFragment(moreItem.name, moreItem.link!!))
        } else {
            requireActivity().alert {
                titleResource = R.string.LOG_OUT_ALERT_TITLE
                messageResource = R.string.LOG_OUT_ALERT_MESSAGE
                positiveButton(android.R.string.ok) {
                    App.logEvent(AnalyticsKeys.LOGOUT, Bundle().apply {
                        putString("item_name", "logout")
                    })
                    // Stored preferences are cleared before this activity finishes and the login
                    // screen starts.
                    Prefs.clear()
                    requireActivity().finish()
                    startActivity(Intent(requireActivity(), LoginActivity::class.java))
                }
                // Cancel only dismisses the dialog.
                negativeButton(android.R.string.cancel) {

                }
            }.show()
        }
    }
}
