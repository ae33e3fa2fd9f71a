/*
 * Forwards video detail, watch-progress and favorite requests to the injected VideoService, each
 * wrapped in coroutineScope so it must be called from a coroutine. Progress goes either as a
 * multipart form body built here or as plain arguments to the service. Favorite changes record an
 * analytics event after the service call.
 */
package dk.solribex.gynzone.viewmodels

import android.os.Bundle
import androidx.lifecycle.ViewModel
import dk.solribex.gynzone.App
import dk.solribex.gynzone.model.PostProgressResponse
import dk.solribex.gynzone.model.Video
import dk.solribex.gynzone.model.VideoDetailResponse
import dk.solribex.gynzone.model.VideoResponse
import dk.solribex.gynzone.network.VideoService
import dk.solribex.gynzone.utils.AnalyticsKeys
import kotlinx.coroutines.coroutineScope
import okhttp3.MultipartBody

class VideoViewModel(private val videoService: VideoService) : ViewModel() {

    suspend fun getVideoDetail(video: Video): VideoDetailResponse = coroutineScope { videoService.getVideo(video) }

    suspend fun postVideoProgress(
        video: Video,
        seconds: Int,
        chapterId: String
    ): PostProgressResponse = coroutineScope {
        // Seconds are sent as decimal text next to the chapter id, so 90 becomes "90".
        videoService.postVideoProgress(
            video, MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("watched_seconds", seconds.toString())
                .addFormDataPart("chapter_id", chapterId)
                .build()
        )
    }

    suspend fun getFavorites(): VideoResponse = coroutineScope { videoService.getFavorites() }

    suspend fun putVideoProgress(
        video: Video,
        seconds: Int,
        chapterId: String
    ): PostProgressResponse = coroutineScope {
        videoService.putVideoProgress(video, seconds, chapterId)
    }

    suspend fun postFav(video: Video): Unit = coroutineScope {
        videoService.postFav(video)
        // This is reached only if postFav returns without throwing, so a failed request logs no
        // event. The item_id value is the video id as text.
        val bundle = Bundle()
        bundle.putString("item_id", video.id.toString())
        App.logEvent(AnalyticsKeys.FAVORITE, bundle)
    }

    suspend fun delFav(video: Video): Unit = coroutineScope {
        videoService.delFav(video)
        val bundle = Bundle()
        bundle.putString("item_id", video.id.toString())
        App.logEvent(AnalyticsKeys.UN_FAVORITE, bundle)
    }
}
