@file:JvmName("AppKt")

package dk.solribex.gynzone

// Controls how often the video progress is synchronised
const val SYNC_VIDEO_PROGRESS = 5000

// Controls how long the popup for playing the next video is shown
const val NEXT_VIDEO_POPUP = 7000

// The service's web address (API, sign-in token and web pages), from the app's settings
val DOMAIN_URL: String
    get() = App.applicationInstance.getString(R.string.domain_url)
