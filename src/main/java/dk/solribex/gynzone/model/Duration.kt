package dk.solribex.gynzone.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A length of time as the API sends it: whole seconds plus the text shown to the user.
 */
data class Duration(
    var seconds: Int = 0,
    var formatted: String = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(seconds)
        parcel.writeString(formatted)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Duration?> {
        override fun createFromParcel(parcel: Parcel): Duration {
            return Duration(parcel)
        }

        override fun newArray(size: Int): Array<Duration?> {
            return arrayOfNulls(size)
        }
    }
}
