package dk.solribex.gynzone.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Every field has a default, so a no-argument constructor exists.
 */
@Parcelize
data class ActiveProduct(
    var name: String = "",
    var is_paid: Boolean = false
): Parcelable
