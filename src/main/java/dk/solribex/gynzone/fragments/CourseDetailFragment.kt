/*
 * Shows one course's details: the course from the navigation arguments fills the binding at once,
 * a hidden copy of its description is measured to decide whether an expand toggle appears, and a
 * coroutine fetch then replaces everything with the server's course. onCreateView must run first
 * because it creates the binding that every other method writes to. The single job field holds the
 * running fetch: each new fetch cancels the previous one, onPause cancels it and onResume restarts
 * it. Failures reach the exception handler, which broadcasts an "http_error" intent and clears
 * both loading indicators.
 */
package dk.solribex.gynzone.fragments

import android.content.Intent
import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.airbnb.epoxy.EpoxyRecyclerView

import dk.solribex.gynzone.App
import dk.solribex.gynzone.DOMAIN_URL
import dk.solribex.gynzone.R
import dk.solribex.gynzone.databinding.FragmentCourseDetailBinding
import dk.solribex.gynzone.model.Course
import dk.solribex.gynzone.model.CourseResponse
import dk.solribex.gynzone.model.Video
import dk.solribex.gynzone.network.CoursesService
import dk.solribex.gynzone.utils.dp
import dk.solribex.gynzone.utils.height
import dk.solribex.gynzone.viewmodels.CoursesViewModel

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.HttpException

import timber.log.Timber

