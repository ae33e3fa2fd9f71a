/*
 * Converts the video screen's two arguments between a Bundle and typed fields. toBundle writes
 * each value under its key, using putParcelable or putSerializable according to what the model
 * class implements, and fromBundle reads the values back, so both sides must use the same keys,
 * "course" and "video". The check looks at the class, not the value, so its outcome is the same on
 * every call. A null course is written and read back as null, while a null video is rejected on
 * read.
 */
package dk.solribex.gynzone.dialogfragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import dk.solribex.gynzone.model.Course
import dk.solribex.gynzone.model.Video
import java.io.Serializable

/**
 * Arguments of the video screen: the course may be null (the dialog then fetches it), the video
 * may not.
 */
data class VideoDialogArgs(
  val course: Course?,
  val video: Video
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(Course::class.java)) {
      // The nullable cast keeps a null course null, so the bundle still holds the key and
      // fromBundle finds it.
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VideoDialogArgs {
      // Points the bundle at the app's class loader so that Course and Video can be found when
      // their values are unparcelled.
      bundle.setClassLoader(VideoDialogArgs::class.java.classLoader)
      val __course : Course?
      if (bundle.containsKey("course")) {
        if (Parcelable::class.java.isAssignableFrom(Course::class.java) ||
            Serializable::class.java.isAssignableFrom(Course::class.java)) {
          // A stored null comes back from get as null and passes this nullable cast; a value of
          // another type throws ClassCastException.
          __course = bundle.get("course") as Course?
        } else {
          throw UnsupportedOperationException(Course::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The key must be present even when its value is null; toBundle either writes it or
        // throws.
        throw IllegalArgumentException("Required argument \"course\" is missing and does not have an android:defaultValue")
      }
      val __video : Video
      if (bundle.containsKey("video")) {
        if (Parcelable::class.java.isAssignableFrom(Video::class.java) ||
            Serializable::class.java.isAssignableFrom(Video::class.java)) {
          // The as? cast turns both a null value and a value of another type into this
          // IllegalArgumentException.
          __video = bundle.get("video") as? Video ?:
              throw IllegalArgumentException("Argument \"video\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(Video::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"video\" is missing and does not have an android:defaultValue")
      }
      return VideoDialogArgs(__course, __video)
    }
  }
}
