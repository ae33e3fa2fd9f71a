/*
 * Groups the video player's adjustable settings into one mutable object, whose constructor
 * defaults let callers override only the fields they need.
 */
package dk.solribex.videoplayer.controller

import com.google.android.exoplayer2.ui.PlayerView

/**
 * showBuffering takes one of PlayerView's SHOW_BUFFERING constants rather than an arbitrary
 * integer.
 */
class VideoPlayerConfig(
    var autoShowController: Boolean = false,
    var hideControllerOnTouch: Boolean = true,
    var showBuffering: Int = PlayerView.SHOW_BUFFERING_WHEN_PLAYING,
    var nextVideoPopUpTime: Int = 10000,
    var showNextVideoPopup: Boolean = true,
    var autoPlayVideos: Boolean = false,
    var rewindDistance: Int = 10000,
    var fastForwardDistance: Int = 10000,
    var disableRotation: Boolean = false,
    var startOverlayEnabled: Boolean = true
)
