/*
 * Exposes the views of the epoxy_model_continue_watching_video_cell layout and six binding
 * variables for one continue-watching cell: a rating drawable, an image reference, a Base64
 * string, a name, a boxed progress value and a click listener. It has the same view fields and
 * variables as the carousel cell binding, but it targets its own layout resource. The setters are
 * abstract. The getters return the protected fields that an implementing subclass writes. Static
 * inflate and bind overloads create or attach the binding.
 */
package dk.solribex.gynzone.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.gynzone.R;

public abstract class EpoxyModelContinueWatchingVideoCellBinding extends ViewDataBinding {
  @NonNull
  public final Guideline g1;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageViewPlay;

  @NonNull
  public final AppCompatImageView imageViewRating;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final ConstraintLayout videoProgressView;

  @Bindable
  protected Drawable mRating;

  @Bindable
  protected String mImage;

  @Bindable
  protected String mBase64String;

  @Bindable
  protected String mName;

  /**
   * Integer rather than int, so the progress can be left unset as null.
   */
  @Bindable
  protected Integer mProgress;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The public view fields are final and assigned only here, so they stay fixed for the lifetime
   * of the binding.
   */
  protected EpoxyModelContinueWatchingVideoCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline g1, AppCompatImageView imageView,
      AppCompatImageView imageViewPlay, AppCompatImageView imageViewRating,
      AppCompatTextView textView, ConstraintLayout videoProgressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.g1 = g1;
    this.imageView = imageView;
    this.imageViewPlay = imageViewPlay;
    this.imageViewRating = imageViewRating;
    this.textView = textView;
    this.videoProgressView = videoProgressView;
  }

  public abstract void setRating(@Nullable Drawable rating);

  public Drawable getRating() {
    return mRating;
  }

  public abstract void setImage(@Nullable String image);

  public String getImage() {
    return mImage;
  }

  public abstract void setBase64String(@Nullable String base64String);

  public String getBase64String() {
    return mBase64String;
  }

  public abstract void setName(@Nullable String name);

  public String getName() {
    return mName;
  }

  public abstract void setProgress(@Nullable Integer progress);

  public Integer getProgress() {
    return mProgress;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated tree is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static EpoxyModelContinueWatchingVideoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyModelContinueWatchingVideoCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The deprecated overloads accept a custom binding component; the other overloads pass the
    // default component down to this one.
    return ViewDataBinding.<EpoxyModelContinueWatchingVideoCellBinding>inflateInternal(inflater, R.layout.epoxy_model_continue_watching_video_cell, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view still has to be added to a hierarchy.
   */
  @NonNull
  public static EpoxyModelContinueWatchingVideoCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyModelContinueWatchingVideoCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means no layout parameters are taken from a parent during
    // inflation.
    return ViewDataBinding.<EpoxyModelContinueWatchingVideoCellBinding>inflateInternal(inflater, R.layout.epoxy_model_continue_watching_video_cell, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one; the view is expected to come from this cell's
   * layout.
   */
  public static EpoxyModelContinueWatchingVideoCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyModelContinueWatchingVideoCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyModelContinueWatchingVideoCellBinding)bind(component, view, R.layout.epoxy_model_continue_watching_video_cell);
  }
}
