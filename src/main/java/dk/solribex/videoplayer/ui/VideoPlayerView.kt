/*
 * Wraps an ExoPlayer PlayerView in a layout that adds subtitle and quality pickers and a "next
 * video" popup, all driven by the shared VideoPlayerController. The init block inflates the
 * layout, copies controller settings from the config, wires the picker buttons and starts the
 * popup poller. Each picker opens a single-choice dialog whose first entry means "none" or
 * "automatic", so list positions are shifted by one against the track formats. A choice updates
 * the track selector and saves it through VideoPlayerPreferencesController. Player state changes
 * toggle the picker buttons, and leaving the window stops polling and unregisters that listener.
 */
package dk.solribex.videoplayer.ui

import android.app.AlertDialog
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ui.PlayerView
import dk.solribex.videoplayer.R
import dk.solribex.videoplayer.controller.VideoPlayerController
import dk.solribex.videoplayer.controller.VideoPlayerPreferencesController

/**
 * The JvmOverloads constructor yields the (Context, AttributeSet) overload that layout inflation
 * calls.
 */
class VideoPlayerView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttrs: Int = 0)
    : ConstraintLayout(context, attributeSet, defStyleAttrs) {

    /**
     * Keep the last dialog shown, so onVisibilityChanged can dismiss it.
     */
    internal var qualityDialog: AlertDialog? = null
    internal var subtitleDialog: AlertDialog? = null

    /**
     * Runs the popup poller on the looper of the thread that builds this view.
     */
    private val thisHandler = Handler()
    // Polls playback once a second to show or hide the "next video" popup near the end of a video
    private val nextVideoPopupPoller = object : Runnable {
        override fun run() {
            // The duration > 0 check skips the unknown duration ExoPlayer reports before a media
            // is prepared. Example: duration 60000, position 55000, 5000 left; with
            // nextVideoPopUpTime 10000 the popup branch runs, and requestNextVideo is called on
            // every tick while inside that window.
            if (VideoPlayerController.player.duration > 0 && VideoPlayerController.player.duration - VideoPlayerController.player.currentPosition < VideoPlayerController.config.nextVideoPopUpTime) {
                VideoPlayerController.requestNextVideo()
                if (VideoPlayerController.player.hasNext()) {
                    // Turning the controller off keeps the standard controls from covering the
                    // popup while it is shown.
                    findViewById<PlayerView>(R.id.video_player_view_player).useController = false
                    findViewById<ConstraintLayout>(R.id.exo_next_popup).apply {
                        visibility = View.VISIBLE
                    }
                }
            } else {
                findViewById<ConstraintLayout>(R.id.exo_next_popup).apply {
                    visibility = View.GONE
                }
                findViewById<PlayerView>(R.id.video_player_view_player).useController = true
            }
            // Reposts itself on every run, so polling goes on until the callbacks are removed.
            thisHandler.postDelayed(this, 1000)
        }
    }
    
    /**
     * Called whenever the matching dialog closes, whether by a choice or by any other dismissal;
     * the default does nothing.
     */
    var subtitleDialogDismissListener: () -> Unit = {}
    var qualityDialogDismissListener: () -> Unit = {}

    init {
        // Must come before any findViewById, since the child views exist only after inflation.
        inflate(context, R.layout.video_player_view, this)

        // Config values are read once here, so later config changes don't reach an existing view.
        findViewById<PlayerView>(R.id.video_player_view_player).apply {
            controllerAutoShow = VideoPlayerController.config.autoShowController
            setControllerHideOnTouch(VideoPlayerController.config.hideControllerOnTouch)
            setShowBuffering(VideoPlayerController.config.showBuffering)

            setFastForwardIncrementMs(VideoPlayerController.config.fastForwardDistance)
            setRewindIncrementMs(VideoPlayerController.config.rewindDistance)
        }

        findViewById<AppCompatImageButton>(R.id.exo_select_subtitles)?.setOnClickListener {
            val textRendererIndex = VideoPlayerController.getRendererIndex(C.TRACK_TYPE_TEXT)
            // Only labelled formats are listed, since the label is the item text; this filter is
            // what lets the !! below hold.
            val availableSubtitles = VideoPlayerController.getFormatsOfRenderer(textRendererIndex).filter { it.label != null }
            val subtitles = mutableListOf(context.getString(R.string.exo_no_subtitle_label))
            subtitles.addAll(availableSubtitles.map { it.label!! })

            // A disabled text renderer selects entry 0. Otherwise the preferred language is looked
            // up, and a miss gives -1 + 1 = 0, also "none"; a match at format 2 gives entry 3.
            val currentSelectionIndex = if (VideoPlayerController.trackSelector.parameters.getRendererDisabled(textRendererIndex))
                0
            else {
                val preferredLanguage = VideoPlayerController.trackSelector.parameters.preferredTextLanguages.firstOrNull()
                availableSubtitles.indexOfFirst { it.language == preferredLanguage } + 1
            }

            subtitleDialog = AlertDialog.Builder(context)
                .setSingleChoiceItems(subtitles.toTypedArray(), currentSelectionIndex) { dialog, which ->
                    val newParameters = VideoPlayerController.trackSelector.buildUponParameters()
                    // Entry 0 disables the text renderer; any other entry enables it and prefers
                    // that format's language.
                    newParameters.setRendererDisabled(textRendererIndex, which == 0)
                    if (which > 0)
                        newParameters.setPreferredTextLanguage(availableSubtitles[which - 1].language)

                    // A track without a language tag can't be chosen again by language, so it is
                    // saved as none.
                    val language = if (which == 0) "" else availableSubtitles[which-1].language ?: ""
                    VideoPlayerPreferencesController.setPreferredSubtitleLanguage(language)

                    dialog?.dismiss()
                    VideoPlayerController.trackSelector.setParameters(newParameters)
                }
                .setTitle("Subtitles")
                .setOnDismissListener { subtitleDialogDismissListener() }
                .show()
        }

        findViewById<AppCompatImageButton>(R.id.exo_select_quality)?.setOnClickListener {
            val formats = VideoPlayerController.getFormatsOfRenderer(VideoPlayerController.getRendererIndex(C.TRACK_TYPE_VIDEO))
            val qualities = mutableListOf(context.getString(R.string.exo_automatic_quality_label))
            qualities.addAll(formats.map { "${it.width} / ${it.height}" })
            // The current entry is found by width alone. With maxVideoWidth at Int.MAX_VALUE no
            // format matches, giving 0, "automatic"; with formats 1280x720 and 1920x1080 and a cap
            // of 1920, it gives entry 2.
            val currentSelectedQuality = formats.indexOfFirst { it.width == VideoPlayerController.trackSelector.parameters.maxVideoWidth } + 1

            qualityDialog =  AlertDialog.Builder(context)
                .setSingleChoiceItems(qualities.toTypedArray(), currentSelectedQuality) { dialog, which ->
                    val newParameters = VideoPlayerController.trackSelector.buildUponParameters()
                    // Entry 0 lifts the size cap by using Int.MAX_VALUE for both sides.
                    val maxWidth = if (which == 0) Int.MAX_VALUE else formats[which-1].width
                    val maxHeight = if (which == 0) Int.MAX_VALUE else formats[which-1].height
                    newParameters.setMaxVideoSize(maxWidth, maxHeight)
                    VideoPlayerPreferencesController.setPreferredMaxQuality(maxWidth, maxHeight)

                    dialog?.dismiss()
                    VideoPlayerController.trackSelector.setParameters(newParameters)
                }
                .setTitle("Quality")
                .setOnDismissListener { qualityDialogDismissListener() }
                .show()
        }

        findViewById<ConstraintLayout>(R.id.exo_next_popup)?.let {
            if (VideoPlayerController.config.showNextVideoPopup) {
                // Removing any pending run first keeps a single poller chain if init posts again.
                thisHandler.removeCallbacks(nextVideoPopupPoller)
                thisHandler.postDelayed(nextVideoPopupPoller, 1000)

                findViewById<AppCompatTextView>(R.id.exo_next_popup_next)?.setOnClickListener {
                    // Skips to the next item at once, restoring the controls and hiding the popup
                    // without waiting for the next poll.
                    VideoPlayerController.player.next()
                    findViewById<PlayerView>(R.id.video_player_view_player).useController = true
                    findViewById<ConstraintLayout>(R.id.exo_next_popup).visibility = View.GONE
                }

            }
            else
                it.visibility = View.GONE
        }

        // Registers so the picker buttons follow each player state change.
        VideoPlayerController.playerStateChangedListeners.add(::updateDialogButtonVisibility)
    }

    /**
     * Both arguments go unused; each button shows only when the renderer for its track type has
     * tracks.
     */
    private fun updateDialogButtonVisibility(playWhenReady: Boolean, playbackState: Int) {
        findViewById<AppCompatImageButton>(R.id.exo_select_subtitles)?.visibility = if (VideoPlayerController.rendererHasTracks(VideoPlayerController.getRendererIndex(C.TRACK_TYPE_TEXT))) View.VISIBLE else View.GONE
        findViewById<AppCompatImageButton>(R.id.exo_select_quality)?.visibility = if (VideoPlayerController.rendererHasTracks(VideoPlayerController.getRendererIndex(C.TRACK_TYPE_VIDEO))) View.VISIBLE else View.GONE
    }


    /**
     * Looks the PlayerView up again on every access.
     */
    val playerView get() = findViewById<PlayerView>(R.id.video_player_view_player)

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Hiding this view closes any open picker, which also fires its dismiss listener.
        if (visibility != View.VISIBLE) {
            qualityDialog?.dismiss()
            subtitleDialog?.dismiss()
        }
    }

    /**
     * When this view leaves its window, popup polling stops and the state listener is
     * unregistered.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        thisHandler.removeCallbacks(nextVideoPopupPoller)
        VideoPlayerController.playerStateChangedListeners.remove(::updateDialogButtonVisibility)
    }
}
