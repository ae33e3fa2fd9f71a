/*
 * Moves two strings through a Parcel in the order src, srcset, and the reading side must use the
 * same order. The !! on each read throws NullPointerException if a null string comes out of the
 * parcel.
 */
package dk.solribex.gynzone.model

import android.os.Parcel
import android.os.Parcelable

data class Cover(
    var src: String = "",
    var srcset: String = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(src)
        parcel.writeString(srcset)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Cover?> {
        override fun createFromParcel(parcel: Parcel): Cover {
            return Cover(parcel)
        }

        override fun newArray(size: Int): Array<Cover?> {
            return arrayOfNulls(size)
        }
    }
}
