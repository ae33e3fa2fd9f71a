/*
 * Signs in through StandIn with a chosen phone number, opens the more tab of MainActivity and
 * checks which items it lists, where a link leads, the web view dialog and the log-out
 * confirmation. Cells and separators alternate in the list, so n items take 2n - 1 adapter
 * positions with cells at even ones; openMore waits for that count before the helpers read any
 * cell. webView reads the last fragment of the nav host, the screen or dialog on top, and served
 * fetches a URL apart from the app to confirm StandIn answers it.
 */
package dk.solribex.gynzone

import android.app.AlertDialog
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pixplicity.easyprefs.library.Prefs
import dk.solribex.LoginActivity
import dk.solribex.gynzone.fragments.WebViewFragmentDirections
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** J9: the more tab, and J12: the web view screen and the web view dialog it leads to, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MoreTest {
    private lateinit var activity: MainActivity
    /**
     * May be null until the tab's list is in the view tree, hence the safe calls in openMore.
     */
    private val list get() = activity.findViewById<RecyclerView>(R.id.recyclerView)
    private val nav get() = (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController

    @Before
    fun setUp() {
        StandIn.start()
    }

    private fun openMore(phone: String, items: Int) {
        StandIn.signIn(phone)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.more
        // For example 4 items give 7 positions and 3 items give 5.
        StandIn.waitFor("$items more items") { list?.adapter?.itemCount == items * 2 - 1 }
    }

    /** The name views of the cells, separators left out. */
    private fun cells() = (0 until list.adapter!!.itemCount step 2)
        .map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.textView) }

    private fun names() = cells().map { it.text.toString() }

    /**
     * The text view's parent is the clickable cell; first throws if no cell has that name.
     */
    private fun click(name: String) = (cells().first { it.text == name }.parent as View).performClick()

    /** The web view of the screen or dialog on top of the tab. */
    private fun webView() = (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment)
        .childFragmentManager.fragments.last().requireView().findViewById<WebView>(R.id.webView)

    /**
     * A plain OkHttp call outside the app; true only for status 200, and use closes the response.
     */
    private fun served(url: String) = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.code == 200 }

    @Test
    fun teamAdminSeesAllItemsAndALinkOpensTheWebViewScreenWithItsTitleAndUrl() {
        // ADMIN_PHONE belongs to a team admin, so Team is listed among four items.
        openMore(StandIn.ADMIN_PHONE, 4)
        assertEquals(listOf("Profile", "Team", "Events", "Log out"), names())
        click("Team")
        StandIn.waitFor("the web view screen") { nav.currentDestination?.id == R.id.webViewFragment }
        // The web view screen takes the clicked item's name as its title.
        assertEquals("Team", activity.title)
        val url = shadowOf(webView()).lastLoadedUrl
        assertEquals(DOMAIN_URL + "team/settings", url)
        assertTrue(served(url))
    }

    @Test
    fun teamIsHiddenForAMemberWhoIsNotAdmin() {
        // A number the test treats as a team member without admin rights, so Team is left out.
        openMore("+4522334455", 3)
        assertEquals(listOf("Profile", "Events", "Log out"), names())
    }

    @Test
    fun webViewDialogLoadsItsUrl() {
        openMore(StandIn.PHONE, 3)
        click("Events")
        StandIn.waitFor("the web view screen") { nav.currentDestination?.id == R.id.webViewFragment }
        // Opens the dialog straight from the web view screen through its generated directions.
        nav.navigate(WebViewFragmentDirections.actionWebViewFragmentToWebViewDialogFragment(DOMAIN_URL + "profile"))
        StandIn.waitFor("the web view dialog") { nav.currentDestination?.id == R.id.webViewDialogFragment }
        // webView reads the top fragment, which is now the dialog.
        StandIn.waitFor("the dialog's page") { shadowOf(webView()).lastLoadedUrl == DOMAIN_URL + "profile" }
    }

    @Test
    fun logOutAsksFirstAndOnlyAConfirmationClearsTheSession() {
        openMore(StandIn.PHONE, 3)
        click("Log out")
        // The confirmation shows at once on the click, so no waiting is needed before reading it.
        var dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(activity.getString(R.string.LOG_OUT_ALERT_MESSAGE), shadowOf(dialog).message.toString())
        // Cancelling leaves the token, the activity and the started-activity queue untouched.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        StandIn.waitFor("the main looper") { true }
        assertTrue(Prefs.getString("bearer", "").startsWith("Bearer "))
        assertFalse(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)

        click("Log out")
        // The second click shows a new dialog, and the latest-dialog lookup returns that one.
        dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        StandIn.waitFor("the main looper") { true }
        assertFalse(Prefs.contains("bearer"))
        assertTrue(activity.isFinishing)
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
