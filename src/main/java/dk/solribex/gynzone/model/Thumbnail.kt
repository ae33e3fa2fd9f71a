/*
 * Writes a thumbnail's src, srcset and width into an Android Parcel, and rebuilds it through the
 * Parcel constructor, which the CREATOR companion calls.
 */
package dk.solribex.gynzone.model

import android.os.Parcel
import android.os.Parcelable

data class Thumbnail(
    var src: String = "",
    var srcset: String = "",
    var width: Int = 0
) : Parcelable {
    /**
     * Reads follow the order writeToParcel uses: string, string, int. Each non-null assertion
     * throws if its string slot holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(src)
            writeString(srcset)
            writeInt(width)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Thumbnail?> {
        override fun createFromParcel(parcel: Parcel): Thumbnail {
            return Thumbnail(parcel)
        }

        override fun newArray(size: Int): Array<Thumbnail?> {
            return arrayOfNulls(size)
        }
    }
}
