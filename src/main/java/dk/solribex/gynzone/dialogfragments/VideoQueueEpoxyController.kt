package dk.solribex.gynzone.dialogfragments

import com.airbnb.epoxy.Typed3EpoxyController
import dk.solribex.gynzone.HeaderCellBindingModel_
import dk.solribex.gynzone.VideoCellBindingModel_
import dk.solribex.gynzone.model.Course
import dk.solribex.gynzone.model.Video
import dk.solribex.gynzone.utils.convertRatingToDrawable
import dk.solribex.gynzone.utils.getDp

/**
 * The video screen's queue: each chapter of the course as a header over its video cells. The
 * cell of the current video is marked as playing and shows the current video's watched percent.
 */
class VideoQueueEpoxyController(
    private val onVideoClick: (video: Video) -> Unit
) : Typed3EpoxyController<Int, Course?, Int>() {

    /**
     * A null course builds no models.
     */
    override fun buildModels(currentVideoId: Int, course: Course?, currentProgress: Int) {
        course?.chapters?.forEachIndexed { chapterIndex, chapter ->
            HeaderCellBindingModel_().apply {
                id("headerindex:$chapterIndex")
                text(chapter.name)
                textSize(getDp(22).toFloat())
            }.addTo(this)

            chapter.videos.forEachIndexed { videoIndex, video ->
                val playing = video.id == currentVideoId
                VideoCellBindingModel_().apply {
                    // The chapter index keeps ids distinct when a video is in two chapters.
                    id("videocell:$chapterIndex:$videoIndex")
                    title(video.name)
                    duration(video.duration.formatted)
                    image(video.thumbnail.src)
                    base64String(video.thumbnail.srcset)
                    rating(convertRatingToDrawable(video.rating))
                    progress(if (playing) currentProgress else video.user_session?.watched_percent ?: 0)
                    currrentPlaying(playing)
                    click { _ -> onVideoClick(video) }
                }.addTo(this)
            }
        }
    }
}
