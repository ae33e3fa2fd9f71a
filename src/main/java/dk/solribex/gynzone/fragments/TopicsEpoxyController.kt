/*
 * Turns a topics response and an optional search query into an Epoxy list. Each topic with a
 * matching course gets a header, followed by one cell per matching course. A course matches when
 * its name contains the query, ignoring case, and a null query matches every course. Clicking a
 * cell calls the callback passed in at construction.
 */
package dk.solribex.gynzone.fragments

import com.airbnb.epoxy.Typed2EpoxyController
import dk.solribex.gynzone.CourseCellBindingModel_
import dk.solribex.gynzone.HeaderCellBindingModel_
import dk.solribex.gynzone.model.Course
import dk.solribex.gynzone.model.TopicsResponse
import dk.solribex.gynzone.utils.dp
import timber.log.Timber

class TopicsEpoxyController(
    private val onCourseClicked: (Course) -> Unit
) : Typed2EpoxyController<TopicsResponse, String?>() {
    override fun buildModels(topicsResponse: TopicsResponse, queryString: String?) {
        Timber.i("Test query: $queryString")

        // These are the matching courses from all topics. They only decide which headers appear,
        // so a topic with no match shows neither a header nor any cells.
        val courseList: List<Course> = topicsResponse.data.flatMap { it.courses }
            .filter { x -> x.name.contains(queryString?:"", ignoreCase = true) }
        topicsResponse.data.forEachIndexed { index, topic ->
            if (topic.courses.any { courseList.contains(it) }) {
                HeaderCellBindingModel_()
                    .id("header:$index;topicId:${topic.id}")
                    .textSize(22.dp.toFloat())
                    .text(topic.name)
                    .addTo(this)
            }
            // courses in this topic whose name matches the query
            val courses = topic.courses.filter {
                it.name.contains(queryString?:"", ignoreCase = true)}
            courses.forEachIndexed { courseIndex, course ->
                // A course of no duration counts as 0 percent done.
                val percent = ((course.total_completed_duration.seconds.toFloat() / course.total_duration.seconds.toFloat()) * 100f).takeIf { it.isFinite() } ?: 0f
                // For example, 90 of 360 seconds gives a percent of 25f and progress of 25. Zero
                // of zero seconds gives NaN, which falls back to 0f.
                CourseCellBindingModel_()
                    .id("courseCell:$courseIndex;courseId${course.id}}")
                    .name(course.name)
                    .description(course.description)
                    .formattedTime(course.total_duration.formatted)
                    .image(course.cover.src)
                    .base64String(course.cover.srcset)
                    .chapters(course.chapters.count())
                    .percent(percent)
                    .progress(percent.toInt())
                    .click { _ ->
                        onCourseClicked(course)
                    }
                    .addTo(this)
            }
        }
    }
}
