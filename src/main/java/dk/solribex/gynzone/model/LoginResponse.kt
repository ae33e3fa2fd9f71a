/*
 * Carries a LoginData through an Android Parcel by handing both writing and reading to LoginData,
 * so the parcel holds only LoginData's own fields with nothing added around them.
 */
package dk.solribex.gynzone.model

import android.os.Parcel
import android.os.Parcelable

data class LoginResponse(
        var data: LoginData = LoginData()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        data.writeToParcel(dest, 0)
    }

    companion object CREATOR : Parcelable.Creator<LoginResponse> {
        override fun createFromParcel(parcel: Parcel) = LoginResponse(
                LoginData.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int) = arrayOfNulls<LoginResponse>(size)
    }
}
