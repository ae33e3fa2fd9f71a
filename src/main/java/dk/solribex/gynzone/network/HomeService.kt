/*
 * Fetches featured courses and continue-watching videos from API, supplying fixed filter, include,
 * append and sort values.
 */
package dk.solribex.gynzone.network

import dk.solribex.gynzone.model.CoursesResponse
import dk.solribex.gynzone.model.VideoResponse

class HomeService (private val api: API) {

    suspend fun getFeaturedCourses() : CoursesResponse {
        // The positional 1 fills filter[featured], so only featured courses are requested.
        return api.getCourses( 1,
            include = "chapters," +
                    "chapters.videos.images," +
                    "chapters.videos.notes," +
                    "images," +
                    "chapters.videos.user_session",
            append = "chapters_count,total_duration,total_completed_duration"
        )
    }

    suspend fun getContinueWatchingVideos() : VideoResponse {
        // The positional arguments after the named include still map by position: "true" goes to
        // continueWatching, "is_favorite" to append and "published_at" to sort.
        return api.getContinueWatchingVideos(
            "true",
            include = "user_session.chapter.course," +
                    "chapters.course," +
                    "images," +
                    "notes",
            "is_favorite",
            "published_at"
        )
    }
}
