/*
 * Declares the typed handle for the epoxy_model_video_cell_favorite layout. It has the same views
 * and values as the video cell binding, plus a textViewBreadcrumb view and a breadcrumb value. The
 * constructor fixes nine view references. Nine bindable values are stored by a subclass through
 * the abstract setters and returned as stored by the getters. Instances come from the static
 * inflate and bind helpers. Each helper passes the favorite layout ID to the ViewDataBinding
 * static methods, and the shorter overloads supply DataBindingUtil.getDefaultComponent().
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

public abstract class EpoxyModelVideoCellFavoriteBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null. The constructor sets it once from the views the
   * subclass locates.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline g1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout imageViewContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewICDuration;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewRating;

  /**
   * The only view not also present in the video cell binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewBreadcrumb;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewDuration;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewName;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout videoProgressView;

  /**
   * The bindable fields are protected so a subclass setter can store them. The getters return them
   * unchanged, including null.
   */
  @Bindable
  protected Drawable mRating;

  @Bindable
  protected String mImage;

  @Bindable
  protected String mBase64String;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDuration;

  /**
   * Boxed, so a null progress can be told apart from 0.
   */
  @Bindable
  protected Integer mProgress;

  /**
   * The only value not also present in the video cell binding.
   */
  @Bindable
  protected String mBreadcrumb;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Primitive, so it reads false until a setter stores a value.
   */
  @Bindable
  protected boolean mCurrrentPlaying;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track. The
   * remaining arguments become the final view fields.
   */
  protected EpoxyModelVideoCellFavoriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.Guideline g1,
      androidx.appcompat.widget.AppCompatImageView imageView,
      androidx.constraintlayout.widget.ConstraintLayout imageViewContainer,
      androidx.appcompat.widget.AppCompatImageView imageViewICDuration,
      androidx.appcompat.widget.AppCompatImageView imageViewRating,
      androidx.appcompat.widget.AppCompatTextView textViewBreadcrumb,
      androidx.appcompat.widget.AppCompatTextView textViewDuration,
      androidx.appcompat.widget.AppCompatTextView textViewName,
      androidx.constraintlayout.widget.ConstraintLayout videoProgressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.g1 = g1;
    this.imageView = imageView;
    this.imageViewContainer = imageViewContainer;
    this.imageViewICDuration = imageViewICDuration;
    this.imageViewRating = imageViewRating;
    this.textViewBreadcrumb = textViewBreadcrumb;
    this.textViewDuration = textViewDuration;
    this.textViewName = textViewName;
    this.videoProgressView = videoProgressView;
  }

  /**
   * Abstract, so the subclass controls how a stored value is marked for the next rebind. Writing
   * the protected fields directly bypasses that.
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

  /**
   * Stores the breadcrumb value. The getter below returns it as stored.
   */
  public abstract void setBreadcrumb(@Nullable String Breadcrumb);

  @Nullable
  public String getBreadcrumb() {
    return mBreadcrumb;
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
  public static EpoxyModelVideoCellFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view joins root. Otherwise root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static EpoxyModelVideoCellFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyModelVideoCellFavoriteBinding>inflateInternal(inflater, R.layout.epoxy_model_video_cell_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyModelVideoCellFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static EpoxyModelVideoCellFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attachment gives a detached view, so the caller must add
    // binding.getRoot() to a parent.
    return ViewDataBinding.<EpoxyModelVideoCellFavoriteBinding>inflateInternal(inflater, R.layout.epoxy_model_video_cell_favorite, null, false, component);
  }

  public static EpoxyModelVideoCellFavoriteBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from the favorite layout for the cast in the
    // two-argument overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static EpoxyModelVideoCellFavoriteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID selects the binding class, so a view inflated from another layout cannot be
    // cast to this type.
    return (EpoxyModelVideoCellFavoriteBinding)bind(component, view, R.layout.epoxy_model_video_cell_favorite);
  }
}
