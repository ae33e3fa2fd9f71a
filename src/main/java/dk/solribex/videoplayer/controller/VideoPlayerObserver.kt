package dk.solribex.videoplayer.controller

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.AudioManager
import android.os.Handler
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.exoplayer2.ui.PlayerView
import dk.solribex.videoplayer.R
import dk.solribex.videoplayer.ui.ActivityFullScreenVideoPlayer

/**
 * Class to implement lifecycle listener
 *
 * Used internally by the video player to handle destruction and creation of video players
 *
 * T is the LifeCycleOwner which can be either a Fragment or an Activity
 */
@Suppress("unused")
class VideoPlayerObserver<T : LifecycleOwner>(
    private val owner: T,
    private val context: Context,
    private val activity: Activity
) : LifecycleObserver {
// ############ VARIABLES ###########
    private var changingRotation = false

    /**
     * Bound to the looper of the thread that builds this observer, where the orientation runnable
     * then runs.
     */
    private val handler = Handler()
    private var canEnterFullscreen = true

    // ############ INIT ###########
    init {
        owner.lifecycle.addObserver(this)
    }

    //This init block is needed to add the listener to the lifecycleowner

    private val runnableChangeScreenOrientation = Runnable {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
    }

    // ############ METHODS ###########

    /**
     * Function called when the observable which is being observed enters the on resume state
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun resume() {
        // Query all necessary views and enable fullscreen button for this specific activity
        // and prepare the player for playback
        if (!VideoPlayerController.inFullscreen) {
            canEnterFullscreen = true
            // Looks in the activity first, then in the fragment's view; an owner that is not a
            // Fragment, or a fragment without a view, throws here.
            val fullScreenButton: AppCompatImageButton = activity.findViewById(R.id.exo_full_screen)
                ?: (owner as Fragment).view!!.findViewById(R.id.exo_full_screen)
            val exitFullScreenButton: AppCompatImageButton = activity.findViewById(R.id.exo_exit_full_screen)
                ?: (owner as Fragment).view!!.findViewById(R.id.exo_exit_full_screen)
            exitFullScreenButton.visibility = View.GONE
            fullScreenButton.setOnClickListener(object : View.OnClickListener {

                // Click listener on fullscreen button
                override fun onClick(view: View?) {
                    // Marks a manual entry, unlike handleConfigurationChange which marks a
                    // rotation.
                    VideoPlayerController.rotatedIntoFullscreen = false
                    goFullScreen()
                }
            })
            val playerView: PlayerView = activity.findViewById(R.id.video_player_view_player)
                ?: (owner as Fragment).view!!.findViewById(R.id.video_player_view_player)
            VideoPlayerController.preparePlayer(activity, playerView)
            VideoPlayerController.goToForeground()
            val startOverlay: ConstraintLayout = activity.findViewById(R.id.exo_start_overlay)
                ?: (owner as Fragment).view!!.findViewById(R.id.exo_start_overlay)
            startOverlay.visibility = if( VideoPlayerController.startOverlayVisible) View.VISIBLE else View.GONE
            if (VideoPlayerController.startOverlayVisible) {
                // Show overlay where the user can start the video
                startOverlay.setOnClickListener(object: View.OnClickListener {
                    override fun onClick(view: View?) {
                        startOverlay.visibility = View.GONE
                        VideoPlayerController.play()
                        // Stored in the controller so later resumes keep the overlay hidden.
                        VideoPlayerController.startOverlayVisible = false
                    }

                })
            }
            // Set orientation sensor settings
            if(!VideoPlayerController.config.disableRotation){
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                // Portrait is forced first and, after 2000 ms, the runnable hands orientation back
                // to the user's setting; the delay is cancelled in pause.
                handler.postDelayed(runnableChangeScreenOrientation, 2000)
            }

        }
        // Registered on every resume and unregistered on every pause, so the pair stays balanced;
        // unregistering a receiver that is not registered throws.
        activity.registerReceiver(jackRemoveReciever, IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)) // register the Headphones removed broadcast receiver
    }

    /**
     * Function called when the owner enters the pause state.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun pause() {
        // Pause the video player, and remove all listeners
        // and reset the app orientation
        VideoPlayerController.goToBackground()
        activity.unregisterReceiver(jackRemoveReciever)
        if (!VideoPlayerController.inFullscreen) {
            VideoPlayerController.resetAppOrientation(activity)
            // Cancels the pending orientation release so it cannot change a screen that is no
            // longer in front.
            handler.removeCallbacks(runnableChangeScreenOrientation)
            VideoPlayerController.releaseVideoPlayer()
        }
    }

    /**
     * Method called from activities and fragments
     *
     * Function called when configuration changes occur
     * allows us to track state of orientation
     *
     * @param newConfig : The new configuration
     */
    fun handleConfigurationChange(newConfig: Configuration) {
        changingRotation = true
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Go FullScreen
            VideoPlayerController.rotatedIntoFullscreen = true
            goFullScreen()
        }
    }

    /**
     * function called to open the full screen activity
     */
    private fun goFullScreen() {
        // Guards against starting the fullscreen activity twice when a button click and a
        // landscape rotation both arrive; resume re-arms it.
        if (canEnterFullscreen) {
            // Set before the activity starts so the pause that follows skips resetting orientation
            // and releasing the player, which the fullscreen screen still needs.
            VideoPlayerController.inFullscreen = true
            canEnterFullscreen = false
            val intent = Intent(context, ActivityFullScreenVideoPlayer::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Broadcast receiver
     * Handles headphone removed events
     */
    private object jackRemoveReciever : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {

            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY == intent.action) {
                VideoPlayerController.stop()
            }
        }
    }
}
