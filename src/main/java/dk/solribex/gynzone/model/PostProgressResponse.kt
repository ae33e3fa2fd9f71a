/*
 * Wraps one PostProgress as the data of a response. It parcels that object by handing the work to
 * the wrapped object, and adds nothing of its own.
 */
package dk.solribex.gynzone.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PostProgressResponse(
    var data: PostProgress = PostProgress()
):Parcelable {
    @Keep
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No header or flag comes before the nested fields, so this class's parcel layout is
        // exactly the same as that of PostProgress.
        data.writeToParcel(parcel, 0)
    }

    @Keep
    override fun describeContents(): Int {
        return 0
    }

    @Keep
    companion object CREATOR : Parcelable.Creator<PostProgressResponse> {
        @Keep
        override fun createFromParcel(parcel: Parcel): PostProgressResponse {
            return PostProgressResponse(
                PostProgress.CREATOR.createFromParcel(parcel)
            )
        }

        @Keep
        override fun newArray(size: Int): Array<PostProgressResponse?> {
            return arrayOfNulls(size)
        }
    }
}
