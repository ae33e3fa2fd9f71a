/*
 * Moves a list of topics through an Android Parcel as a size count followed by each topic, which
 * Topic writes itself. The Parcel constructor reads the count and then pulls exactly that many
 * topics.
 */
package dk.solribex.gynzone.model

import android.os.Parcel
import android.os.Parcelable

data class TopicsResponse(
    var data: List<Topic> = listOf()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            ArrayList<Topic>(size).apply {
                repeat(size) { add(Topic.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An empty list writes just 0, and reading that back yields an empty ArrayList.
        parcel.writeInt(data.size)
        for (topic in data) {
            topic.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TopicsResponse?> {
        override fun createFromParcel(parcel: Parcel): TopicsResponse {
            return TopicsResponse(parcel)
        }

        override fun newArray(size: Int): Array<TopicsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
