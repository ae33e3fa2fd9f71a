/*
 * Runs MainActivity on the favorites tab for a given phone and checks the rows, a tap, a swipe
 * that unfavorites, pull to refresh, and failed loads. Each test first runs openFavorites, or the
 * same steps inline, because list and emptyText read from the activity that it sets. Rows are read
 * through adapter positions, while a swipe is played as touch events so the list's own swipe
 * handling runs.
 */
package dk.solribex.gynzone

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pixplicity.easyprefs.library.Prefs
import dk.solribex.gynzone.fragments.FavoritesFragment
import dk.solribex.gynzone.model.Video
import dk.solribex.gynzone.network.VideoService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J8: the favorites tab, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class FavoritesTest {
    private lateinit var activity: MainActivity
    /**
     * Getters rather than fields, so each read looks the view up again in the current activity;
     * list is a platform type and is null until the tab's view exists, which waitForRows allows
     * for.
     */
    private val list get() = activity.findViewById<RecyclerView>(R.id.recyclerView)
    private val emptyText get() = activity.findViewById<View>(R.id.textViewFavorites)

    @Before
    fun setUp() {
        StandIn.start()
    }

    private fun openFavorites(phone: String) {
        StandIn.signIn(phone)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.favorites
    }

    /**
     * Gives breadcrumb, name and duration of a bound row; !! fails if that position has no holder
     * yet.
     */
    private fun rowTexts(position: Int) = (list.findViewHolderForAdapterPosition(position)!!.itemView).let { row ->
        listOf(R.id.textViewBreadcrumb, R.id.textViewName, R.id.textViewDuration).map { row.findViewById<TextView>(it).text.toString() }
    }

    private fun names() = (0 until list.adapter!!.itemCount).map { rowTexts(it)[1] }

    /**
     * For n = 0 the adapter count alone is not enough: the empty text must show too, so a zero
     * count only counts once the empty state is visible.
     */
    private fun waitForRows(n: Int) = StandIn.waitFor("$n favorites") { list?.adapter?.itemCount == n && (n > 0 || emptyText.visibility == View.VISIBLE) }

    private fun swipeLeft(row: View) {
        // One gesture on one timeline: down near the right edge, ten moves each a tenth of the
        // width to the left, 10 ms apart, then up at 110 ms. For a width of 1000 px the moves
        // reach 890, 790, and so on down to -10.
        val t = SystemClock.uptimeMillis()
        val y = row.top + row.height / 2f
        fun send(action: Int, x: Float, at: Long) = list.dispatchTouchEvent(MotionEvent.obtain(t, t + at, action, x, y, 0))
        send(MotionEvent.ACTION_DOWN, list.width - 10f, 0)
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, list.width - 10f - i * list.width / 10f, i * 10L)
        send(MotionEvent.ACTION_UP, 0f, 110)
        // Runs the main looper for a second of simulated time so that what follows the release
        // runs before the next check.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @Test
    fun favoritesShowWithBreadcrumbAndATapOpensTheVideoScreen() {
        openFavorites(StandIn.PHONE)
        waitForRows(2)
        assertEquals(View.GONE, emptyText.visibility)
        // The breadcrumb is the course name and the chapter name joined by " -> ".
        assertEquals(listOf("Pelvic floor basics -> Anatomy", "Finding the muscles", "Duration: 7:00"), rowTexts(0))
        assertEquals(listOf("Training during pregnancy -> Third trimester", "Training late in pregnancy", "Duration: 10:00"), rowTexts(1))
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(0.5f, (row.findViewById<View>(R.id.g1).layoutParams as ConstraintLayout.LayoutParams).guidePercent)
        assertNotNull(row.findViewById<ImageView>(R.id.imageViewRating).drawable)
        // Row 0 is video 102, which opens the video screen with no course argument.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val nav = (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController
        StandIn.waitFor("the video screen") { nav.currentDestination?.id == R.id.videoDialog }
        val args = nav.currentBackStackEntry!!.arguments!!
        assertNull(args.getParcelable<Video>("course"))
        assertEquals(102, args.getParcelable<Video>("video")!!.id)
    }

    @Test
    fun swipingARowUnfavoritesItAndTheReloadedListLacksIt() {
        openFavorites(StandIn.PHONE)
        waitForRows(2)
        swipeLeft(list.findViewHolderForAdapterPosition(0)!!.itemView)
        waitForRows(1)
        assertEquals(listOf("Training late in pregnancy"), names())
    }

    @Test
    fun pullToRefreshShowsAFavoriteAddedElsewhere() {
        openFavorites(StandIn.PHONE)
        waitForRows(2)
        // Adds video 101 as a favorite through the API while the screen shows two; after the
        // refresh it is the first of three rows, "The pelvic floor muscles".
        runBlocking { VideoService(App.applicationInstance.injector.provideAPI()).postFav(Video(id = 101)) }
        val refresh = activity.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        // What the widget calls once a pull has gone far enough (its spinner animation does not run here)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Asserted before the wait, so the later stop shows the indicator was turned off, not
        // never on.
        assertTrue(refresh.isRefreshing)
        waitForRows(3)
        assertEquals("The pelvic floor muscles", names()[0])
        StandIn.waitFor("the refresh indicator to stop") { !refresh.isRefreshing }
    }

    @Test
    fun failedDeleteShowsTheSessionAlertWithoutCrashing() {
        openFavorites(StandIn.PHONE)
        waitForRows(2)
        // Expired only after the list has loaded, so the call that fails is the delete.
        Prefs.putString("bearer", "Bearer expired")
        swipeLeft(list.findViewHolderForAdapterPosition(0)!!.itemView)
        StandIn.waitFor("the session alert") { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).title } == activity.getString(R.string.SESSION_ERROR_TITLE) }
        // StandIn.crashes must stay empty: the failure shows as the session alert, not as an
        // uncaught error.
        assertEquals(emptyList<Throwable>(), StandIn.crashes)
    }

    @Test
    fun failedFirstLoadStopsTheLoadingState() {
        StandIn.signIn(StandIn.PHONE)
        // Expired before the activity exists, so the tab's first load fails.
        Prefs.putString("bearer", "Bearer expired")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.favorites
        // A function, not a value, since the primary host changes once the tab switch lands.
        val host = { activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment }
        StandIn.waitFor("the favorites tab") { host().childFragmentManager.primaryNavigationFragment is FavoritesFragment }
        val loader = host().childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.progressBar)
        // The progress bar must go away even though no data came.
        StandIn.waitFor("the loading state to stop") { loader.visibility == View.GONE }
    }

    @Test
    fun noFavoritesShowsTheEmptyState() {
        // This phone has no favorites, so waitForRows(0) needs the empty text, and the progress
        // bar must be gone.
        openFavorites(StandIn.ADMIN_PHONE)
        waitForRows(0)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBar).visibility)
    }
}