class CourseDetailFragment : Fragment() {
  private val args: CourseDetailFragmentArgs by navArgs()
  /**
   * Video rows in the list call navigateToVideo. The controller is built lazily, on first use in
   * setupUI.
   */
  private val controller by lazy { CourseDetailEpoxyController(::navigateToVideo) }
  internal lateinit var databinder: FragmentCourseDetailBinding
  internal lateinit var viewModel: CoursesViewModel
  private var job: Job? = null
  /**
   * Cancellation is ignored, so the fetches cancelled by onPause or by a newer fetch report
   * nothing. A 401 broadcasts the unauthenticated flag, other HTTP codes are only logged, and any
   * non-HTTP failure broadcasts the not-found message.
   */
  private val handler = CoroutineExceptionHandler { _, throwable ->
    if (throwable is CancellationException) return@CoroutineExceptionHandler
    if (throwable is HttpException) {
      Timber.e(throwable)
      if (throwable.code() == 401) {
        App.applicationInstance.sendBroadcast(
          Intent("http_error").putExtra("unauthenticated", true)
        )
      }
    } else {
      App.applicationInstance.sendBroadcast(
        Intent("http_error")
          .putExtra("message", getString(R.string.NOT_FOUND_MESSAGE))
      )
    }
    // Stops the loader and the pull-to-refresh spinner on every reported failure, because the
    // success path that normally clears them never ran.
    databinder.isLoading = false
    databinder.notifyChange()
    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = false
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    // The factory ignores the requested class and always builds a CoursesViewModel around a
    // CoursesService, so the unchecked cast holds only for this get call.
    viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
      @Suppress("UNCHECKED_CAST")
      override fun <T : ViewModel> create(aClass: Class<T>) =
        CoursesViewModel(CoursesService(App.applicationInstance.injector.provideAPI())) as T
    }).get(CoursesViewModel::class.java)

    // All three calls use requireView, which works here because onActivityCreated runs after
    // onCreateView has returned the root.
    setupUI()
    setData()
    getData()
  }

  override fun onPrepareOptionsMenu(menu: Menu) {
    super.onPrepareOptionsMenu(menu)
    // Hide searchView.
    val searchItem = menu.findItem(R.id.action_search)
    searchItem.isVisible = false
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    databinder = DataBindingUtil.inflate(
      inflater,
      R.layout.fragment_course_detail,
      container,
      false
    )
    databinder.presenter = this

    // lineCount is still 0 at this point, so showExpand starts false until the measurement posted
    // in setData runs updateCourseDetails again.
    updateCourseDetails(args.course)
    databinder.executePendingBindings()

    return databinder.root
  }

  private fun setupUI() {
    setHasOptionsMenu(true)

    requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView).run {
      setController(controller)
      setItemSpacingDp(4.dp)
      setLayoutManager(LinearLayoutManager(requireContext()))
      // With no animator, list updates from setData appear without item animations.
      itemAnimator = null
    }
    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
      getData()
      requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = true
    }
    // The listener returns whatever the image container returns, so when the container consumes a
    // touch the scroll view does not handle that event itself.
    requireView().findViewById<NestedScrollView>(R.id.scrollView).setOnTouchListener { _, event ->
      databinder.containerImage.dispatchTouchEvent(event)
    }
  }

  // Get the lines count in description
  internal var lineCount = 0

  private fun setData() {
    // The description is laid out in the hidden text view only to count its lines. The posted
    // block runs after layout, when lineCount is real.
    requireView().findViewById<AppCompatTextView>(R.id.dummyTextView).text = args.course.description
    requireView().findViewById<AppCompatTextView>(R.id.dummyTextView)
      .post {
        lineCount = requireView().findViewById<AppCompatTextView>(R.id.dummyTextView).lineCount
        updateCourseDetails(args.course)
        controller.setData(args.course)
        // Top padding equal to the header's height makes the scrolling content start below the
        // image container.
        requireView().findViewById<ConstraintLayout>(R.id.containerImage).height { height ->
          requireView().findViewById<NestedScrollView>(R.id.scrollView).setPadding(0, height, 0, 0)
        }
      }
  }

  private val animationSpeed = 200L
  internal fun startTransitionManager() {
    val transition = ChangeBounds()
    transition.duration = animationSpeed
    TransitionManager.beginDelayedTransition(requireView().findViewById<ConstraintLayout>(R.id.root), transition)
  }

  /**
   * Every call resets isExpanded to false, so a refresh collapses an expanded description.
   */
  internal fun updateCourseDetails(course: Course) {
    databinder.name = course.name
    databinder.formattedTime = course.total_duration.formatted
    databinder.image = course.cover.src
    databinder.chapters = course.chapters.size
    // Completed share of total duration: for example, 90 of 360 seconds gives 25f, and progress
    // below gives 25. A course of no duration is 0 percent done.
    databinder.percent =
      ((course.total_completed_duration.seconds.toFloat() / course.total_duration.seconds) * 100f).takeIf { it.isFinite() } ?: 0f
    // For 0 of 0 seconds the division gives NaN, which Kotlin's toInt turns into 0.
    databinder.progress =
      ((course.total_completed_duration.seconds.toFloat() / course.total_duration.seconds) * 100f).toInt()
    databinder.description = course.description
    databinder.isExpanded = false
    databinder.expand = View.OnClickListener {
      startTransitionManager()
      databinder.isExpanded = databinder.isExpanded.not()
      databinder.notifyChange()
    }
    // The toggle shows only for descriptions measured at four or more lines.
    databinder.showExpand = lineCount > 3
    // If there are no quizzes, no click listener is set, and any earlier one stays. A single quiz
    // opens its page directly, built as DOMAIN_URL plus "quizzes/" plus its routeKey. Several
    // quizzes open a dialog of their names, and the chosen index picks the quiz to open.
    if (course.quizzes.isNullOrEmpty().not()) {
      databinder.onQuizClick = View.OnClickListener {
        val quizzes = course.quizzes!!
        when {
          1 == quizzes.size -> {
            val navController = findNavController()
            navController.navigate(
              CourseDetailFragmentDirections.actionCourseDetailFragmentToWebViewDialogFragment(
                "${DOMAIN_URL}quizzes/${quizzes.first().routeKey}"
              )
            )
          }
          else -> {
            AlertDialog.Builder(requireContext()).setTitle(R.string.COURSE_QUIZ_BUTTON_TEXT)
              .setItems(quizzes.map { it.name }.toTypedArray()) { _, i ->
                val quiz = quizzes[i]
                findNavController().navigate(
                  CourseDetailFragmentDirections
                    .actionCourseDetailFragmentToWebViewDialogFragment("${DOMAIN_URL}quizzes/${quiz.routeKey}")
                )
              }.show()
          }
        }
      }
    }
    databinder.notifyChange()
  }

  private fun getData(showLoader: Boolean = true) {
    // Cancelling first means only the newest fetch writes to the binding.
    job?.cancel()
    // Optionally show the loader while loading.
    databinder.isLoading = showLoader
    databinder.notifyChange()
    // Each call makes a new Main scope carrying the handler, so failures not caught inside the
    // launch go to the handler.
    val scope = CoroutineScope(Dispatchers.Main + handler)
    job = scope.launch {
      val result: CourseResponse = withContext(Dispatchers.IO) {
        viewModel.getCourse(args.course.id)
      }
      // After the IO call returns, the fragment may be detached, and requireView would then throw.
      if (isAdded.not()) return@launch
      requireView().findViewById<AppCompatTextView>(R.id.dummyTextView)
        ?.text = args.course.description
      startTransitionManager()
      controller.setData(result.data)
      updateCourseDetails(result.data)
      databinder.isLoading = false
      databinder.notifyChange()
      // Stop refresh animation
      requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = false
    }
  }

  private fun navigateToVideo(course: Course, video: Video) {
    findNavController().navigate(
      CourseDetailFragmentDirections.actionGlobalVideo(
        course,
        video
      )
    )
  }

  fun updateData() {
    // Refreshes without the full-screen loader.
    getData(false)
  }

  override fun onPause() {
    super.onPause()
    job?.cancel()
  }

  /**
   * Starts again a fetch that onPause cancelled.
   */
  override fun onResume() {
    super.onResume()
    // Only a cancelled job, such as one stopped by onPause, triggers a new fetch; a finished job
    // is not cancelled, so resuming after a completed load does not fetch again.
    if (job?.isCancelled == true) getData()
  }
}
