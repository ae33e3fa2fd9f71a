/*
 * Wraps one Profile as a response's data. It parcels it only through Profile's own writer and
 * CREATOR.
 */
package dk.solribex.gynzone.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ProfileResponse(
    var data: Profile = Profile()
) : Parcelable {
    @Keep
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This class writes no marker of its own, so a ProfileResponse parcel reads back just as
        // well through Profile.CREATOR directly.
        data.writeToParcel(parcel, 0)
    }

    @Keep
    override fun describeContents(): Int {
        return 0
    }

    @Keep
    companion object CREATOR : Parcelable.Creator<ProfileResponse> {
        @Keep
        override fun createFromParcel(parcel: Parcel): ProfileResponse {
            return ProfileResponse(
                Profile.CREATOR.createFromParcel(parcel)
            )
        }

        @Keep
        override fun newArray(size: Int): Array<ProfileResponse?> {
            return arrayOfNulls(size)
        }
    }
}
