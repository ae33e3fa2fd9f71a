/*
 * Turns a list of MoreItem values into Epoxy rows: one moreCell per item, each reporting taps
 * through onMoreClick, with a seperator between consecutive cells.
 */
package dk.solribex.gynzone.fragments

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import dk.solribex.gynzone.model.MoreItem
import dk.solribex.gynzone.moreCell
import dk.solribex.gynzone.seperator

class MoreEpoxyController(
    private val onMoreClick: (MoreItem) -> Unit
) : TypedEpoxyController<List<MoreItem>>() {

    override fun buildModels(moreItems: List<MoreItem>) {
        moreItems.forEachIndexed { index, item ->
            moreCell {
                // Ids come from position, so equal items still get distinct ids such as morecell:0
                // and morecell:1.
                id("morecell:$index")
                moreItem(item)
                click(View.OnClickListener {
                    onMoreClick(item)
                })
            }

            // Separator between cells, none after the last one
            if (index < moreItems.size - 1) {
                seperator {
                    // The prefix keeps this id apart from the same-index cell id.
                    id("seperator:$index")
                }
            }
        }
    }
}
