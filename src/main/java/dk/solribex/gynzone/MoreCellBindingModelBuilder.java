/*
 * Declares the chainable setters for a "more" cell model that uses data binding: ids, layout,
 * lifecycle and visibility listeners, span size, click handlers and the bound MoreItem. Each
 * method returns the builder, so calls can be chained.
 */
package dk.solribex.gynzone;

import android.view.View;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import dk.solribex.gynzone.model.MoreItem;

public interface MoreCellBindingModelBuilder {
  /**
   * The id overloads accept longs, strings, a string with a long, several strings, or any number
   * of Numbers, and together they set the model's id.
   */
  MoreCellBindingModelBuilder id(long id);

  MoreCellBindingModelBuilder id(long id1, long id2);

  MoreCellBindingModelBuilder id(CharSequence key);

  MoreCellBindingModelBuilder id(CharSequence key, long id);

  MoreCellBindingModelBuilder id(CharSequence key, CharSequence... keys);

  MoreCellBindingModelBuilder id(Number... ids);

  MoreCellBindingModelBuilder layout(@LayoutRes int layoutRes);

  MoreCellBindingModelBuilder onBind(
      OnModelBoundListener<MoreCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  MoreCellBindingModelBuilder onUnbind(
      OnModelUnboundListener<MoreCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  MoreCellBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MoreCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  MoreCellBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MoreCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  MoreCellBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * There are two click overloads: this one takes a listener typed to the model and its holder,
   * and the next one takes a plain View.OnClickListener.
   */
  MoreCellBindingModelBuilder click(
      OnModelClickListener<MoreCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  MoreCellBindingModelBuilder click(View.OnClickListener clickListener);

  /**
   * Sets the MoreItem that the cell displays.
   */
  MoreCellBindingModelBuilder moreItem(MoreItem moreItem);
}
