/*
 * Typed base for the epoxy_model_sensivity_cell binding, holding the switch, the label and the two
 * bound values. EpoxyModelSensivityCellBindingImpl is the subclass that writes those values into
 * the views. The overloads without a component take DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package dk.solribex.gynzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.gynzone.R;

/**
 * Binding for the sensivity cell layout, an on/off setting: the switch shows isActivated and a
 * click anywhere on the cell calls toggle.
 */
public abstract class EpoxyModelSensivityCellBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchSensivity;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * A primitive, so it reads false until setIsActivated is first called. On the next rebind,
   * EpoxyModelSensivityCellBindingImpl checks or unchecks the switch through
   * CompoundButtonBindingAdapter.setChecked.
   */
  @Bindable
  protected boolean mIsActivated;

  /**
   * Null is allowed. EpoxyModelSensivityCellBindingImpl passes this value to setOnClickListener on
   * the cell's root layout, so null leaves the cell with no click listener.
   */
  @Bindable
  protected View.OnClickListener mToggle;

  /**
   * EpoxyModelSensivityCellBindingImpl passes 0 for _localFieldCount because it observes no
   * fields. It hands in the switch from slot 1 and the label from slot 2 of the mapped views.
   */
  protected EpoxyModelSensivityCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat switchSensivity, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchSensivity = switchSensivity;
    this.textView = textView;
  }

  /**
   * In EpoxyModelSensivityCellBindingImpl, setting the same value again still sets the dirty bit
   * and requests a rebind, so the switch is written again.
   */
  public abstract void setIsActivated(boolean isActivated);

  public boolean getIsActivated() {
    return mIsActivated;
  }

  public abstract void setToggle(@Nullable View.OnClickListener toggle);

  @Nullable
  public View.OnClickListener getToggle() {
    return mToggle;
  }

  @NonNull
  public static EpoxyModelSensivityCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyModelSensivityCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyModelSensivityCellBinding>inflateInternal(inflater, R.layout.epoxy_model_sensivity_cell, null, false, component);
  }

  @NonNull
  public static EpoxyModelSensivityCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyModelSensivityCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyModelSensivityCellBinding>inflateInternal(inflater, R.layout.epoxy_model_sensivity_cell, root, attachToRoot, component);
  }

  /**
   * The view must be the root inflated from epoxy_model_sensivity_cell. The result is cast to this
   * type.
   */
  @NonNull
  public static EpoxyModelSensivityCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyModelSensivityCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyModelSensivityCellBinding)bind(component, view, R.layout.epoxy_model_sensivity_cell);
  }
}
