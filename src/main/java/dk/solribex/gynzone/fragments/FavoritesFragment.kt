/*
 * Shows the user's favorite videos in a list, reloads it on pull-to-refresh and removes an item on
 * swipe. onActivityCreated builds the view model through the inner factory, wires the list, the
 * refresh listener and the swipe handler, then calls getData. Each load runs in one coroutine held
 * in job, stores its result in favorites and pushes it to the controller and the binding flags.
 * Swipe deletes call the view model, clear the list, then reload. Failures in these coroutines go
 * to the shared handler, which stops the loading indicators.
 */
package dk.solribex.gynzone.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import dk.solribex.gynzone.App
import dk.solribex.gynzone.R
import dk.solribex.gynzone.databinding.FragmentFavoritesBinding
import dk.solribex.gynzone.model.Video
import dk.solribex.gynzone.model.VideoResponse
import dk.solribex.gynzone.network.VideoService
import dk.solribex.gynzone.utils.AnalyticsKeys
import dk.solribex.gynzone.utils.SwipeToDeleteCallback
import dk.solribex.gynzone.utils.getDp
import dk.solribex.gynzone.viewmodels.VideoViewModel

import java.util.concurrent.CancellationException

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.android.synthetic.main.fragment_favorites.*
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import retrofit2.HttpException

class FavoritesFragment : Fragment() {

    private lateinit var viewModel: VideoViewModel
    private lateinit var databinder: FragmentFavoritesBinding
    private var favorites: VideoResponse? = null
    /**
     * Built on first use in setupUI; a tap on an item calls navigateToVideo.
     */
    private val controller: FavoriteEpoxyController by lazy {
        FavoriteEpoxyController(::navigateToVideo)
    }
    /**
     * Holds only the latest load: getData cancels the previous one before starting another, and
     * onResume reads its cancelled state.
     */
    private var job: Job? = null


    // Builds the VideoViewModel on top of the app's API service
    inner class VideoViewModelFactory: ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>) : T {
            // Always returns a VideoViewModel whatever class is asked for, so the unchecked cast
            // holds only while this factory is requested with VideoViewModel::class.java.
            return VideoViewModel(VideoService(App.applicationInstance.injector.provideAPI())) as T
        }
    }

    fun navigateToVideo(video: Video) {
        val defaultBundle = Bundle().apply {
            putString(
                "item_id",
                video.id.toString()
            )

        }
        // The event carries the video's id as text under "item_id".
        App.logEvent(
            AnalyticsKeys.OPEN_FAVORITE,
            defaultBundle
        )

        // Opens the video screen with no course.
        findNavController().navigate(FavoritesFragmentDirections.actionGlobalVideo(null, video))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        databinder = DataBindingUtil.inflate<FragmentFavoritesBinding>(inflater,
            R.layout.fragment_favorites, container, false)
        databinder.executePendingBindings()
        return databinder.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment; the factory is called only when no model exists for it yet.
        viewModel = ViewModelProviders.of(this, VideoViewModelFactory()).get(
            VideoViewModel::class.java
        )
        setupUI()
        getData()
    }

    private fun setupUI() {
        recyclerView.setController(controller)
        recyclerView.setItemSpacingDp(4.getDp())
        recyclerView.itemAnimator = null
        setHasOptionsMenu(true)


        swipeRefreshLayout.setOnRefreshListener {
            swipeRefreshLayout?.isRefreshing = true
            getData()
        }

        val swipeHandler = object : SwipeToDeleteCallback(requireContext()) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val adapterPosition = viewHolder.adapterPosition
                val id = (controller.currentData as? VideoResponse)?.data?.get(adapterPosition)?.id
                // This coroutine is not kept in job, so onPause and getData do not cancel it. A failed
                // delete goes to the handler like a failed load.
                CoroutineScope(Dispatchers.Main + handler).launch {
                    (controller.currentData as? VideoResponse)?.data?.get(adapterPosition)?.let { viewModel.delFav(it) }
                    // Empties the list before the reload; because favorites is already set by
                    // then, getData leaves isLoading false and shows no full-screen loader.
                    controller.setData(VideoResponse())
                    getData()
                }
            }
        }

        ItemTouchHelper(swipeHandler).attachToRecyclerView(recyclerView)
    }

    fun getData() {
        // True only until the first result arrives; later reloads show just the refresh indicator,
        // unless a load returned null.
        databinder.isLoading = (favorites == null)
        databinder.notifyChange()

        job?.cancel()
        job = CoroutineScope(Dispatchers.Main + handler).launch {
            favorites = viewModel.getFavorites()

            // Skips every view update once the fragment is no longer added.
            if(isAdded) {
                controller.setData(favorites)
                databinder.isLoading = false
                // The `!= false` check turns a null into true: a null list, an empty list or data
                // that isn't a VideoResponse all count as empty.
                databinder.isEmpty = (controller.currentData as? VideoResponse)?.data?.isEmpty() != false
                databinder.notifyChange()
                swipeRefreshLayout?.isRefreshing = false
            }
        }
    }


    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Search is hidden while this screen is shown.
        menu.findItem(R.id.action_search).isVisible = false
    }

    /**
     * A pending load is dropped here, and onResume starts it again.
     */
    override fun onPause() {
        super.onPause()
        job?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // A load that finished normally is not cancelled, so it is not repeated. A null job gives
        // false as well.
        if (job?.isCancelled == true) getData()
    }

    /**
     * Cancellation is ignored. A 401 broadcasts "unauthenticated". Other HTTP codes broadcast
     * nothing. Non-HTTP errors broadcast a not-found message (the receiver's own when this
     * fragment is gone). The loading state and the refresh indicator stop in every case except
     * cancellation.
     */
    private val handler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // kotlinx's CancellationException is an alias of this java.util.concurrent class, so
            // coroutine cancellations match here.
            if(exception is CancellationException) return
            if (exception is HttpException) {
                if (exception.code() == 401) {
                    App.applicationInstance.sendBroadcast(Intent("http_error").putExtra("unauthenticated", true))
                }
            } else {
                // When the fragment has no activity, the extra is put as null.
                App.applicationInstance.sendBroadcast(Intent("http_error").putExtra("message", activity?.getString(R.string.NOT_FOUND_MESSAGE)))
            }
            // These resets run for both HTTP and non-HTTP failures.
            databinder.isLoading = false
            databinder.notifyChange()
            swipeRefreshLayout?.isRefreshing = false
        }
    }

}
