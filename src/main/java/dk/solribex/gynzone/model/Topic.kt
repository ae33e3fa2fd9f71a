/*
 * Flattens a topic into an Android Parcel and rebuilds it from the same stream, including its
 * nullable sort order and its list of courses. The nullable int travels behind a presence flag.
 * The course list is prefixed by its size, so the reading constructor knows how many Course
 * records follow the string fields.
 */
package dk.solribex.gynzone.model

import android.os.Parcel
import android.os.Parcelable

data class Topic(
    var id: Int = 0,
    var sort_order: Int? = null,
    var name: String = "",
    var description: String = "",
    var published_at: String = "",
    var created_at: String = "",
    var updated_at: String = "",
    var courses: List<Course> = listOf()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        // Presence flag, followed by the value when set
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let { size ->
            ArrayList<Course>(size).apply {
                // Each course is read straight from the shared parcel, so Course must consume
                // exactly what its writeToParcel produced or the next course starts misaligned.
                repeat(size) { add(Course.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            // For example, a sort_order of 3 writes 1 then 3, while null writes only 0, which the
            // constructor's flag check turns back into null.
            sort_order?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)

            writeString(name)
            writeString(description)
            writeString(published_at)
            writeString(created_at)
            writeString(updated_at)
            writeInt(courses.size)
            for (course in courses) {
                course.writeToParcel(this, 0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Topic?> {
        override fun createFromParcel(parcel: Parcel): Topic {
            return Topic(parcel)
        }

        override fun newArray(size: Int): Array<Topic?> {
            return arrayOfNulls(size)
        }
    }
}
