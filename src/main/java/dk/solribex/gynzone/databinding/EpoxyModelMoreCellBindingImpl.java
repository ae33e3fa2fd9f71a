/*
 * Binds a "more" cell from a MoreItem and a click listener: each setter stores its value, marks a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then writes only the views whose own
 * bit, or the full-refresh bit 0x4, is set. The item's drawable and name are read together and
 * written as a pair under mask 0x5, and the listener goes on the root under mask 0x6.
 */
package dk.solribex.gynzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.gynzone.BR;
import dk.solribex.gynzone.model.MoreItem;

/**
 * Writes the item's icon and name into the cell and the click listener onto its root. A null
 * item clears both views.
 */
public class EpoxyModelMoreCellBindingImpl extends EpoxyModelMoreCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyModelMoreCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the image view and 2 the text view, and the superclass
        // constructor gets slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyModelMoreCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes the item and the listener even if
        // neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 already makes every block run.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.moreItem == variableId) {
            setMoreItem((MoreItem) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreItem(@Nullable MoreItem MoreItem) {
        this.mMoreItem = MoreItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.moreItem);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0 is given to the superclass), so this always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during the writes below
        // sets its bit again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoreItem moreItem = mMoreItem;
        android.view.View.OnClickListener click = mClick;
        android.graphics.drawable.Drawable moreItemImageDrawable = null;
        java.lang.String moreItemName = null;

        // Example: setClick alone leaves flags at 0x2, so 0x2 & 0x5 is 0 and the item's getters
        // are not called; only the listener block runs.
        if ((dirtyFlags & 0x5L) != 0) {

                if (moreItem != null) {
                    // read moreItem.imageDrawable
                    moreItemImageDrawable = moreItem.getImageDrawable();
                    // read moreItem.name
                    moreItemName = moreItem.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, moreItemImageDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, moreItemName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Runs for mask 0x6, and a null click is written as is, which replaces the earlier
                // listener.
                this.mboundView0.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreItem
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
