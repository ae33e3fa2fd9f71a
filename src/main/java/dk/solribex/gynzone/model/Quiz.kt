/*
 * Describes a quiz whose fields are mostly optional, mapped from JSON keys by Gson through
 * @SerializedName, and makes it parcelable so it can be passed between Android components.
 * Nullable strings go straight into the parcel, while each nullable number and the nested Duration
 * have an Int presence flag written before them. createFromParcel reads every field back in the
 * exact order it was written.
 */
package dk.solribex.gynzone.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Quiz(
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("duration")
    val duration: Duration? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("language_code")
    val languageCode: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("questions_count")
    val questionsCount: Int? = null,
    @SerializedName("route_key")
    val routeKey: String? = null,
    @SerializedName("valid_days")
    val validDays: Int? = null
): Parcelable {
    @Keep
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        // A flag of 1 is followed by the duration's own fields; a flag of 0 stands alone, so a
        // missing duration takes up only one Int slot.
        if (duration != null) {
            parcel.writeInt(1)
            duration.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (id != null) {
            parcel.writeInt(1)
            // For id = 7 the parcel gets 1 then 7; a null id gets only 0.
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(languageCode)
        parcel.writeString(name)
        if (questionsCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(questionsCount)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(routeKey)
        if (validDays != null) {
            parcel.writeInt(1)
            parcel.writeInt(validDays)
        } else {
            parcel.writeInt(0)
        }
    }

    @Keep
    override fun describeContents(): Int {
        return 0
    }

    @Keep
    companion object CREATOR : Parcelable.Creator<Quiz> {
        @Keep
        override fun createFromParcel(parcel: Parcel): Quiz {
            return Quiz(
                parcel.readString(),
                parcel.readInt().let { if (it != 0) Duration.CREATOR.createFromParcel(parcel) else null },
                parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                parcel.readString(),
                parcel.readInt().let { if (it != 0) parcel.readInt() else null }
            )
        }

        @Keep
        override fun newArray(size: Int): Array<Quiz?> {
            return arrayOfNulls(size)
        }
    }
}
