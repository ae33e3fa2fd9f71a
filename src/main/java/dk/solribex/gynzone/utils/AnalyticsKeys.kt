/*
 * Holds fixed string keys for analytics events such as login, logout, favoriting and opening
 * courses or videos. They sit in a companion object, so callers read them without creating an
 * instance.
 */
package dk.solribex.gynzone.utils

class AnalyticsKeys {
    companion object {
        val CONTINUE_LEARNING_KEY = "continue_learning_video"
        val OPEN_FEATURED_COURSE_KEY = "open_featured_course"
        val OPEN_COURSE_KEY = "open_course"
        val OPEN_FAVORITE = "open_favorite"
        val OPEN_MORE_ITEM = "open_more_item"
        val LOGIN = "login"
        val LOGOUT = "logout"
        val FAVORITE = "favorite"
        val UN_FAVORITE = "un_favorite"
        val WATCH_VIDEO = "watch_video"
        val OPEN_WELCOME_VIDEO_KEY = "open_welcome_video"
        val CLOSE_WELCOME_VIDEO_KEY = "close_welcome_video"
    }
}
