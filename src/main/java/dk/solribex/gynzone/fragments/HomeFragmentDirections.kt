/*
 * Exposes one navigation action that passes its possibly-null course and its video unchanged to
 * HomeDirections.actionGlobalVideo.
 */
package dk.solribex.gynzone.fragments

import androidx.navigation.NavDirections
import dk.solribex.gynzone.HomeDirections
import dk.solribex.gynzone.model.Course
import dk.solribex.gynzone.model.Video

class HomeFragmentDirections private constructor() {
  companion object {
    fun actionGlobalVideo(course: Course?, video: Video): NavDirections {
      return HomeDirections.actionGlobalVideo(course, video)
    }
  }
}
