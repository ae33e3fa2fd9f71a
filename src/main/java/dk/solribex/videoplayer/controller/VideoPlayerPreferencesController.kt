package dk.solribex.videoplayer.controller

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * Video controller preferences
 *
 * Is used to handle user settings like subtitle language and video quality
 */
internal object VideoPlayerPreferencesController {
    private const val VIDEO_PLAYER_PREFERENCES_KEY = "VideoPlayerPreferencesController.VIDEO_PLAYER_PREFERENCES_KEY"
    private const val VIDEO_PLAYER_SUBTITLES_KEY = "VideoPlayerPreferencesController.VIDEO_PLAYER_SUBTITLE_KEY"
    private const val VIDEO_PLAYER_QUALITY_WIDTH_KEY = "VideoPlayerPreferencesController.VIDEO_PLAYER_QUALITY_WIDTH_KEY"
    private const val VIDEO_PLAYER_QUALITY_HEIGHT_KEY = "VideoPlayerPreferencesController.VIDEO_PLAYER_QUALITY_HEIGHT_KEY"

    private lateinit var prefs: SharedPreferences

    /**
     * Initialise the prefs object
     *
     * @param context the context used to gain access to the video player preferences
     */
    internal fun initialize(context: Context){
        // Must run before any other call here; the lateinit prefs otherwise throws
        // UninitializedPropertyAccessException.
        prefs = context.getSharedPreferences(VIDEO_PLAYER_PREFERENCES_KEY, Context.MODE_PRIVATE)
    }

    /**
     * Internal function to set the preferred subtitle language
     * @param language the preferred subtitle language
     */
    internal fun setPreferredSubtitleLanguage(language: String){
        // commit = true writes synchronously, so the value is on disk when this returns, at the
        // cost of blocking the calling thread.
        prefs.edit(commit = true) {
            putString(VIDEO_PLAYER_SUBTITLES_KEY, language)
        }
    }

    /**
     * Internal function to receive the preferred subtitle language
     *
     * @return The preferred subtitle language, or an empty string if none is stored
     */
    internal fun getPreferredSubtitleLanguage(): String{
        return prefs.getString(VIDEO_PLAYER_SUBTITLES_KEY, null) ?: ""
    }

    /**
     * Internal function to set the preferred maximum quality.
     *
     * @param width : width in pixels
     * @param height : height in pixels
     */
    internal fun setPreferredMaxQuality(width: Int, height: Int) {
        // Width and height go in one edit, so they are committed together.
        prefs.edit(commit = true) {
            putInt(VIDEO_PLAYER_QUALITY_WIDTH_KEY, width)
            putInt(VIDEO_PLAYER_QUALITY_HEIGHT_KEY, height)
        }
    }

    /**
     * Internal function to receive the preffered quality.
     *
     * @return Pair<Int, Int> the pair holding the width and height. Both default to Int.MAX_VALUE when nothing is stored
     */
    internal fun getPreferredMaxQuality(): Pair<Int, Int>{
        // Each side defaults to Int.MAX_VALUE, so an unset value is at least any real pixel size.
        return Pair(prefs.getInt(VIDEO_PLAYER_QUALITY_WIDTH_KEY, Int.MAX_VALUE), prefs.getInt(VIDEO_PLAYER_QUALITY_HEIGHT_KEY, Int.MAX_VALUE))
    }
}
