/*
 * Moves a membership record (id, role, admin flag) across an Android Parcel, writing its fields in
 * a fixed order that createFromParcel reads back in the same order.
 */
package dk.solribex.gynzone.model

import android.os.Parcel
import android.os.Parcelable

data class Membership(
        var id: Int = 0,
        var role: String = "",
        var is_admin: Boolean = false) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(role)
        // Stores the Boolean as an Int, 1 for true and 0 for false; reading treats any nonzero
        // value as true.
        dest.writeInt(if (is_admin) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Membership> {
        override fun createFromParcel(parcel: Parcel) = Membership(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0)

        override fun newArray(size: Int) = arrayOfNulls<Membership>(size)
    }
}
