/*
 * Shows the shared VideoPlayerController's player in a landscape, immersive screen, but only wires
 * anything up while VideoPlayerController.inFullscreen is set. onCreate sets up the exit button,
 * the start overlay and the orientation lock. onResume reapplies the system UI flags, hands this
 * screen's player view to the controller and registers a receiver for noisy audio, and onPause
 * undoes this through exitFullscreen. The flags userExiting and shouldKillVideo are reset on every
 * resume and changed by the exit button, back press or rotation to portrait. Those flags decide
 * whether a pause stops the video and whether the controller stays in fullscreen mode.
 */
package dk.solribex.videoplayer.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import dk.solribex.videoplayer.R
import dk.solribex.videoplayer.controller.VideoPlayerController

class ActivityFullScreenVideoPlayer : AppCompatActivity() {

    /**
     * Set when the user leaves on purpose; exitFullscreen then skips stop() and clears
     * inFullscreen.
     */
    private var userExiting = false
    /**
     * Stays true for pauses the user did not ask for, so those stop the video; the exit button and
     * back press clear it.
     */
    private var shouldKillVideo = true
    /**
     * Reapplied on resume and whenever the subtitle or quality dialog is dismissed.
     */
    private val fullscreenFlags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_IMMERSIVE or
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_screen_video_player)

        if (VideoPlayerController.inFullscreen) {
            findViewById<AppCompatImageButton>(R.id.exo_full_screen)?.visibility = View.GONE

            findViewById<AppCompatImageButton>(R.id.exo_exit_full_screen)?.setOnClickListener {
                userExiting = true
                shouldKillVideo = false
                this.finish()
            }

            findViewById<ConstraintLayout>(R.id.exo_start_overlay).visibility =
                    if (VideoPlayerController.startOverlayVisible) View.VISIBLE else View.GONE

            // The listener is attached only while the overlay shows; clearing the shared flag
            // keeps a recreated screen from showing it again.
            if (VideoPlayerController.startOverlayVisible){
                findViewById<ConstraintLayout>(R.id.exo_start_overlay).setOnClickListener {
                    it.visibility = View.GONE
                    VideoPlayerController.play()
                    VideoPlayerController.startOverlayVisible = false
                }
            }


            // Locks to either landscape direction at first.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE

            // After a short delay, release the orientation lock if the user rotated into fullscreen
            if (this.resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT){
                // After 2000 ms, SCREEN_ORIENTATION_USER lets a turn back to portrait reach
                // onConfigurationChanged; otherwise the screen stays locked to landscape.
                Handler().postDelayed({
                    requestedOrientation = if (VideoPlayerController.rotatedIntoFullscreen) {
                        ActivityInfo.SCREEN_ORIENTATION_USER
                    } else {
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    }
                }, 2000)
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Reset so an exit choice from an earlier visit does not carry over.
        shouldKillVideo = true
        userExiting = false
        if (VideoPlayerController.inFullscreen) {
            window.decorView.systemUiVisibility = fullscreenFlags

            findViewById<VideoPlayerView>(R.id.full_screen_video_player_view).subtitleDialogDismissListener = { window.decorView.systemUiVisibility = fullscreenFlags }
            findViewById<VideoPlayerView>(R.id.full_screen_video_player_view).qualityDialogDismissListener = { window.decorView.systemUiVisibility = fullscreenFlags }

            // The player is reattached on every resume because onPause sends the controller to the
            // background.
            VideoPlayerController.preparePlayer(this, findViewById<VideoPlayerView>(R.id.full_screen_video_player_view).playerView)
            VideoPlayerController.goToForeground()
        }
        registerReceiver(jackRemoveReciever, IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // A portrait change counts as a user exit, so the video keeps playing. The onPause that
        // follows finish() calls exitFullscreen again, but by then inFullscreen is false and
        // userExiting blocks stop().
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            userExiting = true
            exitFullscreen()
            this.finish()
        }
    }

    override fun onBackPressed() {
        shouldKillVideo = false
        userExiting = true
        super.onBackPressed()
    }

    /**
     * Runs on every pause. Switching apps leaves both flags at their defaults, so the video stops
     * and inFullscreen stays true. The exit button gives no stop and clears inFullscreen.
     */
    override fun onPause() {
        super.onPause()
        exitFullscreen()
        unregisterReceiver(jackRemoveReciever)
    }



    fun exitFullscreen() {
        if (!userExiting && shouldKillVideo) {
            VideoPlayerController.stop()
        }
        if (VideoPlayerController.inFullscreen) {
            VideoPlayerController.goToBackground()
            VideoPlayerController.inFullscreen = !userExiting
        }
    }

    /**
     * Stops playback when audio output becomes noisy, for example when headphones are unplugged.
     */
    private object jackRemoveReciever : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY == intent.action) {
                VideoPlayerController.stop()
            }
        }
    }
}
