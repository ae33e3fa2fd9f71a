package dk.solribex.gynzone.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The sign-in request the phone step creates; its id is sent back with the code.
 */
data class LoginData(var id: String = "") : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginData> {
        override fun createFromParcel(parcel: Parcel): LoginData {
            return LoginData(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LoginData?> {
            return arrayOfNulls(size)
        }
    }
}
