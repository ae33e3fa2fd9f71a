/*
 * Moves the four page links through a Parcel in the fixed order first, last, prev, next. The
 * constructor reads them back in that same order, so reordering only one side would swap the
 * links.
 */
package dk.solribex.gynzone.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The page links of a paged list; a missing page is null.
 */
data class Link(
    var first: String? = null,
    var last: String? = null,
    var prev: String? = null,
    var next: String? = null
) : Parcelable {
    /**
     * There is no !! here, so a link that was written as null reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(first)
        parcel.writeString(last)
        parcel.writeString(prev)
        parcel.writeString(next)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Link> {
        override fun createFromParcel(parcel: Parcel): Link {
            return Link(parcel)
        }

        override fun newArray(size: Int): Array<Link?> {
            return arrayOfNulls(size)
        }
    }
}
