/*
 * Creates a VideoPlayerObserver for an activity or fragment, passing the caller itself along with
 * its context and activity.
 */
package dk.solribex.videoplayer.Exstentions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import dk.solribex.videoplayer.controller.VideoPlayerObserver

fun FragmentActivity.setupVideoPlayerWithLifecycle() : VideoPlayerObserver<FragmentActivity> {
    return VideoPlayerObserver(this, context = this, activity = this)
}

fun Fragment.setupVideoPlayerWithLifecycle() : VideoPlayerObserver<Fragment> {
    // Needs an attached fragment: the !! asserts throw when context or activity is null.
    return VideoPlayerObserver(this, this.context!!, this.activity!!)
}
