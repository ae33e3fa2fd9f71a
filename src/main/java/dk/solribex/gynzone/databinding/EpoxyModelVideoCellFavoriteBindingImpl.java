/*
 * Binds nine layout variables of a favourite video cell to its views. Each setter stores its
 * value, ORs one bit into mDirtyFlags under the object lock, notifies listeners and asks for a
 * rebind. executeBindings then takes and clears the flags and pushes only the changed values into
 * the views. Bit 0x200 is set only by invalidateAll, which runs during construction. Every mask in
 * executeBindings includes that bit, so a full invalidation refreshes every view and applies the
 * one-time corner rounding.
 */
package dk.solribex.gynzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.gynzone.BR;
import dk.solribex.gynzone.R;
import dk.solribex.gynzone.utils.DatabinderKt;

public class EpoxyModelVideoCellFavoriteBindingImpl extends EpoxyModelVideoCellFavoriteBinding {

    /**
     * No included layouts, so null is passed straight to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps two view ids to slots 8 and 9 of the bindings array, so those views are located by id
     * rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoProgressView, 8);
        sViewsWithIds.put(R.id.imageViewICDuration, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyModelVideoCellFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots, 0 to 9, matching the highest index read in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EpoxyModelVideoCellFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Each view taken from the bindings array has its tag reset to null once it has been
        // located.
        this.g1.setTag(null);
        this.imageView.setTag(null);
        this.imageViewContainer.setTag(null);
        this.imageViewRating.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewBreadcrumb.setTag(null);
        this.textViewDuration.setTag(null);
        this.textViewName.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with the single
                // full-refresh bit.
                mDirtyFlags = 0x200L;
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
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was ignored. A value of the wrong type fails at its cast. For currrentPlaying, a null
        // value fails when it is unboxed to boolean.
        boolean variableSet = true;
        if (BR.image == variableId) {
            setImage((String) variable);
        }
        else if (BR.progress == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else if (BR.currrentPlaying == variableId) {
            setCurrrentPlaying((boolean) variable);
        }
        else if (BR.rating == variableId) {
            setRating((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.breadcrumb == variableId) {
            setBreadcrumb((java.lang.String) variable);
        }
        else if (BR.duration == variableId) {
            setDuration((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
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
        this.mImage = Image;
        synchronized(this) {
            // Bit 0x1 is shared in executeBindings with base64String (0x100), so changing either
            // one reloads the image using both current values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }

    @Override
    public void setProgress(@Nullable Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override
    public void setCurrrentPlaying(boolean CurrrentPlaying) {
        this.mCurrrentPlaying = CurrrentPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currrentPlaying);
        super.requestRebind();
    }

    @Override
    public void setRating(@Nullable android.graphics.drawable.Drawable Rating) {
        this.mRating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rating);
        super.requestRebind();
    }

    @Override
    public void setBreadcrumb(@Nullable String Breadcrumb) {
        this.mBreadcrumb = Breadcrumb;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.breadcrumb);
        super.requestRebind();
    }

    @Override
    public void setDuration(@Nullable String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.duration);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setBase64String(@Nullable String Base64String) {
        this.mBase64String = Base64String;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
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
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A setter that runs while the views
        // are being updated re-marks its bit for the next pass instead of having it wiped
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass uses one consistent set of values.
        java.lang.String image = mImage;
        java.lang.Integer progress = mProgress;
        boolean currrentPlaying = mCurrrentPlaying;
        android.graphics.drawable.Drawable rating = mRating;
        java.lang.String breadcrumb = mBreadcrumb;
        java.lang.String duration = mDuration;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener click = mClick;
        java.lang.String base64String = mBase64String;

        int progressValue = 0;
        java.lang.String formattedDuration = null;

        // 0x301 is image (0x1) plus base64String (0x100) plus full refresh (0x200). For example,
        // after only setBase64String, dirtyFlags is 0x100, and 0x100 & 0x301 is non-zero, so
        // loadImage runs with both the image and the base64 string.
        long imageAndDrawableDirtyFlags = dirtyFlags & 0x301L;
        long progressDirtyFlags = dirtyFlags & 0x202L;
        if (progressDirtyFlags != 0) {
            // A null progress leaves progressValue at 0, so the guideline is set to 0 rather than
            // failing on unboxing.
            if(progress!= null) {
                // read progress
                progressValue = progress;
            }
        }
        long currrentPlayingDirtyFlags = dirtyFlags & 0x204L;
        long ratingDirtyFlags = dirtyFlags & 0x208L;
        long breadcrumbDirtyFlags = dirtyFlags & 0x210L;
        long durationDirtyFlags = dirtyFlags & 0x220L;
        // The format string comes from the duration text view's own resources, and the raw
        // duration is its argument.
        if (durationDirtyFlags != 0) {
            // read @string/DURATION
            formattedDuration = String.format(textViewDuration.getResources().getString(R.string.DURATION), duration);
        }
        long titleDirtyFlags = dirtyFlags & 0x240L;
        long clickDirtyFlags = dirtyFlags & 0x280L;

        if (progressDirtyFlags != 0) {
            DatabinderKt.setGuideLineProgress(this.g1, progressValue);
        }
        if (imageAndDrawableDirtyFlags != 0) {
            DatabinderKt.loadImage(this.imageView, image, base64String);
        }
        // Rounding does not depend on any variable, so it runs only on a full refresh: radius 8
        // for the image container and root, 0 for the rating image.
        if ((dirtyFlags & 0x200L) != 0) {
            DatabinderKt.setRounded(this.imageViewContainer, 8);
            DatabinderKt.setRounded(this.imageViewRating, 0);
            DatabinderKt.setRounded(this.mboundView0, 8);
        }
        if (ratingDirtyFlags != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewRating, rating);
        }
        if (clickDirtyFlags != 0) {
            // The click listener goes on the root layout, so the whole cell is the tap target.
            this.mboundView0.setOnClickListener(click);
        }
        if (currrentPlayingDirtyFlags != 0) {
            // The root background depends only on currrentPlaying, which is bit 0x4 or a full
            // refresh.
            DatabinderKt.setCustomBackground(this.mboundView0, currrentPlaying);
        }
        if (breadcrumbDirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBreadcrumb, breadcrumb);
        }
        if (durationDirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDuration, formattedDuration);
        }
        if (titleDirtyFlags != 0) {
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
        flag 4 (0x10L): breadcrumb
        flag 5 (0x20L): duration
        flag 6 (0x40L): title
        flag 7 (0x80L): click
        flag 8 (0x100L): base64String
        flag 9 (0x200L): null
    flag mapping end*/
}
