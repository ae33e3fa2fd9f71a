/*
 * Adds a builder function to EpoxyController for each cell type so that buildModels can declare
 * rows in a DSL. Each function creates a fresh model of its type, runs the caller's lambda on it,
 * then adds it to the receiving controller, and rows appear in the order of these calls. Epoxy
 * requires these calls inside buildModels, and each lambda must set an id. Otherwise addTo throws.
 */
package dk.solribex.gynzone

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.continueWatchingVideoCarouselCell(
    modelInitializer: ContinueWatchingVideoCarouselCellBindingModelBuilder.() -> Unit
) {
    // The lambda runs before addTo because once a model has been added, Epoxy rejects any further
    // changes to it.
    ContinueWatchingVideoCarouselCellBindingModel_().apply(modelInitializer)
        .addTo(this)
}

fun EpoxyController.continueWatchingVideoCell(
    modelInitializer: ContinueWatchingVideoCellBindingModelBuilder.() -> Unit
) {
    ContinueWatchingVideoCellBindingModel_().apply(modelInitializer)
        .addTo(this)
}

fun EpoxyController.courseCell(
    modelInitializer: CourseCellBindingModelBuilder.() -> Unit
) {
    CourseCellBindingModel_().apply(modelInitializer)
        .addTo(this)
}

fun EpoxyController.courseDetailImageCell(
    modelInitializer: CourseDetailImageCellBindingModelBuilder.() -> Unit
) {
    CourseDetailImageCellBindingModel_().apply(modelInitializer)
        .addTo(this)
}

fun EpoxyController.expandedableTextview(
    modelInitializer: ExpandedableTextviewBindingModelBuilder.() -> Unit
) {
    ExpandedableTextviewBindingModel_().apply(modelInitializer)
        .addTo(this)
}

fun EpoxyController.featuredCourseCell(
    modelInitializer: FeaturedCourseCellBindingModelBuilder.() -> Unit
) {
    FeaturedCourseCellBindingModel_().apply(modelInitializer)
        .addTo(this)
}

fun EpoxyController.guideCell(
    modelInitializer: GuideCellBindingModelBuilder.() -> Unit
) {
    GuideCellBindingModel_().apply(modelInitializer)
        .addTo(this)
}

fun EpoxyController.headerCell(
    modelInitializer: HeaderCellBindingModelBuilder.() -> Unit
) {
    HeaderCellBindingModel_().apply(modelInitializer)
        .addTo(this)
}

fun EpoxyController.moreCell(
    modelInitializer: MoreCellBindingModelBuilder.() -> Unit
) {
    MoreCellBindingModel_().apply(modelInitializer)
        .addTo(this)
}

fun EpoxyController.noteCell(
    modelInitializer: NoteCellBindingModelBuilder.() -> Unit
) {
    NoteCellBindingModel_().apply(modelInitializer)
        .addTo(this)
}

fun EpoxyController.sensivityCell(
    modelInitializer: SensivityCellBindingModelBuilder.() -> Unit
) {
    SensivityCellBindingModel_().apply(modelInitializer)
        .addTo(this)
}

fun EpoxyController.seperator(
    modelInitializer: SeperatorBindingModelBuilder.() -> Unit
) {
    SeperatorBindingModel_().apply(modelInitializer)
        .addTo(this)
}

fun EpoxyController.videoCell(
    modelInitializer: VideoCellBindingModelBuilder.() -> Unit
) {
    VideoCellBindingModel_().apply(modelInitializer)
        .addTo(this)
}

fun EpoxyController.videoCellFavorite(
    modelInitializer: VideoCellFavoriteBindingModelBuilder.() -> Unit
) {
    VideoCellFavoriteBindingModel_().apply(modelInitializer)
        .addTo(this)
}
