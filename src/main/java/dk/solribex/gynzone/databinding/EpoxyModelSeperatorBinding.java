/*
 * Gives typed access to the R.layout.epoxy_model_seperator layout, which declares no bindable
 * variables and no view fields. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout ID, and every bind overload ends in ViewDataBinding.bind. The shorter overloads
 * pass DataBindingUtil.getDefaultComponent() as the component. The constructor is protected, so
 * callers get instances only through these static helpers or a subclass.
 */
package dk.solribex.gynzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.gynzone.R;

public abstract class EpoxyModelSeperatorBinding extends ViewDataBinding {
  @NonNull
  public static EpoxyModelSeperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static EpoxyModelSeperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyModelSeperatorBinding>inflateInternal(inflater, R.layout.epoxy_model_seperator, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyModelSeperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static EpoxyModelSeperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view, so the caller must add
    // binding.getRoot() to a parent.
    return ViewDataBinding.<EpoxyModelSeperatorBinding>inflateInternal(inflater, R.layout.epoxy_model_seperator, null, false, component);
  }

  public static EpoxyModelSeperatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static EpoxyModelSeperatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from epoxy_model_seperator, because that
    // layout ID selects the binding class.
    return (EpoxyModelSeperatorBinding)bind(component, view, R.layout.epoxy_model_seperator);
  }

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The shown subclass
   * passes 0.
   */
  protected EpoxyModelSeperatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
