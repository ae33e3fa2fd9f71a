/*
 * MainActivity is the signed-in shell: it inflates a data-bound layout, wires a toolbar and a
 * four-tab bottom navigation bar, and checks on start whether the user's active product is paid,
 * showing a subscription view if it is not. Errors from that profile request go through a
 * coroutine exception handler that sends an "http_error" broadcast. The activity's own receiver
 * turns that broadcast into one alert at a time, and for a 401 it sends the user back to login.
 * The receiver is registered in onCreate and unregistered in onDestroy, and onDestroy also cancels
 * the profile job.
 */
package dk.solribex.gynzone

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import co.lokalise.android.sdk.core.LokaliseContextWrapper
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pixplicity.easyprefs.library.Prefs
import dk.solribex.LoginActivity
import dk.solribex.gynzone.databinding.ActivityMainBinding
import dk.solribex.gynzone.fragments.CourseDetailFragment
import dk.solribex.gynzone.fragments.FavoritesFragment
import dk.solribex.gynzone.fragments.HomeFragment
import dk.solribex.gynzone.fragments.TopicsFragment
import dk.solribex.gynzone.model.Course
import dk.solribex.gynzone.network.SignInService
import dk.solribex.gynzone.utils.CustomTypefaceSpan
import dk.solribex.gynzone.utils.setupWithNavController
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.anko.alert
import retrofit2.HttpException
import java.util.concurrent.CancellationException

class MainActivity : AppCompatActivity() {
    private lateinit var databinder: ActivityMainBinding
    /**
     * Set when an error alert opens and cleared only by that alert's OK button, so later
     * broadcasts are dropped while a dialog is up.
     */
    var isShowingAlert = false
    private var profileJob: Job? = null
    val service = SignInService(Injector.provideAPI(App.applicationInstance.injector))

