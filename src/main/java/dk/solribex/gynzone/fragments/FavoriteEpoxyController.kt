/*
 * Turns a VideoResponse into one favorite video model per entry of its data list, in list order; a
 * null response or a null data list builds no models. Clicking a model hands that video to the
 * navigateToVideo callback.
 */
package dk.solribex.gynzone.fragments

import com.airbnb.epoxy.TypedEpoxyController
import dk.solribex.gynzone.VideoCellFavoriteBindingModel_
import dk.solribex.gynzone.model.Video
import dk.solribex.gynzone.model.VideoResponse
import dk.solribex.gynzone.utils.convertRatingToDrawable

class FavoriteEpoxyController(
    private val navigateToVideo: (video: Video) -> Unit
) : TypedEpoxyController<VideoResponse>() {

    override fun buildModels(data: VideoResponse?) {
        data?.data?.let { videos ->
            for ((videoIndex, video) in videos.withIndex()) {
                VideoCellFavoriteBindingModel_().apply {
                    // Ids come from list position only, so removing one favorite shifts the ids of
                    // every later entry.
                    id("videocell:${videoIndex}")
                    title(video.name)
                    duration(video.duration.formatted)
                    image(video.thumbnail.src)
                    base64String(video.thumbnail.srcset)
                    rating(convertRatingToDrawable(video.rating))
                    // No breadcrumb unless the first chapter has a named course
                    breadcrumb(
                        video.chapters?.firstOrNull()?.course?.name?.plus(" -> ")
                            ?.plus(video.chapters?.firstOrNull()?.name)
                    )
                    click { _ -> navigateToVideo(video) }
                    // A video with no user_session shows a progress of 0.
                    progress(video.user_session?.watched_percent ?: 0)
                }.addTo(this)
            }
        }
    }
}
