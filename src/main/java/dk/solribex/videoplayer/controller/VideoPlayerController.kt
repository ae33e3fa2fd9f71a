package dk.solribex.videoplayer.controller

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.view.SurfaceView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Log
import com.google.android.exoplayer2.util.Util
import com.vimeo.networking.Configuration
import com.vimeo.networking.VimeoClient
import com.vimeo.networking.callbacks.ModelCallback
import com.vimeo.networking.model.Video
import com.vimeo.networking.model.VideoFile
import com.vimeo.networking.model.error.VimeoError
import dk.solribex.videoplayer.R
import dk.solribex.videoplayer.ui.VideoPlayerView
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlin.math.abs
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object VideoPlayerController {
    /**
     * Created on first access of the controller, bound to that thread's Looper.
     */
    private val handler = Handler()
    private var isPlayerPlaying: Boolean = false
    private var overlayVisible: Boolean = false
    private val positionTicker: Runnable = object : Runnable {
        override fun run() {
            if (::player.isInitialized && player.playWhenReady) {
                playbackPositionListeners.forEach { listener ->
                    listener(
                        player.currentPosition
                    )
                }
            }
            // Re-posts itself on every tick, even when paused. Listeners are only called while
            // playWhenReady is true.
            handler.postDelayed(this, playbackPositionUpdateInterval)
        }
    }
    private var originalAppOrientation: Int = -1
    private var playlist = ConcatenatingMediaSource()
    private var nextVideoListener: (String) -> Unit = {}
    private var lastPlayedID: String = ""
    private var firstPlay = true
    private var overrideNextPlay = false
    private var startPosition: Long = 0L
    private val backingPlaylist: MutableList<String> = mutableListOf()
    private var lastWindowIndex = -1
    private var hasRequestedNextVideo = false
    var playbackPositionUpdateInterval: Long = 1000L
    val playbackPositionListeners: MutableList<((position: Long) -> Unit)> = mutableListOf()
    val playerStateChangedListeners: MutableList<((playWhenReady: Boolean, playbackState: Int) -> Unit)> =
        mutableListOf()
    val currentVideoChangedListeners: MutableList<((videoId: String, lastVideoId: String) -> Unit)> =
        mutableListOf()
    internal var rotatedIntoFullscreen: Boolean = false
    var inFullscreen: Boolean = false
    lateinit var client: VimeoClient
    var config: VideoPlayerConfig = VideoPlayerConfig()
    /**
     * Always reads false, and ignores writes, while the start overlay is disabled in config.
     */
    var startOverlayVisible: Boolean
        get() = if (config.startOverlayEnabled) overlayVisible else false
        set(value) {
            if (config.startOverlayEnabled) {
                overlayVisible = value
            }
        }
    lateinit var trackSelector: DefaultTrackSelector
    lateinit var player: SimpleExoPlayer
    private var reCreatePlayer = false
    private var preservePlayer = false
    private var playerListener: Player.EventListener? = null

    /**
     * Method that needs to be called before playing any media.
     * Initializes the required Vimeo authentication and the preference store.
     * Registers the actual value of the current `requestedOrientation`.
     */
    fun initializeVimeo(context: Context, token: String) {
        val config = Configuration.Builder(token)
            .setCacheDirectory(context.cacheDir)
            .setApiVersionString("3.4")
            .setBaseUrl(context.getString(R.string.vimeo_base_url))
            .build()
        VimeoClient.initialize(config)
        client = VimeoClient.getInstance()

        // Initialize preference store
        VideoPlayerPreferencesController.initialize(context)

        // Activities report their requested orientation. Any other context falls back to the
        // current configuration orientation.
        originalAppOrientation = when (context) {
            is Activity -> {
                context.requestedOrientation
            }
            is AppCompatActivity -> {
                context.requestedOrientation
            }
            else -> {
                context.resources.configuration.orientation
            }
        }
    }

    /**
     * Overloaded method for preparing the VideoPlayer. Reference the actual child's PlayerView to receive and display the VideoPlayer
     */
    fun preparePlayer(
        context: Context,
        playerView: VideoPlayerView,
        videoId: String?,
        newStartPosition: Long? = null
    ) {
        preparePlayer(context, playerView.playerView, videoId, newStartPosition)
    }

    /**
     * Prepares the Player by creating a new player or changing the playlist.
     */
    internal fun preparePlayer(
        context: Context,
        playerView: PlayerView,
        videoId: String? = null,
        newStartPosition: Long? = null
    ) {
        newStartPosition?.let { position ->
            startPosition = position
        }

        // Passing the same ID again keeps the current player and playlist. Only a new ID clears
        // the playlist and forces a new player.
        if (videoId != null && videoId != lastPlayedID) {
            hasRequestedNextVideo = false
            reCreatePlayer = true
            clearPlaylist()
            addVideoToPlaylist(context, videoId)
            lastPlayedID = videoId
        }

        if (!::player.isInitialized || reCreatePlayer) {
            firstPlay = true
            reCreatePlayer = false
            startOverlayVisible = true
            // The player being replaced gives back its codecs, threads and audio focus.
            if (::player.isInitialized) player.release()

            trackSelector = DefaultTrackSelector()
            player = SimpleExoPlayer.Builder(context).setTrackSelector(trackSelector).build()
            player.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(C.USAGE_MEDIA)
                    .setContentType(C.CONTENT_TYPE_MOVIE).build(),
                true
            )
            // The playlist starts out empty. Media sources are appended later by the fetch in
            // addVideoToPlaylist.
            player.prepare(playlist)

            isPlayerPlaying = config.autoPlayVideos
            // Baseline for detecting a change of playlist item in onPositionDiscontinuity.
            lastWindowIndex = player.currentWindowIndex
            // Restore user preferences
            val preferredMaxQuality = VideoPlayerPreferencesController.getPreferredMaxQuality()
            val preferredSubtitleLanguage =
                VideoPlayerPreferencesController.getPreferredSubtitleLanguage()
            // Renderer 2 is disabled exactly when the stored subtitle language equals the empty
            // string.
            trackSelector.parameters = trackSelector.buildUponParameters()
                .setPreferredTextLanguage(preferredSubtitleLanguage)
                .setRendererDisabled(
                    2,
                    preferredSubtitleLanguage == ""
                )
                .setMaxVideoSize(
                    preferredMaxQuality.first,
                    preferredMaxQuality.second
                )
                .build()
        }

        // Detaches the old surface before the player is bound to this view's surface.
        player.clearVideoSurface()
        player.setVideoSurfaceView(playerView.videoSurfaceView as SurfaceView)
        playerView.player = player

        // The listener of an earlier call is replaced, so each event is handled once.
        playerListener?.let { player.removeListener(it) }
        player.addListener(object : Player.EventListener {

            override fun onPositionDiscontinuity(reason: Int) {
                if (player.currentWindowIndex != lastWindowIndex) {
                    Log.d(
                        VideoPlayerController::class.java.simpleName,
                        "Current video changed listeners are being invoked with last:$lastPlayedID, current:${getCurrentPlayingVideoId()}"
                    )
                    hasRequestedNextVideo = false

                    currentVideoChangedListeners.forEach { listener ->
                        listener(
                            getCurrentPlayingVideoId(),
                            lastPlayedID
                        )
                    }

                    // After a transition, any ID passed to preparePlayer counts as new, and
                    // requestNextVideo emits this empty value.
                    lastPlayedID = ""
                    lastWindowIndex = player.currentWindowIndex
                }
            }

            override fun onPlayerStateChanged(
                playWhenReady: Boolean,
                playbackState: Int
            ) {
                when (playbackState) {
                    Player.STATE_READY -> {
                        // A start position is applied once, at the first READY after it was set.
                        // Zero means no seek.
                        if (startPosition != 0L) {
                            player.seekTo(startPosition)
                        }
                        startPosition = 0L

                        // Autoplay is decided only at the first READY of a new player. A play()
                        // call made before that forces playback regardless of
                        // config.autoPlayVideos.
                        if (firstPlay) {
                            player.playWhenReady =
                                if (overrideNextPlay) true else config.autoPlayVideos
                        }

                        overrideNextPlay = false
                        firstPlay = false
                    }
                    Player.STATE_ENDED -> {
                        // Counts as a natural end only within 1000 ms of the duration. The next
                        // item may still be loading, so this checks every 500 ms until one exists.
                        if (::player.isInitialized && config.autoPlayVideos && abs(player.currentPosition - player.duration) < 1000) {
                            // Because the playlist is being added asynchronously, the player might skip to the next item
                            // before the item has been added to the playlist. By delaying the skipping, this problem is avoided.
                            Log.d(
                                VideoPlayerController::class.java.simpleName,
                                "Skipping to next video when it has been added to the playlist."
                            )
                            handler.postDelayed(object : Runnable {
                                override fun run() {
                                    if (player.hasNext()) {
                                        // The skip itself runs on the main dispatcher.
                                        MainScope().launch {
                                            player.next()
                                        }
                                    } else {
                                        handler.postDelayed(this, 500)
                                    }
                                }
                            }, 500)
                        }

                        playbackPositionListeners.forEach { listener ->
                            listener(
                                player.duration
                            )
                        }
                    }
                    else -> {
                    }
                }

                playerStateChangedListeners.forEach { listener ->
                    listener(
                        playWhenReady,
                        playbackState
                    )
                }
            }
        }.also { playerListener = it })

        // Removing first keeps a single ticker loop running, however often the player is prepared.
        handler.removeCallbacks(positionTicker)
        handler.postDelayed(positionTicker, playbackPositionUpdateInterval)
    }

    /**
     * Fetches the files of the Video with the given ID.
     */
    internal suspend fun getVideos(id: String): List<VideoFile> = suspendCoroutine { continuation ->
        client.fetchNetworkContent(
            "/videos/$id",
            object : ModelCallback<Video>(Video::class.java) {
                override fun success(video: Video?) {
                    // A response with no video or no files fails the coroutine.
                    continuation.resumeWith(runCatching { video!!.files!! })
                }

                override fun failure(error: VimeoError?) {
                    // The coroutine fails with the error's developer message, which may be null.
                    continuation.resumeWithException(Exception(error?.developerMessage))
                }
            })
    }

    /**
     * The player requests a new ID to be added to the playlist by emitting the last played ID.
     */
    fun setNextVideoListener(listener: (String) -> Unit) {
        nextVideoListener = listener
    }

    /**
     * @param context Use either application context or activity context to create the HLS pipeline needed to play streams from Vimeo.
     * @param ids The IDs of the videos that should be added to the playlist.
     */
    fun addVideoToPlaylist(context: Context, vararg ids: String) {
        // All IDs are fetched in parallel. If any fetch fails, nothing from this call is added to
        // either list, and the failure is logged.
        val targetPlaylist = playlist
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, error ->
            Log.e(VideoPlayerController::class.java.simpleName, "Fetching videos ${ids.joinToString()} failed", error)
        }).launch {
            val deferredFiles = ids.map { id ->
                async {
                    getVideos(id)
                }
            }.awaitAll().flatten()

            // Only HLS files become media sources. The window index matches an ID in
            // backingPlaylist only when each video yields exactly one HLS file.
            val hlsVideoFiles = deferredFiles.filter { file ->
                file.quality?.name.equals("HLS")
            }

            val dataSourceFactory = DefaultDataSourceFactory(
                context,
                Util.getUserAgent(context, "videoplayer")
            )

            // IDs are added only after every fetch has finished, on the main thread where the
            // lists are read and cleared. A playlist cleared meanwhile gets none of them.
            withContext(Dispatchers.Main) {
                if (playlist !== targetPlaylist) return@withContext
                backingPlaylist.addAll(ids)
                hlsVideoFiles.forEach { videoFile ->
                    playlist.addMediaSource(
                        HlsMediaSource.Factory(dataSourceFactory)
                            .createMediaSource(Uri.parse(videoFile.link))
                    )
                }
            }
        }
    }

    fun getRendererIndex(type: Int): Int {
        var index = 0

        // Keeps the last renderer of the requested type. Returns 0 when none matches, which cannot
        // be told apart from a match at index 0.
        for (i in 0 until player.rendererCount) {
            if (player.getRendererType(i) == type) {
                index = i
            }
        }

        return index
    }

    /**
     * Returns a List with all formats that are available for the renderer.
     */
    fun getFormatsOfRenderer(rendererIndex: Int): List<Format> {
        val trackInfo = trackSelector.currentMappedTrackInfo
        val trackGroups = trackInfo?.getTrackGroups(rendererIndex)

        val formats: MutableList<Format> = mutableListOf()

        // Throws when no track info is mapped yet. rendererHasTracks can be checked first.
        for (i in 0 until trackGroups!!.length) {
            for (j in 0 until trackGroups[i].length) {
                formats.add(trackGroups[i].getFormat(j))
            }
        }

        return formats
    }

    /**
     * Determine whether the Renderer has selectable Formats
     */
    fun rendererHasTracks(rendererIndex: Int): Boolean {
        val currentMappedTrackInfo = trackSelector.currentMappedTrackInfo
        val trackGroups: TrackGroupArray? = currentMappedTrackInfo?.getTrackGroups(rendererIndex)
        // False when no track info is mapped yet.
        return (trackGroups?.length ?: 0) > 0
    }

    /**
     * Play/Pause the video
     */
    fun playPause() {
        player.playWhenReady = !player.playWhenReady
    }

    /**
     * Stop the video
     */
    fun stop() {
        player.playWhenReady = false
    }

    /**
     * Play the video
     */
    fun play() {
        // Marks that the next first-READY should start playback even when autoplay is off.
        overrideNextPlay = true
        // A player prepared before its playlist was filled has ended; it starts again from the first video.
        if (player.playbackState == Player.STATE_ENDED) player.seekToDefaultPosition()
        player.playWhenReady = true
    }

    /**
     * Reset this activities orientation to the original value
     */
    fun resetAppOrientation(activity: Activity) {
        activity.requestedOrientation = originalAppOrientation
    }

    /**
     * @return the ID of the currently playing video
     * */
    fun getCurrentPlayingVideoId(): String {
        // Throws while backingPlaylist is still empty, for example before the asynchronous fetch
        // has finished.
        return backingPlaylist[player.currentWindowIndex]
    }

    private fun clearPlaylist() {
        backingPlaylist.clear()
        // A fresh source is built rather than the old one emptied. Only a player created
        // afterwards is prepared with it.
        playlist = ConcatenatingMediaSource()
    }

    internal fun requestNextVideo() {
        // The listener fires once per video. The flag is reset on an item change or a new ID in
        // preparePlayer.
        if (!hasRequestedNextVideo) {
            nextVideoListener(lastPlayedID)
        }

        hasRequestedNextVideo = true
    }

    internal fun goToBackground() {
        if (!inFullscreen) {
            stop()
        }
        // Outside fullscreen this records paused, so returning to the foreground does not resume
        // playback.
        isPlayerPlaying = player.playWhenReady
    }

    internal fun goToForeground() {
        player.playWhenReady = isPlayerPlaying
    }

    /**
     * If true, the VideoPlayer will not release the player on the onDestroy callback.
     * You have to do this manually by calling VideoPlayerController.releaseVideoPlayer()
     */
    fun preserveVideoPlayerNextDestroy(preserve: Boolean) {
        preservePlayer = preserve
    }

    /**
     * Releases the player. If not manually released by calling VideoPlayerController.preserveVideoPlayerNextDestroy,
     * the player will be released onDestroy.
     */
    fun releaseVideoPlayer() {
        // Preserving skips exactly one release, because the flag is cleared below either way.
        if (!preservePlayer) {
            if (::player.isInitialized) {
                player.release()
                // The ticker stops with the player; the next preparePlayer starts it again.
                handler.removeCallbacks(positionTicker)
                // Makes the next preparePlayer build a new player instead of reusing the released
                // one.
                reCreatePlayer = true
                overrideNextPlay = false
            }
        }
        preservePlayer = false
    }
}
