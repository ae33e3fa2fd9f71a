/*
 * Declares the single text view handle and two bindable values, a text and a boxed text size, for
 * the header cell layout, along with static factories that inflate or attach that layout. Both
 * setters are abstract and left to a subclass, and each getter returns the value last stored,
 * which may be null. The overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated ones.
 */
package dk.solribex.gynzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.gynzone.R;

/**
 * Abstract so a subclass supplies the setters that apply text and size to textView.
 */
public abstract class EpoxyModelHeaderCellBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  /**
   * Text and size stay null until set; textSize is a boxed Float, so null is a possible read-back
   * value.
   */
  @Bindable
  protected String mText;

  @Bindable
  protected Float mTextSize;

  /**
   * Receives the text view already found in the inflated layout; _localFieldCount goes unchanged
   * to ViewDataBinding.
   */
  protected EpoxyModelHeaderCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setTextSize(@Nullable Float textSize);

  @Nullable
  public Float getTextSize() {
    return mTextSize;
  }

  /**
   * Inflates with the default component, no parent and no attaching.
   */
  @NonNull
  public static EpoxyModelHeaderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyModelHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyModelHeaderCellBinding>inflateInternal(inflater, R.layout.epoxy_model_header_cell, null, false, component);
  }

  /**
   * When attachToRoot is true the views are added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static EpoxyModelHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyModelHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyModelHeaderCellBinding>inflateInternal(inflater, R.layout.epoxy_model_header_cell, root, attachToRoot, component);
  }

  /**
   * Binds to an existing view tree from this layout using the default component.
   */
  @NonNull
  public static EpoxyModelHeaderCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyModelHeaderCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from the header cell layout.
    return (EpoxyModelHeaderCellBinding)bind(component, view, R.layout.epoxy_model_header_cell);
  }
}
