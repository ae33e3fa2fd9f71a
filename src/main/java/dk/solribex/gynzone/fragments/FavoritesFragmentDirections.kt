/*
 * Gives this fragment its global video action by forwarding the course and video to
 * FavoritesDirections.
 */
package dk.solribex.gynzone.fragments

import androidx.navigation.NavDirections

import dk.solribex.gynzone.FavoritesDirections
import dk.solribex.gynzone.model.Course
import dk.solribex.gynzone.model.Video

class FavoritesFragmentDirections private constructor() {
    companion object {
        fun actionGlobalVideo(
            course: Course?,
            video: Video
        ): NavDirections = FavoritesDirections.actionGlobalVideo(course, video)
    }
}
