/*
 * Carries the two arguments of the course detail screen, a title and a Course, into and out of a
 * Bundle under the keys "title" and "course". toBundle and fromBundle must keep those keys in
 * step, since each side reads only what the other writes.
 */
package dk.solribex.gynzone.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import dk.solribex.gynzone.model.Course
import java.io.Serializable

data class CourseDetailFragmentArgs(
    val title: String,
    val course: Course
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        // The check runs on the Course class at runtime, and Parcelable is tried first, so a
        // Course implementing both is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Course::class.java)) {
            result.putParcelable("course", this.course as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Course::class.java)) {
            result.putSerializable("course", this.course as Serializable)
        } else {
            throw UnsupportedOperationException(Course::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CourseDetailFragmentArgs {
            // The loader is set before any value is read so that the bundle can rebuild the stored
            // Course from this app's classes.
            bundle.classLoader = CourseDetailFragmentArgs::class.java.classLoader
            val __title : String
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title") ?:
                        throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __course : Course
            if (bundle.containsKey("course")) {
                if (Parcelable::class.java.isAssignableFrom(Course::class.java) ||
                        Serializable::class.java.isAssignableFrom(Course::class.java)) {
                    // A stored value of some other type also turns into null through as?, so it is
                    // reported with the same null-argument message.
                    __course = bundle.get("course") as? Course ?:
                        throw IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(Course::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"course\" is missing and does not have an android:defaultValue")
            }
            return CourseDetailFragmentArgs(__title, __course)
        }
    }
}
