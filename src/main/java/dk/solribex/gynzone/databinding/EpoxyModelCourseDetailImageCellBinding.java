/*
 * Declares typed handles for the course-detail image cell views and nine bindable values, leaving
 * each setter abstract so that a subclass decides how a new value reaches the views. The static
 * inflate methods create the binding by inflating R.layout.epoxy_model_course_detail_image_cell.
 * The bind methods attach to a view tree that was already inflated from that layout. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Each getter returns its
 * protected field, which only the subclass setters write.
 */
package dk.solribex.gynzone.databinding;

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

/**
 * Callers get an instance through inflate or bind and then feed values through the setters; the
 * views below are fixed for the life of the binding.
 */
public abstract class EpoxyModelCourseDetailImageCellBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final ConstraintLayout containerProgress;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageViewICChapter;

  @NonNull
  public final AppCompatImageView imageViewICDuration;

  @NonNull
  public final AppCompatTextView quizButton;

  @NonNull
  public final AppCompatImageView quizIcon;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewNumberOfChapters;

  @NonNull
  public final AppCompatTextView textViewNumberOfDuration;

  @Bindable
  protected String mImage;

  @Bindable
  protected String mBase64String;

  @Bindable
  protected String mName;

  @Bindable
  protected String mFormattedTime;

  @Bindable
  protected Integer mChapters;

  @Bindable
  protected Float mPercent;

  @Bindable
  protected Integer mProgress;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected View.OnClickListener mOnQuizClick;

  /**
   * Takes the views already located in the inflated tree, in this parameter order, and passes
   * _localFieldCount on to ViewDataBinding.
   */
  protected EpoxyModelCourseDetailImageCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomView, ConstraintLayout containerProgress,
      Guideline g1, AppCompatImageView imageView, AppCompatImageView imageViewICChapter,
      AppCompatImageView imageViewICDuration, AppCompatTextView quizButton,
      AppCompatImageView quizIcon, AppCompatTextView textViewName,
      AppCompatTextView textViewNumberOfChapters, AppCompatTextView textViewNumberOfDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.containerProgress = containerProgress;
    this.g1 = g1;
    this.imageView = imageView;
    this.imageViewICChapter = imageViewICChapter;
    this.imageViewICDuration = imageViewICDuration;
    this.quizButton = quizButton;
    this.quizIcon = quizIcon;
    this.textViewName = textViewName;
    this.textViewNumberOfChapters = textViewNumberOfChapters;
    this.textViewNumberOfDuration = textViewNumberOfDuration;
  }

  /**
   * Abstract so that the subclass both stores the value and marks the dependent views for
   * rebinding; getImage then returns what was stored.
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

  public abstract void setPercent(@Nullable Float percent);

  @Nullable
  public Float getPercent() {
    return mPercent;
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setOnQuizClick(@Nullable View.OnClickListener onQuizClick);

  @Nullable
  public View.OnClickListener getOnQuizClick() {
    return mOnQuizClick;
  }

  @NonNull
  public static EpoxyModelCourseDetailImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyModelCourseDetailImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyModelCourseDetailImageCellBinding>inflateInternal(inflater, R.layout.epoxy_model_course_detail_image_cell, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyModelCourseDetailImageCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyModelCourseDetailImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyModelCourseDetailImageCellBinding>inflateInternal(inflater, R.layout.epoxy_model_course_detail_image_cell, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating one; the view must come from this
   * layout, because bind is given that layout id.
   */
  public static EpoxyModelCourseDetailImageCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyModelCourseDetailImageCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyModelCourseDetailImageCellBinding)bind(component, view, R.layout.epoxy_model_course_detail_image_cell);
  }
}
