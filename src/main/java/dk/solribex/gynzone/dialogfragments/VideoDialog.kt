/*
 * Plays one course video in a full-screen dialog, with the course's videos listed as a queue below
 * it, a notes panel that can be expanded and a favorite toggle. onCreate takes the starting video
 * from the navigation arguments and sets up the player. onCreateView binds the click listeners.
 * onActivityCreated builds the view models and calls setupUI, which finds the course, sets
 * currentCourse and playList, and then calls initVideoPlayer. initVideoPlayer fetches the video
 * detail, checks whether watching is allowed, refreshes the bindings and the queue, and prepares
 * the player. Every coroutine launched here sends its failures to handler, and the lateinit course
 * state must be set before initVideoPlayer or findChapterId runs.
 */
package dk.solribex.gynzone.dialogfragments

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.gson.internal.LinkedTreeMap
import dk.solribex.gynzone.App
import dk.solribex.gynzone.DOMAIN_URL
import dk.solribex.gynzone.R
import dk.solribex.gynzone.databinding.VideoLayoutBinding
import dk.solribex.gynzone.model.Course
import dk.solribex.gynzone.model.Video
import dk.solribex.gynzone.network.CoursesService
import dk.solribex.gynzone.network.VideoService
import dk.solribex.gynzone.utils.AnalyticsKeys
import dk.solribex.gynzone.utils.getDp
import dk.solribex.gynzone.viewmodels.CoursesViewModel
import dk.solribex.gynzone.viewmodels.VideoViewModel
import dk.solribex.videoplayer.Exstentions.setupVideoPlayerWithLifecycle
import dk.solribex.videoplayer.controller.VideoPlayerController
import dk.solribex.videoplayer.controller.VideoPlayerObserver
import dk.solribex.videoplayer.ui.VideoPlayerView
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.anko.alert
import retrofit2.HttpException
import java.util.concurrent.CancellationException

class VideoDialog: DialogFragment() {

    /**
     * Duration in milliseconds of the bounds animation used when the notes panel opens or closes.
     */
    private val animationSpeed: Long = 200L
    private lateinit var viewModel: VideoViewModel
    private lateinit var courseViewModel: CoursesViewModel
    /**
     * Set in onCreate from setupVideoPlayerWithLifecycle; used only to pass configuration changes
     * on.
     */
    private lateinit var observer: VideoPlayerObserver<Fragment>
    val args: VideoDialogArgs by navArgs()
    private lateinit var databinder: VideoLayoutBinding
    /**
     * Clicking a row in the queue calls onVideoClick; setData receives the current video id, the
     * course and a watched percent.
     */
    val controller: VideoQueueEpoxyController by lazy { VideoQueueEpoxyController(this::onVideoClick) }
    private val notesController: NotesEpoxyViewController by lazy { NotesEpoxyViewController() }
    /**
     * True when fewer than 7 seconds of a video are unwatched. The next initVideoPlayer reads it
     * and resets it. For example, duration 300 and watched 295 leave 5, so it is true; with no
     * user_session, watched counts as 0.
     */
    private var shouldPostProgress = false


    /**
     * Position of the playing video in playList, or -1 when the list does not hold it.
     */
    private var currentIndex: Int = 0
    /**
     * Starts as the argument video and is replaced by the server's detail in initVideoPlayer.
     */
    private lateinit var currentVideo: Video
    /**
     * Set by setupUI once the course is known; findChapterId and initVideoPlayer both read it.
     */
    private lateinit var currentCourse: Course
    private var nextVideo: Video? = null
    private var lastProgressSet: Long = System.currentTimeMillis() + (5 * 1000)
    private var lastPostProgress: Long = System.currentTimeMillis() + (5 * 1000)
    /**
     * Video ids as strings, in chapter order and then in video order within each chapter.
     */
    private lateinit var playList: List<String>

    /**
     * Animates bounds changes under R.id.root on the next layout pass, so it is called before
     * isExpanded is flipped.
     */
    private fun startTransitionManager() {
        val transition = ChangeBounds()
        transition.duration = animationSpeed
        TransitionManager.beginDelayedTransition(requireView().findViewById(R.id.root), transition)
    }


