/*
 * Typed base for the fragment_topics binding. It exposes the progress bar, list, root layout,
 * search view and swipe layout found in the inflated tree, plus a presenter and a loading flag.
 * FragmentTopicsBindingImpl implements the setters: setIsLoading shows or hides the progress bar
 * on the next rebind, while setPresenter only stores the fragment. The inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and pass the layout id to
 * ViewDataBinding, so the mapper builds the subclass.
 */
package dk.solribex.gynzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import dk.solribex.gynzone.R;
import dk.solribex.gynzone.fragments.TopicsFragment;

/**
 * The abstract base for fragment_topics. It exposes the views that have ids, a presenter and a
 * loading flag; setting them is left to a subclass.
 */
public abstract class FragmentTopicsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * This field and the _root constructor argument differ only in name. FragmentTopicsBindingImpl
   * passes the same mapped view, slot 0, for both.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * No view reads it, so changing it triggers no rebind. getPresenter just returns the last stored
   * fragment, or null if none was stored.
   */
  @Bindable
  protected TopicsFragment mPresenter;

  /**
   * Reads false until setIsLoading is first called. FragmentTopicsBindingImpl turns true into
   * VISIBLE and false into GONE on the progress bar.
   */
  @Bindable
  protected boolean mIsLoading;

  protected FragmentTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, EpoxyRecyclerView recyclerView, ConstraintLayout root,
      SearchView searchView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.root = root;
    this.searchView = searchView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setPresenter(TopicsFragment presenter);

  public TopicsFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicsBinding>inflateInternal(inflater, R.layout.fragment_topics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is attached nowhere and the caller must add getRoot to
    // a container itself.
    return ViewDataBinding.<FragmentTopicsBinding>inflateInternal(inflater, R.layout.fragment_topics, null, false, component);
  }

  public static FragmentTopicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_topics.
    return (FragmentTopicsBinding)bind(component, view, R.layout.fragment_topics);
  }
}
