/*
 * Implements the video cell binding with one 64-bit dirty mask. Each setter stores its value, ORs
 * in its own bit, notifies observers and requests a rebind. executeBindings later copies and
 * clears the mask under this object's lock and updates only the views whose bits are set. Bit
 * 0x100 means a full refresh. It is part of every mask tested in executeBindings, so invalidateAll
 * reapplies everything, including the corner rounding that no other bit triggers. setVariable
 * routes values by BR id to the same setters, so both entry points share the mask.
 */
package dk.solribex.gynzone.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.solribex.gynzone.BR;
import dk.solribex.gynzone.R;

public class EpoxyModelVideoCellBindingImpl extends EpoxyModelVideoCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have IDs but no binding expressions get slots 7 and 8 from mapBindings, so
        // they can still be handed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoProgressView, 7);
        sViewsWithIds.put(R.id.imageViewICDuration, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyModelVideoCellBindingImpl(@Nullable DataBindingComponent model, @NonNull View root) {
        // The nine slots cover the seven tagged views (0 to 6) and the two ID-only views listed
        // above (7 and 8).
        this(model, root, mapBindings(model, root, 9, sIncludes, sViewsWithIds));
    }
    private EpoxyModelVideoCellBindingImpl(DataBindingComponent model, View root, Object[] bindings) {
        // Slot indices must line up with the base constructor's parameter order, for example g1
        // from slot 3 and imageView from slot 2. A mismatch fails at these casts.
        super(model, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Tags are cleared on the views found by tag. imageViewICDuration and videoProgressView
        // were found by ID and keep theirs.
        this.g1.setTag(null);
        this.imageView.setTag(null);
        this.imageViewContainer.setTag(null);
        this.imageViewRating.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDuration.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100 instead of OR-ing it in. Every mask in executeBindings includes
                // 0x100, so all bound views refresh.
                mDirtyFlags = 0x100L;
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
        // Each cast assumes the caller passes the right type for the id. The currrentPlaying
        // branch unboxes a Boolean, so null there throws NullPointerException. Ids this layout
        // does not declare leave variableSet false.
        if (BR.image == variableId) {
            setImage((String) variable);
        }
        else if (BR.progress == variableId) {
            setProgress((Integer) variable);
        }
        else if (BR.currrentPlaying == variableId) {
            setCurrrentPlaying((Boolean) variable);
        }
        else if (BR.rating == variableId) {
            setRating((Drawable) variable);
        }
        else if (BR.duration == variableId) {
            setDuration((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (BR.base64String == variableId) {
            setBase64String((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so there is nothing
        // to react to.
        return false;
    }

    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            // OR-ing accumulates the bits, so several setter calls before the next frame are
            // applied in a single executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        // requestRebind schedules executeBindings instead of running it immediately.
        super.requestRebind();
    }
    public void setProgress(@Nullable Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }
    public void setCurrrentPlaying(boolean currrentPlaying) {
        this.mCurrrentPlaying = currrentPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currrentPlaying);
        super.requestRebind();
    }
    public void setRating(@Nullable Drawable Rating) {
        this.mRating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rating);
        super.requestRebind();
    }
    public void setDuration(@Nullable String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.duration);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setBase64String(@Nullable String base64String) {
        this.mBase64String = base64String;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.base64String);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets a fresh bit. That triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every view in this pass uses the same values.
        java.lang.String image = mImage;
        java.lang.Integer progress = mProgress;
        boolean currrentPlaying = mCurrrentPlaying;
        android.graphics.drawable.Drawable rating = mRating;
        java.lang.String duration = mDuration;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener click = mClick;
        java.lang.String base64String = mBase64String;

        int progressJavaLangObjectNull1 = 0;
        java.lang.String durationString = null;

        // Example: after setProgress(null) the mask is 0x2. Since 0x2 & 0x102 is nonzero,
        // safeUnbox turns null into 0, and setGuideLineProgress receives 0.
        if ((dirtyFlags & 0x102L) != 0) {
                    // read safeUnbox(progress)
                    progressJavaLangObjectNull1 = androidx.databinding.ViewDataBinding.safeUnbox(progress);
        }
        // Formats duration with the R.string.DURATION resource from the text view's resources. The
        // duration value is the only format argument.
        if ((dirtyFlags & 0x110L) != 0) {
                // read String.format(textViewDuration.getResources().getString(R.string.DURATION), duration)
                durationString = java.lang.String.format(textViewDuration.getResources().getString(R.string.DURATION), duration);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            dk.solribex.gynzone.utils.DatabinderKt.setGuideLineProgress(this.g1, progressJavaLangObjectNull1);
        }
        // Mask 0x181 joins image (0x1), base64String (0x80) and full refresh (0x100). Changing
        // either source reloads the image with both values.
        if ((dirtyFlags & 0x181L) != 0) {
            dk.solribex.gynzone.utils.DatabinderKt.loadImage(this.imageView, image, base64String);
        }
        // No setter sets 0x100, so the rounding radii (8, 0 and 8) are applied only on a full
        // refresh.
        if ((dirtyFlags & 0x100L) != 0) {
            dk.solribex.gynzone.utils.DatabinderKt.setRounded(this.imageViewContainer, 8);
            dk.solribex.gynzone.utils.DatabinderKt.setRounded(this.imageViewRating, 0);
            dk.solribex.gynzone.utils.DatabinderKt.setRounded(this.mboundView0, 8);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewRating, rating);
        }
        // A null click replaces any listener on the root with null.
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            dk.solribex.gynzone.utils.DatabinderKt.setCustomBackground(this.mboundView0, currrentPlaying);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDuration, durationString);
        }
        // Example: calling setTitle and then setDuration before a frame gives mask 0x30. Both 0x30
        // & 0x120 and 0x30 & 0x110 are nonzero, so both texts update. The image, guideline,
        // rating, click and background checks give zero and are skipped.
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): progress
        flag 2 (0x4L): currrentPlaying
        flag 3 (0x8L): rating
        flag 4 (0x10L): duration
        flag 5 (0x20L): title
        flag 6 (0x40L): click
        flag 7 (0x80L): base64String
        flag 8 (0x100L): null
    flag mapping end*/
}
