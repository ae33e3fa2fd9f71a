/*
 * Fetches a course by id and the topic list by forwarding each suspend call to the injected
 * CoursesService inside coroutineScope, which rethrows any failure to the caller.
 */
package dk.solribex.gynzone.viewmodels

import androidx.lifecycle.ViewModel
import dk.solribex.gynzone.model.CourseResponse
import dk.solribex.gynzone.model.TopicsResponse
import dk.solribex.gynzone.network.CoursesService
import kotlinx.coroutines.coroutineScope

class CoursesViewModel (private val coursesService: CoursesService) :
    ViewModel() {

    /**
     * Nothing is cached, so every call reaches the service again.
     */
    suspend fun getCourse(id: Int): CourseResponse = coroutineScope {
        coursesService.getCourse(id)
    }

    suspend fun getTopics(): TopicsResponse = coroutineScope {
        coursesService.getTopics()
    }
}
