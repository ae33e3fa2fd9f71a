/*
 * Declares what code can set on a HeaderCellBindingModel_ while holding only this interface type.
 * The choices are an id, a layout, bind, unbind and visibility callbacks, a span size, and the
 * header's text and textSize.
 */
package dk.solribex.gynzone;


import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for HeaderCellBindingModel_, the model of a section header. Each call returns
 * the builder, so a model can be set up in one expression.
 */
public interface HeaderCellBindingModelBuilder {
  /**
   * These six overloads build the model's id from a number, a pair of numbers, a key, or keys
   * combined with numbers. The caller uses one of them.
   */
  HeaderCellBindingModelBuilder id(long id);

  HeaderCellBindingModelBuilder id(long id1, long id2);

  HeaderCellBindingModelBuilder id(CharSequence key);

  HeaderCellBindingModelBuilder id(CharSequence key, long id);

  HeaderCellBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  HeaderCellBindingModelBuilder id(Number... ids);

  HeaderCellBindingModelBuilder layout(int layoutRes);

  /**
   * The callbacks are typed to HeaderCellBindingModel_, so they receive the concrete model
   * together with its data-binding holder.
   */
  HeaderCellBindingModelBuilder onBind(
      OnModelBoundListener<HeaderCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  HeaderCellBindingModelBuilder onUnbind(
      OnModelUnboundListener<HeaderCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  HeaderCellBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeaderCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  HeaderCellBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HeaderCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  HeaderCellBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  HeaderCellBindingModelBuilder text(String text);

  /**
   * textSize is a boxed Float, so unlike a float it can be left null.
   */
  HeaderCellBindingModelBuilder textSize(Float textSize);
}
