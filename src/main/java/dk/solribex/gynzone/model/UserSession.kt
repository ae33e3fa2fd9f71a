/*
 * Holds a user's viewing progress on a video, optionally tied to a chapter, and flattens it into a
 * Parcel. Both nullable fields are preceded by an int presence flag, and the Boolean is stored as
 * 1 or 0.
 */
package dk.solribex.gynzone.model

import android.os.Parcel
import android.os.Parcelable

data class UserSession (
    var id: Int = 0,
    var user_id: Int = 0,
    var video_id: Int = 0,
    var chapter_id: Int? = 0,
    var watched_seconds: Int = 0,
    var watched_percent: Int = 0,
    var created_at: String = "",
    var updated_at: String = "",
    var is_completed: Boolean = false,
    var chapter: Chapter? = Chapter()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(user_id)
        parcel.writeInt(video_id)
        // With chapter_id = 7 this writes the ints 1 and 7; with null it writes a single 0 and no
        // value.
        if (chapter_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(chapter_id!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(watched_seconds)
        parcel.writeInt(watched_percent)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
        parcel.writeInt(if (is_completed) 1 else 0)
        if (chapter != null) {
            parcel.writeInt(1)
            chapter!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserSession> {
        override fun createFromParcel(parcel: Parcel): UserSession {
            // Each nullable field reads its flag first and its payload only when the flag is
            // non-zero. A flag of 0 consumes just one int, so the next read lands on
            // watched_seconds.
            return UserSession(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) Chapter.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<UserSession?> {
            return arrayOfNulls(size)
        }
    }
}
