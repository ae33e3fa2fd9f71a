/*
 * Binds a continue-watching video cell layout. Six setters cover image, name, progress, rating,
 * click listener and base64 string; each stores its value, sets one dirty bit and asks for a
 * rebind. executeBindings later pushes only the changed values onto the views. The dirty mask is
 * the state shared between setters, invalidateAll and executeBindings, and each of them reads or
 * writes it while synchronized on the binding. The constructor maps seven views from the root and
 * calls invalidateAll, so the first pass applies every value plus the one-time rounding.
 */
package dk.solribex.gynzone.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.gynzone.BR;
import dk.solribex.gynzone.R;

/**
 * Implements the setters and the binding pass for the superclass view fields g1, imageView,
 * imageViewRating and textView, and keeps the root layout privately.
 */
public class EpoxyModelContinueWatchingVideoCellBindingImpl extends EpoxyModelContinueWatchingVideoCellBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 and 6 of the bindings array are filled by looking up these ids; the other slots
        // are found through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewPlay, 5);
        sViewsWithIds.put(R.id.videoProgressView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and fills a 7-slot array, indices 0 to 6, that the private
     * constructor unpacks.
     */
    public EpoxyModelContinueWatchingVideoCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyModelContinueWatchingVideoCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 4 is g1, 1 imageView, 5 the play image, 2 the rating image, 3 textView and 6
        // the progress layout. A local field count of 0 means no observable objects are watched,
        // which is why onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears the tags mapBindings used to find these views once the references are held.
        this.g1.setTag(null);
        this.imageView.setTag(null);
        this.imageViewRating.setTag(null);
        // Slot 0 is the root layout, kept here because it receives the click listener and the
        // rounding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings contains 0x40, so this
                // single bit makes all views refresh.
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
        // Dispatches on the BR id. An unknown id returns false and changes nothing, and a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.image == variableId) {
            setImage((String) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.progress == variableId) {
            setProgress((Integer) variable);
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable String Image) {
        // Each setter follows the same order: store, set its bit under the lock, notify observers,
        // request a rebind. Views change only in the later binding pass, and repeated calls before
        // that pass leave the bit set once.
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }
    @Override
    public void setRating(@Nullable Drawable Rating) {
        this.mRating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rating);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setBase64String(@Nullable String Base64String) {
        this.mBase64String = Base64String;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.base64String);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags in one locked step, so a setter running during the pass
        // sets bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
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
        int progressUnboxed = 0;

        // safeUnbox turns a null progress into 0.
        if ((dirtyFlags & 0x44L) != 0) {
            // read progress
            progressUnboxed = ViewDataBinding.safeUnbox(progress);
        }

        if ((dirtyFlags & 0x44L) != 0) {
            dk.solribex.gynzone.utils.DatabinderKt.setGuideLineProgress(this.g1, progressUnboxed);
        }
        // 0x61 is image 0x1, base64String 0x20 and full rebind 0x40, so a change to either source
        // reloads the image with both values; a lone setBase64String gives 0x20 & 0x61, which is
        // nonzero.
        if ((dirtyFlags & 0x61L) != 0) {
            dk.solribex.gynzone.utils.DatabinderKt.loadImage(this.imageView, image, base64String);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewRating, rating);
        }
        // Runs only on a full rebind, so the rounding is applied once per invalidateAll and never
        // after a single setter.
        if ((dirtyFlags & 0x40L) != 0) {
            dk.solribex.gynzone.utils.DatabinderKt.setRounded(this.imageViewRating, 0);
            dk.solribex.gynzone.utils.DatabinderKt.setRounded(this.mboundView0, 8);
        }
        // 0x50 is click 0x10 plus full rebind; a null click is passed through to the root view.
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView0.setOnClickListener(click);
        }
        // Example: after setName alone the flags are 0x2, and of all the masks only 0x42 matches,
        // so only the text is updated.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): name
        flag 2 (0x4L): progress
        flag 3 (0x8L): rating
        flag 4 (0x10L): click
        flag 5 (0x20L): base64String
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
