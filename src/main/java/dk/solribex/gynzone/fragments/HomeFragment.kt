/*
 * Shows the home screen by loading a continue-watching video and the featured courses through
 * HomeViewModel and handing both to HomeEpoxyController, whose item clicks open the video screen.
 * onCreateView must run first because it creates the binding that every later step writes to.
 * onActivityCreated then builds the view model, wires the list and the pull-to-refresh, and starts
 * the first load. Each load runs in its own coroutine kept in job, which refreshes, onPause and
 * onResume cancel or restart. Failures go to the shared exception handler, which broadcasts
 * "http_error" and clears the loading indicators.
 */
package dk.solribex.gynzone.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.TransitionManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.pixplicity.easyprefs.library.Prefs
import dk.solribex.gynzone.App
import dk.solribex.gynzone.R
import dk.solribex.gynzone.databinding.FragmentHomeBinding
import dk.solribex.gynzone.model.Course
import dk.solribex.gynzone.model.CoursesResponse
import dk.solribex.gynzone.model.Video
import dk.solribex.gynzone.model.VideoResponse
import dk.solribex.gynzone.network.HomeService
import dk.solribex.gynzone.utils.getDp
import dk.solribex.gynzone.viewmodels.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler

class HomeFragment : Fragment() {

    /**
     * The only handle on the current load, so that a new load, a pause or a resume can cancel or
     * restart it.
     */
    private var job: Job? = null
    /**
     * Stays null until the first request of a load succeeds, and is passed to the controller even
     * when null.
     */
    var continueWatchingResponse: VideoResponse? = null
    var featuredCoursesResponse: CoursesResponse? = null

    /**
     * Assigned in onCreateView, so the handler and getData must not run before it.
     */
    lateinit var databinder: FragmentHomeBinding

    lateinit var viewModel: HomeViewModel

    internal val controller by lazy {
        HomeEpoxyController(
            this::navigateToVideo,
            this::navigateToCourse
        )
    }

    /**
     * The course comes from the video's session chain and is null if any link in that chain is
     * null.
     */
    internal fun navigateToVideo(video: Video) {
        val course = video.user_session?.chapter?.course
        findNavController().navigate(
            HomeFragmentDirections.actionGlobalVideo(
                course,
                video
            )
        )
    }

    /**
     * Only the first chapter is checked, so a course whose first chapter has no videos shows the
     * toast even if later chapters have videos.
     */
    internal fun navigateToCourse(course: Course) {
        val video = course.chapters.firstOrNull()?.videos?.firstOrNull()
        if (video != null) {
            findNavController().navigate(
                HomeFragmentDirections.actionGlobalVideo(
                    course,
                    video
                )
            )
        } else {
            Toast.makeText(requireActivity(), "Ingen videoer fundet", Toast.LENGTH_SHORT)
                .apply { show() }
                .show()
        }

    }

    /**
     * Cancellation is ignored. A 401 broadcasts "unauthenticated", other HTTP codes broadcast
     * nothing, and any non-HTTP failure broadcasts the not-found message (the receiver's own when
     * this fragment is gone). In every case the loader and the refresh spinner are then stopped.
     */
    private val handler = CoroutineExceptionHandler { _, exception ->
        if (exception is CancellationException) return@CoroutineExceptionHandler
        if (exception is HttpException) {
            if (exception.code() == 401) {
                App.applicationInstance.sendBroadcast(
                    Intent("http_error").putExtra(
                        "unauthenticated",
                        true
                    )
                )
            }
        } else {
            App.applicationInstance.sendBroadcast(
                Intent("http_error").putExtra(
                    "message",
                    context?.getString(R.string.NOT_FOUND_MESSAGE)
                )
            )
        }
        databinder.isLoading = false
        databinder.notifyChange()
        view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = false

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Setting presenter lets layout expressions reach this fragment, and
        // executePendingBindings applies the bindings at once instead of on the next frame.
        databinder = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        databinder.presenter = this
        databinder.executePendingBindings()
        return databinder.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The factory is only called when no HomeViewModel is stored for this fragment yet, and it
        // builds one on top of a HomeService from the app's injector.
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return HomeViewModel(HomeService(App.applicationInstance.injector.provideAPI())) as T
            }
        })[HomeViewModel::class.java]

        // setupUI must come before getData because the load delivers its results to the controller
        // that setupUI attaches.
        setupUI()

        getData()
    }

    private fun setupUI() {
        // The flag is stored in preferences, so the full loader shows only on the first launch:
        // false then gets stored as true, and later launches skip the loader.
        if (!Prefs.getBoolean("showInitLoader", false)) {
            Prefs.putBoolean("showInitLoader", true)
            databinder.isLoading = true
            databinder.notifyChange()
        }

        setHasOptionsMenu(true)
        // view!! is non-null here because this runs after onCreateView has returned the root.
        view!!.findViewById<EpoxyRecyclerView>(R.id.recyclerView).setItemSpacingDp(4.getDp())
        view!!.findViewById<EpoxyRecyclerView>(R.id.recyclerView).setController(controller)
        // A pull re-runs getData, which cancels any load still in progress.
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = true
            getData()
        }
    }

    private fun getData() {
        // The two requests run one after the other on IO, and results are applied on Main. Each
        // call cancels the launch still running and replaces job with the newest one.
        job?.cancel()
        // The scope is created per call and not bound to the lifecycle, which is why onPause
        // cancels the job itself.
        job = CoroutineScope(Dispatchers.Main + handler).launch {
            continueWatchingResponse = withContext(Dispatchers.IO) {
                viewModel.getContinueWatchingVideo()
            }
            // Stops after the first request if the fragment has been detached, so the second
            // request is never sent.
            if (!isAdded) return@launch
            featuredCoursesResponse = withContext(Dispatchers.IO) {
                viewModel.getFeaturedCourses()
            }

            // Starts a delayed transition so the layout change caused by setData below is
            // animated.
            view?.findViewById<ConstraintLayout>(R.id.root)?.let {
                TransitionManager.beginDelayedTransition(it)
            }
            controller.setData(continueWatchingResponse, featuredCoursesResponse)
            databinder.isLoading = false
            databinder.notifyChange()
            view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = false
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Hides the search action on this screen.
        menu.findItem(R.id.action_search).isVisible = false
    }

    fun updateData() {
        getData()
    }

    override fun onPause() {
        super.onPause()
        // The handler ignores the resulting CancellationException, so a pause broadcasts nothing.
        job?.cancel()
    }

    /**
     * Starts again a load that onPause cancelled.
     */
    override fun onResume() {
        super.onResume()
        // On the first resume the load started in onActivityCreated is still active, so nothing
        // repeats. A load that already finished is not cancelled and is skipped, but one that
        // failed also counts as cancelled and is retried.
        if (job?.isCancelled == true) getData()
    }
}
