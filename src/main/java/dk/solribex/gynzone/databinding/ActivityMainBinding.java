/*
 * Gives typed access to the views of the activity_main layout and to three binding variables:
 * whether the subscription panel shows, a click listener named ok, and a MainActivity presenter.
 * ActivityMainBindingImpl implements the setters, stores the values in the protected fields that
 * the getters here return, and turns changes into view updates. Static inflate and bind overloads
 * create a binding for this layout, either from a fresh inflation or from a view that already
 * exists.
 */
package dk.solribex.gynzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import dk.solribex.gynzone.MainActivity;
import dk.solribex.gynzone.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final FragmentContainerView navHostContainer;

  @NonNull
  public final ConstraintLayout subscriptionView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout view;

  /**
   * Written only by the subclass setter, so the getter returns the last value set and false before
   * any call.
   */
  @Bindable
  protected boolean mShowSubscriptionView;

  @Bindable
  protected View.OnClickListener mOk;

  @Bindable
  protected MainActivity mPresenter;

  /**
   * Takes views the subclass has already pulled from the mapped bindings array; the public view
   * fields are final and set only here.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNav, FragmentContainerView navHostContainer,
      ConstraintLayout subscriptionView, Toolbar toolbar, ConstraintLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.navHostContainer = navHostContainer;
    this.subscriptionView = subscriptionView;
    this.toolbar = toolbar;
    this.view = view;
  }

  public abstract void setShowSubscriptionView(boolean showSubscriptionView);

  public boolean getShowSubscriptionView() {
    return mShowSubscriptionView;
  }

  public abstract void setOk(@Nullable View.OnClickListener ok);

  public View.OnClickListener getOk() {
    return mOk;
  }

  public abstract void setPresenter(@Nullable MainActivity presenter);

  public MainActivity getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated tree is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the activity_main layout id, which tells the library
    // which layout to inflate and bind.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_main instead of inflating a new tree.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
