/*
 * Binds a course cell layout. Setters for image, base64 string, name, description, formatted time,
 * chapters, progress, percent and click listener each store the value, set one dirty bit and
 * request a rebind. executeBindings turns the collected bits into view updates. Besides plain text
 * and image updates, it builds two strings from resources: a duration from FORMATTED_HOURS and
 * formattedTime, and a chapter count from CHAPTER or CHAPTERS, chosen by whether chapters equals
 * 1. The dirty mask is shared between setters, invalidateAll and executeBindings and is guarded by
 * synchronizing on the binding; setIsActivated stores its value without touching the mask.
 */
package dk.solribex.gynzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.gynzone.BR;
import dk.solribex.gynzone.R;

public class EpoxyModelCourseCellBindingImpl extends EpoxyModelCourseCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 and 10 are found by id; all other slots come from the layout's binding tags.
        sViewsWithIds.put(R.id.imageViewICChapter, 9);
        sViewsWithIds.put(R.id.imageViewICDuration, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public EpoxyModelCourseCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, indices 0 to 10, for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EpoxyModelCourseCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 2 containerProgress, 3 g1, 1 imageView, 9 and 10 the two icons, 6
        // description, 5 name, 7 chapter count, 8 duration.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.containerProgress.setTag(null);
        this.g1.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 is a text view with no public field; it receives the percent text.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewName.setTag(null);
        this.textViewNumberOfChapters.setTag(null);
        this.textViewNumberOfDuration.setTag(null);
        setRootTag(root);
        // Schedules a first pass with the full-rebind bit so every view is filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x400, so this one bit refreshes
                // all views.
                mDirtyFlags = 0x400L;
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
            setImage((String) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.progress == variableId) {
            setProgress((Integer) variable);
        }
        else if (BR.description == variableId) {
            setDescription((String) variable);
        }
        else if (BR.percent == variableId) {
            setPercent((Float) variable);
        }
        else if (BR.chapters == variableId) {
            setChapters((Integer) variable);
        }
        else if (BR.isActivated == variableId) {
            setIsActivated((boolean) variable);
        }
        else if (BR.formattedTime == variableId) {
            setFormattedTime((String) variable);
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
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }
    @Override
    public void setPercent(@Nullable Float Percent) {
        this.mPercent = Percent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.percent);
        super.requestRebind();
    }
    @Override
    public void setChapters(@Nullable Integer Chapters) {
        this.mChapters = Chapters;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.chapters);
        super.requestRebind();
    }
    @Override
    public void setIsActivated(boolean IsActivated) {
        this.mIsActivated = IsActivated;
    }
    @Override
    public void setFormattedTime(@Nullable String FormattedTime) {
        this.mFormattedTime = FormattedTime;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.formattedTime);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setBase64String(@Nullable String Base64String) {
        this.mBase64String = Base64String;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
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
        // Takes and clears the flags under the lock so setters called during the pass set bits for
        // a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        java.lang.String name = mName;
        java.lang.Integer progress = mProgress;
        java.lang.String description = mDescription;
        java.lang.Float percent = mPercent;
        java.lang.Integer chapters = mChapters;
        int progressUnboxed = 0;

        java.lang.String formattedTime = mFormattedTime;
        java.lang.String stringSingleChaptersTextViewNumberOfChaptersAndroidStringChapterChapters = null;
        float percentUnboxed = 0f;
        android.view.View.OnClickListener click = mClick;
        java.lang.String base64String = mBase64String;
        // Stays false when chapters is null, which sends a null count down the CHAPTERS branch.
        boolean stringSingularChapterMboundView5Int1 = false;
        java.lang.String stringSingularChapterMboundView5FormattedTimeTextViewNumberOfDurationAndroidStringFormattedHours = null;

        if ((dirtyFlags & 0x404L) != 0) {
            // read progress
            progressUnboxed = ViewDataBinding.safeUnbox(progress);
        }
        // The null check guards the Integer-to-int unboxing in the comparison with 1.
        if ((dirtyFlags & 0x420L) != 0) {
            // read chapters

            if (chapters != null) {
                // read chapters == 1
                stringSingularChapterMboundView5Int1 = (chapters) == (1);
            }
            // Records the chosen branch as 0x1000 for chapters == 1 or 0x800 otherwise. These bits
            // exist only in the local copy and are never written back to mDirtyFlags.
            if ((dirtyFlags & 0x420L) != 0) {
                if (stringSingularChapterMboundView5Int1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // safeUnbox turns a null percent into 0f.
        if ((dirtyFlags & 0x410L) != 0) {
            // read percent
            percentUnboxed = ViewDataBinding.safeUnbox(percent);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // Formats the FORMATTED_HOURS resource string with formattedTime as its argument.
            stringSingularChapterMboundView5FormattedTimeTextViewNumberOfDurationAndroidStringFormattedHours = java.lang.String.format(textViewNumberOfDuration.getResources().getString(R.string.FORMATTED_HOURS), formattedTime);
        }
        // Example: chapters 1 uses CHAPTER, while chapters 3 or null use CHAPTERS, each formatted
        // with the chapters value.
        if ((dirtyFlags & 0x420L) != 0) {
            if (stringSingularChapterMboundView5Int1) {
                stringSingleChaptersTextViewNumberOfChaptersAndroidStringChapterChapters = java.lang.String.format(textViewNumberOfChapters.getResources().getString(R.string.CHAPTER), chapters);
            }
            else {
                stringSingleChaptersTextViewNumberOfChaptersAndroidStringChapterChapters = java.lang.String.format(textViewNumberOfChapters.getResources().getString(R.string.CHAPTERS), chapters);
            }
        }

        // Rounding runs only on a full rebind, so single setter calls never repeat it.
        if ((dirtyFlags & 0x400L) != 0) {
            dk.solribex.gynzone.utils.DatabinderKt.setRounded(this.containerProgress, 0);
            dk.solribex.gynzone.utils.DatabinderKt.setRounded(this.mboundView0, 5);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // The unboxed progress, 0 when null, is passed to setGuideLineProgress to place
            // guideline g1.
            dk.solribex.gynzone.utils.DatabinderKt.setGuideLineProgress(this.g1, progressUnboxed);
        }
        // 0x601 is image 0x1, base64String 0x200 and full rebind 0x400, so either image source
        // changing reloads the image with both values.
        if ((dirtyFlags & 0x601L) != 0) {
            dk.solribex.gynzone.utils.DatabinderKt.loadImage(this.imageView, image, base64String);
        }
        // 0x500 is click plus full rebind; a null listener is passed to the root as it is.
        if ((dirtyFlags & 0x500L) != 0) {
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // Shows the percent in the slot-4 view through setTextWithPercentDone.
            dk.solribex.gynzone.utils.DatabinderKt.setTextWithPercentDone(this.mboundView4, percentUnboxed);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, description);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, name);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // Example: after setChapters alone the flags are 0x20, so the chapter text and its
            // singular or plural choice are rebuilt while the other views stay untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNumberOfChapters, stringSingleChaptersTextViewNumberOfChaptersAndroidStringChapterChapters);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNumberOfDuration, stringSingularChapterMboundView5FormattedTimeTextViewNumberOfDurationAndroidStringFormattedHours);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): name
        flag 2 (0x4L): progress
        flag 3 (0x8L): description
        flag 4 (0x10L): percent
        flag 5 (0x20L): chapters
        flag 7 (0x80L): formattedTime
        flag 8 (0x100L): click
        flag 9 (0x200L): base64String
        flag 10 (0x400L): full rebind
        flag 11 (0x800L): chapters != 1
        flag 12 (0x1000L): chapters == 1
    flag mapping end*/
}
