/*
 * Builds navigation actions that leave the course detail screen: the global video action is handed
 * straight to CoursesDirections, and the web view action wraps a url in a private NavDirections.
 */
package dk.solribex.gynzone.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import dk.solribex.gynzone.CoursesDirections
import dk.solribex.gynzone.R
import dk.solribex.gynzone.model.Course
import dk.solribex.gynzone.model.Video

class CourseDetailFragmentDirections private constructor() {
    private data class ActionCourseDetailFragmentToWebViewDialogFragment(
        val url: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_courseDetailFragment_to_webViewDialogFragment

        /**
         * The Bundle is rebuilt on each read, so changes a caller makes to it are not kept by the
         * action.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("url", this.url)
            return result
        }
    }

    companion object {
        fun actionGlobalVideo(course: Course?, video: Video): NavDirections =
                CoursesDirections.actionGlobalVideo(course, video)

        fun actionCourseDetailFragmentToWebViewDialogFragment(url: String):
                NavDirections = ActionCourseDetailFragmentToWebViewDialogFragment(url)
    }
}
