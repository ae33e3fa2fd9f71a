@file:JvmName("AppKt")

package dk.solribex.gynzone

// Controls how often the video progress is synchronised
const val SYNC_VIDEO_PROGRESS = 5000

// Controls how long the popup for playing the next video is shown
const val NEXT_VIDEO_POPUP = 7000
