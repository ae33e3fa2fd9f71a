/*
 * Turns Video objects into the id arguments API expects and fixes the query values for video
 * lookups. getVideo passes the Int id directly, while the session and favorite calls convert it to
 * a String for their paths. Progress can go to the same session path in two ways:
 * postVideoProgress with a caller-built body, or putVideoProgress as form fields.
 */
package dk.solribex.gynzone.network

import dk.solribex.gynzone.model.PostProgressResponse
import dk.solribex.gynzone.model.Video
import dk.solribex.gynzone.model.VideoDetailResponse
import dk.solribex.gynzone.model.VideoResponse

import okhttp3.RequestBody

class VideoService(private val api: API){

    suspend fun getVideo(video: Video) : VideoDetailResponse {
        return api.getVideo(video.id,
            "user_session,notes",
            "is_favorite")
    }

    suspend fun getFavorites(): VideoResponse {
        // As in HomeService, "true" fills the favorite filter, and the last two positional values
        // go to append and sort.
        return api.getFavorites("true",
            include = "user_session.chapter.course," +
                    "chapters.course," +
                    "images," +
                    "notes",
            "is_favorite",
            "published_at")
    }

    suspend fun postVideoProgress(video: Video, payload: RequestBody) : PostProgressResponse {
        return api.postVideoProgress(
            video.id.toString(), payload)
    }

    /**
     * watchedSeconds is sent as text, so a value of 95 becomes the form field watched_seconds=95.
     */
    suspend fun putVideoProgress(video: Video, watchedSeconds: Int, chapterId: String) : PostProgressResponse {
        return api.putVideoProgress(
            video.id.toString(),
            watchedSeconds.toString(),
            chapterId)
    }

    suspend fun postFav(video: Video) {
        return api.postFav(video.id.toString())
    }

    suspend fun delFav(video: Video) {
        return api.delFav(video.id.toString())
    }
}
