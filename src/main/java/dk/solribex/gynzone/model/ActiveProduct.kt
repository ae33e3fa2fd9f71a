package dk.solribex.gynzone.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Every field has a default, so a no-argument constructor exists.
 */
@Parcelize
data class ActiveProduct(
    var name: String = "",
    var is_paid: Boolean = false
): Parcelable {
    companion object {
        /** Reads an ActiveProduct written in place, through the CREATOR that @Parcelize generates. */
        @Suppress("UNCHECKED_CAST")
        fun createFromParcel(parcel: Parcel): ActiveProduct =
            (ActiveProduct::class.java.getField("CREATOR").get(null) as Parcelable.Creator<ActiveProduct>).createFromParcel(parcel)
    }
}
