package dk.solribex.gynzone.fragments

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import dk.solribex.gynzone.MoreCellBindingModelBuilder
import dk.solribex.gynzone.MoreCellBindingModel_
import dk.solribex.gynzone.SeperatorBindingModelBuilder
import dk.solribex.gynzone.SeperatorBindingModel_
import dk.solribex.gynzone.model.MoreItem

class MoreEpoxyController(
    private val onMoreClick: (MoreItem) -> Unit
) : TypedEpoxyController<List<MoreItem>>() {

    override fun buildModels(moreItems: List<MoreItem>) {
        // An empty list builds no models.
        moreItems.forEachIndexed { index, item ->
            val moreCell = MoreCellBindingModel_()
            val moreCellBuilder: MoreCellBindingModelBuilder = moreCell
            // Position-based id: unique within one build, but an item moved to another index gets
            // a different id.
            moreCellBuilder.id("morecell:$index")
            moreCellBuilder.moreItem(item)
            moreCellBuilder.click(View.OnClickListener {
                onMoreClick(item)
            })
            moreCell.addTo(this)

            // Separator between cells, none after the last one
            if (index < moreItems.size - 1) {
                val seperator = SeperatorBindingModel_()
                val seperatorBuilder: SeperatorBindingModelBuilder = seperator
                // Prefix keeps this id apart from the cell id using the same index.
                seperatorBuilder.id("seperator:$index")
                seperator.addTo(this)
            }
        }
    }
}
