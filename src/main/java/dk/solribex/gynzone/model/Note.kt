/*
 * Carries a note's text tied to a user id and a video id across an Android Parcel, writing three
 * Ints and then the String in the order createFromParcel reads them.
 */
package dk.solribex.gynzone.model

import android.os.Parcel
import android.os.Parcelable

data class Note(
        var id: Int = 0,
        var user_id: Int = 0,
        var video_id: Int = 0,
        var content: String = "") : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(user_id)
        dest.writeInt(video_id)
        dest.writeString(content)
    }

    companion object CREATOR : Parcelable.Creator<Note> {
        /**
         * The !! on content cannot fail for parcels from writeToParcel, because content is a
         * non-null String.
         */
        override fun createFromParcel(parcel: Parcel) = Note(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<Note>(size)
    }
}
