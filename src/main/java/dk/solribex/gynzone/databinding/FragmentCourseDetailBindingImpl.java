/*
 * Connects the course-detail layout to fifteen variable ids and forwards most of them into two
 * included layouts: header values go to headerImageInclude, description and expand values go to
 * mboundView3, and isLoading sets progressBar visibility directly. Each setter ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and pushes only the values whose masks match. Every mask also carries 0x10000, the
 * bit invalidateAll sets, so a full invalidation pushes every value. After its own pass it runs
 * both includes' bindings, so their views update in the same pass.
 */
package dk.solribex.gynzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.gynzone.BR;
import dk.solribex.gynzone.utils.DatabinderKt;

@SuppressWarnings("unchecked")
public class FragmentCourseDetailBindingImpl extends FragmentCourseDetailBinding  {

    /**
     * Tells mapBindings where the two included layouts sit. The include inside the view at slot 1
     * gets slot 5, and the one inside slot 3 gets slot 6. The 11 is the total slot count shared
     * with mapBindings below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id instead of by binding tag, each mapped to its slot in the
     * bindings array, slots 7 through 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"epoxy_model_course_detail_image_cell"},
            new int[] {5},
            new int[] {dk.solribex.gynzone.R.layout.epoxy_model_course_detail_image_cell});
        sIncludes.setIncludes(3, 
            new String[] {"epoxy_model_expandedable_textview"},
            new int[] {6},
            new int[] {dk.solribex.gynzone.R.layout.epoxy_model_expandedable_textview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.solribex.gynzone.R.id.scrollView, 7);
        sViewsWithIds.put(dk.solribex.gynzone.R.id.swipeRefreshLayout, 8);
        sViewsWithIds.put(dk.solribex.gynzone.R.id.recyclerView, 9);
        sViewsWithIds.put(dk.solribex.gynzone.R.id.dummyTextView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * The expandable-text include is held as a binding, not a view, so its values are pushed
     * through its own setters in executeBindings.
     */
    @NonNull
    private final dk.solribex.gynzone.databinding.EpoxyModelExpandedableTextviewBinding mboundView3;

