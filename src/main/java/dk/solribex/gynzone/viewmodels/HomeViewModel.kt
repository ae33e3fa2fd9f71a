/*
 * Fetches continue-watching videos and featured courses by awaiting the injected HomeService; the
 * ViewModel holds no state of its own.
 */
package dk.solribex.gynzone.viewmodels

import androidx.lifecycle.ViewModel
import dk.solribex.gynzone.model.CoursesResponse
import dk.solribex.gynzone.model.VideoResponse
import dk.solribex.gynzone.network.HomeService
import kotlinx.coroutines.coroutineScope

class HomeViewModel (private val homeService: HomeService) :
    ViewModel() {

    /**
     * coroutineScope adds no concurrency here; it waits for the single service call and rethrows
     * its exception to the caller.
     */
    suspend fun getContinueWatchingVideo(): VideoResponse = coroutineScope {
        homeService.getContinueWatchingVideos()
    }

    suspend fun getFeaturedCourses(): CoursesResponse = coroutineScope {
        homeService.getFeaturedCourses()
    }
}
