/*
 * Moves a user record, with its nested Phone, through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must touch the fields in the same order, because the Parcel carries no
 * field names. Phone is written and read inline through its own parcel methods, not as a separate
 * tagged Parcelable.
 */
package dk.solribex.gynzone.model

import android.os.Parcel
import android.os.Parcelable

data class User(
    var id: Int = 0,
    var name: String = "",
    var occupation_id: Int = 0,
    var email: String = "",
    var language_code: String = "",
    var phone: Phone = Phone()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(occupation_id)
        parcel.writeString(email)
        parcel.writeString(language_code)
        phone.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // Arguments are read in the same order they were written. Each !! holds because every
            // String field is non-nullable, so a non-null string was written for it.
            return User(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                Phone.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
