/*
 * Runs MainActivity under Robolectric after StandIn.signIn has stored a bearer token, and checks
 * the bottom navigation's four tabs, the paid-user check and the session alert. Each tab has its
 * own navigation graph, whose id matches the tab's menu id. The helpers read the NavController
 * from the primary navigation fragment, so after select returns they reach the controller of the
 * tab now shown. Loads are answered on other threads, so every check polls the main looper through
 * StandIn.waitFor or StandIn.settle.
 */
package dk.solribex.gynzone

import android.app.AlertDialog
import android.content.Intent
import android.text.Spanned
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pixplicity.easyprefs.library.Prefs
import dk.solribex.LoginActivity
import dk.solribex.gynzone.fragments.TopicsFragmentDirections
import dk.solribex.gynzone.network.CoursesService
import dk.solribex.gynzone.utils.CustomTypefaceSpan
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** J4: the main shell with its four tabs, the profile check and the error alerts, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    @Before
    fun setUp() {
        StandIn.start()
    }

    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * The cast fails if no NavHostFragment is set as the primary navigation fragment.
     */
    private fun MainActivity.navController(): NavController =
        (supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController

    private fun MainActivity.select(tab: Int) {
        // Setting selectedItemId acts like a tap, so the bottom navigation's own listener switches
        // the tab.
        findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = tab
        // The switch counts as done once the shown controller's graph id equals the chosen menu
        // id.
        StandIn.waitFor("tab") { navController().graph.id == tab }
    }

    @Test
    fun fourTabsKeepTheirOwnStacksAndTitles() {
        StandIn.signIn(paid = true)
        val activity = launch()
        val menu = activity.findViewById<BottomNavigationView>(R.id.bottom_nav).menu
        assertEquals(4, menu.size())
        // The cast fails if the title is plain text; exactly one CustomTypefaceSpan must cover it.
        val title = menu.getItem(0).title as Spanned // tab titles drawn in Lato
        assertEquals(1, title.getSpans(0, title.length, CustomTypefaceSpan::class.java).size)
        assertEquals(R.id.homeFragment, activity.navController().currentDestination!!.id)
        // Menu item id mapped to the pair of the tab's start destination and its title string.
        val tabs = mapOf(R.id.courses to (R.id.topicsFragment to R.string.COURSES),
            R.id.favorites to (R.id.favoritesFragment to R.string.FAVORITES), R.id.more to (R.id.moreFragment to R.string.MORE))
        for ((tab, start) in tabs) {
            activity.select(tab)
            assertEquals(start.first, activity.navController().currentDestination!!.id)
            assertEquals(activity.getString(start.second), activity.title.toString())
        }
        // Open a course in the courses tab, go elsewhere and come back: the course is still shown
        activity.select(R.id.courses)
        // Fetched through the app's own service, so the Course passed on has the shape the app
        // itself builds.
        val course = runBlocking { CoursesService(App.applicationInstance.injector.provideAPI()).getCourse(1).data }
        // Navigates straight from the topics destination with its generated directions instead of
        // tapping a cell.
        activity.navController().navigate(TopicsFragmentDirections.actionTopicsFragmentToCourseDetailFragment(course.name, course))
        StandIn.waitFor("course detail") { activity.title.toString() == course.name }
        activity.select(R.id.more)
        activity.select(R.id.courses)
        // Leaving the courses tab and coming back keeps the course detail on top of that tab's
        // stack.
        assertEquals(R.id.courseDetailFragment, activity.navController().currentDestination!!.id)
        activity.onBackPressedDispatcher.onBackPressed() // back within the tab, then from the tab to home
        StandIn.waitFor("the topics") { activity.navController().currentDestination!!.id == R.id.topicsFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        StandIn.waitFor("home") { activity.navController().currentDestination!!.id == R.id.homeFragment }
        assertTrue(activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_search) != null)
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog()) // leaving home while it loads shows no error
    }

    @Test
    fun loadsCutShortByAPauseStartAgainOnResume() {
        StandIn.signIn(paid = true)
        // Built but not yet set up, so the first pass of the loop can create the activity while
        // answers are held.
        val main = Robolectric.buildActivity(MainActivity::class.java)
        for (tab in listOf(R.id.home, R.id.courses, R.id.more)) {
            StandIn.holding {
                // The home tab's load starts when the activity is set up; the other tabs' loads
                // start when they are selected.
                if (tab == R.id.home) main.setup() else main.get().select(tab)
                StandIn.settle(200)
                // Pausing while answers are held cuts the load short.
                main.pause()
            }
            // Held answers arrive during the pause, before the resume.
            StandIn.settle(300)
            main.resume()
            // A filled list after resume shows the load started again; a missing adapter counts as
            // 0 items.
            StandIn.waitFor("the list of tab ${main.get().title}") { (main.get().findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount ?: 0) > 0 }
        }
    }

    @Test
    fun switchingTabsLeavesOneDestinationListenerOnTheController() {
        StandIn.signIn(paid = true)
        val activity = launch()
        // Two round trips, so a listener added on every switch would show up as more than one.
        repeat(2) {
            activity.select(R.id.courses)
            activity.select(R.id.home)
        }
        // Reads NavController's private listener list by reflection, by its field name.
        val listeners = NavController::class.java.getDeclaredField("onDestinationChangedListeners").apply { isAccessible = true }
        // Only listeners from the app's own package are counted, not those the library adds.
        assertEquals(1, (listeners.get(activity.navController()) as List<*>).count { it!!.javaClass.name.startsWith("dk.solribex") })
    }

    @Test
    fun unpaidUserGetsTheSubscriptionViewWhoseButtonLogsOut() {
        StandIn.signIn(paid = false)
        val activity = launch()
        val subscriptionView = activity.findViewById<View>(R.id.subscriptionView)
        StandIn.waitFor("the subscription view") { subscriptionView.visibility == View.VISIBLE }
        // The subscription view's own button, found by its shared id within that view.
        subscriptionView.findViewById<Button>(R.id.buttonSendCode).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        assertFalse(Prefs.contains("bearer"))
    }

    @Test
    fun rejectedSessionShowsOneAlertThatLeadsToSignIn() {
        // A token StandIn is expected to reject, which triggers the session alert.
        Prefs.putString("bearer", "Bearer not-a-token")
        val activity = launch()
        StandIn.waitFor("the session alert") {
            ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).title } == activity.getString(R.string.SESSION_ERROR_TITLE)
        }
        // Dialogs shown so far, counted before a second error arrives.
        val shown = ShadowDialog.getShownDialogs().size
        // A second http_error broadcast must not add another dialog while the first is still
        // showing.
        activity.sendBroadcast(Intent("http_error").putExtra("message", "second"))
        // One looper pass delivers the broadcast.
        StandIn.waitFor("the broadcast") { true }
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        StandIn.waitFor("the sign-in screen") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertFalse(Prefs.contains("bearer"))
    }
}
