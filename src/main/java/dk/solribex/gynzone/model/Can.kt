/*
 * Parcelable holder of one WatchVideo, which defaults to a new instance.
 */
package dk.solribex.gynzone.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Can(
    var watch_video: WatchVideo = WatchVideo()
): Parcelable
