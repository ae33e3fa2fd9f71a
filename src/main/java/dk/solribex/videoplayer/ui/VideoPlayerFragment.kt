/*
 * Fragment base class that, like the activity version, gets a VideoPlayerObserver in onCreate and
 * passes configuration changes to it.
 */
package dk.solribex.videoplayer.ui

import android.content.res.Configuration
import android.os.Bundle
import androidx.fragment.app.Fragment
import dk.solribex.videoplayer.Exstentions.setupVideoPlayerWithLifecycle
import dk.solribex.videoplayer.controller.VideoPlayerObserver

open class VideoPlayerFragment : Fragment() {

    private lateinit var observer: VideoPlayerObserver<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observer = setupVideoPlayerWithLifecycle()
    }

    /**
     * Relies on onCreate having set the lateinit observer before this runs.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        observer.handleConfigurationChange(newConfig)
    }

}
