/*
 * Exposes the views of the epoxy_model_continue_watching_video_carousel_cell layout and six
 * binding variables for one cell: an image reference, a Base64 string, a name, a progress value, a
 * rating drawable and a click listener. The setters are abstract.
 * EpoxyModelContinueWatchingVideoCarouselCellBindingImpl implements them, stores the values in the
 * protected fields that the getters read, and schedules view updates. Static inflate and bind
 * overloads create the binding for this layout, either from a fresh inflation or from an existing
 * view.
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

public abstract class EpoxyModelContinueWatchingVideoCarouselCellBinding extends ViewDataBinding {
  /**
   * The guideline that the progress value is applied to during binding.
   */
  @NonNull
  public final Guideline g1;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Located by id only; no binding variable writes to it.
   */
  @NonNull
  public final AppCompatImageView imageViewPlay;

  @NonNull
  public final AppCompatImageView imageViewRating;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Also located by id only, and never updated by the binding.
   */
  @NonNull
  public final ConstraintLayout videoProgressView;

  /**
   * The image and the Base64 string go to a single image-loading call, so a change to either one
   * reloads the image with both values.
   */
  @Bindable
  protected String mImage;

  @Bindable
  protected String mBase64String;

  @Bindable
  protected String mName;

  /**
   * Boxed, so it may be null. The binding converts null to 0 before it positions the guideline.
   */
  @Bindable
  protected Integer mProgress;

  @Bindable
  protected Drawable mRating;

  /**
   * Installed on the cell's root layout, not on any of the public view fields.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The public view fields are final and set only here, so a binding keeps referring to the views
   * of the one layout instance it was made from.
   */
  protected EpoxyModelContinueWatchingVideoCarouselCellBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Guideline g1, AppCompatImageView imageView,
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

  public abstract void setRating(@Nullable Drawable rating);

  public Drawable getRating() {
    return mRating;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static EpoxyModelContinueWatchingVideoCarouselCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyModelContinueWatchingVideoCarouselCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here, with this cell's layout id selecting what is inflated and
    // bound.
    return ViewDataBinding.<EpoxyModelContinueWatchingVideoCarouselCellBinding>inflateInternal(inflater, R.layout.epoxy_model_continue_watching_video_carousel_cell, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static EpoxyModelContinueWatchingVideoCarouselCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyModelContinueWatchingVideoCarouselCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyModelContinueWatchingVideoCarouselCellBinding>inflateInternal(inflater, R.layout.epoxy_model_continue_watching_video_carousel_cell, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static EpoxyModelContinueWatchingVideoCarouselCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyModelContinueWatchingVideoCarouselCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyModelContinueWatchingVideoCarouselCellBinding)bind(component, view, R.layout.epoxy_model_continue_watching_video_carousel_cell);
  }
}
