/*
 * Declares the fluent setup for a divider model that holds no display data of its own. Callers
 * choose an id, and optionally a layout, a span size and lifecycle listeners, and every method
 * returns the builder type so the calls chain.
 */
package dk.solribex.gynzone;


import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for SeperatorBindingModel_, the model of a divider line between cells. Each
 * call returns the builder, so a model can be set up in one expression.
 */
public interface SeperatorBindingModelBuilder {
  /**
   * The id overloads all end in one stable id, and Epoxy's diffing matches models across rebuilds
   * by that id, so the same divider should be given the same keys each time.
   */
  SeperatorBindingModelBuilder id(long id);

  SeperatorBindingModelBuilder id(long id1, long id2);

  SeperatorBindingModelBuilder id(CharSequence key);

  SeperatorBindingModelBuilder id(CharSequence key, long id);

  SeperatorBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SeperatorBindingModelBuilder id(Number... ids);

  /**
   * layout replaces the default layout resource; the implementing model sets no binding variables,
   * so any variables a replacement layout declares stay unset.
   */
  SeperatorBindingModelBuilder layout(int layoutRes);

  SeperatorBindingModelBuilder onBind(
      OnModelBoundListener<SeperatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  SeperatorBindingModelBuilder onUnbind(
      OnModelUnboundListener<SeperatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  SeperatorBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SeperatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  SeperatorBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SeperatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  SeperatorBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
