/*
 * Holds one course record and flattens it into an Android Parcel or rebuilds it from one.
 * writeToParcel writes every field in a fixed order, and CREATOR.createFromParcel reads them back
 * in exactly that order, so any field added or moved must change in both places the same way.
 * Nullable fields get a leading presence int. Lists are written as a count followed by their
 * elements. Nested Duration, Cover, Chapter and Quiz values write themselves inline into the same
 * parcel and are read back through their own createFromParcel.
 */
package dk.solribex.gynzone.model

import android.os.Parcel
import android.os.Parcelable

data class Course(
        var id: Int = 0,
        var master_id: Int? = null,
        var language_code: String = "",
        var name: String = "",
        var description: String = "",
        var references: String = "",
        var is_featured: Boolean? = false,
        var created_at: String = "",
        var updated_at: String = "",
        var excerpt: String = "",
        var total_duration: Duration = Duration(),
        var total_completed_duration: Duration = Duration(),
        var cover: Cover = Cover(),
        var chapters: List<Chapter> = emptyList(),
        var cover_blurred: String = "",
        var quizzes: List<Quiz>? = null

) : Parcelable {


    /**
     * Returns 0 because nothing written here needs the file-descriptor flag.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A local copy lets the nullable var quizzes be smart-cast below without !!.
        val quizzes = quizzes

        dest.writeInt(id)
        // Nullable values are preceded by a presence flag (1 = present, 0 = null)
        if (master_id != null) {
            dest.writeInt(1)
            // master_id is a var property, so the null check above does not smart-cast it and !!
            // is needed.
            dest.writeInt(master_id!!)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(language_code)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(references)

        if (is_featured != null) {
            dest.writeInt(1)
            // A second int carries the value, so false writes 1 then 0, while null writes only a
            // single 0.
            dest.writeInt(if (is_featured!!) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(created_at)
        dest.writeString(updated_at)
        dest.writeString(excerpt)

        // Nested values are appended inline, so their layout must match the reads of Duration,
        // Cover and Chapter in createFromParcel.
        total_duration.writeToParcel(dest, 0)
        total_completed_duration.writeToParcel(dest, 0)
        cover.writeToParcel(dest, 0)
        // Writes a count prefix: three chapters write 3 followed by three chapter records, and an
        // empty list writes just 0.
        dest.writeInt(chapters.size)
        for (chapter in chapters) {
            chapter.writeToParcel(dest, 0)
        }
        dest.writeString(cover_blurred)


        // A null list writes a single 0, while an empty list writes 1 then 0, so the reader can
        // tell null from empty.
        if (quizzes != null) {
            dest.writeInt(1)
            dest.writeInt(quizzes.size)
            for (quiz in quizzes) {
                quiz.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<Course> {
        override fun createFromParcel(parcel: Parcel): Course {
            val id = parcel.readInt()
            // When the flag is 0 no value int follows, so the next read already belongs to
            // language_code.
            val master_id: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val language_code = parcel.readString()
            val name = parcel.readString()
            val description = parcel.readString()
            val references = parcel.readString()
            // Any nonzero value int becomes true, not only 1.
            val is_featured: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val created_at = parcel.readString()
            val updated_at = parcel.readString()
            val excerpt = parcel.readString()

            val total_duration = Duration.createFromParcel(parcel)
            val total_completed_duration = Duration.createFromParcel(parcel)
            val cover = Cover.createFromParcel(parcel)


            val chaptersSize = parcel.readInt()
            val chapters = ArrayList<Chapter>(chaptersSize)
            for (i in 0 until chaptersSize) {
                chapters.add(Chapter.createFromParcel(parcel))
            }

            val cover_blurred = parcel.readString()

            // A 0 flag gives null, so a list that was null before writing stays null rather than
            // becoming empty.
            val quizzes: ArrayList<Quiz>? =
                    if (parcel.readInt() == 0) null else {
                        val quizzesSize = parcel.readInt()
                        val quizList = ArrayList<Quiz>(quizzesSize)
                        for (i in 0 until quizzesSize) {
                            quizList.add(Quiz.createFromParcel(parcel))
                        }
                        quizList
                    }

            // writeToParcel takes these strings from non-null String fields, so for parcels it
            // produced each of these reads is non-null and !! holds.
            return Course(
                    id,
                    master_id,
                    language_code!!,
                    name!!,
                    description!!,
                    references!!,
                    is_featured,
                    created_at!!,
                    updated_at!!,
                    excerpt!!,
                    total_duration,
                    total_completed_duration,
                    cover,
                    chapters,
                    cover_blurred!!,
                    quizzes

            )
        }

        override fun newArray(size: Int): Array<Course?> {
            return arrayOfNulls(size)
        }

    }
}
