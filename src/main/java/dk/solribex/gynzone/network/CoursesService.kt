/*
 * Wraps course and topic calls with fixed include and append lists, so callers pass only an id or
 * nothing. getCourse asks for chapters with their videos' images, notes and user sessions, plus
 * the latest quiz submissions. getTopics asks for courses with their images and chapters.
 */
package dk.solribex.gynzone.network

import dk.solribex.gynzone.model.CourseResponse
import dk.solribex.gynzone.model.TopicsResponse

class CoursesService(private val api: API) {

    suspend fun getCourse(id: Int): CourseResponse {
        return api.getCourse(
            id = id,
            include = "chapters," +
                    "chapters.videos.images," +
                    "chapters.videos.notes," +
                    "images," +
                    "chapters.videos.user_session," +
                    "quizzes.latest_submission",
            append = "chapters_count,total_duration,total_completed_duration"
        )
    }

    suspend fun getTopics(): TopicsResponse {
        return api.getTopics(
            include = "courses.images,courses.chapters",
            append = "courses.chapters_count,courses.total_duration,courses.total_completed_duration"
        )
    }
}
