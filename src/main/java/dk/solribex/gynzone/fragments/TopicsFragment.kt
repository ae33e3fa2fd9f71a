/*
 * Shows a searchable list of topics with pull-to-refresh, loaded through a CoursesViewModel and
 * drawn by an Epoxy controller. onCreateView inflates the binding, and onActivityCreated builds
 * the view model, wires the list, the refresh gesture and the search box, and then starts the
 * first load. getData runs the fetch in a coroutine, caches the result in response and passes it
 * with queryString to the controller, so the search listener can re-filter without refetching.
 * Failures go to handler, which sends an "http_error" broadcast and clears the loading state.
 * onPause cancels a running load and onResume restarts it.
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

import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import dk.solribex.gynzone.App
import dk.solribex.gynzone.R
import dk.solribex.gynzone.databinding.FragmentTopicsBinding
import dk.solribex.gynzone.model.Course
import dk.solribex.gynzone.model.TopicsResponse
import dk.solribex.gynzone.network.CoursesService
import dk.solribex.gynzone.utils.AnalyticsKeys
import dk.solribex.gynzone.utils.getDp
import dk.solribex.gynzone.viewmodels.CoursesViewModel

import kotlinx.android.synthetic.main.fragment_topics.*
import kotlinx.android.synthetic.main.fragment_topics.view.*

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.HttpException

import java.util.concurrent.CancellationException

class TopicsFragment : Fragment() {

    private lateinit var viewModel: CoursesViewModel

    private lateinit var databinder: FragmentTopicsBinding

    /**
     * Lazy, so the controller is built on first use with onCourseClicked as its item-click
     * callback.
     */
    internal val controller by lazy {
        TopicsEpoxyController(this::onCourseClicked)
    }

    /**
     * The single in-flight load; each getData call cancels and replaces it.
     */
    private var job: Job? = null

    /**
     * Last successful result; it stays null until the first load completes, and while it is null
     * getData shows the full loading state.
     */
    var response: TopicsResponse? = null
    var queryString: String? = null

    // Handler for coroutine Exceptions will catch Http exceptions and show helpful information to the user as well as handle unauthenticated.
    private val handler = CoroutineExceptionHandler { _, exception ->
        if (exception is CancellationException) {
            // Coroutine canceled, Don't care
        } else {
            if (exception is HttpException) {
                // catch errors with response code
                when {
                    // Only 401 triggers a broadcast; any other HTTP code just resets the loading
                    // state below.
                    exception.code() == 401 -> {
                        with(App.applicationInstance) {
                            sendBroadcast(Intent("http_error").putExtra("unauthenticated", true))
                        }

                    }
                }
            } else {
                // Any non-HTTP failure, such as a network error, broadcasts the not-found message
                // text.
                with(App.applicationInstance) {
                    sendBroadcast(Intent("http_error").putExtra("message",
                        this@TopicsFragment.getString(R.string.NOT_FOUND_MESSAGE)))
                }
            }
            // Runs for every failure that is not a cancellation, so a failed load never leaves
            // the loading state on or the spinner turning.
            databinder.isLoading = false
            databinder.notifyChange()
            requireView().swipeRefreshLayout?.let {
                it.isRefreshing = false
            }
        }
    }
    /**
     * Duration in milliseconds of the ChangeBounds transition run before each list update.
     */
    private val animationSpeed: Long = 200

    internal fun onCourseClicked(course: Course) {
        App.logEvent(AnalyticsKeys.OPEN_COURSE_KEY, Bundle().apply {
            putString("item_id", course.id.toString())
        })

        // The course name and the course object are passed as navigation arguments to the detail
        // screen.
        findNavController().navigate(TopicsFragmentDirections.actionTopicsFragmentToCourseDetailFragment(course.name, course))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        databinder = DataBindingUtil.inflate(inflater, R.layout.fragment_topics, container, false)
        // Exposes the fragment to the layout's binding expressions.
        databinder.presenter = this
        databinder.executePendingBindings()

        return databinder.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Fetch ViewModel
        viewModel = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                // The factory ignores aClass and always builds a CoursesViewModel; the provider
                // keeps the view model per fragment, so this runs only when none is stored yet.
                return CoursesViewModel(CoursesService(App.applicationInstance.injector.provideAPI())) as T
            }
        }.let {
            ViewModelProviders.of(this, it)
            }.get(CoursesViewModel::class.java)

        // Views are wired before the first load so the result has a controller and list to land
        // in.
        setupUI()

        getData()

    }

    private fun setupUI() {
        setHasOptionsMenu(true)
        // Setup RecyclerView
        recyclerView.setItemSpacingDp(8.getDp())
        recyclerView.setController(controller)
        recyclerView.itemAnimator = null

        // Setup swipe refresh layout
        swipeRefreshLayout.setOnRefreshListener {
            swipeRefreshLayout?.let {
                it.isRefreshing = true
            }
            getData()
        }

        requireView().searchView.setOnQueryTextListener(object: SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Both listeners store the query and re-filter the cached response locally; before
                // the first load nothing is drawn, and the stored query is applied when the load
                // finishes.
                queryString = query
                response?.apply {
                    controller.setData(this, queryString)
                }
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                queryString = newText
                response?.apply {
                    controller.setData(this, queryString)
                }
                return true
            }
        })
    }
    
    internal fun startTransitionManager() {
        val transitionSet = ChangeBounds()
        transitionSet.duration = animationSpeed

        TransitionManager.beginDelayedTransition(
            requireView().root,
            transitionSet
        )
    }
    
    private fun getData() {
        // With response null, for example on the first load, isLoading becomes true; later
        // refreshes keep the current list and show only the swipe indicator.
        databinder.isLoading = response == null
        databinder.notifyChange()

        // Cancelling first keeps two loads from racing to overwrite response.
        job?.cancel()

        // The scope is not tied to the fragment, so stopping it depends on the cancels in getData
        // and onPause.
        job = CoroutineScope(Dispatchers.Main + handler).launch {
            response = withContext(Dispatchers.IO) {
                viewModel.getTopics()
            }

            // Skips view updates if the fragment was detached while the fetch ran.
            if (isAdded) {
                startTransitionManager()
                controller.setData(response, queryString)

                databinder.isLoading = false
                databinder.notifyChange()
                swipeRefreshLayout?.let {
                    it.isRefreshing = false
                }
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Hides the activity's search action on this screen, which has its own searchView.
        menu.findItem(R.id.action_search).isVisible = false
    }

    /**
     * Public entry point to reload the topics.
     */
    fun updateData() {
        getData()
    }

    override fun onPause() {
        super.onPause()
        job?.cancel()
    }

    // Starts again a fetch that onPause cancelled.
    override fun onResume() {
        super.onResume()
        // A job that finished before the pause is not marked cancelled, so resuming after a
        // completed load does not refetch.
        if (job?.isCancelled == true) getData()
    }
}
