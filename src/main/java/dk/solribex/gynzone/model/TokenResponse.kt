/*
 * Carries a token response's type, expires_in value, access token and refresh token through an
 * Android Parcel. writeToParcel and the Parcel constructor handle the same four fields in matching
 * order.
 */
package dk.solribex.gynzone.model

import android.os.Parcel
import android.os.Parcelable

data class TokenResponse(
    var token_type: String = "",
    var expires_in: Int = 0,
    var access_token: String = "",
    var refresh_token: String = ""
) : Parcelable {
    /**
     * Reads mirror writeToParcel: string, int, string, string. Reordering either side would
     * misalign every later read, and a null string slot fails the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token_type)
        parcel.writeInt(expires_in)
        parcel.writeString(access_token)
        parcel.writeString(refresh_token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TokenResponse?> {
        override fun createFromParcel(parcel: Parcel): TokenResponse {
            return TokenResponse(parcel)
        }

        override fun newArray(size: Int): Array<TokenResponse?> {
            return arrayOfNulls(size)
        }
    }
}
