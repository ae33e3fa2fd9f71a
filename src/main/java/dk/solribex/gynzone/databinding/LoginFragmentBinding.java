/*
 * Gives login_fragment a typed handle: its eight views that have ids, as final fields, and seven
 * bindable values (two click listeners, the presenter and four booleans). The constructor takes
 * views that a subclass has already found and only stores them. Every setter is abstract, so the
 * subclass decides how a new value reaches the layout, and every getter just returns the last
 * stored value. The static inflate methods build the view tree from login_fragment together with
 * its binding, and bind attaches a binding to a tree that already exists.
 */
package dk.solribex.gynzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.gynzone.R;
import dk.solribex.gynzone.fragments.LoginFragment;

/**
 * Typed base for login_fragment. The public fields are its views that have ids; the m-prefixed
 * fields hold the values last handed to the setters, which the implementation turns into view
 * updates.
 */
public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSendCode;

  @NonNull
  public final AppCompatEditText editTextPhoneNumber;

  @NonNull
  public final AppCompatImageView imageViewLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout subscriptionView;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewMobileNumber;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * The listeners may be null, as the setters and getters declare; getSignin returns whatever the
   * field holds, null included.
   */
  @Bindable
  protected View.OnClickListener mSignin;

  /**
   * False on the phone step, true on the code step.
   */
  @Bindable
  protected boolean mEnterCode;

  /**
   * The binding keeps a strong reference to the fragment for as long as this field holds it.
   */
  @Bindable
  protected LoginFragment mPresenter;

  @Bindable
  protected View.OnClickListener mOk;

  @Bindable
  protected boolean mIsLoading;

  /**
   * Like every boolean here, it starts as Java's default false, and its getter returns that until
   * something assigns the field.
   */
  @Bindable
  protected boolean mDisable;

  @Bindable
  protected boolean mShowSubscriptionView;

  /**
   * The views come in already cast by the subclass, which finds them in the inflated tree;
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonSendCode, AppCompatEditText editTextPhoneNumber,
      AppCompatImageView imageViewLogo, ProgressBar progressBar, ConstraintLayout subscriptionView,
      AppCompatTextView textViewDescription, AppCompatTextView textViewMobileNumber,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSendCode = buttonSendCode;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.imageViewLogo = imageViewLogo;
    this.progressBar = progressBar;
    this.subscriptionView = subscriptionView;
    this.textViewDescription = textViewDescription;
    this.textViewMobileNumber = textViewMobileNumber;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Storing the value and scheduling any view update are left to the subclass; getSignin only
   * reads the field.
   */
  public abstract void setSignin(@Nullable View.OnClickListener signin);

  @Nullable
  public View.OnClickListener getSignin() {
    return mSignin;
  }

  public abstract void setEnterCode(boolean enterCode);

  public boolean getEnterCode() {
    return mEnterCode;
  }

  public abstract void setPresenter(@Nullable LoginFragment presenter);

  @Nullable
  public LoginFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setOk(@Nullable View.OnClickListener ok);

  @Nullable
  public View.OnClickListener getOk() {
    return mOk;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setDisable(boolean disable);

  public boolean getDisable() {
    return mDisable;
  }

  public abstract void setShowSubscriptionView(boolean showSubscriptionView);

  public boolean getShowSubscriptionView() {
    return mShowSubscriptionView;
  }

  /**
   * Uses the default binding component. The deprecated overloads take an explicit one.
   */
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() is the component set for the whole app, or null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates login_fragment, attaches it to root only when attachToRoot is true,
    // and returns the binding of the new tree; the type argument casts it to this class.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root LayoutParams are not applied, and the caller must add the
    // binding's root view to a parent itself.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  /**
   * The view must be the root inflated from login_fragment. The result is cast to this type.
   */
  public static LoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
  }
}
