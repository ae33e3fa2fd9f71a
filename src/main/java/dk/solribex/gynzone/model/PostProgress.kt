/*
 * Carries a user's viewing progress on a video within a chapter and flattens it into an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle the six fields in the same order,
 * because the parcel holds only raw values and no field names.
 */
package dk.solribex.gynzone.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PostProgress(
    var chapter_id: Int = 0,
    var watched_seconds: String = "",
    var user_id: Int = 0,
    var video_id: Int = 0,
    var watched_percent: Int = 0,
    var id: Int = 0
):Parcelable {
    @Keep
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(chapter_id)
        // This value is never null here, so createFromParcel can read it back with !! without
        // throwing.
        parcel.writeString(watched_seconds)
        parcel.writeInt(user_id)
        parcel.writeInt(video_id)
        parcel.writeInt(watched_percent)
        parcel.writeInt(id)
    }

    @Keep
    override fun describeContents(): Int {
        return 0
    }

    @Keep
    companion object CREATOR : Parcelable.Creator<PostProgress> {
        @Keep
        override fun createFromParcel(parcel: Parcel): PostProgress {
            return PostProgress(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        @Keep
        override fun newArray(size: Int): Array<PostProgress?> {
            return arrayOfNulls(size)
        }
    }
}
