/*
 * Carries a code, a message and a reason, and lets them cross a Parcel. The fields are read back
 * in the same int, string, string order that writeToParcel writes them.
 */
package dk.solribex.gynzone.model

import android.os.Parcel
import android.os.Parcelable

data class WatchVideo(
    var code: Int = 0,
    var message: String = "",
    var reason: String = "",
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(message)
        parcel.writeString(reason)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WatchVideo> {
        override fun createFromParcel(parcel: Parcel): WatchVideo {
            return WatchVideo(parcel)
        }

        override fun newArray(size: Int): Array<WatchVideo?> {
            return arrayOfNulls(size)
        }
    }
}
