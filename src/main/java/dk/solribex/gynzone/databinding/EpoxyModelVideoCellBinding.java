/*
 * Declares the typed handle for the epoxy_model_video_cell layout. It holds eight view references,
 * filled once by the constructor. It also holds eight bindable values, which a subclass stores
 * through the abstract setters and the getters read back. Callers create an instance through the
 * static inflate or bind helpers and then set values such as title, duration, progress or click.
 * How each value reaches the views is left to the subclass. The getters return the last stored
 * value, not what a view currently shows.
 */
package dk.solribex.gynzone.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.gynzone.R;

public abstract class EpoxyModelVideoCellBinding extends ViewDataBinding {
  /**
   * In the shown subclass, this Guideline is positioned from the progress value through
   * setGuideLineProgress.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline g1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout imageViewContainer;

  /**
   * This icon and videoProgressView are handed in, but the shown subclass binds no value to
   * either. They are exposed for direct use only.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewICDuration;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewRating;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewDuration;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewName;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout videoProgressView;

  /**
   * Drawable for imageViewRating. Null is accepted and is passed unchanged to
   * ImageViewBindingAdapter.setImageDrawable in the shown subclass.
   */
  @Bindable
  protected Drawable mRating;

  /**
   * mImage and mBase64String feed a single image load. In the shown subclass, a change to either
   * one calls loadImage with both values.
   */
  @Bindable
  protected String mImage;

  @Bindable
  protected String mBase64String;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDuration;

  /**
   * Boxed, so it may be null. The shown subclass unboxes null to 0 before positioning g1.
   */
  @Bindable
  protected Integer mProgress;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Primitive, so it reads false until set and can never be null. The setVariable path in the
   * subclass must therefore receive a non-null Boolean.
   */
  @Bindable
  protected boolean mCurrrentPlaying;

  /**
   * Stores the views the subclass located. _localFieldCount counts observed fields and is 0 for
   * the shown subclass.
   */
  protected EpoxyModelVideoCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Guideline g1,
      androidx.appcompat.widget.AppCompatImageView imageView,
      androidx.constraintlayout.widget.ConstraintLayout imageViewContainer,
      androidx.appcompat.widget.AppCompatImageView imageViewICDuration,
      androidx.appcompat.widget.AppCompatImageView imageViewRating,
      androidx.appcompat.widget.AppCompatTextView textViewDuration,
      androidx.appcompat.widget.AppCompatTextView textViewName,
      androidx.constraintlayout.widget.ConstraintLayout videoProgressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.g1 = g1;
    this.imageView = imageView;
    this.imageViewContainer = imageViewContainer;
    this.imageViewICDuration = imageViewICDuration;
    this.imageViewRating = imageViewRating;
    this.textViewDuration = textViewDuration;
    this.textViewName = textViewName;
    this.videoProgressView = videoProgressView;
  }

  /**
   * The setters are abstract so the subclass can store the value, mark it dirty and schedule a
   * rebind in one call. Writing the protected field directly skips the rebind.
   */
  public abstract void setRating(@Nullable Drawable Rating);

  @Nullable
  public Drawable getRating() {
    return mRating;
  }

  public abstract void setImage(@Nullable String Image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setBase64String(@Nullable String base64String);

  @Nullable
  public String getBase64String() {
    return mBase64String;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDuration(@Nullable String Duration);

  @Nullable
  public String getDuration() {
    return mDuration;
  }

  public abstract void setProgress(@Nullable Integer Progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setCurrrentPlaying(boolean currrentPlaying);

  public boolean getCurrrentPlaying() {
    return mCurrrentPlaying;
  }

  @NonNull
  public static EpoxyModelVideoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot false, root only provides layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static EpoxyModelVideoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyModelVideoCellBinding>inflateInternal(inflater, R.layout.epoxy_model_video_cell, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyModelVideoCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static EpoxyModelVideoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attachment gives a detached view, which the caller must add to a parent.
    return ViewDataBinding.<EpoxyModelVideoCellBinding>inflateInternal(inflater, R.layout.epoxy_model_video_cell, null, false, component);
  }

  public static EpoxyModelVideoCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static EpoxyModelVideoCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from epoxy_model_video_cell.
    return (EpoxyModelVideoCellBinding)bind(component, view, R.layout.epoxy_model_video_cell);
  }
}
