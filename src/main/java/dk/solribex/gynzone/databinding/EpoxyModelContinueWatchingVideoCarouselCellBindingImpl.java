/*
 * Implements the carousel cell binding. It maps seven inflated views, records which of six
 * variables changed as bits in mDirtyFlags, and updates only the matching views when
 * executeBindings runs. The bits are 0x1 image, 0x2 name, 0x4 progress, 0x8 rating, 0x10 click,
 * 0x20 Base64 string, and 0x40 full invalidation, which every mask in executeBindings includes.
 * Progress drives the g1 guideline. The image and Base64 string feed one image load, the rating
 * and name go to their views, and the listener goes on the root layout.
 */
package dk.solribex.gynzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.gynzone.BR;

public class EpoxyModelContinueWatchingVideoCarouselCellBindingImpl extends EpoxyModelContinueWatchingVideoCarouselCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so the null tells mapBindings there are none to
        // resolve.
        sIncludes = null;
        // Only the play icon and the progress container are found by id, in slots 5 and 6; the
        // remaining bound views are mapped from layout binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.solribex.gynzone.R.id.imageViewPlay, 5);
        sViewsWithIds.put(dk.solribex.gynzone.R.id.videoProgressView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyModelContinueWatchingVideoCarouselCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the guideline and the three bound views at 1 to 4, and the
        // two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyModelContinueWatchingVideoCarouselCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Each view that was mapped through a binding tag has that tag cleared once it has been
        // captured.
        this.g1.setTag(null);
        this.imageView.setTag(null);
        this.imageViewRating.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Starts with a full bind, so every view is set up, including the rounding that only a
        // full pass applies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the only bit that triggers the setRounded calls in executeBindings.
                mDirtyFlags = 0x40L;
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
        if (BR.image == variableId) {
            setImage((java.lang.String) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.progress == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else if (BR.rating == variableId) {
            setRating((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.base64String == variableId) {
            setBase64String((java.lang.String) variable);
        }
        else {
            // An unknown id returns false, so the caller knows the variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable java.lang.String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    public void setBase64String(@Nullable java.lang.String Base64String) {
        this.mBase64String = Base64String;
        synchronized(this) {
            // A Base64 change reuses the image-loading branch through mask 0x61, together with the
            // image bit 0x1.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.base64String);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    public void setProgress(@Nullable java.lang.Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // Bit 0x4 selects only the guideline branch, through mask 0x44.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }
    public void setRating(@Nullable android.graphics.drawable.Drawable Rating) {
        this.mRating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rating);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks its bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        java.lang.String name = mName;
        java.lang.Integer progress = mProgress;
        android.graphics.drawable.Drawable rating = mRating;
        android.view.View.OnClickListener click = mClick;
        java.lang.String base64String = mBase64String;
        int androidxDatabindingViewDataBindingSafeUnboxProgress = 0;

        // safeUnbox turns a null progress into 0. Example: setProgress(null) sets 0x4, and 0x4 &
        // 0x44 is nonzero, so 0 is passed to setGuideLineProgress.
        if ((dirtyFlags & 0x44L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(progress)
            androidxDatabindingViewDataBindingSafeUnboxProgress = androidx.databinding.ViewDataBinding.safeUnbox(progress);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            dk.solribex.gynzone.utils.DatabinderKt.setGuideLineProgress(this.g1, androidxDatabindingViewDataBindingSafeUnboxProgress);
        }
        // Example: setBase64String alone sets 0x20, and 0x20 & 0x61 is nonzero, so loadImage is
        // called with the current image and the new string together.
        if ((dirtyFlags & 0x61L) != 0) {
            dk.solribex.gynzone.utils.DatabinderKt.loadImage(this.imageView, image, base64String);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewRating, rating);
        }
        // No setter sets 0x40, so the rounding runs only after invalidateAll, such as the call in
        // the constructor.
        if ((dirtyFlags & 0x40L) != 0) {
            dk.solribex.gynzone.utils.DatabinderKt.setRounded(this.imageViewRating, 0);
            dk.solribex.gynzone.utils.DatabinderKt.setRounded(this.mboundView0, 8);
        }
        // mboundView0 is the root layout. It is held here because the base class exposes no field
        // for it.
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView0.setOnClickListener(click);
        }
        // A change to the name alone (0x2) skips every branch except this one.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
