/*
 * Abstract base for the video_layout binding. It exposes seventeen views from the layout as final
 * fields and eight bindable variables: the VideoDialog presenter, the Course and Video being
 * shown, two flags, and three click listeners. Each variable has an abstract setter, leaving to a
 * subclass how a change reaches the views, and a getter that returns the field as last stored.
 * Static inflate and bind methods create the binding for R.layout.video_layout; the overloads
 * without a component use DataBindingUtil's default.
 */
package dk.solribex.gynzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import dk.solribex.gynzone.R;
import dk.solribex.gynzone.dialogfragments.VideoDialog;
import dk.solribex.gynzone.model.Course;
import dk.solribex.gynzone.model.Video;
import dk.solribex.videoplayer.ui.VideoPlayerView;

public abstract class VideoLayoutBinding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor and never change after it, so callers can
   * hold them for the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout containerContent;

  @NonNull
  public final ConstraintLayout containerSeeNotes;

  @NonNull
  public final ConstraintLayout containerVideoTitle;

  @NonNull
  public final View dummyView;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final AppCompatImageView imageViewFav;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final EpoxyRecyclerView recyclerViewNotes;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView textViewHeader;

  @NonNull
  public final AppCompatTextView textViewSeeNotes;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewVideoDescription;

  @NonNull
  public final VideoPlayerView videoPlayerView;

  /**
   * The variables are protected so a subclass setter can write them; until then the reference
   * fields hold null and the two booleans hold false.
   */
  @Bindable
  protected VideoDialog mPresenter;

  @Bindable
  protected Course mCourse;

  @Bindable
  protected Video mVideo;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mIsExpanded;

  @Bindable
  protected View.OnClickListener mFav;

  @Bindable
  protected View.OnClickListener mSeeNotes;

  @Bindable
  protected View.OnClickListener mDismiss;

  /**
   * Hands the component, root view and local field count to ViewDataBinding, then stores each view
   * as supplied by the subclass.
   */
  protected VideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout containerContent,
      ConstraintLayout containerSeeNotes, ConstraintLayout containerVideoTitle, View dummyView,
      AppCompatImageView imageViewClose, AppCompatImageView imageViewFav, ProgressBar progressBar,
      EpoxyRecyclerView recyclerView, EpoxyRecyclerView recyclerViewNotes, ConstraintLayout root,
      NestedScrollView scrollView, AppCompatTextView textViewHeader,
      AppCompatTextView textViewSeeNotes, AppCompatTextView textViewTitle,
      AppCompatTextView textViewVideoDescription, VideoPlayerView videoPlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerContent = containerContent;
    this.containerSeeNotes = containerSeeNotes;
    this.containerVideoTitle = containerVideoTitle;
    this.dummyView = dummyView;
    this.imageViewClose = imageViewClose;
    this.imageViewFav = imageViewFav;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.recyclerViewNotes = recyclerViewNotes;
    this.root = root;
    this.scrollView = scrollView;
    this.textViewHeader = textViewHeader;
    this.textViewSeeNotes = textViewSeeNotes;
    this.textViewTitle = textViewTitle;
    this.textViewVideoDescription = textViewVideoDescription;
    this.videoPlayerView = videoPlayerView;
  }

  /**
   * Each setter is abstract; only a subclass defines whether a change marks bindings dirty and
   * triggers a rebind.
   */
  public abstract void setPresenter(@Nullable VideoDialog presenter);

  @Nullable
  public VideoDialog getPresenter() {
    return mPresenter;
  }

  public abstract void setCourse(@Nullable Course course);

  @Nullable
  public Course getCourse() {
    return mCourse;
  }

  public abstract void setVideo(@Nullable Video video);

  @Nullable
  public Video getVideo() {
    return mVideo;
  }

  public abstract void setIsLoading(boolean isLoading);

  /**
   * Returns false until a setter stores true, because Java gives boolean fields that default.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsExpanded(boolean isExpanded);

  public boolean getIsExpanded() {
    return mIsExpanded;
  }

  public abstract void setFav(@Nullable View.OnClickListener fav);

  @Nullable
  public View.OnClickListener getFav() {
    return mFav;
  }

  public abstract void setSeeNotes(@Nullable View.OnClickListener seeNotes);

  @Nullable
  public View.OnClickListener getSeeNotes() {
    return mSeeNotes;
  }

  public abstract void setDismiss(@Nullable View.OnClickListener dismiss);

  @Nullable
  public View.OnClickListener getDismiss() {
    return mDismiss;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the inflated view is added
   * to root, as with LayoutInflater.
   */
  @NonNull
  public static VideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, but this overload does the actual work: inflateInternal inflates the layout
    // resource and returns its binding.
    return ViewDataBinding.<VideoLayoutBinding>inflateInternal(inflater, R.layout.video_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static VideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoLayoutBinding>inflateInternal(inflater, R.layout.video_layout, null, false, component);
  }

  /**
   * For a view already inflated from video_layout; the overload it calls looks up the binding for
   * that layout id and casts it.
   */
  public static VideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoLayoutBinding)bind(component, view, R.layout.video_layout);
  }
}
