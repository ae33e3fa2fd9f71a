/*
 * Binds the login screen's layout to seven variables and updates its views in batches. Each setter
 * that affects a view stores its value, sets one bit in mDirtyFlags under the object's lock, and
 * requests a rebind. executeBindings later takes and clears those bits, recomputes only the
 * expressions whose mask matches, and writes just those views. invalidateAll sets the bit that
 * every mask includes, so the first pass writes everything. An included no_subscription_view
 * binding is held as a child: invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to it, and its ok listener is fed from this binding.
 */
package dk.solribex.gynzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.gynzone.BR;
import dk.solribex.gynzone.R;

public class LoginFragmentBindingImpl extends LoginFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to eleven slots, matching the 11 passed to mapBindings; the include
        // inside the view at slot 7 gets its binding object in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(7
            , new String[] {"no_subscription_view"}
            , new int[] {9}
            , new int[] {R.layout.no_subscription_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // imageViewLogo has an id but no expression, so it is only located, and it lands in slot
        // 10, the last slot.
        sViewsWithIds.put(R.id.imageViewLogo, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout signInLayout;
    // include
    @Nullable
    private final dk.solribex.gynzone.databinding.NoSubscriptionViewBinding noSubscriptionView;

    /**
     * mapBindings walks the inflated view tree once and fills an Object[11] by slot, which the
     * private constructor then unpacks.
     */
    public LoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, then hands
        // the slots, each cast to its view type, to the superclass constructor.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that were used to find these views during
        // mapping.
        this.buttonSendCode.setTag(null);
        this.editTextPhoneNumber.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.signInLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.signInLayout.setTag(null);
        // Slot 9 holds a NoSubscriptionViewBinding rather than a view, so it is cast to the
        // binding type.
        this.noSubscriptionView = (dk.solribex.gynzone.databinding.NoSubscriptionViewBinding) bindings[9];
        // Registers the child so its rebinds are driven through this binding; executeBindings ends
        // by running it with executeBindingsOn.
        setContainedBinding(this.noSubscriptionView);
        this.progressBar.setTag(null);
        this.subscriptionView.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewMobileNumber.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views, including the rounded corners
        // that only the invalidateAll bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. 0x80 is part of every mask in
                // executeBindings, so any bits already pending are covered anyway.
                mDirtyFlags = 0x80L;
        }
        // The child is invalidated too, so both layouts are rewritten on the next pass.
        noSubscriptionView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has unapplied bits or the included binding does;
        // the lock pairs with the one in executeBindings that clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noSubscriptionView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id; an unknown id returns false and changes nothing. The boolean
        // variables are unboxed, so null throws NullPointerException, and a value of the wrong
        // type throws ClassCastException.
        boolean variableSet = true;
        if (BR.signin == variableId) {
            setSignin((android.view.View.OnClickListener) variable);
        }
        else if (BR.enterCode == variableId) {
            setEnterCode((boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((dk.solribex.gynzone.fragments.LoginFragment) variable);
        }
        else if (BR.ok == variableId) {
            setOk((android.view.View.OnClickListener) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (BR.disable == variableId) {
            setDisable((boolean) variable);
        }
        else if (BR.showSubscriptionView == variableId) {
            setShowSubscriptionView((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view-affecting setters follow the same order: store the field, set the dirty bit under
     * the lock, notify property listeners, then schedule a rebind. The bit must be set before
     * requestRebind so the scheduled pass sees it.
     */
    public void setSignin(@Nullable android.view.View.OnClickListener Signin) {
        this.mSignin = Signin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.signin);
        super.requestRebind();
    }
    public void setEnterCode(boolean EnterCode) {
        this.mEnterCode = EnterCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enterCode);
        super.requestRebind();
    }
    /**
     * Only stores the presenter. It has no dirty bit (bit 2 is absent from the mapping), and no
     * expression in executeBindings reads it, so setting it never triggers a rebind.
     */
    public void setPresenter(@Nullable dk.solribex.gynzone.fragments.LoginFragment Presenter) {
        this.mPresenter = Presenter;
    }
    public void setOk(@Nullable android.view.View.OnClickListener Ok) {
        this.mOk = Ok;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ok);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    public void setDisable(boolean Disable) {
        this.mDisable = Disable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.disable);
        super.requestRebind();
    }
    public void setShowSubscriptionView(boolean ShowSubscriptionView) {
        this.mShowSubscriptionView = ShowSubscriptionView;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showSubscriptionView);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noSubscriptionView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            default: 
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass
        // leaves fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals after the lock is released; a value set after the snapshot
        // is picked up by the rebind its setter requested.
        android.view.View.OnClickListener signin = mSignin;
        boolean enterCode = mEnterCode;
        android.view.View.OnClickListener ok = mOk;
        boolean isLoading = mIsLoading;
        boolean disable = mDisable;
        boolean showSubscriptionView = mShowSubscriptionView;
        // Locals keep their defaults unless their mask matches; each view write below is gated by
        // the same mask as its value, so a default is never written to a view.
        java.lang.String editTextPhoneNumberEnterCodeHintCodeEditTextPhoneNumberHintHintMobileNumber = null;
        java.lang.String textViewDescriptionEnterCodeEnterCodeTextfieldSubtitleTextViewDescriptionSignInTextfieldSubtitle = null;
        android.graphics.drawable.Drawable buttonSendCodeIsLoadingButtonSendCodeAndroidGetDrawableButtonSendCodeDrawableSigninDisabledButtonButtonSendCodeAndroidGetDrawableButtonSendCodeDrawableSigninButton = null;
        java.lang.String textViewMobileNumberEnterCodeContentTitleTextViewMobileNumberEnterCodeTextfieldTitle = null;
        boolean notLoading = false;
        int showSubscriptionViewViewVISIBLEViewGONE = 0;
        int buttonSendCodeEnterCodeViewGONEViewVISIBLE = 0;
        boolean notDisabled = false;
        int progressBarIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String textViewTitleEnterCodeEnterCodeTextfieldSubtitleTextViewTitleSignInContentTitle = null;

        // 0x91 is signin, isLoading or invalidateAll. notLoading feeds both setEnabled and
        // setOnClick, so it is computed whenever either write runs. Example: setIsLoading(true)
        // sets 0x10, so notLoading becomes false here.
        if ((dirtyFlags & 0x91L) != 0) {

                // read !isLoading
                notLoading = !isLoading;
        }
        // 0x82 is enterCode or invalidateAll. Strings come from each view's own resources and
        // switch the hint and texts between code-entry and sign-in wording.
        if ((dirtyFlags & 0x82L) != 0) {



                // read enterCode ? @string/HINT_CODE : @string/HINT_MOBILE_NUMBER
                editTextPhoneNumberEnterCodeHintCodeEditTextPhoneNumberHintHintMobileNumber = ((enterCode) ? (editTextPhoneNumber.getResources().getString(R.string.HINT_CODE)) : (editTextPhoneNumber.getResources().getString(R.string.HINT_MOBILE_NUMBER)));
                // read enterCode ? @string/ENTER_CODE_TEXTFIELD_SUBTITLE : @string/SIGN_IN_TEXTFIELD_SUBTITLE
                textViewDescriptionEnterCodeEnterCodeTextfieldSubtitleTextViewDescriptionSignInTextfieldSubtitle = ((enterCode) ? (textViewDescription.getResources().getString(R.string.ENTER_CODE_TEXTFIELD_SUBTITLE)) : (textViewDescription.getResources().getString(R.string.SIGN_IN_TEXTFIELD_SUBTITLE)));
                // read enterCode ? @string/ENTER_CODE_CONTENT_TITLE : @string/ENTER_CODE_TEXTFIELD_TITLE
                textViewMobileNumberEnterCodeContentTitleTextViewMobileNumberEnterCodeTextfieldTitle = ((enterCode) ? (textViewMobileNumber.getResources().getString(R.string.ENTER_CODE_CONTENT_TITLE)) : (textViewMobileNumber.getResources().getString(R.string.ENTER_CODE_TEXTFIELD_TITLE)));
                // read enterCode ? @string/ENTER_CODE_TEXTFIELD_SUBTITLE : @string/SIGN_IN_CONTENT_TITLE
                textViewTitleEnterCodeEnterCodeTextfieldSubtitleTextViewTitleSignInContentTitle = ((enterCode) ? (textViewTitle.getResources().getString(R.string.ENTER_CODE_TEXTFIELD_SUBTITLE)) : (textViewTitle.getResources().getString(R.string.SIGN_IN_CONTENT_TITLE)));
        }
        if ((dirtyFlags & 0xa0L) != 0) {



                // read !disable
                notDisabled = !disable;
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // read showSubscriptionView ? View.VISIBLE : View.GONE
                showSubscriptionViewViewVISIBLEViewGONE = ((showSubscriptionView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x90 is isLoading or invalidateAll. Continuing the example, isLoading true gives VISIBLE
        // for the progress bar and the signin_disabled_button drawable for the button.
        if ((dirtyFlags & 0x90L) != 0) {

                // read isLoading ? View.VISIBLE : View.GONE
                progressBarIsLoadingViewVISIBLEViewGONE = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isLoading ? @drawable/signin_disabled_button : @drawable/signin_button
                buttonSendCodeIsLoadingButtonSendCodeAndroidGetDrawableButtonSendCodeDrawableSigninDisabledButtonButtonSendCodeAndroidGetDrawableButtonSendCodeDrawableSigninButton = ((isLoading) ? (getDrawableFromResource(buttonSendCode, R.drawable.signin_disabled_button)) : (getDrawableFromResource(buttonSendCode, R.drawable.signin_button)));
        }
        // Hides the send button while a code is being entered and shows it otherwise.
        if ((dirtyFlags & 0x82L) != 0) {

                // read enterCode ? View.GONE : View.VISIBLE
                buttonSendCodeEnterCodeViewGONEViewVISIBLE = ((enterCode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Applies the loading state to the background, enabled flag and progress bar. In the
        // example, the button is disabled and the spinner shows, while the 0x82 block below is
        // skipped because bit 0x2 is clear.
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonSendCode, buttonSendCodeIsLoadingButtonSendCodeAndroidGetDrawableButtonSendCodeDrawableSigninDisabledButtonButtonSendCodeAndroidGetDrawableButtonSendCodeDrawableSigninButton);
            this.buttonSendCode.setEnabled(notLoading);
            this.progressBar.setVisibility(progressBarIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.buttonSendCode.setVisibility(buttonSendCodeEnterCodeViewGONEViewVISIBLE);
            this.editTextPhoneNumber.setHint(editTextPhoneNumberEnterCodeHintCodeEditTextPhoneNumberHintHintMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, textViewDescriptionEnterCodeEnterCodeTextfieldSubtitleTextViewDescriptionSignInTextfieldSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMobileNumber, textViewMobileNumberEnterCodeContentTitleTextViewMobileNumberEnterCodeTextfieldTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, textViewTitleEnterCodeEnterCodeTextfieldSubtitleTextViewTitleSignInContentTitle);
        }
        // Corner rounding depends on no variable, so it runs only on the invalidateAll bit: on the
        // first pass and after any invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            dk.solribex.gynzone.utils.DatabinderKt.setRounded(this.buttonSendCode, 5);
            dk.solribex.gynzone.utils.DatabinderKt.setRounded(this.signInLayout, 5);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The adapter attaches signin as the click listener and sets clickability from
            // notLoading, so taps are ignored while loading.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.buttonSendCode, signin, notLoading);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.editTextPhoneNumber.setEnabled(notDisabled);
        }
        // 0x88 is ok or invalidateAll. The listener goes into the child binding, which sets its
        // own bit and applies it in its own pass.
        if ((dirtyFlags & 0x88L) != 0) {

            this.noSubscriptionView.setOk(ok);
        }
        // Shows or hides the host view of the included layout according to showSubscriptionView.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.subscriptionView.setVisibility(showSubscriptionViewViewVISIBLEViewGONE);
        }
        // Runs the child's pending bindings last, after its ok listener may have been updated
        // above.
        executeBindingsOn(noSubscriptionView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signin
        flag 1 (0x2L): enterCode
        flag 3 (0x8L): ok
        flag 4 (0x10L): isLoading
        flag 5 (0x20L): disable
        flag 6 (0x40L): showSubscriptionView
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
