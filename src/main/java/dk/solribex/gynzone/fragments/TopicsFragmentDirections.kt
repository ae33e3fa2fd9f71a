/*
 * Builds the navigation request from the topics screen to a course's detail page, carrying a title
 * and the chosen course. arguments writes the course with putParcelable or putSerializable,
 * depending on what the Course class implements. It throws UnsupportedOperationException if Course
 * implements neither. The private data class can be reached only through the companion function.
 */
package dk.solribex.gynzone.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import dk.solribex.gynzone.R
import dk.solribex.gynzone.model.Course
import java.io.Serializable

class TopicsFragmentDirections private constructor() {
  private data class ActionTopicsFragmentToCourseDetailFragment(
    val title: String,
    val course: Course
  ) : NavDirections {
    override val actionId: Int = R.id.action_topicsFragment_to_courseDetailFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // The Bundle is built anew on every read of arguments; nothing is cached.
        val result = Bundle()
        result.putString("title", this.title)
        if (Parcelable::class.java.isAssignableFrom(Course::class.java)) {
          // course is non-null here, so no null value reaches the bundle.
          result.putParcelable("course", this.course as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Course::class.java)) {
          result.putSerializable("course", this.course as Serializable)
        } else {
          throw UnsupportedOperationException(Course::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionTopicsFragmentToCourseDetailFragment(title: String, course: Course): NavDirections =
        ActionTopicsFragmentToCourseDetailFragment(title, course)
  }
}
