/*
 * Holds a profile's id, name, active product and team list, and writes them to a Parcel so that
 * createFromParcel can rebuild an equal object. The nested active product and each team write
 * their own fields at their place in this same order.
 */
package dk.solribex.gynzone.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Profile(
    var id:Int = 0,
    var name:String = "",
    var active_product:ActiveProduct = ActiveProduct(),
    var teams: List<Team> = listOf()
) : Parcelable {
    @Keep
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        active_product.writeToParcel(parcel, 0)
        // The count comes first so the reader knows how many teams follow; two teams give 2, then
        // both teams' fields in list order.
        parcel.writeInt(teams.size)
        teams.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    @Keep
    override fun describeContents(): Int {
        return 0
    }

    @Keep
    companion object CREATOR : Parcelable.Creator<Profile> {
        @Keep
        override fun createFromParcel(parcel: Parcel): Profile {
            return Profile(
                parcel.readInt(),
                parcel.readString()!!,
                ActiveProduct.createFromParcel(parcel),
                mutableListOf<Team>().apply {
                    repeat(parcel.readInt()) {
                        add(Team.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        @Keep
        override fun newArray(size: Int): Array<Profile?> {
            return arrayOfNulls(size)
        }
    }
}
