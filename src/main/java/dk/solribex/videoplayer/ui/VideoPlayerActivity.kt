/*
 * Activity base class that gets a VideoPlayerObserver from setupVideoPlayerWithLifecycle in
 * onCreate and forwards each configuration change to it.
 */
package dk.solribex.videoplayer.ui

import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import dk.solribex.videoplayer.Exstentions.setupVideoPlayerWithLifecycle
import dk.solribex.videoplayer.controller.VideoPlayerObserver

open class VideoPlayerActivity : AppCompatActivity() {

    private lateinit var observer: VideoPlayerObserver<FragmentActivity>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observer = this.setupVideoPlayerWithLifecycle()
    }

    /**
     * Depends on onCreate having set the lateinit observer; otherwise this throws.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        observer.handleConfigurationChange(newConfig)
    }

}
