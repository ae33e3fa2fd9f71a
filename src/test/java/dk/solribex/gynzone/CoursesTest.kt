/*
 * Drives MainActivity through Robolectric on the courses tab. setUp calls StandIn.start and
 * StandIn.signIn, builds the activity, switches to the courses tab and waits for eight rows; each
 * test then taps, searches or refreshes, and reads back what the screen shows. Every check goes
 * through the selected tab's NavHostFragment and its current destination's view. The helpers
 * therefore look everything up again on each call instead of holding views across a navigation. A
 * session failure is produced by writing an expired bearer into Prefs before the next load.
 */
package dk.solribex.gynzone

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pixplicity.easyprefs.library.Prefs
import com.airbnb.epoxy.EpoxyControllerAdapter
import dk.solribex.gynzone.model.Course
import dk.solribex.gynzone.model.Video
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** J6 and J7: the courses tab and course detail of MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real text measuring, for the description's line count
class CoursesTest {
    /**
     * Kept so a test can pause and resume the activity; activity is the instance it built.
     */
    private lateinit var main: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.signIn()
        // setup() takes the activity through create, start and resume, so its views and the tab
        // hosts exist before the tab is switched.
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = main.get()
        // Setting selectedItemId goes through the bottom bar's item listener, so the courses host
        // becomes primary, which the wait below checks through nav().
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.courses
        StandIn.waitFor("the topics") { nav().graph.id == R.id.courses && rows().size == 8 }
    }

    /**
     * setupWithNavController in the utils makes the selected tab's host the primary navigation
     * fragment of the activity's manager, so this is always the current tab's host.
     */
    private fun host() = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
    private fun nav(): NavController = host().navController
    /**
     * The current destination's view; it throws if the host has no primary child fragment or that
     * fragment has no view yet, so callers wait before using it.
     */
    private fun view() = host().childFragmentManager.primaryNavigationFragment!!.requireView()
    private fun rows(): List<String> = view().findViewById<RecyclerView>(R.id.recyclerView).run {
        (0 until childCount).map { getChildAt(it).texts().joinToString("|") }
    }

    /**
     * Depth-first in child order; hidden or empty TextViews are dropped, so a row's string loses
     * that field instead of showing a blank.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> if (visibility == View.VISIBLE && text.isNotEmpty()) listOf(text.toString()) else emptyList()
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** Taps the row of the list that starts with [text]. */
    private fun tap(text: String) = view().findViewById<RecyclerView>(R.id.recyclerView).run {
        (0 until childCount).map { getChildAt(it) }.first { it.texts().firstOrNull() == text }.performClick()
    }

    /**
     * Tapping navigates at once, but the chapters come later; the wait ends only when the title is
     * the course name and the progress bar is gone.
     */
    private fun openCourse(name: String) {
        tap(name)
        StandIn.waitFor("the course's chapters") { activity.title == name && view().findViewById<View>(R.id.progressBar).visibility == View.GONE }
    }

    private fun refresh() {
        val swipe = view().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        // SwipeRefreshLayout keeps its listener in the private field mListener and has no public
        // way to fire it, so reflection calls it directly.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Asserted before the wait, so the later stop proves the spinner was turned off rather
        // than never shown.
        assertTrue(swipe.isRefreshing)
        StandIn.waitFor("the spinner to stop") { !swipe.isRefreshing }
    }

    private fun webDialogUrl(): String {
        // Only the web dialog destination is expected here; each !! fails the test if the entry,
        // its arguments or the url is missing.
        assertEquals(R.id.webViewDialogFragment, nav().currentDestination!!.id)
        return nav().currentBackStackEntry!!.arguments!!.getString("url")!!
    }

    @Test
    fun topicsShowTheirCoursesAndSearchFiltersByName() {
        // Names are the text before the first "|"; "Running after birth" appears twice, at
        // positions 5 and 7.
        val rows = rows()
        assertEquals(listOf("Pelvic floor", "Pelvic floor basics", "Breathing and core", "Pregnancy and birth",
            "Training during pregnancy", "Running after birth", "Running", "Running after birth"), rows.map { it.substringBefore("|") })
        // Name, description, chapter count, duration and progress; the progress text keeps a
        // trailing space that the assert must match.
        assertEquals("Training during pregnancy|How training changes through the pregnancy.|2 chapters|16:00 hours|31% complete ", rows[4])
        assertEquals("Running after birth|A plan for returning to running.|1 chapter|8:00 hours|0% complete ", rows[5])
        // A mixed-case query, so getting four rows shows the filter ignores case; submit is false,
        // so the list filters without a submit.
        view().findViewById<SearchView>(R.id.searchView).setQuery("rUNNING", false)
        StandIn.waitFor("the search") { rows().size == 4 }
        assertEquals(listOf("Pregnancy and birth", "Running after birth", "Running", "Running after birth"), rows().map { it.substringBefore("|") })
        // tap picks the first row whose first text matches, here position 1 of the filtered list.
        tap("Running after birth")
        assertEquals(R.id.courseDetailFragment, nav().currentDestination!!.id)
        StandIn.waitFor("the title") { activity.title == "Running after birth" }
    }

    @Test
    fun courseDetailShowsHeaderAndChaptersOverTheirVideos() {
        openCourse("Pelvic floor basics")
        // The header's texts in child order; "37% complete " keeps its trailing space here too.
        assertEquals(listOf("Quiz", "Pelvic floor basics", "2 chapters", "19:00 hours", "37% complete "),
            view().findViewById<View>(R.id.containerImage).texts())
        assertEquals(0.36f, (view().findViewById<View>(R.id.g1).layoutParams as ConstraintLayout.LayoutParams).guidePercent, 0.001f)
        // Chapter titles are rows of their own, each followed by its videos as "title|Duration:
        // m:ss".
        assertEquals(listOf("Anatomy", "The pelvic floor muscles|Duration: 5:00", "Finding the muscles|Duration: 7:00",
            "Exercises", "Daily exercises|Duration: 3:00", "Exercises with load|Duration: 4:00"), rows())
        tap("Daily exercises")
        assertEquals(R.id.videoDialog, nav().currentDestination!!.id)
        val args = nav().currentBackStackEntry!!.arguments!!
        // The video screen gets the whole course, with both chapters 11 and 12, along with the
        // tapped video 103.
        assertEquals(listOf(11, 12), (args.get("course") as Course).chapters.map { it.id })
        assertEquals(103, (args.get("video") as Video).id)
    }

    @Test
    fun longDescriptionTogglesBetweenClampedAndFull() {
        openCourse("Pelvic floor basics")
        val text = view().findViewById<View>(R.id.containerTextView).findViewById<TextView>(R.id.textView)
        val expand = view().findViewById<View>(R.id.imageViewExpand)
        assertEquals(View.VISIBLE, expand.visibility)
        // A long description starts clamped to four lines with the expand control visible; each
        // click flips maxLines between 4 and Int.MAX_VALUE.
        assertEquals(4, text.maxLines)
        expand.performClick()
        StandIn.waitFor("the full description") { text.maxLines == Int.MAX_VALUE }
        expand.performClick()
        StandIn.waitFor("the clamped description") { text.maxLines == 4 }
    }

    @Test
    fun oneQuizOpensItsPageAndSeveralShowAPickerFirst() {
        openCourse("Pelvic floor basics")
        (view().findViewById<View>(R.id.quizButton).parent as View).performClick()
        // With a single quiz the click opens the web dialog at once, at DOMAIN_URL joined with the
        // quiz path.
        assertEquals("${DOMAIN_URL}quizzes/pelvic-floor-quiz", webDialogUrl())
        // Back to the topics list, waiting for its eight rows, before the second course can be
        // tapped.
        nav().popBackStack(R.id.topicsFragment, false)
        StandIn.waitFor("the topics") { rows().size == 8 }
        openCourse("Training during pregnancy")
        (view().findViewById<View>(R.id.quizButton).parent as View).performClick()
        // A course with two quizzes shows an AlertDialog of choices first instead of navigating.
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(2, picker.listView.adapter.count)
        // Picking position 1 opens the second quiz's page.
        picker.listView.performItemClick(null, 1, 1)
        assertEquals("${DOMAIN_URL}quizzes/third-trimester-quiz", webDialogUrl())
    }

    @Test
    fun courseLoadCutShortByAPauseStartsAgainOnResume() {
        // The tap, a settle of 200 and the pause all run inside StandIn.holding, so the pause
        // lands while the course load the tap began is held.
        StandIn.holding {
            tap("Training during pregnancy")
            StandIn.settle(200)
            main.pause()
        }
        // After a further settle of 300 the activity resumes, and the course screen must load by
        // itself, with no tap or refresh.
        StandIn.settle(300)
        main.resume()
        StandIn.waitFor("the course's chapters") { view().findViewById<View>(R.id.progressBar).visibility == View.GONE && rows().isNotEmpty() }
    }

    @Test
    fun failedFirstLoadOfACourseStopsTheLoader() {
        // Set before the tap, so the failing load is the course's first one.
        Prefs.putString("bearer", "Bearer expired")
        tap("Training during pregnancy")
        StandIn.waitFor("the session alert") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        // Both are awaited: a failed first load must still take the progress bar away.
        StandIn.waitFor("the loader to stop") { view().findViewById<View>(R.id.progressBar).visibility == View.GONE }
    }

    @Test
    fun twoChaptersGiveTheirVideosDistinctIds() {
        openCourse("Pelvic floor basics")
        val adapter = view().findViewById<RecyclerView>(R.id.recyclerView).adapter as EpoxyControllerAdapter
        // Six models: two chapter headers and four videos. If videos of different chapters shared
        // an id, the set would hold five and the second assert would fail.
        val ids = adapter.copyOfModels.map { it.id() }
        assertEquals(6, ids.size)
        assertEquals(ids.size, ids.toSet().size)
    }

    @Test
    fun failedLoadStopsTheSpinner() {
        // The bearer is saved and restored so the course can still be opened between the two
        // failing refreshes.
        val bearer = Prefs.getString("bearer", "")
        Prefs.putString("bearer", "Bearer expired")
        // The first failing refresh is on the topics list, the second on the course screen, and
        // each must stop its spinner.
        refresh()
        Prefs.putString("bearer", bearer)
        openCourse("Training during pregnancy")
        Prefs.putString("bearer", "Bearer expired")
        refresh()
        // The failed course refresh keeps the chapters that were already shown.
        assertFalse(rows().isEmpty())
    }
}
