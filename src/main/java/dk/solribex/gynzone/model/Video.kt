/*
 * Video is a data model that Android can pass between components through a Parcel. writeToParcel
 * writes the fields in a fixed sequence, and the private Parcel constructor reads them back in
 * exactly that sequence, so any change to one must be mirrored in the other. Nullable fields are
 * written with a presence int ahead of the value. Nested Duration, Thumbnail, UserSession, Note
 * and Chapter objects write and read their own data inline within the same stream.
 */
package dk.solribex.gynzone.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every constructor parameter has a default, so a Video can be built with no arguments.
 */
data class Video(
    var id: Int = 0,
    var language_code: String = "",
    var name: String = "",
    var description: String = "",
    var rating: String = "",
    var is_free: Boolean? = null,
    var published_at: String = "",
    var created_at: String = "",
    var updated_at: String = "",
    var user_session_id: Int? = 0,
    var is_favorite: Boolean? = false,
    var status: String = "",
    var vimeo_id: Int? = null,
    var url_stream: String? = null,
    var was_recently_published: Boolean = false,
    var duration: Duration = Duration(),
    var route_key: String = "",
    var thumbnail: Thumbnail = Thumbnail(),
    var user_session: UserSession? = UserSession(),
    var notes: List<Note> = emptyList(),
    var chapters: List<Chapter>? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (1 = present, 0 = null)
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() != 0) {
            // Booleans travel as ints, where any nonzero value reads back as true.
            parcel.readInt() != 0
        } else {
            null
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            parcel.readInt() != 0
        } else {
            null
        },
        parcel.readString()!!,
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else {
            null
        },
        parcel.readString(),
        parcel.readInt() != 0,
        Duration.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        Thumbnail.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) {
            // UserSession data is only present when the preceding flag is 1, matching the null
            // check in writeToParcel.
            UserSession.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        readNotes(parcel),
        readChapters(parcel)
    )

    /**
     * The CREATOR companion passes the parcel to the private constructor, which consumes values in
     * the same order written here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(language_code)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(rating)
        // Copying the mutable property into a local val lets the null check narrow its type for
        // the writeInt call.
        val isFree = is_free
        if (isFree != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isFree) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(published_at)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
        val userSessionId = user_session_id
        if (userSessionId != null) {
            parcel.writeInt(1)
            parcel.writeInt(userSessionId)
        } else {
            parcel.writeInt(0)
        }
        val isFavorite = is_favorite
        if (isFavorite != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isFavorite) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(status)
        val vimeoId = vimeo_id
        if (vimeoId != null) {
            parcel.writeInt(1)
            parcel.writeInt(vimeoId)
        } else {
            parcel.writeInt(0)
        }
        // writeString accepts null directly, so url_stream needs no presence flag, and the reader
        // uses readString without a non-null assertion.
        parcel.writeString(url_stream)
        parcel.writeInt(if (was_recently_published) 1 else 0)
        // Duration and Thumbnail are non-null and written with no flag, so the reader always
        // expects their data at this point.
        duration.writeToParcel(parcel, 0)
        parcel.writeString(route_key)
        thumbnail.writeToParcel(parcel, 0)
        val userSession = user_session
        if (userSession != null) {
            parcel.writeInt(1)
            userSession.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // Notes get a count but no presence flag, so an empty list writes 0 and reads back as an
        // empty list.
        parcel.writeInt(notes.size)
        for (note in notes) {
            note.writeToParcel(parcel, 0)
        }
        // Chapters get a flag and then a count, which keeps null apart from empty: null writes
        // [0], and an empty list writes [1, 0].
        val chapterList = chapters
        if (chapterList != null) {
            parcel.writeInt(1)
            parcel.writeInt(chapterList.size)
            for (chapter in chapterList) {
                chapter.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returning 0 reports that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Video> {

        private fun readNotes(parcel: Parcel): List<Note> {
            // The count is decremented after each read, so a count of 3 reads three Note objects
            // in sequence.
            var count = parcel.readInt()
            val list = ArrayList<Note>(count)
            while (count != 0) {
                list.add(Note.CREATOR.createFromParcel(parcel))
                count--
            }
            return list
        }

        private fun readChapters(parcel: Parcel): MutableList<Chapter>? {
            // A 0 flag here matches a null chapters list on the writing side.
            if (parcel.readInt() == 0) {
                return null
            }
            var count = parcel.readInt()
            val list = ArrayList<Chapter>(count)
            while (count != 0) {
                list.add(Chapter.createFromParcel(parcel))
                count--
            }
            return list
        }

        override fun createFromParcel(parcel: Parcel): Video {
            return Video(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, which the caller fills.
         */
        override fun newArray(size: Int): Array<Video?> {
            return arrayOfNulls(size)
        }
    }
}
