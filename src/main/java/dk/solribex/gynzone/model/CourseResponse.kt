/*
 * Wraps one Course and makes the wrapper Parcelable by passing straight through to Course in both
 * directions, so the parcel holds exactly Course's layout with no extra header or flag of its own.
 */
package dk.solribex.gynzone.model

import android.os.Parcel
import android.os.Parcelable

data class CourseResponse(
        var data: Course = Course()
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        data.writeToParcel(dest, 0)
    }

    companion object CREATOR : Parcelable.Creator<CourseResponse> {
        override fun createFromParcel(parcel: Parcel): CourseResponse {
            return CourseResponse(
                    Course.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CourseResponse?> {
            return arrayOfNulls(size)
        }

    }
}
