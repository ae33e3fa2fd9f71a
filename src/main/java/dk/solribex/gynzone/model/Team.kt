/*
 * Packs a team into an Android Parcel as its id followed by the membership's own fields, which
 * Membership writes and reads itself, and rebuilds the team by reading them back in that order.
 */
package dk.solribex.gynzone.model

import android.os.Parcel
import android.os.Parcelable

data class Team(
    var id: Int = 0,
    var membership: Membership = Membership()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        Membership.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // The constructor reads the membership right after the id, so this must stay second.
        membership.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Team?> {
        override fun createFromParcel(parcel: Parcel): Team {
            return Team(parcel)
        }

        override fun newArray(size: Int): Array<Team?> {
            return arrayOfNulls(size)
        }
    }
}