    /**
     * mapBindings walks the inflated tree once and returns an array of 11 slots, laid out as in
     * the two static tables, which the private constructor then unpacks.
     */
    public FragmentCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and local field 0 is headerImageInclude,
        // the only case onFieldChange handles. The casts rely on the layout matching the slot
        // table: 0 root, 1 and 3 containers, 4 progressBar, 5 header include, 7 to 10 id-mapped
        // views.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (dk.solribex.gynzone.databinding.EpoxyModelCourseDetailImageCellBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            );
        // These views were located through their binding tags. Once mapBindings has placed them in
        // the array, the tags are cleared.
        this.containerImage.setTag(null);
        this.containerTextView.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (dk.solribex.gynzone.databinding.EpoxyModelExpandedableTextviewBinding) bindings[6];
        // Links the include to this binding, so the include's rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView3);
        this.progressBar.setTag(null);
        this.root.setTag(null);
        // Tags the root view with this binding, so DataBindingUtil.getBinding on the root can find
        // it.
        setRootTag(root);
        // Starts the first full pass; this replaces the all-ones initial value of mDirtyFlags with
        // just 0x10000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending individual bits are dropped; 0x10000 alone
        // already matches every mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The includes are invalidated as well, so their own views are fully refreshed when
        // executeBindingsOn runs them at the end of the pass.
        headerImageInclude.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, because this binding runs both of them at
        // the end of executeBindings.
        if (headerImageInclude.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and leaves everything unchanged. For isLoading, isExpanded
        // and showExpand the value is unboxed into a boolean parameter, so passing null throws
        // NullPointerException.
        if (BR.image == variableId) {
            setImage((String) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.progress == variableId) {
            setProgress((Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((dk.solribex.gynzone.fragments.CourseDetailFragment) variable);
        }
        else if (BR.onQuizClick == variableId) {
            setOnQuizClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.description == variableId) {
            setDescription((String) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (BR.percent == variableId) {
            setPercent((java.lang.Float) variable);
        }
        else if (BR.chapters == variableId) {
            setChapters((java.lang.Integer) variable);
        }
        else if (BR.isExpanded == variableId) {
            setIsExpanded((java.lang.Boolean) variable);
        }
        else if (BR.showExpand == variableId) {
            setShowExpand((java.lang.Boolean) variable);
        }
        else if (BR.formattedTime == variableId) {
            setFormattedTime((java.lang.String) variable);
        }
        else if (BR.expand == variableId) {
            setExpand((android.view.View.OnClickListener) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.base64String == variableId) {
            setBase64String((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter here except setPresenter follows the same steps: store the value, OR its own bit
     * under the lock, notify property observers, then request a rebind. Bits only accumulate until
     * executeBindings clears them, so several sets made before the pass are pushed together in one
     * run.
     */
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    public void setProgress(@Nullable Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }
    public void setPresenter(@Nullable dk.solribex.gynzone.fragments.CourseDetailFragment Presenter) {
        this.mPresenter = Presenter;
    }
    public void setOnQuizClick(@Nullable android.view.View.OnClickListener OnQuizClick) {
        this.mOnQuizClick = OnQuizClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onQuizClick);
        super.requestRebind();
    }
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    public void setPercent(@Nullable Float Percent) {
        this.mPercent = Percent;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.percent);
        super.requestRebind();
    }
    public void setChapters(@Nullable Integer Chapters) {
        this.mChapters = Chapters;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.chapters);
        super.requestRebind();
    }
    public void setIsExpanded(boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isExpanded);
        super.requestRebind();
    }
    public void setShowExpand(boolean ShowExpand) {
        this.mShowExpand = ShowExpand;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.showExpand);
        super.requestRebind();
    }
    public void setFormattedTime(@Nullable String FormattedTime) {
        this.mFormattedTime = FormattedTime;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.formattedTime);
        super.requestRebind();
    }
    public void setExpand(@Nullable android.view.View.OnClickListener Expand) {
        this.mExpand = Expand;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.expand);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setBase64String(@Nullable String Base64String) {
        this.mBase64String = Base64String;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.base64String);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes receive the same lifecycle owner as this binding, so they follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerImageInclude.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header include, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderImageInclude((dk.solribex.gynzone.databinding.EpoxyModelCourseDetailImageCellBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderImageInclude(dk.solribex.gynzone.databinding.EpoxyModelCourseDetailImageCellBinding HeaderImageInclude, int fieldId) {
        // Only a whole-object change of the include (BR._all) sets bit 0x1, and returning true
        // asks for a rebind. No mask in executeBindings contains 0x1, so such a pass only reruns
        // the includes through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter called during binding sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so all views updated in this pass see one
        // consistent set of values.
        java.lang.String image = mImage;
        java.lang.String name = mName;
        java.lang.Integer progress = mProgress;
        android.view.View.OnClickListener onQuizClick = mOnQuizClick;
        java.lang.String description = mDescription;
        boolean isLoading = mIsLoading;
        java.lang.Float percent = mPercent;
        java.lang.Integer chapters = mChapters;
        boolean isExpanded = mIsExpanded;
        boolean showExpand = mShowExpand;
        java.lang.String formattedTime = mFormattedTime;
        android.view.View.OnClickListener expand = mExpand;
        android.view.View.OnClickListener click = mClick;
        java.lang.String base64String = mBase64String;
        int progressBarVisibility = 0;

        // Example: setIsLoading(true) sets 0x80, and 0x80 & 0x10080 is nonzero, so
        // progressBarVisibility becomes View.VISIBLE and the progressBar step at the end applies
        // it. With false it becomes View.GONE, which also takes the bar out of layout.
        if ((dirtyFlags & 0x10080L) != 0) {
                if ((dirtyFlags & 0x10080L) != 0) {
                    if(isLoading) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read isLoading ? View.VISIBLE : View.GONE
                progressBarVisibility = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each include setter runs only when its own bit or the full-invalidation bit is set. For
        // example, setChapters sets 0x200, which matches 0x10200 but not 0x18000, so of these
        // pushes only setChapters on the header include runs.
        if ((dirtyFlags & 0x18000L) != 0) {
            this.headerImageInclude.setBase64String(base64String);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            this.headerImageInclude.setChapters(chapters);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            this.headerImageInclude.setClick(click);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            this.headerImageInclude.setFormattedTime(formattedTime);
        }
        if ((dirtyFlags & 0x10002L) != 0) {
            this.headerImageInclude.setImage(image);
        }
        if ((dirtyFlags & 0x10004L) != 0) {
            this.headerImageInclude.setName(name);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            this.headerImageInclude.setPercent(percent);
        }
        if ((dirtyFlags & 0x10008L) != 0) {
            this.headerImageInclude.setProgress(progress);
        }
        if ((dirtyFlags & 0x10020L) != 0) {
            this.headerImageInclude.setOnQuizClick(onQuizClick);
        }
        // Guarded by the full-invalidation bit alone, so setRoundedTop with 40 runs only after
        // invalidateAll; no individual setter repeats it.
        if ((dirtyFlags & 0x10000L) != 0) {
            DatabinderKt.setRoundedTop(this.mboundView2, 40);
        }
        // These four values go to the expandable-text include rather than to views in this layout.
        if ((dirtyFlags & 0x10040L) != 0) {
            this.mboundView3.setDescription(description);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            this.mboundView3.setExpand(expand);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            this.mboundView3.setIsExpanded(isExpanded);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            this.mboundView3.setShowExpand(showExpand);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // Runs the includes' pending bindings right away, so values pushed above reach their views
        // in this same pass.
        executeBindingsOn(headerImageInclude);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerImageInclude
        flag 1 (0x2L): image
        flag 2 (0x4L): name
        flag 3 (0x8L): progress
        flag 4 (0x10L): presenter
        flag 5 (0x20L): onQuizClick
        flag 6 (0x40L): description
        flag 7 (0x80L): isLoading
        flag 8 (0x100L): percent
        flag 9 (0x200L): chapters
        flag 10 (0x400L): isExpanded
        flag 11 (0x800L): showExpand
        flag 12 (0x1000L): formattedTime
        flag 13 (0x2000L): expand
        flag 14 (0x4000L): click
        flag 15 (0x8000L): base64String
        flag 16 (0x10000L): null
        flag 17 (0x20000L): isLoading ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): isLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
