/*
 * Implements the activity_main binding. It maps the inflated views into an indexed array, nests
 * the binding of the included no_subscription_view layout, and turns setter calls into view
 * updates. Each setter records a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object's lock and updates only the views whose inputs
 * changed. The ok listener is forwarded to the included binding, and showSubscriptionView sets the
 * visibility of the subscription panel.
 */
package dk.solribex.gynzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.gynzone.BR;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. The include sits inside the view at index 1 (subscriptionView), and
        // its binding is stored at index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"no_subscription_view"},
            new int[] {2},
            new int[] {dk.solribex.gynzone.R.layout.no_subscription_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id get the fixed slots 3 to 5, which must match the casts in the private
        // constructor.
        sViewsWithIds.put(dk.solribex.gynzone.R.id.toolbar, 3);
        sViewsWithIds.put(dk.solribex.gynzone.R.id.nav_host_container, 4);
        sViewsWithIds.put(dk.solribex.gynzone.R.id.bottom_nav, 5);
    }
    // views
    @NonNull
    private final NoSubscriptionViewBinding mboundView1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the six views and bindings, indexed
        // as set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (dk.solribex.gynzone.databinding.NoSubscriptionViewBinding) bindings[2];
        // Marks this binding as the container of the included binding, so requests to rebind the
        // included layout are routed through this one.
        setContainedBinding(this.mboundView1);
        this.subscriptionView.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Forces a first full bind; this overwrites the all-ones initial value of mDirtyFlags with
        // 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses 0x8. Both masks in executeBindings (0xc and 0xa) include it, so
                // every binding expression runs again.
                mDirtyFlags = 0x8L;
        }
        // The included layout's views are bound only through its own binding, so that binding must
        // be invalidated as well.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because it runs inside this
        // binding's executeBindings.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((dk.solribex.gynzone.MainActivity) variable);
        }
        else if (BR.ok == variableId) {
            setOk((android.view.View.OnClickListener) variable);
        }
        else if (BR.showSubscriptionView == variableId) {
            // This cast unboxes, so showSubscriptionView needs a non-null Boolean; a null throws
            // NullPointerException.
            setShowSubscriptionView((boolean) variable);
        }
        else {
            // An unknown id returns false, so callers can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable dk.solribex.gynzone.MainActivity Presenter) {
        // Only stores the presenter. It sets no dirty bit and schedules no rebind, because no
        // binding expression in executeBindings reads it.
        this.mPresenter = Presenter;
    }
    public void setOk(@Nullable android.view.View.OnClickListener Ok) {
        this.mOk = Ok;
        synchronized(this) {
            // Bit 0x2 marks ok as changed; executeBindings tests it together with the
            // full-invalidation bit through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ok);
        super.requestRebind();
    }
    public void setShowSubscriptionView(boolean ShowSubscriptionView) {
        this.mShowSubscriptionView = ShowSubscriptionView;
        synchronized(this) {
            // Bit 0x4 marks the visibility input; mask 0xc combines it with the full-invalidation
            // bit 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showSubscriptionView);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included layout follows the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setter that runs during this pass then
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener ok = mOk;
        boolean showSubscriptionView = mShowSubscriptionView;
        int showSubscriptionViewViewGONEViewVISIBLE = 0;

        // Example: after setShowSubscriptionView(false) the flags are 0x4, and 0x4 & 0xc is
        // nonzero, so the panel gets View.GONE. Passing true gives View.VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
            // read showSubscriptionView ? VISIBLE : GONE
            showSubscriptionViewViewGONEViewVISIBLE = ((showSubscriptionView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= showSubscriptionView ? 0x20L : 0x10L;
            }
        }
        // Runs when ok changed or on a full invalidation. The listener is handed to the included
        // layout and is not set on any view of this layout.
        if ((dirtyFlags & 0xaL) != 0) {
            // read ok
            this.mboundView1.setOk(ok);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read showSubscriptionView ? VISIBLE : GONE
            this.subscriptionView.setVisibility(showSubscriptionViewViewGONEViewVISIBLE);
        }
        // Runs the included binding's pending updates in this same pass, after its ok variable has
        // been updated above.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
