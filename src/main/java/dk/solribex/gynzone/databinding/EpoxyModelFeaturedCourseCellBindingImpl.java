/*
 * Turns the featured-course cell's bindable values into view updates, batching them through a bit
 * mask of dirty flags. A setter that tracks changes stores its value, sets its bit under the
 * object's lock, notifies listeners and requests a rebind; executeBindings later snapshots and
 * clears the mask and rewrites only the views whose inputs changed. Bit 0x200 is the full-refresh
 * bit and is part of every view-writing test, so invalidateAll, called from the constructor, makes
 * the first pass set all views. The mask is shared between setters and the binding pass, which is
 * why each access is synchronized.
 */
package dk.solribex.gynzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.gynzone.BR;
import dk.solribex.gynzone.R;
import dk.solribex.gynzone.utils.DatabinderKt;

public class EpoxyModelFeaturedCourseCellBindingImpl extends EpoxyModelFeaturedCourseCellBinding {

    /**
     * No included layouts, so mapBindings resolves only views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id rather than by binding tag, mapped to their slot in the bindings array:
     * the chapter and duration icons land in slots 6 and 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewICChapter, 6);
        sViewsWithIds.put(R.id.imageViewICDuration, 7);
    }
    /**
     * Root ConstraintLayout from slot 0; it receives the click listener and the rounding call.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects eight view slots, indices 0 to 7, from the root before passing them to the private
     * constructor.
     */
    public EpoxyModelFeaturedCourseCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EpoxyModelFeaturedCourseCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 hold views found by binding tag, 6 and 7 come from sViewsWithIds; the cast
        // order must match the superclass parameter order, or construction throws
        // ClassCastException or assigns a view to the wrong field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags mapBindings used to find these views, leaving the tag free for other
        // use.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewName.setTag(null);
        this.textViewNumberOfChapters.setTag(null);
        this.textViewNumberOfDuration.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Requests the first full pass; without it the views keep their layout defaults until some
        // tracked setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask: 0x200 alone is enough because every view
                // write tests it, and the derived bits are recomputed during the pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one a setter raised after the last pass, means the views are
            // behind the stored values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter; a value of the wrong type makes the
        // cast throw ClassCastException. Unknown ids return false so the caller can tell the
        // variable is not part of this layout.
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
        else if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (BR.percent == variableId) {
            setPercent((java.lang.Float) variable);
        }
        else if (BR.chapters == variableId) {
            setChapters((java.lang.Integer) variable);
        }
        else if (BR.formattedTime == variableId) {
            setFormattedTime((java.lang.String) variable);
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
            // Bit 0x1 reruns loadImage in the next pass, which also reads the current
            // base64String.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x2 rewrites only the name text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable Integer Progress) {
        this.mProgress = Progress;
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            // Bit 0x8 reruns both the description text and its visibility, since both derive from
            // the description.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }
    @Override
    public void setPercent(@Nullable Float Percent) {
        this.mPercent = Percent;
    }
    @Override
    public void setChapters(@Nullable Integer Chapters) {
        this.mChapters = Chapters;
        synchronized(this) {
            // Bit 0x20 recomputes whether the count equals one and which chapter string is
            // formatted.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.chapters);
        super.requestRebind();
    }
    @Override
    public void setFormattedTime(@Nullable String FormattedTime) {
        this.mFormattedTime = FormattedTime;
        synchronized(this) {
            // Bit 0x40 rebuilds only the duration text.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.formattedTime);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x80 rewires the root's click listener; a null value clears it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setBase64String(@Nullable String Base64String) {
        this.mBase64String = Base64String;
        synchronized(this) {
            // Bit 0x100 shares the image load with bit 0x1, so changing either value reloads with
            // both current values.
            mDirtyFlags |= 0x100L;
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
        // Snapshot and reset under the lock: a setter running after this point raises fresh bits
        // and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value is read once into a local, so the whole pass works from one consistent set
        // even if a setter runs meanwhile.
        java.lang.String image = mImage;
        java.lang.String name = mName;
        java.lang.String description = mDescription;
        int descriptionViewGONEViewVISIBLE = 0;
        java.lang.Integer chapters = mChapters;
        java.lang.String formattedTime = mFormattedTime;
        boolean chaptersEq1 = false;
        android.view.View.OnClickListener click = mClick;
        java.lang.String base64String = mBase64String;

        // Mask 0x208 means description changed or full refresh. TextUtils.isEmpty treats null and
        // "" alike, so either gives 8 (GONE) and marks 0x800, while "Core basics" gives 0
        // (VISIBLE) and marks 0x400.
        if ((dirtyFlags & 0x208L) != 0) {
            // read TextUtils.isEmpty(description)
            boolean descriptionEq = android.text.TextUtils.isEmpty(description);
            if((dirtyFlags & 0x208L) != 0) {
                if ( descriptionEq ) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // read TextUtils.isEmpty(description) ? View.GONE : View.VISIBLE
            descriptionViewGONEViewVISIBLE = ((descriptionEq) ? (8) : (0));
        }
        // safeUnbox turns null into 0, so a null count takes the plural branch; exactly 1 marks
        // 0x2000 and any other value, such as 0 or 3, marks 0x1000.
        if ((dirtyFlags & 0x220L) != 0) {
            // read safeUnbox(chapters) == 1
            chaptersEq1 = androidx.databinding.ViewDataBinding.safeUnbox(chapters) == 1;
            if((dirtyFlags & 0x220L) != 0) {
                if(chaptersEq1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        java.lang.String JCstringhours = null;
        // Duration text is the FORMATTED_HOURS resource formatted with formattedTime, rebuilt only
        // when formattedTime changes or on full refresh.
        if ((dirtyFlags & 0x240L) != 0) {

                JCstringhours = java.lang.String.format(textViewNumberOfDuration.getResources().getString(R.string.FORMATTED_HOURS), formattedTime);
        }
        android.view.View.OnClickListener mboundView0AndroidViewViewOnClickListenerClick = null;
        if ((dirtyFlags & 0x280L) != 0) {

        mboundView0AndroidViewViewOnClickListenerClick = click;
        }
        java.lang.String JCstringformatnumberOfChaptersResourcesgetStringsingleChapterTxt_chapters = null;
        java.lang.String JCstringJCsingleTxt = null;
        java.lang.String JCstringformatnumberOfChaptersResourcesgetStringmultipleTxt_chapters = null;
        // Only one of the two chapter strings is built per pass, picked by the bit marked above:
        // chapters = 3 marks 0x1000, so only the CHAPTERS resource is formatted with 3.
        if ((dirtyFlags & 0x1000L) != 0) {

                JCstringformatnumberOfChaptersResourcesgetStringmultipleTxt_chapters = java.lang.String.format(textViewNumberOfChapters.getResources().getString(R.string.CHAPTERS), chapters);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                JCstringformatnumberOfChaptersResourcesgetStringsingleChapterTxt_chapters = java.lang.String.format(textViewNumberOfChapters.getResources().getString(R.string.CHAPTER), chapters);
        }
        // Picks the singular or plural text; the string for the other branch stays null because it
        // was never built.
        if ((dirtyFlags & 0x220L) != 0) {
            // read chapters == 1 ? @string/CHAPTER : @string/CHAPTERS
            JCstringJCsingleTxt = ((chaptersEq1) ? (JCstringformatnumberOfChaptersResourcesgetStringsingleChapterTxt_chapters) : (JCstringformatnumberOfChaptersResourcesgetStringmultipleTxt_chapters));
        }

        // Mask 0x301 covers image, base64String and full refresh, so both values reach loadImage
        // together whenever either changes.
        if ((dirtyFlags & 0x301L) != 0) {

                DatabinderKt.loadImage(this.imageView, image, base64String);
        }
        if ((dirtyFlags & 0x280L) != 0) {

                this.mboundView0.setOnClickListener(mboundView0AndroidViewViewOnClickListenerClick);
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // Applied only on full refresh, as it depends on no variable; a later setter call
                // never repeats it.
                DatabinderKt.setRounded(this.mboundView0, 5);
        }
        // Text and visibility are written together, so an empty description never leaves a visible
        // blank view.
        if ((dirtyFlags & 0x208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, description);
            this.textViewDescription.setVisibility(descriptionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, name);
        }
        // Writes the singular or plural string chosen above; runs on a chapters change or full
        // refresh.
        if ((dirtyFlags & 0x220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNumberOfChapters, JCstringJCsingleTxt);
        }
        // Writes the duration text built from formattedTime above.
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNumberOfDuration, JCstringhours);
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
        flag 6 (0x40L): formattedTime
        flag 7 (0x80L): click
        flag 8 (0x100L): base64String
        flag 9 (0x200L): null
        flag 10 (0x400L): descriptionViewGONEViewVISIBLE
        flag 11 (0x800L): descriptionViewGONEViewVISIBLE
        flag 12 (0x1000L): chaptersEq1
        flag 13 (0x2000L): chaptersEq1
    flag mapping end*/
}
