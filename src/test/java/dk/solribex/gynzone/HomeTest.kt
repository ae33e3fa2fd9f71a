/*
 * Runs MainActivity on its first tab, home, whose HomeFragment is the primary child of the primary
 * host as soon as setup returns. Tests read the list as texts, with each carousel's cells in
 * brackets. They find cells inside carousels by their text and check where a tap navigates. Rows
 * are read only after awaitRows, because the list can be redrawn when the later of the home
 * screen's loads answers.
 */
package dk.solribex.gynzone

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.Carousel
import com.pixplicity.easyprefs.library.Prefs
import dk.solribex.gynzone.fragments.HomeFragment
import dk.solribex.gynzone.model.Course
import dk.solribex.gynzone.model.CoursesResponse
import dk.solribex.gynzone.model.Video
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** J5: the home tab of MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class HomeTest {
    private lateinit var activity: MainActivity
    private lateinit var home: HomeFragment
    /**
     * A phone of its own, used only by the one-video test, which records progress for it first.
     */
    private val MEMBER_PHONE = "+4522334455" // a user without sessions

    @Before
    fun setUp() {
        StandIn.start()
    }

    private fun launch(phone: String = StandIn.PHONE) {
        StandIn.signIn(phone)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // No tab switch is needed: home is the first tab, attached and primary once setup returns.
        home = host().childFragmentManager.primaryNavigationFragment as HomeFragment
    }

    private fun host() = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
    private fun nav(): NavController = host().navController
    /**
     * Looked up from the fragment's view on each read, so it always gives the current list.
     */
    private val list get() = home.requireView().findViewById<RecyclerView>(R.id.recyclerView)

    /** The rows once both loads have answered (onActivityCreated's and the destination listener's updateData). */
    private fun awaitRows(): List<String> {
        // The first wait needs the featured data and at least three rows.
        StandIn.waitFor("the home data") { home.featuredCoursesResponse != null && rows().size >= 3 }
        // A fixed pause in real time, then a wait whose condition always holds, so the rows are
        // read after the later load rather than the first.
        Thread.sleep(300)
        StandIn.waitFor("the second load") { true }
        return rows()
    }

    /** The rows of the list as the texts they show; a carousel as its cells' texts in brackets. */
    private fun rows(): List<String> = (0 until list.childCount).map { list.getChildAt(it).texts().joinToString("|") }

    private fun View.texts(): List<String> = when (this) {
        is Carousel -> (0 until childCount).map { "[" + getChildAt(it).texts().joinToString("|") + "]" }
        is TextView -> if (visibility == View.VISIBLE && text.isNotEmpty()) listOf(text.toString()) else emptyList()
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** The cell of the list (or of a carousel in it) that shows [name]. */
    private fun cell(name: String): View {
        // Searches laid-out children only, going into carousels; the wait covers cells that are
        // not bound yet.
        fun RecyclerView.find(): View? = (0 until childCount).map { getChildAt(it) }.firstNotNullOfOrNull {
            if (it is Carousel) it.find() else it.takeIf { name in it.texts() }
        }
        StandIn.waitFor("a cell showing $name") { list.find() != null }
        return list.find()!!
    }

    private fun assertVideoScreen(courseId: Int?, videoId: Int) {
        assertEquals(R.id.videoDialog, nav().currentDestination!!.id)
        val args = nav().currentBackStackEntry!!.arguments!!
        // A null courseId means the screen got no course.
        assertEquals(courseId, (args.get("course") as Course?)?.id)
        assertEquals(videoId, (args.get("video") as Video).id)
    }

    @Test
    fun homeShowsContinueWatchingAndFeaturedCourses() {
        launch()
        val loader = home.requireView().findViewById<View>(R.id.progressBar)
        // The loader shows at once, before any data.
        assertEquals(View.VISIBLE, loader.visibility)
        // Continue watching is one lead cell and then a carousel of the rest; featured courses are
        // a carousel giving name, chapter count and hours for each course.
        assertEquals(listOf("Continue watching", "The pelvic floor muscles", "[Daily exercises]|[Training late in pregnancy]",
            "Featured courses", "[Pelvic floor basics|2 chapters|19:00 hours]|[Training during pregnancy|2 chapters|16:00 hours]"),
            awaitRows())
        assertEquals(View.GONE, loader.visibility)
        val image = cell("The pelvic floor muscles").findViewById<ImageView>(R.id.imageView)
        StandIn.waitFor("the image from the stand-in") { image.drawable != null }
        val progress = cell("The pelvic floor muscles").findViewById<View>(R.id.g1).layoutParams as ConstraintLayout.LayoutParams
        assertEquals(0.4f, progress.guidePercent, 0.001f)
        cell("Daily exercises").performClick()
        // Daily exercises is video 103 of course 1.
        assertVideoScreen(1, 103)
    }

    @Test
    fun exactlyTwoVideosShowTwoCellsAndNoCarousel() {
        launch(StandIn.ADMIN_PHONE)
        // With exactly two videos, the second is a plain row rather than a carousel.
        assertEquals(listOf("Continue watching", "The pelvic floor muscles", "The first run", "Featured courses"), awaitRows().take(4))
        cell("The first run").performClick()
        assertVideoScreen(4, 107)
    }

    @Test
    fun oneVideoShowsItsLeadCellAndAnEmptyCarousel() {
        StandIn.signIn(MEMBER_PHONE)
        // Records progress on video 102 for this user before launch, so continue watching has
        // exactly one video.
        runBlocking { App.applicationInstance.injector.provideAPI().putVideoProgress("102", "60", "11") }
        launch(MEMBER_PHONE)
        // A single video: its lead cell, then an empty carousel that reads as "".
        assertEquals(listOf("Continue watching", "Finding the muscles", "", "Featured courses"), awaitRows().take(4))
        cell("Finding the muscles").performClick()
        assertVideoScreen(1, 102)
    }

    @Test
    fun fewerThanTwoFeaturedCoursesShowOnlyTheHeader() {
        launch()
        awaitRows()
        // Feeds the controller directly, keeping the continue-watching data and only one featured
        // course.
        home.controller.setData(home.continueWatchingResponse, CoursesResponse(home.featuredCoursesResponse!!.data.take(1)))
        // Four rows: the featured carousel is gone and its header stays last.
        StandIn.waitFor("the list") { rows().size == 4 }
        assertEquals("Featured courses", rows().last())
    }

    @Test
    fun featuredCourseOpensItsFirstVideoOrShowsAToast() {
        launch()
        awaitRows()
        // The fifth child is the featured carousel; scrolling to position 2 lays out the third
        // course so cell() can find it.
        val featured = list.getChildAt(4) as Carousel
        featured.scrollToPosition(2)
        cell("Breathing and core").performClick()
        // This course shows the toast instead of navigating, so the destination stays home.
        assertEquals("Ingen videoer fundet", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.homeFragment, nav().currentDestination!!.id)
        featured.scrollToPosition(0)
        // Scrolling back lays out the first course, which opens its first video, 101 of course 1.
        cell("Pelvic floor basics").performClick()
        assertVideoScreen(1, 101)
    }

    @Test
    fun failedLoadStopsTheRefreshSpinner() {
        launch()
        awaitRows()
        // Expired after the first good load, so only the refresh fails.
        Prefs.putString("bearer", "Bearer expired")
        val swipe = home.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (refresh.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertTrue(swipe.isRefreshing)
        StandIn.waitFor("the spinner to stop") { !swipe.isRefreshing }
        // The failed refresh leaves all five rows in place.
        assertEquals(5, rows().size)
    }
}
