/*
 * Epoxy helpers: one attaches an inline controller to a recycler view and builds it at once; the
 * other fills a carousel from a list.
 */
package dk.solribex.norly.epoxy

import com.airbnb.epoxy.CarouselModelBuilder
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyRecyclerView

fun EpoxyRecyclerView.withModels(buildModelsCallback: EpoxyController.() -> Unit) = object : EpoxyController() {
    override fun buildModels() = buildModelsCallback()
}.also { setControllerAndBuildModels(it) }

/**
 * Indexes passed to the builder are positions in the full list, so items that are skipped still
 * count.
 */
inline fun <T> CarouselModelBuilder.withModelsFrom(
    items: List<T>,
    modelBuilder: (index: Int, item: T) -> EpoxyModel<*>?
) {
    // Items for which the builder returns null are skipped
    models(items.mapIndexed { index, item -> modelBuilder(index, item) }.filterNotNull())
}
