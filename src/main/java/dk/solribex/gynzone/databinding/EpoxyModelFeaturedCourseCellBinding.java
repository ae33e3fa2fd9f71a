/*
 * Declares the typed view handles and bindable values for the featured-course cell layout, plus
 * static factories that inflate that layout or attach to an inflated copy. Callers get an instance
 * from inflate or bind and push data through the abstract setters, and the concrete subclass turns
 * those values into view updates. Each protected m-field is written by a subclass setter and read
 * by the matching getter, so a getter returns whatever the setter last stored, null included.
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

/**
 * Abstract because the setters, and so the rule for which views change, come from a subclass; the
 * view fields are fixed at construction.
 */
public abstract class EpoxyModelFeaturedCourseCellBinding extends ViewDataBinding {
  /**
   * View handles are assigned once from the constructor arguments and marked non-null, so callers
   * may use them without null checks after binding.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageViewICChapter;

  @NonNull
  public final AppCompatImageView imageViewICDuration;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewNumberOfChapters;

  @NonNull
  public final AppCompatTextView textViewNumberOfDuration;

  /**
   * Bindable values start as null and change only through the setters below; a getter returns the
   * stored value untouched.
   */
  @Bindable
  protected String mImage;

  @Bindable
  protected String mBase64String;

  @Bindable
  protected String mName;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mFormattedTime;

  /**
   * Chapters and progress are boxed Integers, so null is a possible value that any reader has to
   * handle.
   */
  @Bindable
  protected Integer mChapters;

  @Bindable
  protected Integer mProgress;

  /**
   * Boxed Float, so like the counts above it may be null when read back.
   */
  @Bindable
  protected Float mPercent;

  /**
   * Listener stored as given; null is accepted.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives views already found in the inflated hierarchy; _localFieldCount is passed unchanged
   * to ViewDataBinding along with the component and root.
   */
  protected EpoxyModelFeaturedCourseCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, AppCompatImageView imageViewICChapter,
      AppCompatImageView imageViewICDuration, AppCompatTextView textViewDescription,
      AppCompatTextView textViewName, AppCompatTextView textViewNumberOfChapters,
      AppCompatTextView textViewNumberOfDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageViewICChapter = imageViewICChapter;
    this.imageViewICDuration = imageViewICDuration;
    this.textViewDescription = textViewDescription;
    this.textViewName = textViewName;
    this.textViewNumberOfChapters = textViewNumberOfChapters;
    this.textViewNumberOfDuration = textViewNumberOfDuration;
  }

  /**
   * Abstract so the subclass can record which value changed as well as storing it; writing the
   * m-field directly would skip that step.
   */
  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setBase64String(@Nullable String base64String);

  @Nullable
  public String getBase64String() {
    return mBase64String;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setFormattedTime(@Nullable String formattedTime);

  @Nullable
  public String getFormattedTime() {
    return mFormattedTime;
  }

  public abstract void setChapters(@Nullable Integer chapters);

  @Nullable
  public Integer getChapters() {
    return mChapters;
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  public abstract void setPercent(@Nullable Float percent);

  @Nullable
  public Float getPercent() {
    return mPercent;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Inflates with the default component, no parent and no attaching, so the root's layout params
   * are not resolved against any parent.
   */
  @NonNull
  public static EpoxyModelFeaturedCourseCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses this cell's layout resource; the component argument may be null.
   */
  @NonNull
  @Deprecated
  public static EpoxyModelFeaturedCourseCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyModelFeaturedCourseCellBinding>inflateInternal(inflater, R.layout.epoxy_model_featured_course_cell, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated views are added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static EpoxyModelFeaturedCourseCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyModelFeaturedCourseCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyModelFeaturedCourseCellBinding>inflateInternal(inflater, R.layout.epoxy_model_featured_course_cell, root, attachToRoot, component);
  }

  /**
   * Binds to a view tree already inflated from this layout, using the default component.
   */
  @NonNull
  public static EpoxyModelFeaturedCourseCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyModelFeaturedCourseCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this cell's layout resource.
    return (EpoxyModelFeaturedCourseCellBinding)bind(component, view, R.layout.epoxy_model_featured_course_cell);
  }
}
