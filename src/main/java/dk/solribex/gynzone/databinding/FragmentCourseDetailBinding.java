/*
 * Declares the binding contract for the course-detail fragment layout. It holds final references
 * to nine views and fifteen bindable variable fields, with a getter for each field. The setters
 * are abstract, so a concrete subclass decides how a change reaches the views. The static inflate
 * and bind factories create or attach an instance for R.layout.fragment_course_detail, and the
 * constructor wires the included header binding into this one.
 */
package dk.solribex.gynzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import dk.solribex.gynzone.R;
import dk.solribex.gynzone.fragments.CourseDetailFragment;

public abstract class FragmentCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerImage;

  @NonNull
  public final ConstraintLayout containerTextView;

  @NonNull
  public final AppCompatTextView dummyTextView;

  /**
   * A nested binding for an included layout rather than a plain view. The constructor registers it
   * with this binding as its container.
   */
  @NonNull
  public final EpoxyModelCourseDetailImageCellBinding headerImageInclude;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * A ConstraintLayout from the layout, separate from the _root view passed to the superclass
   * constructor.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The fragment itself is exposed to layout expressions, so the layout can call its methods.
   */
  @Bindable
  protected CourseDetailFragment mPresenter;

  /**
   * Primitive booleans default to false until set, while the boxed Integer and Float fields may
   * stay null.
   */
  @Bindable
  protected boolean mIsLoading;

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
  protected String mDescription;

  @Bindable
  protected boolean mShowExpand;

  @Bindable
  protected boolean mIsExpanded;

  @Bindable
  protected android.view.View.OnClickListener mExpand;

  @Bindable
  protected android.view.View.OnClickListener mClick;

  @Bindable
  protected android.view.View.OnClickListener mOnQuizClick;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size its tracking of observable fields.
   * Each view argument is stored as is.
   */
  protected FragmentCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerImage, ConstraintLayout containerTextView,
      AppCompatTextView dummyTextView, EpoxyModelCourseDetailImageCellBinding headerImageInclude,
      ProgressBar progressBar, EpoxyRecyclerView recyclerView, ConstraintLayout root,
      NestedScrollView scrollView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerImage = containerImage;
    this.containerTextView = containerTextView;
    this.dummyTextView = dummyTextView;
    this.headerImageInclude = headerImageInclude;
    // Linking the include here makes it part of this binding, so the header image's bindings are
    // handled together with the parent's.
    setContainedBinding(this.headerImageInclude);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.root = root;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * A subclass must store the value in mPresenter. Each getter only reads its field, so it returns
   * the last value set even before the views have been refreshed.
   */
  public abstract void setPresenter(@Nullable CourseDetailFragment Presenter);

  @Nullable
  public CourseDetailFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setIsLoading(boolean IsLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setImage(@Nullable String Image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setBase64String(@Nullable String Base64String);

  @Nullable
  public String getBase64String() {
    return mBase64String;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setFormattedTime(@Nullable String FormattedTime);

  @Nullable
  public String getFormattedTime() {
    return mFormattedTime;
  }

  public abstract void setChapters(@Nullable Integer Chapters);

  @Nullable
  public Integer getChapters() {
    return mChapters;
  }

  public abstract void setPercent(@Nullable Float Percent);

  @Nullable
  public Float getPercent() {
    return mPercent;
  }

  public abstract void setProgress(@Nullable Integer Progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  public abstract void setDescription(@Nullable String Description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setShowExpand(boolean ShowExpand);

  public boolean getShowExpand() {
    return mShowExpand;
  }

  public abstract void setIsExpanded(boolean IsExpanded);

  public boolean getIsExpanded() {
    return mIsExpanded;
  }

  public abstract void setExpand(@Nullable android.view.View.OnClickListener Expand);

  @Nullable
  public android.view.View.OnClickListener getExpand() {
    return mExpand;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setOnQuizClick(@Nullable android.view.View.OnClickListener OnQuizClick);

  @Nullable
  public android.view.View.OnClickListener getOnQuizClick() {
    return mOnQuizClick;
  }

  @NonNull
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: if true, the inflated layout is added to root; if
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentCourseDetailBinding>inflateInternal(inflater, R.layout.fragment_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false means no parent layout parameters are applied to the inflated
    // root.
    return ViewDataBinding.<FragmentCourseDetailBinding>inflateInternal(inflater, R.layout.fragment_course_detail, null, false, component);
  }

  public static FragmentCourseDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_course_detail layout for the lookup to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding, which is cast to this type using the layout id
    // as the key.
    return (FragmentCourseDetailBinding)bind(component, view, R.layout.fragment_course_detail);
  }
}
