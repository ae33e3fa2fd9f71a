/*
 * Describes a named entry with an optional link, an external-link flag and an optional drawable,
 * and parcels the name, link and flag.
 */
package dk.solribex.gynzone.model

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable

data class MoreItem(
        var name: String = "",
        var link: String? = null,
        var isExternalLink: Boolean = true): Parcelable
{
        // Not parcelled, so a restored MoreItem has a null imageDrawable; it sits outside the
        // constructor, so equals and hashCode ignore it.
        var imageDrawable: Drawable? = null

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(name)
                dest.writeString(link)
                dest.writeInt(if (isExternalLink) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<MoreItem> {
                /**
                 * The link is read without !! because it may have been written as null.
                 */
                override fun createFromParcel(parcel: Parcel) =
                        MoreItem(parcel.readString()!!, parcel.readString(), parcel.readInt() != 0)

                override fun newArray(size: Int) = arrayOfNulls<MoreItem>(size)
        }
}
