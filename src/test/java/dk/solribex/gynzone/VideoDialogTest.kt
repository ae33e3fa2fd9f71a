/*
 * Opens the video screen, VideoDialog, inside a signed-in MainActivity and checks its queue,
 * notes, favorite toggle and error alerts, then the VideoPlayerController it uses: the ExoPlayer
 * playlist, the start overlay, quality and subtitle choices, the fullscreen activity and rotation.
 * Courses and videos are fetched through the app's own services, so the arguments match what the
 * app passes itself. VideoPlayerController is reached without an instance, and several tests rely
 * on its track selector keeping a choice made on one video after another is picked from the queue.
 * The playlist is read from the player's timeline as HLS URLs built from the vimeo base URL string
 * and a numeric id.
 */
package dk.solribex.gynzone

import android.app.AlertDialog
import android.content.Intent
import android.media.AudioManager
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import dk.solribex.gynzone.dialogfragments.VideoDialog
import dk.solribex.gynzone.model.Course
import dk.solribex.gynzone.model.Video
import dk.solribex.gynzone.network.CoursesService
import dk.solribex.gynzone.network.VideoService
import dk.solribex.videoplayer.controller.VideoPlayerController
import dk.solribex.videoplayer.ui.ActivityFullScreenVideoPlayer
import dk.solribex.videoplayer.ui.VideoPlayerView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration
import dk.solribex.videoplayer.R as PlayerR

