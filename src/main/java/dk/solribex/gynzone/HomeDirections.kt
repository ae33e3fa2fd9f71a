/*
 * Describes a navigation to the video destination with a Course, which may be null, and a Video.
 * arguments packs both into a Bundle under the keys "course" and "video". For each value it checks
 * at run time whether the class is Parcelable or Serializable. If the class is neither, it throws
 * UnsupportedOperationException. The class is reached only through actionGlobalVideo.
 */
package dk.solribex.gynzone

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import dk.solribex.gynzone.model.Course
import dk.solribex.gynzone.model.Video
import java.io.Serializable

class HomeDirections private constructor() {
  private data class ActionGlobalVideo(
    public val course: Course?,
    public val video: Video
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_global_video

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both interfaces is stored as
        // Parcelable. A null course is put under "course" as null.
        if (Parcelable::class.java.isAssignableFrom(Course::class.java)) {
          result.putParcelable("course", this.course as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Course::class.java)) {
          result.putSerializable("course", this.course as Serializable?)
        } else {
          throw UnsupportedOperationException(Course::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Video::class.java)) {
          result.putParcelable("video", this.video as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Video::class.java)) {
          result.putSerializable("video", this.video as Serializable)
        } else {
          throw UnsupportedOperationException(Video::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Returns the NavDirections interface type, so callers never see the private data class. As a
     * data class, two actions with equal course and video are equal.
     */
    public fun actionGlobalVideo(course: Course?, video: Video): NavDirections =
        ActionGlobalVideo(course, video)
  }
}
