/*
 * Turns a Course into a flat Epoxy list: for each chapter, in order, one header model followed by
 * one model per video of that chapter. Each video model's click calls the navigateToVideo callback
 * given at construction with the whole course and that video. Ids come from positions, not
 * content, so two courses of the same shape produce the same ids.
 */
package dk.solribex.gynzone.fragments

import com.airbnb.epoxy.TypedEpoxyController
import dk.solribex.gynzone.HeaderCellBindingModel_
import dk.solribex.gynzone.VideoCellBindingModel_
import dk.solribex.gynzone.model.Course
import dk.solribex.gynzone.model.Video
import dk.solribex.gynzone.utils.convertRatingToDrawable
import dk.solribex.gynzone.utils.getDp

class CourseDetailEpoxyController(
    private val navigateToVideo: (course: Course, video: Video) -> Unit
) : TypedEpoxyController<Course>() {

    override fun buildModels(course: Course) {
        for ((chapterIndex, chapter) in course.chapters.withIndex()) {

            HeaderCellBindingModel_().apply {
                // Chapter 2 gets the id headerindex:2; the header and video prefixes differ, so
                // the two kinds of model never share an id.
                id("headerindex:${chapterIndex}")
                text(chapter.name)
                textSize(
                    getDp(22).toFloat()
                )
            }.addTo(this)

            for ((videoIndex, video) in chapter.videos.withIndex()) {
                VideoCellBindingModel_().apply {
                    // The chapter index keeps video ids distinct across chapters.
                    id("videocell:${chapterIndex}:${videoIndex}")
                    title(video.name)
                    duration(video.duration.formatted)
                    image(video.thumbnail.src)
                    click { _ -> navigateToVideo(course, video) }
                    rating(convertRatingToDrawable(video.rating))
                    // A video with no user_session shows a progress of 0.
                    progress(video.user_session?.watched_percent ?: 0)
                    base64String(video.thumbnail.srcset)
                }.addTo(this)
            }
        }
    }
}
