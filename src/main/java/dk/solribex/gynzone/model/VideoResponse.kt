/*
 * Wraps a list of videos with their links and meta, and lets the whole response cross a Parcel.
 * The parcel constructor reads a count, then that many videos, then a Link and a Meta. That is
 * exactly the order writeToParcel writes them, so changing one side without the other corrupts
 * every field read after the change.
 */
package dk.solribex.gynzone.model

import android.os.Parcel
import android.os.Parcelable

data class VideoResponse (
    var data: List<Video> = emptyList(),
    var links: Link = Link(),
    var meta: Meta = Meta()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        mutableListOf<Video>().apply {
            parcel.readInt().apply {
                // For a count of zero the range 1..this is empty, so no video is read and the Link
                // is read next.
                for (i in 1..this) {
                    add(Video.CREATOR.createFromParcel(parcel))
                }
            }
        },
        Link.CREATOR.createFromParcel(parcel),
        Meta.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(data.size)
            data.forEach {
                it.writeToParcel(this,0)
            }
            links.writeToParcel(this,0)
            meta.writeToParcel(this,0)
        }
    }

    companion object CREATOR : Parcelable.Creator<VideoResponse> {
        override fun createFromParcel(parcel: Parcel): VideoResponse {
            return VideoResponse(parcel)
        }

        override fun newArray(size: Int): Array<VideoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
