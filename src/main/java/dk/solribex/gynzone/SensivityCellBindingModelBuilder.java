/*
 * Declares what code can set on a SensivityCellBindingModel_ while holding only this interface
 * type. The choices are an id, a layout, bind, unbind and visibility callbacks, a span size, the
 * isActivated flag and the toggle listener.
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
 * Chainable setters for SensivityCellBindingModel_, the model of an on/off setting. Each call
 * returns the builder, so a model can be set up in one expression.
 */
public interface SensivityCellBindingModelBuilder {
  /**
   * These six overloads build the model's id from a number, a pair of numbers, a key, or keys
   * combined with numbers.
   */
  SensivityCellBindingModelBuilder id(long id);

  SensivityCellBindingModelBuilder id(long id1, long id2);

  SensivityCellBindingModelBuilder id(CharSequence key);

  SensivityCellBindingModelBuilder id(CharSequence key, long id);

  SensivityCellBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SensivityCellBindingModelBuilder id(Number... ids);

  SensivityCellBindingModelBuilder layout(int layoutRes);

  SensivityCellBindingModelBuilder onBind(
      OnModelBoundListener<SensivityCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  SensivityCellBindingModelBuilder onUnbind(
      OnModelUnboundListener<SensivityCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  SensivityCellBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SensivityCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  SensivityCellBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SensivityCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  SensivityCellBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * isActivated is a primitive boolean, so it always has a value, and it is false unless set.
   */
  SensivityCellBindingModelBuilder isActivated(boolean isActivated);

  /**
   * This form takes a listener that receives the model and its holder together with the click.
   */
  SensivityCellBindingModelBuilder toggle(
      OnModelClickListener<SensivityCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> toggle);

  /**
   * This form takes a plain View listener. Either form replaces the toggle set by the other.
   */
  SensivityCellBindingModelBuilder toggle(View.OnClickListener toggle);
}
