/*
 * Declares view handles and four bindable values, a Video, a string and two click listeners, for
 * the guide cell layout, plus static factories that inflate or attach it. The concrete subclass
 * supplies the setters and decides which values reach the views; the getters return each field as
 * last set, null included. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, so both paths end in the same layout
 * resource.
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
import dk.solribex.gynzone.model.Video;

/**
 * Abstract so the setters come from a subclass; the view handles are final and set once in the
 * constructor.
 */
public abstract class EpoxyModelGuideCellBinding extends ViewDataBinding {
  /**
   * Non-null view handles, filled from the constructor arguments in parameter order.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final AppCompatImageView imageViewPlay;

  @NonNull
  public final AppCompatImageView imageViewQuote;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textViewQuote;

  /**
   * Video value kept for the cell; null is accepted and returned as is by the getter.
   */
  @Bindable
  protected Video mVideo;

  @Bindable
  protected String mBase64String;

  /**
   * Two separate listeners: in the subclass click goes on the cell's root and close on the close
   * image.
   */
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected View.OnClickListener mClose;

  /**
   * Receives views already found in the inflated layout; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected EpoxyModelGuideCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatImageView imageViewClose,
      AppCompatImageView imageViewPlay, AppCompatImageView imageViewQuote,
      AppCompatTextView textView, AppCompatTextView textViewQuote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageViewClose = imageViewClose;
    this.imageViewPlay = imageViewPlay;
    this.imageViewQuote = imageViewQuote;
    this.textView = textView;
    this.textViewQuote = textViewQuote;
  }

  /**
   * Abstract so the subclass decides whether setting the video triggers any view update.
   */
  public abstract void setVideo(@Nullable Video video);

  @Nullable
  public Video getVideo() {
    return mVideo;
  }

  public abstract void setBase64String(@Nullable String base64String);

  @Nullable
  public String getBase64String() {
    return mBase64String;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setClose(@Nullable View.OnClickListener close);

  @Nullable
  public View.OnClickListener getClose() {
    return mClose;
  }

  /**
   * Inflates with the default component, no parent and no attaching.
   */
  @NonNull
  public static EpoxyModelGuideCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyModelGuideCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyModelGuideCellBinding>inflateInternal(inflater, R.layout.epoxy_model_guide_cell, null, false, component);
  }

  /**
   * When attachToRoot is true the views are added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static EpoxyModelGuideCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyModelGuideCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyModelGuideCellBinding>inflateInternal(inflater, R.layout.epoxy_model_guide_cell, root, attachToRoot, component);
  }

  /**
   * Binds to an existing view tree inflated from this layout, with the default component.
   */
  @NonNull
  public static EpoxyModelGuideCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyModelGuideCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from the guide cell layout.
    return (EpoxyModelGuideCellBinding)bind(component, view, R.layout.epoxy_model_guide_cell);
  }
}