/** J10 (the video screen) and J11 (the video player module), against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class VideoDialogTest {
    /**
     * Closed in tearDown, so each test's activity and screen end before the next test starts.
     */
    private lateinit var main: ActivityController<MainActivity>
    /**
     * A getter, so each call asks the injector again.
     */
    private val api get() = App.applicationInstance.injector.provideAPI()

    @Before
    fun setUp() {
        StandIn.start()
        // Signed in before the activity is built, so MainActivity starts with a bearer token.
        StandIn.signIn()
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    @After
    fun tearDown() = main.close()

    /** Opens the video screen as the home screen does, with models fetched through the app's services. */
    private fun open(course: Course?, video: Video): VideoDialog {
        val host = main.get().supportFragmentManager.primaryNavigationFragment as NavHostFragment
        // A global action; the course may be null, as the first test passes it.
        host.navController.navigate(HomeDirections.actionGlobalVideo(course, video))
        StandIn.waitFor("the video screen") { host.childFragmentManager.fragments.any { it is VideoDialog } }
        // first is safe here because the wait above proved a VideoDialog is present.
        return host.childFragmentManager.fragments.first { it is VideoDialog } as VideoDialog
    }

    private fun open(courseId: Int, videoId: Int): VideoDialog {
        val course = runBlocking { CoursesService(api).getCourse(courseId) }.data
        // Flattens the chapters' videos and picks the one with the id; throws if the course lacks
        // it.
        return open(course, course.chapters.flatMap { it.videos }.first { it.id == videoId })
    }

    /**
     * Reads the video as StandIn holds it now, to check what the screen sent.
     */
    private fun detail(videoId: Int) = runBlocking { VideoService(api).getVideo(Video(id = videoId)) }.data

    private fun queueModels(dialog: VideoDialog) = dialog.controller.adapter.copyOfModels

    /**
     * single throws unless exactly one video cell is marked as currently playing.
     */
    private fun current(dialog: VideoDialog) = queueModels(dialog).filterIsInstance<VideoCellBindingModel_>().single { it.currrentPlaying() }.title()

    private fun queueCell(dialog: VideoDialog, title: String): View {
        // Queue model index equals adapter position; -1 for an unknown title gives no view holder,
        // and the !! then throws.
        val position = queueModels(dialog).indexOfFirst { it is VideoCellBindingModel_ && it.title() == title }
        return dialog.requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The HLS links of the media sources in the ExoPlayer's playlist. */
    private fun links(): List<String> {
        val timeline = VideoPlayerController.player.currentTimeline
        // One timeline window per playlist item, read as the URI of its media item.
        return (0 until timeline.windowCount).map { timeline.getWindow(it, Timeline.Window()).mediaItem.playbackProperties!!.uri.toString() }
    }

    private fun waitForLinks(vararg vimeoIds: Int) {
        // For example id 500101 becomes the base followed by "hls/500101.m3u8".
        val base = main.get().getString(PlayerR.string.vimeo_base_url)
        // List equality: the playlist must hold exactly these links, in this order.
        StandIn.waitFor("the player's playlist") { links() == vimeoIds.map { "${base}hls/$it.m3u8" } }
    }

    /** Taps the start overlay and runs the main looper with its clock moving (the player keeps time by it). */
    private fun startPlaying(dialog: VideoDialog) {
        dialog.requireView().findViewById<View>(PlayerR.id.exo_start_overlay).performClick()
        StandIn.waitFor("the player ready") {
            // Moves the main looper's clock 100 ms on each poll, so the player's timing advances.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            VideoPlayerController.player.playbackState == Player.STATE_READY
        }
    }

    @Test
    fun queueOfTheFetchedCourseNotesAndFavoriteToggle() {
        // Video 102 is taken from the favorites list and opened with no course, so the queue comes
        // from the course the screen itself fetches.
        val video = runBlocking { VideoService(api).getFavorites() }.data.first { it.id == 102 }
        val dialog = open(null, video)
        val view = dialog.requireView()
        val notes = view.findViewById<EpoxyRecyclerView>(R.id.recyclerViewNotes)
        val noteModels = { (notes.adapter as EpoxyControllerAdapter).copyOfModels.map { (it as NoteCellBindingModel_).text() } }
        // Six models: two chapter headers and four video cells.
        StandIn.waitFor("the queue and the notes") { queueModels(dialog).size == 6 && noteModels().isNotEmpty() }
        assertEquals(listOf("Anatomy", "The pelvic floor muscles", "Finding the muscles", "Exercises", "Daily exercises", "Exercises with load"),
            queueModels(dialog).map { (it as? HeaderCellBindingModel_)?.text() ?: (it as VideoCellBindingModel_).title() })
        assertEquals("Finding the muscles", current(dialog))
        assertEquals(40, queueModels(dialog).filterIsInstance<VideoCellBindingModel_>().first { it.title() == "The pelvic floor muscles" }.progress())

        // Toggling the notes shows their list and relabels the toggle to HIDE_NOTES.
        view.findViewById<View>(R.id.containerSeeNotes).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, notes.visibility)
        assertEquals(main.get().getString(R.string.HIDE_NOTES), view.findViewById<TextView>(R.id.textViewSeeNotes).text)
        assertEquals(listOf("Hold for ten seconds."), noteModels())

        val fav = view.findViewById<ImageView>(R.id.imageViewFav)
        // createdFromResId tells which drawable the icon was set from.
        assertEquals(R.drawable.ic_favorite_activated, shadowOf(fav.drawable).createdFromResId)
        fav.performClick()
        // The delete is confirmed with StandIn before the icon is checked.
        StandIn.waitFor("the favorite deleted") { detail(102).is_favorite == false }
        StandIn.waitFor("the icon") { shadowOf(fav.drawable).createdFromResId == R.drawable.ic_favorite_deactivated }
        assertTrue(shadowOf(main.get().getSystemService(Vibrator::class.java)).isVibrating)
        fav.performClick()
        StandIn.waitFor("the favorite posted") { detail(102).is_favorite == true }
        StandIn.waitFor("the icon") { shadowOf(fav.drawable).createdFromResId == R.drawable.ic_favorite_activated }

        val nav = dialog.findNavController()
        // Counted before closing; the player view's listener must be the one removed.
        val listeners = VideoPlayerController.playerStateChangedListeners.size
        view.findViewById<View>(R.id.imageViewClose).performClick()
        StandIn.waitFor("the video screen closed") { nav.currentDestination?.id == R.id.homeFragment }
        StandIn.waitFor("the player view's listener removed") { VideoPlayerController.playerStateChangedListeners.size == listeners - 1 }
    }

    @Test
    fun requestFailingAfterTheScreenClosedShowsTheErrorWithoutCrashing() {
        val course = runBlocking { CoursesService(api).getCourse(1) }.data
        // Answers are held, so the video detail request is still pending when the screen closes.
        StandIn.holding {
            val dialog = open(course, course.chapters[0].videos[0])
            StandIn.settle(200) // the video detail request is sent and waits for its answer
            val nav = dialog.findNavController()
            dialog.requireView().findViewById<View>(R.id.imageViewClose).performClick()
            StandIn.waitFor("the video screen closed") { nav.currentDestination?.id == R.id.homeFragment }
            // Switched on while the request is still held, before it gets any answer.
            StandIn.offline(true)
        }
        // The alert appears on the activity even though the screen that sent the request is gone.
        StandIn.waitFor("the error alert") { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).title } == main.get().getString(R.string.NOT_FOUND_TITLE) }
        // Extra time so a late crash would still be recorded.
        StandIn.settle(500)
        assertEquals(emptyList<Throwable>(), StandIn.crashes)
    }

    @Test
    fun refusedVideoShowsTheAlertWhoseButtonOpensTheProfilePage() {
        // Course 2's video 105 is one the test expects StandIn to refuse with the
        // missing-information alert.
        val dialog = open(2, 105)
        StandIn.waitFor("the alert") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val alert = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(main.get().getString(R.string.MISSING_INFORMATION_TITLE), shadowOf(alert).title)
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val nav = dialog.findNavController()
        StandIn.waitFor("the profile page") { nav.currentDestination?.id == R.id.webViewFragment }
        // The profile URL reaches the web view screen as its "url" argument.
        assertEquals(DOMAIN_URL + "profile", nav.currentBackStackEntry!!.arguments!!.getString("url"))
    }

    @Test
    fun choosingANearlyFinishedQueueVideoSwitchesToItAndPostsProgressZero() {
        val dialog = open(1, 101)
        waitForLinks(500101)
        // The old player is kept to check later that it was released.
        val first = VideoPlayerController.player
        // Video 101 reports 120 watched seconds before the switch.
        assertEquals(120, detail(101).user_session!!.watched_seconds)
        queueCell(dialog, "Exercises with load").performClick()
        waitForLinks(500104)
        // The player's playback thread ends once that player is released.
        StandIn.waitFor("the first video's player released") { !first.playbackLooper.thread.isAlive }
        assertEquals("Exercises with load", current(dialog))
        assertEquals("Exercises with load", dialog.requireView().findViewById<TextView>(R.id.textViewHeader).text)
        // Picking the nearly finished video posted 0 watched seconds for it.
        assertEquals(0, detail(104).user_session!!.watched_seconds)
    }

    @Test
    fun playlistKeepsOnlyTheNewestVideoAndAFailedLookupAddsNothing() {
        val dialog = open(1, 101)
        waitForLinks(500101)
        val playerView = dialog.requireView().findViewById<VideoPlayerView>(R.id.video_player_view)
        // Both lookups are sent while answers are held, so the first answers only after the second
        // replaced its video.
        StandIn.holding { // the first lookup answers after the second video replaced it
            VideoPlayerController.preparePlayer(main.get(), playerView, "500102")
            VideoPlayerController.preparePlayer(main.get(), playerView, "500103")
        }
        StandIn.settle(500)
        waitForLinks(500103)
        // A lookup for "0" is expected to fail and must leave the playlist unchanged.
        VideoPlayerController.addVideoToPlaylist(main.get(), "0")
        StandIn.settle(500)
        waitForLinks(500103)
        assertEquals(emptyList<Throwable>(), StandIn.crashes)
    }

    @Test
    fun playerPreparedWithTheStandInsHlsLinkStartsFromTheOverlayAndStopsOnHeadphoneUnplug() {
        val dialog = open(4, 107)
        waitForLinks(500107)
        val overlay = dialog.requireView().findViewById<View>(PlayerR.id.exo_start_overlay)
        // The start overlay covers the player until it is tapped.
        assertEquals(View.VISIBLE, overlay.visibility)
        startPlaying(dialog)
        assertEquals(View.GONE, overlay.visibility)
        assertTrue(VideoPlayerController.player.playWhenReady)
        // The system broadcast for audio output about to fall back to the speaker, as when
        // headphones are unplugged.
        main.get().sendBroadcast(Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(VideoPlayerController.player.playWhenReady)
    }

    @Test
    fun chosenQualityIsSavedAndUsedByTheNextVideosPlayer() {
        val dialog = open(1, 103)
        waitForLinks(500103)
        startPlaying(dialog)
        val button = dialog.requireView().findViewById<View>(PlayerR.id.exo_select_quality)
        // The quality button is waited on, since it is only checked once the player is ready.
        StandIn.waitFor("the quality button") { button.visibility == View.VISIBLE }
        button.performClick()
        val picker = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(listOf(main.get().getString(PlayerR.string.exo_automatic_quality_label), "1280 / 720", "640 / 360"), picker.items.map { it.toString() })
        // Row 2 is "640 / 360", so the width limit becomes 640.
        picker.clickOnItem(2)
        assertEquals(640, VideoPlayerController.trackSelector.parameters.maxVideoWidth)
        queueCell(dialog, "Finding the muscles").performClick()
        waitForLinks(500102)
        val parameters = VideoPlayerController.trackSelector.parameters
        // The next video's player keeps both limits.
        assertEquals(640 to 360, parameters.maxVideoWidth to parameters.maxVideoHeight)
    }

    @Test
    fun chosenSubtitleLanguageIsSavedAndUsedByTheNextVideosPlayer() {
        val dialog = open(1, 101)
        waitForLinks(500101)
        startPlaying(dialog)
        val button = dialog.requireView().findViewById<View>(PlayerR.id.exo_select_subtitles)
        StandIn.waitFor("the subtitle button") { button.visibility == View.VISIBLE }
        // Opens the subtitle picker, checks its rows and clicks one.
        fun choose(row: Int) {
            button.performClick()
            val picker = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
            assertEquals(listOf(main.get().getString(PlayerR.string.exo_no_subtitle_label), "Danish", "English"), picker.items.map { it.toString() })
            picker.clickOnItem(row)
        }
        // Row 2 is English, giving the preferred text language "en".
        choose(2)
        assertEquals(listOf("en"), VideoPlayerController.trackSelector.parameters.preferredTextLanguages)
        queueCell(dialog, "Finding the muscles").performClick()
        waitForLinks(500102)
        assertEquals(listOf("en"), VideoPlayerController.trackSelector.parameters.preferredTextLanguages)
        // getRendererDisabled(2) is read as the subtitle switch: false while a language is chosen.
        assertFalse(VideoPlayerController.trackSelector.parameters.getRendererDisabled(2))
        // Played again so the subtitle button is ready for the second choice.
        startPlaying(dialog)
        // Row 0 turns subtitles off, which sets the same flag and carries over to the next video.
        choose(0)
        assertTrue(VideoPlayerController.trackSelector.parameters.getRendererDisabled(2))
        queueCell(dialog, "Daily exercises").performClick()
        waitForLinks(500103)
        assertTrue(VideoPlayerController.trackSelector.parameters.getRendererDisabled(2))
    }

    @Test
    fun fullscreenButtonStartsTheFullscreenPlayerThatItsExitButtonAndBackLeave() {
        val dialog = open(2, 106)
        waitForLinks(500106)
        val playerView = dialog.requireView().findViewById<VideoPlayerView>(R.id.video_player_view)
        // Robolectric does not start activities on its own, so the fullscreen activity is built
        // from the recorded intent after main is paused.
        fun enter(): ActivityController<ActivityFullScreenVideoPlayer> {
            playerView.findViewById<View>(PlayerR.id.exo_full_screen).performClick()
            val intent = shadowOf(main.get()).nextStartedActivity
            assertEquals(ActivityFullScreenVideoPlayer::class.java.name, intent.component!!.className)
            main.pause()
            val full = Robolectric.buildActivity(ActivityFullScreenVideoPlayer::class.java, intent).setup()
            // The same player instance moves to the fullscreen view rather than a new one being
            // made.
            assertSame(VideoPlayerController.player, full.get().findViewById<VideoPlayerView>(PlayerR.id.full_screen_video_player_view).playerView.player)
            return full
        }
        // After leaving, the player is back on the screen's own view and fullscreen is no longer
        // flagged.
        fun leave(full: ActivityController<ActivityFullScreenVideoPlayer>) {
            assertTrue(full.get().isFinishing)
            full.pause().stop().destroy()
            main.resume()
            assertFalse(VideoPlayerController.inFullscreen)
            assertSame(VideoPlayerController.player, playerView.playerView.player)
        }
        val full = enter()
        full.get().findViewById<View>(PlayerR.id.exo_exit_full_screen).performClick()
        leave(full)
        val again = enter()
        @Suppress("DEPRECATION")
        again.get().onBackPressed()
        leave(again)
        var events = 0
        val counter: (Boolean, Int) -> Unit = { _, _ -> events++ }
        VideoPlayerController.playerStateChangedListeners.add(counter)
        // Flipping the current value makes sure the change produces an event.
        VideoPlayerController.player.playWhenReady = !VideoPlayerController.player.playWhenReady
        shadowOf(Looper.getMainLooper()).idle()
        VideoPlayerController.playerStateChangedListeners.remove(counter)
        assertEquals(1, events) // one player listener, however often the player was bound
    }

    @Test
    fun rotationToLandscapeStartsTheFullscreenPlayerAndBackToPortraitLeavesIt() {
        val dialog = open(4, 107)
        waitForLinks(500107)
        val activity = main.get()
        // "+land" switches the device to landscape for the configuration change.
        RuntimeEnvironment.setQualifiers("+land")
        main.configurationChange()
        // The same activity survives the change; it is not recreated.
        assertSame(activity, main.get())
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ActivityFullScreenVideoPlayer::class.java.name, intent.component!!.className)
        main.pause()
        val full = Robolectric.buildActivity(ActivityFullScreenVideoPlayer::class.java, intent).setup()
        assertSame(VideoPlayerController.player, full.get().findViewById<VideoPlayerView>(PlayerR.id.full_screen_video_player_view).playerView.player)
        // Back to portrait, which finishes the fullscreen activity.
        RuntimeEnvironment.setQualifiers("+port")
        full.configurationChange()
        assertTrue(full.get().isFinishing)
        full.pause().stop().destroy()
        main.resume().configurationChange()
        assertSame(activity, main.get())
        // The video screen is still attached and holds the player again.
        assertTrue(dialog.isAdded)
        assertFalse(VideoPlayerController.inFullscreen)
        assertSame(VideoPlayerController.player, dialog.requireView().findViewById<VideoPlayerView>(R.id.video_player_view).playerView.player)
    }
}
