/*
 * Pairs a User with its UserMeta token and parcels them back to back, with no length or type
 * markers between them. The User bytes must therefore be read completely before UserMeta reads its
 * string.
 */
package dk.solribex.gynzone.model

import android.os.Parcel
import android.os.Parcelable

data class UserRequestResponse(var data: User = User(), var meta: UserMeta = UserMeta()) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, 0)
        meta.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserRequestResponse> {
        override fun createFromParcel(parcel: Parcel): UserRequestResponse {
            // The argument order fixes the read order: User first, then UserMeta, matching
            // writeToParcel.
            return UserRequestResponse(
                User.CREATOR.createFromParcel(parcel),
                UserMeta.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<UserRequestResponse?> {
            return arrayOfNulls(size)
        }
    }
}
