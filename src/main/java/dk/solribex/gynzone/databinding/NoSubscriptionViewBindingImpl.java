/*
 * Concrete binding for no_subscription_view that tracks two dirty bits: 0x1 for the ok listener
 * and 0x2 for a full invalidation. setOk marks its bit and requests a rebind. executeBindings
 * clears the bits under the lock, then reattaches the click listener, reapplies corner rounding,
 * or both. When included in the login layout, the parent passes ok in and runs this pass through
 * executeBindingsOn.
 */
package dk.solribex.gynzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.gynzone.BR;
import dk.solribex.gynzone.R;

public class NoSubscriptionViewBindingImpl extends NoSubscriptionViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts. Three views have ids but no expressions, and they
        // get slots 3 to 5 of the six.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewSubscription, 3);
        sViewsWithIds.put(R.id.textViewTitleSubscription, 4);
        sViewsWithIds.put(R.id.textViewTitleDescription, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout signInLayout;

    public NoSubscriptionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: 0 is the root, 1 is signInLayout, 2 is the button
        // that has expressions, and 3 to 5 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NoSubscriptionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.buttonSendCode.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.signInLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.signInLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is in both masks of executeBindings, so a full invalidation reattaches the
                // listener and reapplies the rounding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.ok is accepted; any other id returns false, and a non-listener value throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.ok == variableId) {
            setOk((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOk(@Nullable android.view.View.OnClickListener Ok) {
        this.mOk = Ok;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ok);
        super.requestRebind();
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
        // Takes and clears the bits under the same lock the setter uses, so a change during this
        // pass triggers a later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener okView = mOk;

        // 0x3 is ok or invalidateAll. Example: the parent's setOk(listener) leaves flags at 0x1,
        // so only this listener write runs and the rounding block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            this.buttonSendCode.setOnClickListener(okView);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The radius is 5 for the button and 10 for the container. It depends on no variable,
            // so it runs only after invalidateAll.
            dk.solribex.gynzone.utils.DatabinderKt.setRounded(this.buttonSendCode, 5);
            dk.solribex.gynzone.utils.DatabinderKt.setRounded(this.signInLayout, 10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ok
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
