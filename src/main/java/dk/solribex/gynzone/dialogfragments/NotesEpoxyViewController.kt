package dk.solribex.gynzone.dialogfragments

import com.airbnb.epoxy.TypedEpoxyController
import dk.solribex.gynzone.NoteCellBindingModel_
import dk.solribex.gynzone.model.Note

/**
 * The notes of the video on the video screen, one note cell per note in list order.
 */
class NotesEpoxyViewController : TypedEpoxyController<List<Note>>() {

    override fun buildModels(notes: List<Note>) {
        notes.forEachIndexed { index, note ->
            NoteCellBindingModel_().apply {
                id("note:$index;noteId:${note.id}")
                text(note.content)
            }.addTo(this)
        }
    }
}
