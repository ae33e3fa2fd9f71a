/*
 * Wraps a list of courses so it can travel in a Parcel. writeToParcel writes the count and then
 * each course in order. The Parcel constructor reads the count and rebuilds that many courses in
 * the same order. The two sides must stay in step, since nothing marks where one course ends.
 */
package dk.solribex.gynzone.model

import android.os.Parcel
import android.os.Parcelable

data class CoursesResponse(
    var data: List<Course> = listOf()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            ArrayList<Course>(size).apply {
                repeat(size) { add(Course.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        for (course in data) {
            // The caller's flags are not passed on; each course is written with 0.
            course.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CoursesResponse?> {
        override fun createFromParcel(parcel: Parcel): CoursesResponse {
            return CoursesResponse(parcel)
        }

        override fun newArray(size: Int): Array<CoursesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