    /**
     * The flag is recomputed for any click, but only a video with a different id stops the player
     * and loads the new video.
     */
    fun onVideoClick(video: Video) {
        // Progress is posted again when less than 7 seconds are left unwatched
        val secondsLeft = video.duration.seconds - (video.user_session?.watched_seconds ?: 0)
        shouldPostProgress = secondsLeft < 7
        if (video.id != currentVideo.id) {
            currentVideo = video
            VideoPlayerController.player.stop(true)
            initVideoPlayer(video)
            // Scrolls back to the top so the player is visible again.
            requireView().findViewById<NestedScrollView>(R.id.scrollView).smoothScrollTo(0, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The full-screen style is set in onCreate, before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
        // Vimeo is initialized with the token from resources before the lifecycle observer is set
        // up.
        VideoPlayerController.initializeVimeo(requireActivity(), getString(R.string.vimeo_token))
        observer = setupVideoPlayerWithLifecycle()
        currentVideo = args.video
        val secondsLeft = currentVideo.duration.seconds - (currentVideo.user_session?.watched_seconds ?: 0)
        shouldPostProgress = secondsLeft < 7
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so it is stretched here to fill the screen in both
        // directions.
        dialog?.window?.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        databinder = DataBindingUtil.inflate(
            inflater,
            R.layout.video_layout,
            container,
            false
        )

        // Lets the layout bind to this dialog's public members.
        databinder.presenter = this
        databinder.course = args.course
        databinder.video = args.video


        // The favorite flag is changed on the local video first, and then delFav or postFav is
        // called. The binding is refreshed only after that call returns.
        databinder.fav = View.OnClickListener {

            // A failed favorite request goes to the handler like the other requests.
            CoroutineScope(Dispatchers.Main + handler).launch {

                vibrate(requireContext())
                if (currentVideo.is_favorite == true) {
                    currentVideo.is_favorite = false
                    viewModel.delFav(currentVideo)
                } else {
                    currentVideo.is_favorite = true
                    viewModel.postFav(currentVideo)
                }
                databinder.video = currentVideo
                databinder.notifyPropertyChanged(R.id.imageViewFav)
            }
        }


        // Flips the notes panel, and notifyChange rebinds every property.
        databinder.seeNotes = View.OnClickListener {
           startTransitionManager()
            databinder.isExpanded = !databinder.isExpanded
            databinder.notifyChange()

        }

        databinder.dismiss = View.OnClickListener {
            dismiss()
        }

        // Applies the pending bindings at once, so the returned root already shows the arguments.
        databinder.executePendingBindings()
        return databinder.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both view models are scoped to this fragment. Each factory ignores the requested class
        // and builds its model from a service over the app injector's API.
        viewModel =
            ViewModelProviders.of(this, object: ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return VideoViewModel(VideoService(App.applicationInstance.injector.provideAPI())) as T
                }
            }).get(VideoViewModel::class.java)

        courseViewModel =
            ViewModelProviders.of(this, object: ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return CoursesViewModel(CoursesService(App.applicationInstance.injector.provideAPI())) as T
                }
            }).get(CoursesViewModel::class.java)

        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
        setupUI()
    }

    /**
     * Sets up the queue and notes lists, shows the loader and then takes one of three paths to the
     * course. Each path ends in initVideoPlayer.
     */
    private fun setupUI() {
        androidx.transition.TransitionManager.beginDelayedTransition(requireView().findViewById(R.id.root))
        requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView).setItemSpacingDp(getDp(4))
        // With no item animator, setData calls redraw the rows without animation.
        requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView).itemAnimator = null
        requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView).setController(controller)

        requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerViewNotes).setItemSpacingDp(getDp(4))
        requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerViewNotes).itemAnimator = null
        requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerViewNotes).layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerViewNotes).setController(notesController)

        databinder.isLoading = true
        databinder.notifyPropertyChanged(R.id.progressBar)
        // With no course in the arguments, the id comes from the video's session chapter, or else
        // from its first chapter. If both are null, nothing is launched and the loader stays on.
        if (args.course == null) {
            val courseId = args.video.user_session?.chapter?.course_id ?: args.video.chapters?.firstOrNull()?.course_id
            courseId?.let { nonNullCourseId ->
                CoroutineScope(Dispatchers.Main + handler).launch {
                    // getCourse runs on the IO dispatcher; the binding updates after it run back
                    // on Main.
                    val courseResponse = withContext(Dispatchers.IO) {
                        courseViewModel.getCourse(nonNullCourseId)
                    }
                    databinder.course = courseResponse.data
                    databinder.isLoading = false
                    databinder.notifyChange()
                    // The watched percent starts at 0; initVideoPlayer passes the real value
                    // later.
                    controller.setData(args.video.id, courseResponse.data, 0)

                    currentCourse = courseResponse.data
                    playList = currentCourse.chapters.flatMap { chapter ->
                        chapter.videos.map { video ->
                            video.id.toString()
                        }
                    }
                    // Runs only after currentCourse and playList are set, because initVideoPlayer
                    // reads both.
                    initVideoPlayer(args.video)
                }
            }
        } else {
            // A course passed without chapters has no videos to list, so it is fetched again by
            // its id.
            if (args.course!!.chapters.isEmpty()) {
                CoroutineScope(Dispatchers.Main + handler).launch {
                    val courseResponse = withContext(Dispatchers.IO) {
                        courseViewModel.getCourse(args.course!!.id)
                    }
                    databinder.course = courseResponse.data
                    databinder.isLoading = false
                    databinder.notifyChange()
                    controller.setData(args.video.id, courseResponse.data, 0)
                    currentCourse = courseResponse.data
                    playList = currentCourse.chapters.flatMap { chapter ->
                        chapter.videos.map { video ->
                            video.id.toString()
                        }
                    }
                    initVideoPlayer(args.video)
                }
            } else {
                // A course that already has chapters is used as is, with no request.
                databinder.isLoading = false
                databinder.notifyChange()
                playList = args.course!!.chapters.flatMap { chapter ->
                    chapter.videos.map { video ->
                        video.id.toString()
                    }
                }
                controller.setData(args.video.id, args.course, 0)
                currentCourse = args.course!!
                initVideoPlayer(args.video)
            }
        }

        // The overlay passes its touches on to the player view
        requireView().findViewById<View>(R.id.dummyView).setOnTouchListener { _, event ->
            requireView().findViewById<VideoPlayerView>(R.id.video_player_view).dispatchTouchEvent(event)
            // Returning true marks the event as handled by this listener once it has been
            // forwarded to the player view.
            true
        }

    }

    /**
     * This returns "" when no chapter of the current course holds the video. The default argument
     * is read at call time, not at construction.
     */
    private fun findChapterId(videoId: Int? = currentVideo.id): String {
        // Scans the chapters in order; if a video appears in several chapters, the first chapter
        // that holds it wins.
        currentCourse.chapters.forEach { chapter ->
            chapter.videos.forEach { video ->
                if (videoId == video.id) {
                    return chapter.id.toString()
                }
            }
        }
        return ""
    }

    /**
     * Cancellation is ignored. A 401 broadcasts "unauthenticated"; any other error broadcasts the
     * not-found message (the receiver's own when this dialog is gone) and stops the loader. The
     * missing-information alert shows only while the dialog is added. As a property, this is
     * initialized before any lifecycle callback launches with it.
     */
    private val handler = CoroutineExceptionHandler { _, exception ->
        if (exception !is CancellationException) {
            if (exception.message == "MissingRequiredInformation") {
                if (isAdded) requireActivity().alert {
                    titleResource = R.string.MISSING_INFORMATION_TITLE
                    message = getString(R.string.MISSING_INFORMATION_MESSAGE)
                    isCancelable = false
                    positiveButton(R.string.COMPLETE_PROFILE) {
                        // Opens the web view on DOMAIN_URL followed by "profile", so the user can
                        // complete the profile.
                        findNavController().navigate(VideoDialogDirections.actionVideoDialogToWebViewFragment2("", DOMAIN_URL + "profile"))
                    }
                }.show()
            } else {
                if (exception is HttpException && exception.code() == 401) {
                    val intent = Intent("http_error")
                    intent.putExtra("unauthenticated", true)
                    App.applicationInstance.sendBroadcast(intent)
                } else {
                    val intent = Intent("http_error")
                    intent.putExtra("message", context?.getString(R.string.NOT_FOUND_MESSAGE))
                    App.applicationInstance.sendBroadcast(intent)
                }
                // The loader is cleared after both kinds of broadcast, but not after the
                // missing-information alert.
                databinder.isLoading = false
                databinder.notifyChange()
            }
        }
    }

    /**
     * Computes the queue position, then loads and prepares the video in a Main coroutine.
     */
    fun initVideoPlayer(video: Video) {
        // For playList ["11","12","13"] and video 12, the index is 1. An absent id falls back to
        // "", and indexOf("") gives -1.
        val matchingId = playList.firstOrNull { it == video.id.toString() } ?: ""
        currentIndex = playList.indexOf(matchingId)

        CoroutineScope(Dispatchers.Main + handler).launch {
            // Posts progress 0 for the flagged video before its detail is fetched. findChapterId
            // reads currentVideo, which onVideoClick or onCreate has already set to this video.
            if (shouldPostProgress) {
                shouldPostProgress = false
                viewModel.postVideoProgress(video, 0, findChapterId())
            }
            val videoDetail = viewModel.getVideoDetail(video)
            // Unless watching is allowed, a reason given by the server aborts playback
            val can = videoDetail.can as? LinkedTreeMap<String, Any?>
            // can arrives as a generic map. watch_video is either the Boolean true or a map that
            // may hold a reason. If it is not true and no reason is given, playback goes on. A
            // reason of "MissingRequiredInformation" makes handler show the profile alert.
            if (can != null) {
                val watchVideo = can["watch_video"] as? Boolean
                if (watchVideo != true) {
                    val watchVideoDetail = can["watch_video"] as? LinkedTreeMap<String, Any?>
                    val reason = watchVideoDetail?.get("reason") as? String
                    if (reason != null) {
                        throw Exception(reason)
                    }
                }
            }
            // From here on, the server's detail, with its notes and session, is the current video.
            currentVideo = videoDetail.data
            notesController.setData(currentVideo.notes)
            databinder.video = currentVideo
            databinder.notifyChange()
            // Copies the fresh watched percent into the course's own copy of the video, 0 when
            // missing, so the queue row shows it.
            currentCourse.chapters.flatMap { it.videos }.firstOrNull { it.id == currentVideo.id }?.user_session?.watched_percent =
                currentVideo.user_session?.watched_percent ?: 0

            controller.setData(currentVideo.id, currentCourse, currentVideo.user_session?.watched_percent ?: 0)

            // The fragment may have been detached while the requests were suspended, and in that
            // case the launch stops before touching the view.
            val context = if (isAdded) requireContext() else return@launch
            val videoPlayerView = if (isAdded) {
                requireView().findViewById<VideoPlayerView>(R.id.video_player_view)
            } else {
                return@launch
            }

            // Playback starts at position 0, with the Vimeo id passed as a string.
            VideoPlayerController.preparePlayer(
                context,
                videoPlayerView,
                videoDetail.data.vimeo_id.toString(),
                0L
            )

            // Logs a watch event with the video id once the player has been prepared.
            val params = Bundle()
            params.putString("item_id", videoDetail.data.id.toString())
            App.logEvent(AnalyticsKeys.WATCH_VIDEO, params)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        observer.handleConfigurationChange(newConfig)
    }

    /**
     * Vibrates for 150 ms. From API 26 it uses a one-shot effect at default amplitude; below that
     * it uses the older call that takes a duration.
     */
    fun vibrate(context: Context) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(150, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(150)
        }
    }
}
