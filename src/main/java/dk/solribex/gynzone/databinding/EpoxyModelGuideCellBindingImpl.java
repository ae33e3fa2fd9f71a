/*
 * Pushes the guide cell's two listeners and image string into its views, using a dirty-flag mask
 * so each pass updates only what changed. A setter that tracks changes sets its bit under the lock
 * and requests a rebind; executeBindings snapshots and clears the mask, then loads the image,
 * wires the close control and wires the root click. Bit 0x10 is the full-refresh bit that
 * invalidateAll sets from the constructor, and every view update tests it.
 */
package dk.solribex.gynzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.gynzone.BR;
import dk.solribex.gynzone.R;
import dk.solribex.gynzone.model.Video;
import dk.solribex.gynzone.utils.DatabinderKt;

public class EpoxyModelGuideCellBindingImpl extends EpoxyModelGuideCellBinding {

    /**
     * No included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four views without binding tags, resolved by id into slots 3 to 6 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewPlay, 3);
        sViewsWithIds.put(R.id.imageViewQuote, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.textViewQuote, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects seven view slots, indices 0 to 6, before calling the private constructor.
     */
    public EpoxyModelGuideCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyModelGuideCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2, the image and close views, are found by tag, slots 3 to 6 come from the
        // id map; the cast order must follow the superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags used to find the bound views.
        this.imageView.setTag(null);
        this.imageViewClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup on it finds this instance.
        setRootTag(root);
        // Forces the first full pass so the image and listeners are set before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is needed, since every update below tests 0x10.
                mDirtyFlags = 0x10L;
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
        // Routes a generic id to its typed setter; a value of the wrong type throws
        // ClassCastException, and an unknown id returns false.
        boolean variableSet = true;
        if (BR.video == variableId) {
            setVideo((Video) variable);
        }
        else if (BR.close == variableId) {
            setClose((android.view.View.OnClickListener) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.base64String == variableId) {
            setBase64String((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideo(@Nullable Video Video) {
        this.mVideo = Video;
    }
    @Override
    public void setClose(@Nullable android.view.View.OnClickListener Close) {
        this.mClose = Close;
        synchronized(this) {
            // Bit 0x2 rewires only the close view's listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.close);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 rewires only the root's click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setBase64String(@Nullable String Base64String) {
        this.mBase64String = Base64String;
        synchronized(this) {
            // Bit 0x8 reloads the image with the new string.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.base64String);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits raised by a setter after this point lead to
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener close = mClose;
        android.view.View.OnClickListener click = mClick;
        java.lang.String base64String = mBase64String;

        // Mask 0x18 means base64String changed or full refresh; the first argument is a constant,
        // so base64String is the only input that varies between loads.
        if ((dirtyFlags & 0x18L) != 0) {

                DatabinderKt.loadImage(this.imageView, "https://images.example/Files/s-root/lvlz/mlqq/lvmk.mainimg.png?pmgg4v", base64String);
        }
        // Mask 0x12: close changed or full refresh; a null close clears the listener on the close
        // view.
        if ((dirtyFlags & 0x12L) != 0) {

                this.imageViewClose.setOnClickListener(close);
        }
        // Mask 0x14: click changed or full refresh; the listener goes on the root so the whole
        // cell is the tap target.
        if ((dirtyFlags & 0x14L) != 0) {

                this.mboundView0.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): close
        flag 2 (0x4L): click
        flag 3 (0x8L): base64String
        flag 4 (0x10L): null
    flag mapping end*/
}
