package dk.solribex.gynzone.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * sort_order and course may be null; videos defaults to an empty list, not null.
 */
@Parcelize
data class Chapter(
    var id: Int = 0,
    var course_id: Int = 0,
    var sort_order: Int? = 0,
    var name: String = "",
    var created_at: String = "",
    var updated_at: String = "",
    var route_key: String = "",
    var videos: List<Video> = emptyList(),
    var course: Course? = null
): Parcelable {
    companion object {
        /**
         * Reads a Chapter that its parent wrote in place with writeToParcel, through the CREATOR
         * that @Parcelize generates (Kotlin code can't name that field directly).
         */
        @Suppress("UNCHECKED_CAST")
        fun createFromParcel(parcel: Parcel): Chapter =
            (Chapter::class.java.getField("CREATOR").get(null) as Parcelable.Creator<Chapter>).createFromParcel(parcel)
    }
}
