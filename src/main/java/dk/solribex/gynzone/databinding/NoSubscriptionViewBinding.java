/*
 * Abstract base for the no_subscription_view layout that holds four views and the ok click
 * listener. Its static inflate and bind methods create the concrete binding through DataBinding.
 * The ok setter is abstract, so a subclass such as NoSubscriptionViewBindingImpl can record a
 * dirty bit when the listener changes.
 */
package dk.solribex.gynzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.gynzone.R;

public abstract class NoSubscriptionViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSendCode;

  @NonNull
  public final AppCompatImageView imageViewSubscription;

  @NonNull
  public final AppCompatTextView textViewTitleDescription;

  @NonNull
  public final AppCompatTextView textViewTitleSubscription;

  @Bindable
  protected View.OnClickListener mOk;

  protected NoSubscriptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonSendCode, AppCompatImageView imageViewSubscription,
      AppCompatTextView textViewTitleDescription, AppCompatTextView textViewTitleSubscription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSendCode = buttonSendCode;
    this.imageViewSubscription = imageViewSubscription;
    this.textViewTitleDescription = textViewTitleDescription;
    this.textViewTitleSubscription = textViewTitleSubscription;
  }

  /**
   * In NoSubscriptionViewBindingImpl this stores the listener and schedules it to be attached to
   * the button on the next binding pass.
   */
  public abstract void setOk(@Nullable View.OnClickListener ok);

  @Nullable
  public View.OnClickListener getOk() {
    return mOk;
  }

  /**
   * Uses the default binding component; the overload it calls inflates
   * R.layout.no_subscription_view through inflateInternal.
   */
  @NonNull
  public static NoSubscriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoSubscriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, but it holds the actual work that the other inflate overload delegates to.
    return ViewDataBinding.<NoSubscriptionViewBinding>inflateInternal(inflater, R.layout.no_subscription_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static NoSubscriptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoSubscriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoSubscriptionViewBinding>inflateInternal(inflater, R.layout.no_subscription_view, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the deprecated overload looks up the binding
   * with the given component and casts it.
   */
  public static NoSubscriptionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoSubscriptionViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoSubscriptionViewBinding)bind(component, view, R.layout.no_subscription_view);
  }
}
