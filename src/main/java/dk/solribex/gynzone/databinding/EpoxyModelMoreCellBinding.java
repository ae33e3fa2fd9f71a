/*
 * Typed base for the epoxy_model_more_cell binding. It holds the two views with ids and the two
 * bound values, and a subclass built by the data binding mapper writes those values into the
 * views. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * component. They then forward to the deprecated overloads, which pass the layout id to
 * ViewDataBinding so the mapper can pick the matching subclass.
 */
package dk.solribex.gynzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.gynzone.R;
import dk.solribex.gynzone.model.MoreItem;

/**
 * Binding for the "more" cell layout: an icon and a name taken from a MoreItem, and a click
 * listener on the whole cell.
 */
public abstract class EpoxyModelMoreCellBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textView;

  @Bindable
  protected MoreItem mMoreItem;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The three leading arguments go unchanged to ViewDataBinding. The views arrive already found in
   * the inflated tree, so these final fields are set once and never point anywhere else.
   */
  protected EpoxyModelMoreCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  /**
   * Abstract so the subclass can store the item and schedule a rebind. The getter below only
   * returns what the last call stored, which is null before any call.
   */
  public abstract void setMoreItem(@Nullable MoreItem moreItem);

  @Nullable
  public MoreItem getMoreItem() {
    return mMoreItem;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyModelMoreCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyModelMoreCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is added to no view, and its
    // layout_ attributes produce no LayoutParams until the caller adds it somewhere.
    return ViewDataBinding.<EpoxyModelMoreCellBinding>inflateInternal(inflater, R.layout.epoxy_model_more_cell, null, false, component);
  }

  @NonNull
  public static EpoxyModelMoreCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyModelMoreCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyModelMoreCellBinding>inflateInternal(inflater, R.layout.epoxy_model_more_cell, root, attachToRoot, component);
  }

  /**
   * The view must be the root inflated from epoxy_model_more_cell. The result is cast to this
   * type.
   */
  @NonNull
  public static EpoxyModelMoreCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyModelMoreCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyModelMoreCellBinding)bind(component, view, R.layout.epoxy_model_more_cell);
  }
}
