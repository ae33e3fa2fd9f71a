/*
 * Declares the fluent builder for ExpandedableTextviewBindingModel_, whose methods all return the
 * builder so calls can be chained. Callers set an Epoxy id, lifecycle and visibility listeners
 * typed to that model and its DataBindingHolder, the bound values description, showExpand and
 * isExpanded, the expand click handler, and span size or layout overrides.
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
 * A builder interface for constructing a {@link ExpandedableTextviewBindingModel_}.
 */
@SuppressWarnings({"unchecked", "UnusedReturnValue"})
public interface ExpandedableTextviewBindingModelBuilder {

    // The id overloads all set the model's identity, from one or two longs, a key, a key with a
    // long, or several keys.
    ExpandedableTextviewBindingModelBuilder id(long id);

    ExpandedableTextviewBindingModelBuilder id(long id1, long id2);

    ExpandedableTextviewBindingModelBuilder id(CharSequence key);

    ExpandedableTextviewBindingModelBuilder id(CharSequence key,
            long id);

    // Takes a first key plus any number of further CharSequence parts, which together form the id.
    ExpandedableTextviewBindingModelBuilder id(CharSequence key,
            CharSequence... otherKeyValue);

    ExpandedableTextviewBindingModelBuilder id(Number... keys);

    ExpandedableTextviewBindingModelBuilder onBind(
            OnModelBoundListener<ExpandedableTextviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    ExpandedableTextviewBindingModelBuilder onUnbind(
            OnModelUnboundListener<ExpandedableTextviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    ExpandedableTextviewBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ExpandedableTextviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    ExpandedableTextviewBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ExpandedableTextviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    ExpandedableTextviewBindingModelBuilder description(String description);

    ExpandedableTextviewBindingModelBuilder showExpand(boolean showExpand);

    // This form of expand takes a listener that receives the model and its holder, not only the
    // clicked view.
    ExpandedableTextviewBindingModelBuilder expand(
            OnModelClickListener<ExpandedableTextviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> expand);

    // Overload of expand taking a plain View.OnClickListener instead of the model-aware listener.
    ExpandedableTextviewBindingModelBuilder expand(View.OnClickListener expand);

    ExpandedableTextviewBindingModelBuilder isExpanded(boolean isExpanded);

    ExpandedableTextviewBindingModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    // Sets the layout resource the model inflates, given as an int resource id.
    ExpandedableTextviewBindingModelBuilder layout(
            int layoutRedId);
}
