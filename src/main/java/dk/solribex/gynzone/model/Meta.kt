/*
 * Holds paging metadata (current and last page, item range, page size, total and path) and copies
 * it through an Android Parcel. writeToParcel and createFromParcel share one positional order of
 * seven values: six Ints with the path String fourth.
 */
package dk.solribex.gynzone.model

import android.os.Parcel
import android.os.Parcelable

data class Meta(
        var current_page: Int = 0,
        var from: Int = 0,
        var last_page: Int = 0,
        var path: String = "",
        var per_page: Int = 0,
        var to: Int = 0,
        var total: Int = 0) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(current_page)
        dest.writeInt(from)
        dest.writeInt(last_page)
        dest.writeString(path)
        dest.writeInt(per_page)
        dest.writeInt(to)
        dest.writeInt(total)
    }

    companion object CREATOR : Parcelable.Creator<Meta> {
        /**
         * Reading is positional, so reordering the fields in one method and not the other shifts
         * every later value; the !! on path cannot fail for data written above, since path is a
         * non-null String.
         */
        override fun createFromParcel(parcel: Parcel) = Meta(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt())

        override fun newArray(size: Int) = arrayOfNulls<Meta>(size)
    }
}
