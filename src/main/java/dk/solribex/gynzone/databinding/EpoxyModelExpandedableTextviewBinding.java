/*
 * Declares typed handles for the expandable text views and four bindable values: a description, an
 * expand listener and two flags. Each setter is left abstract for a subclass to implement. The
 * static inflate methods create the binding from R.layout.epoxy_model_expandedable_textview. The
 * bind methods attach to a view tree already inflated from that layout. Each getter returns its
 * protected field as last stored.
 */
package dk.solribex.gynzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.gynzone.R;

/**
 * Callers obtain it through inflate or bind and then set the four values.
 */
public abstract class EpoxyModelExpandedableTextviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerGradient;

  @NonNull
  public final AppCompatImageView imageViewExpand;

  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView textView;

  @Bindable
  protected String mDescription;

  @Bindable
  protected View.OnClickListener mExpand;

  @Bindable
  protected boolean mIsExpanded;

  @Bindable
  protected boolean mShowExpand;

  /**
   * Stores the views in parameter order after passing _localFieldCount to ViewDataBinding.
   */
  protected EpoxyModelExpandedableTextviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerGradient,
      AppCompatImageView imageViewExpand, Space space, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerGradient = containerGradient;
    this.imageViewExpand = imageViewExpand;
    this.space = space;
    this.textView = textView;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setExpand(@Nullable View.OnClickListener expand);

  @Nullable
  public View.OnClickListener getExpand() {
    return mExpand;
  }

  public abstract void setIsExpanded(boolean isExpanded);

  public boolean getIsExpanded() {
    return mIsExpanded;
  }

  public abstract void setShowExpand(boolean showExpand);

  public boolean getShowExpand() {
    return mShowExpand;
  }

  @NonNull
  public static EpoxyModelExpandedableTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyModelExpandedableTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, as with LayoutInflater.
    return ViewDataBinding.<EpoxyModelExpandedableTextviewBinding>inflateInternal(inflater, R.layout.epoxy_model_expandedable_textview, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyModelExpandedableTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyModelExpandedableTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyModelExpandedableTextviewBinding>inflateInternal(inflater, R.layout.epoxy_model_expandedable_textview, null, false, component);
  }

  /**
   * Binds an existing view; that view must come from this layout.
   */
  public static EpoxyModelExpandedableTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyModelExpandedableTextviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyModelExpandedableTextviewBinding)bind(component, view, R.layout.epoxy_model_expandedable_textview);
  }
}
