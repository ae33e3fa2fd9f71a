/*
 * Wraps a single login token so it can travel in a Parcel. createFromParcel reads back the one
 * string that writeToParcel writes.
 */
package dk.solribex.gynzone.model

import android.os.Parcel
import android.os.Parcelable

data class UserMeta(var login_token: String = "") : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(login_token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserMeta> {
        override fun createFromParcel(parcel: Parcel): UserMeta {
            // login_token is non-nullable, so the string read back here was written non-null.
            return UserMeta(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UserMeta?> {
            return arrayOfNulls(size)
        }
    }
}
