/*
 * Parcels a phone number as a country plus international and national forms: three Strings written
 * and read in the same order.
 */
package dk.solribex.gynzone.model

import android.os.Parcel
import android.os.Parcelable

data class Phone(
        var country: String = "",
        var international_number: String = "",
        var national_numer: String = "") : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(country)
        dest.writeString(international_number)
        dest.writeString(national_numer)
    }

    companion object CREATOR : Parcelable.Creator<Phone> {
        /**
         * Each read uses !!, so a null in any slot throws a NullPointerException; writeToParcel
         * never writes one, since all three fields are non-null.
         */
        override fun createFromParcel(parcel: Parcel) = Phone(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<Phone>(size)
    }
}
