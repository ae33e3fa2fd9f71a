/*
 * Declares the chainable setters for a featured-course list item model. They cover identity and
 * layout, the course values shown (name, description, image or base64String, formattedTime,
 * chapters, progress and percent), a click handler, and the bind, unbind and visibility callbacks.
 * Every method returns the builder, so calls can be chained in one expression.
 */
package dk.solribex.gynzone;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for generating {@link com.airbnb.epoxy.EpoxyModel}s from FeaturedCourseCellBindingModel.
 */
public interface FeaturedCourseCellBindingModelBuilder {
    /**
     * These six id overloads accept one long, two longs, a text key, a list of numbers, a key with
     * a long, or several text keys.
     */
    FeaturedCourseCellBindingModelBuilder id(long id);

    FeaturedCourseCellBindingModelBuilder id(long id1, long id2);

    FeaturedCourseCellBindingModelBuilder id(CharSequence key);

    FeaturedCourseCellBindingModelBuilder id(Number... others);

    FeaturedCourseCellBindingModelBuilder id(CharSequence key, long id);

    FeaturedCourseCellBindingModelBuilder id(CharSequence key, CharSequence... others);

    FeaturedCourseCellBindingModelBuilder layout(int layoutRes);

    /**
     * chapters, percent and progress take boxed types, so null can be passed as well as a number.
     */
    FeaturedCourseCellBindingModelBuilder chapters(Integer chapters);

    /**
     * One click overload gets the model and its holder, and the other takes a plain view listener.
     */
    FeaturedCourseCellBindingModelBuilder click(OnModelClickListener<FeaturedCourseCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

    FeaturedCourseCellBindingModelBuilder click(View.OnClickListener clickListener);

    FeaturedCourseCellBindingModelBuilder description(String description);

    FeaturedCourseCellBindingModelBuilder formattedTime(String formattedTime);

    FeaturedCourseCellBindingModelBuilder image(String image);

    FeaturedCourseCellBindingModelBuilder name(String name);

    FeaturedCourseCellBindingModelBuilder percent(Float percent);

    FeaturedCourseCellBindingModelBuilder base64String(String base64String);

    FeaturedCourseCellBindingModelBuilder progress(Integer progress);

    FeaturedCourseCellBindingModelBuilder onBind(OnModelBoundListener<FeaturedCourseCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    FeaturedCourseCellBindingModelBuilder onUnbind(OnModelUnboundListener<FeaturedCourseCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    FeaturedCourseCellBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FeaturedCourseCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    FeaturedCourseCellBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FeaturedCourseCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    /**
     * Lets the item supply its own span count when shown in a grid.
     */
    FeaturedCourseCellBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