    /**
     * Cancellation is ignored. A 401 becomes an "unauthenticated" broadcast, any other HTTP status
     * sends nothing, and every non-HTTP failure sends the not-found message.
     */
    private val handler = CoroutineExceptionHandler { _, exception ->
        if (exception !is CancellationException) {
            if (exception is HttpException) {
                if (exception.code() == 401)
                    App.applicationInstance.sendBroadcast(Intent("http_error").putExtra("unauthenticated", true))
            } else {
                App.applicationInstance.sendBroadcast(
                    Intent("http_error").putExtra(
                        "message",
                        getString(R.string.NOT_FOUND_MESSAGE)
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the toolbar lookup, because the toolbar only exists once the layout has
        // been inflated here.
        setupDataBinding()
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        setupBottomNavigationBar()

        // Not exported, so only broadcasts from inside the app reach it; the handler sends them
        // through the application context.
        ContextCompat.registerReceiver(
            this,
            broadcastReceiver,
            IntentFilter("http_error"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        // The profile is fetched on IO. Any failure is routed to the handler, which turns it into
        // an error broadcast. onDestroy cancels the request.
        profileJob = CoroutineScope(Dispatchers.Main + handler).launch {
            // The network call runs on IO; only the boolean comes back to the main thread, where
            // the binding is updated.
            val isPaid = withContext(Dispatchers.IO) {
                service.getProfile().data.active_product.is_paid
            }

            if (!isPaid) {
                //we must switch to subscription layout
                databinder.showSubscriptionView = true
                // The OK action clears stored preferences, closes this activity and opens
                // LoginActivity, the same exit the 401 alert uses.
                databinder.ok = View.OnClickListener {
                    Prefs.clear()
                    finish()
                    startActivity(Intent(this@MainActivity, LoginActivity::class.java))
                }

                // Tells the binding to refresh expressions that read showSubscriptionView, so the
                // layout switches to the subscription view.
                databinder.notifyPropertyChanged(BR.showSubscriptionView)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels an unfinished profile request, so it can no longer touch the binding after the
        // activity is destroyed.
        profileJob?.cancel()

        unregisterReceiver(broadcastReceiver)
    }

    private fun setupDataBinding() {
        // Inflates activity_main and sets it as the content view; the layout gets this activity as
        // its presenter.
        databinder = DataBindingUtil.setContentView(
            this,
            R.layout.activity_main,
            null
        )
        databinder.presenter = this
    }

    /**
     * The selected tab's NavController, as emitted by the bottom-nav extension.
     */
    private lateinit var currentNavController: LiveData<NavController>

    /**
     * The destination listener and the controller it was added to. Only the selected tab's
     * controller has one, so each navigation runs it once.
     */
    private var destinationListener: Pair<NavController, NavController.OnDestinationChangedListener>? = null

    private fun setupBottomNavigationBar() {
        val bottomNav = findViewById<BottomNavigationView>(R.id.bottom_nav)
        // With no tint list, menu icons are drawn in their own colours.
        bottomNav.itemIconTintList = null

        val navGraphIds = listOf(
            R.navigation.home,
            R.navigation.courses,
            R.navigation.favorites,
            R.navigation.more
        )

        // Builds one nav host per graph in the given order and returns a LiveData that emits the
        // selected tab's controller each time the tab changes.
        val controller = bottomNav.setupWithNavController(
            navGraphIds = navGraphIds,
            fragmentManager = supportFragmentManager,
            containerId = R.id.nav_host_container,
            intent = getIntent()
        )

        // Whenever the selected controller changes, setup the action bar.
        controller.observe(this, Observer { navController ->
            val toolbar = findViewById<Toolbar>(R.id.toolbar)
            toolbar.setupWithNavController(navController)
            toolbar.setNavigationOnClickListener {
                // Registered back callbacks, such as a fragment's, take priority; only when none
                // is enabled does the toolbar arrow navigate up.
                if (onBackPressedDispatcher.hasEnabledCallbacks()) onBackPressedDispatcher.onBackPressed()
                else navController.navigateUp()
            }
            setupActionBarWithNavController(navController)

            destinationListener?.let { (previous, listener) -> previous.removeOnDestinationChangedListener(listener) }
            navController.addOnDestinationChangedListener(NavController.OnDestinationChangedListener { _, destination, arguments ->
                // remove the toolbar from its parent and add it to the main layout again
                val destinationToolbar = findViewById<Toolbar>(R.id.toolbar)

                // A view with a parent cannot be added again, so the toolbar is detached first and
                // then re-added to the root ConstraintLayout.
                if (destinationToolbar.parent != null) {
                    (destinationToolbar.parent as ViewGroup).removeView(destinationToolbar)
                }

                val fragment =
                    supportFragmentManager.findFragmentById(R.id.nav_host_container)?.run {
                        // Takes the first child of the nav host's fragment manager as the screen
                        // being shown, so it can be told to refresh.
                        childFragmentManager.fragments[0]
                    }

                findViewById<ConstraintLayout>(R.id.view).addView(destinationToolbar)

                // Each destination picks its title and action-bar visibility, and some also
                // refresh their fragment. For example, topicsFragment hides the bar, calls
                // updateData and gets the COURSES string.
                val title = when (destination.id) {
                    R.id.courseDetailFragment -> {
                        supportActionBar?.show()
                        (fragment as? CourseDetailFragment)?.updateData()
                        // The title is the name of the Course passed as the "course" argument.
                        val course = arguments?.get("course") as Course
                        course.name
                    }
                    R.id.topicsFragment -> {
                        supportActionBar?.hide()
                        (fragment as? TopicsFragment)?.updateData()
                        getString(R.string.COURSES)
                    }
                    R.id.homeFragment -> {
                        supportActionBar?.hide()
                        (fragment as? HomeFragment)?.updateData()
                        ""
                    }
                    R.id.favoritesFragment -> {
                        supportActionBar?.show()
                        (fragment as? FavoritesFragment)?.getData()
                        getString(R.string.FAVORITES)
                    }
                    R.id.moreFragment -> {
                        supportActionBar?.show()
                        getString(R.string.MORE)
                    }
                    R.id.webViewFragment -> {
                        // The title comes straight from the destination's "title" argument;
                        // action-bar visibility stays as it was.
                        arguments?.get("title") as String
                    }
                    else -> ""

                }

                setTitle(title)
            }.also { destinationListener = navController to it })
        })

        currentNavController = controller

        // The font is applied to the tab labels below.
        val spaceFont = ResourcesCompat.getFont(this, R.font.lato_regular)!!
        val spaceTypefaceSpan = CustomTypefaceSpan("", spaceFont)

        // Each tab title is wrapped in a SpannableStringBuilder spanning 0 to its length, so the
        // whole label uses that font span.
        for (i in 0 until bottomNav.menu.size()) {
            val spStr =
                SpannableStringBuilder(bottomNav.menu.getItem(i)?.title).apply {
                    setSpan(
                        spaceTypefaceSpan,
                        0,
                        length,
                        0
                    )
                }

            bottomNav.menu.getItem(i)?.title = spStr
        }
    }

    /**
     * Inflates the menu resource and makes sure the search item is visible.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu, menu)

        menu?.findItem(R.id.action_search)?.isVisible = true
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_search -> {
            }
        }

        // All items, search included, fall through to the default handling.
        return super.onOptionsItemSelected(item)
    }

    override fun attachBaseContext(newBase: Context) {
        // Every resource lookup in this activity goes through the Lokalise wrapper.
        super.attachBaseContext(LokaliseContextWrapper.wrap(newBase))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The bundle is emptied after super fills it, so a recreated activity restores no saved
        // view or fragment state.
        outState.clear()
    }

    /**
     * Handles only the "http_error" action and shows at most one dialog at a time.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "http_error" -> {
                    try {
                        if (!isShowingAlert) {
                            isShowingAlert = true

                            // The handler sets this extra only for 401 responses.
                            val unauthenticated = intent.getBooleanExtra("unauthenticated", false)

                            if (unauthenticated) {
                                alert {
                                    titleResource = R.string.SESSION_ERROR_TITLE
                                    message = getString(R.string.SESSION_ERROR_MESSAGE)
                                    // Neither alert can be dismissed by back or an outside tap, so
                                    // the OK button is the only path that resets isShowingAlert.
                                    isCancelable = false

                                    positiveButton(android.R.string.ok) {
                                        isShowingAlert = false

                                        Prefs.clear()
                                        finish()
                                        startActivity(
                                            Intent(
                                                this@MainActivity,
                                                LoginActivity::class.java
                                            )
                                        )
                                    }
                                }.show()
                            } else {
                                alert {
                                    titleResource = R.string.NOT_FOUND_TITLE
                                    // Falls back to the not-found text when the broadcast carries
                                    // no message.
                                    message = intent.getStringExtra("message")
                                        ?: getString(R.string.NOT_FOUND_MESSAGE)
                                    isCancelable = false

                                    positiveButton(android.R.string.ok) {
                                        isShowingAlert = false
                                    }
                                }.show()
                            }
                        }
                    } catch (e: Exception) {
                        // A failure while building or showing the dialog is printed and does not
                        // crash the receiver.
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
