/*
 * Binds a video dialog's layout to eight settable variables and pushes their values into the
 * views. Each setter stores its value, sets one bit in the shared mDirtyFlags under a lock,
 * notifies listeners and requests a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose mask matches. The constructor finds the views, clears their tags
 * and calls invalidateAll, so the first pass fills in every view.
 */
package dk.solribex.gynzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.gynzone.BR;
import dk.solribex.gynzone.utils.DatabinderKt;
import dk.solribex.gynzone.R;

public class VideoLayoutBindingImpl extends VideoLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id take slots 11 to 17 of the bindings array. Slots 0 to 10 hold
        // the views the constructor casts and clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_player_view, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(dk.solribex.gynzone.R.id.container, 13);
        sViewsWithIds.put(dk.solribex.gynzone.R.id.containerContent, 14);
        sViewsWithIds.put(dk.solribex.gynzone.R.id.containerVideoTitle, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.dummyView, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageViewSeeNotesArrow;

    public VideoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 18 must be one more than the highest slot used, 17, or reading
        // bindings[17] would go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private VideoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the order of the base constructor's parameters. Each index must
        // point at the view of that type, or the cast fails when the layout is inflated.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[16]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (dk.solribex.videoplayer.ui.VideoPlayerView) bindings[11]
            );
        // Each view taken from slots 0 through 10 has its tag cleared once it has been mapped.
        this.containerSeeNotes.setTag(null);
        this.imageViewClose.setTag(null);
        this.imageViewFav.setTag(null);
        // The see-notes arrow has no field in the base class, so this class keeps its own
        // reference to it for the rotation binding.
        this.imageViewSeeNotesArrow = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.imageViewSeeNotesArrow.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerViewNotes.setTag(null);
        this.root.setTag(null);
        this.textViewHeader.setTag(null);
        this.textViewSeeNotes.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewVideoDescription.setTag(null);
        // Ties the root view to this binding instance.
        setRootTag(root);
        // Forces a full first bind, including the setRounded call that only a full invalidation
        // triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value. Every mask tested in executeBindings contains
                // 0x100, so after this call every block runs once.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first bind, because the field starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method returns false for any id not listed, and that variable is left untouched.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((dk.solribex.gynzone.dialogfragments.VideoDialog) variable);
        }
        else if (BR.fav == variableId) {
            setFav((android.view.View.OnClickListener) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (BR.video == variableId) {
            setVideo((dk.solribex.gynzone.model.Video) variable);
        }
        else if (BR.seeNotes == variableId) {
            setSeeNotes((android.view.View.OnClickListener) variable);
        }
        else if (BR.course == variableId) {
            setCourse((dk.solribex.gynzone.model.Course) variable);
        }
        else if (BR.isExpanded == variableId) {
            setIsExpanded((Boolean) variable);
        }
        else if (BR.dismiss == variableId) {
            setDismiss((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable dk.solribex.gynzone.dialogfragments.VideoDialog Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public void setFav(@Nullable android.view.View.OnClickListener Fav) {
        // The setters below share one pattern: store the value, OR in their own bit under the
        // lock, notify observers of the property, then schedule executeBindings. Fav uses bit 0x2,
        // which executeBindings tests with mask 0x102.
        this.mFav = Fav;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fav);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setVideo(@Nullable dk.solribex.gynzone.model.Video Video) {
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.video);
        super.requestRebind();
    }

    @Override
    public void setSeeNotes(@Nullable android.view.View.OnClickListener SeeNotes) {
        this.mSeeNotes = SeeNotes;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.seeNotes);
        super.requestRebind();
    }

    @Override
    public void setCourse(@Nullable dk.solribex.gynzone.model.Course Course) {
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.course);
        super.requestRebind();
    }

    @Override
    public void setIsExpanded(boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isExpanded);
        super.requestRebind();
    }

    @Override
    public void setDismiss(@Nullable android.view.View.OnClickListener Dismiss) {
        this.mDismiss = Dismiss;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.dismiss);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed in one locked step. A setter called while the views are
        // being updated then sets a fresh bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so one pass works from a single set of values.
        android.view.View.OnClickListener fav = mFav;
        boolean isLoading = mIsLoading;
        dk.solribex.gynzone.model.Video video = mVideo;
        android.view.View.OnClickListener seeNotes = mSeeNotes;
        dk.solribex.gynzone.model.Course course = mCourse;
        boolean isExpanded = mIsExpanded;
        android.view.View.OnClickListener dismiss = mDismiss;
        int progressBarProgressVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable imageViewFavVideoIsFavoriteIicFavoriteActivatedIicFavoriteDeactivated = null;
        java.lang.Boolean videoIsFavorite = null;
        boolean safeUnboxVideoIsFavorite = false;
        java.util.List<dk.solribex.gynzone.model.Note> videoNotes = null;
        java.lang.String videoName = null;
        int videoNotesSize = 0;
        boolean videoNotesSizeInt0 = false;
        int videoNotesSizeGoneInt = 0;
        int recyclerViewNotesIsExpandedVISIBLEViewGONE = 0;
        java.lang.String courseName = null;
        int imageViewSeeNotesArrowIsExpanded1800 = 0;
        java.lang.String textViewSeeNotesIsExpandedHIDENOTESSEENOTES = null;
        java.lang.String videoDescription = null;

        // Mask 0x104 matches an isLoading change or a full invalidation. For example, isLoading
        // true yields View.VISIBLE for the progress bar and false yields View.GONE.
        if ((dirtyFlags & 0x104L) != 0) {
                if((dirtyFlags & 0x104L) != 0) {
                    if(isLoading) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

            // read isLoading ? View.VISIBLE : View.GONE
            progressBarProgressVISIBLEViewGONE = ((isLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x108 covers every value derived from video: the favourite icon, the notes count,
        // the name and the description.
        if ((dirtyFlags & 0x108L) != 0) {


                // With a null video, every value read here stays null. The notes count then
                // becomes 0, the see-notes row is GONE, the favourite icon is the deactivated one,
                // and both texts are set to null.
                if (video != null) {
                    // read video.is_favorite
                    videoIsFavorite = video.is_favorite();
                    // read video.notes
                    videoNotes = video.getNotes();
                    // read video.name
                    videoName = video.getName();
                    // read video.description
                    videoDescription = video.getDescription();
                }

                // A null is_favorite unboxes to false instead of throwing, so a missing flag shows
                // the deactivated icon.
                safeUnboxVideoIsFavorite = ViewDataBinding.safeUnbox(videoIsFavorite);
                if((dirtyFlags & 0x108L) != 0) {
                    if(safeUnboxVideoIsFavorite) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read video.notes.size()
                videoNotesSize = videoNotes != null ? videoNotes.size() : 0;
                // read video.is_favorite ? @drawable/ic_favorite_activated : @drawable/ic_favorite_deactivated
                imageViewFavVideoIsFavoriteIicFavoriteActivatedIicFavoriteDeactivated = safeUnboxVideoIsFavorite ? getDrawableFromResource(imageViewFav, dk.solribex.gynzone.R.drawable.ic_favorite_activated) : getDrawableFromResource(imageViewFav, dk.solribex.gynzone.R.drawable.ic_favorite_deactivated);
                // read video.notes.size() == 0
                videoNotesSizeInt0 = videoNotesSize == 0;
                if((dirtyFlags & 0x108L) != 0) {
                    if(videoNotesSizeInt0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

            // read video.notes.size() == 0 ? View.GONE : View.VISIBLE
            videoNotesSizeGoneInt = videoNotesSizeInt0 ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x120L) != 0) {

                if (course != null) {
                    // read course.name
                    courseName = course.getName();
                }
        }
        // One isExpanded value drives three outputs: the notes list visibility, the HIDE_NOTES or
        // SEE_NOTES label and the arrow rotation. For example, true gives VISIBLE, HIDE_NOTES and
        // 180 degrees, while false gives GONE, SEE_NOTES and 0.
        if ((dirtyFlags & 0x140L) != 0) {
                if((dirtyFlags & 0x140L) != 0) {
                    if(isExpanded) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }

            // read isExpanded ? View.VISIBLE : View.GONE
            recyclerViewNotesIsExpandedVISIBLEViewGONE = ((isExpanded) ? (View.VISIBLE) : (View.GONE));
                // read isExpanded ? @string/HIDE_NOTES : @string/SEE_NOTES
                textViewSeeNotesIsExpandedHIDENOTESSEENOTES = ((isExpanded) ? (textViewSeeNotes.getResources().getString(dk.solribex.gynzone.R.string.HIDE_NOTES)) : (textViewSeeNotes.getResources().getString(dk.solribex.gynzone.R.string.SEE_NOTES)));
            // read isExpanded ? 180 : 0
            imageViewSeeNotesArrowIsExpanded1800 = ((isExpanded) ? (180) : (0));
        }
        // The expanded state is applied to the views in a separate block after all values have
        // been computed, using the same 0x140 mask.
        if ((dirtyFlags & 0x140L) != 0) {
            // View.setRotation exists only from API level 11, so older platforms skip the arrow
            // rotation.
            if(getBuildSdkInt() >= 11) {

                this.imageViewSeeNotesArrow.setRotation(imageViewSeeNotesArrowIsExpanded1800);
            }
            this.recyclerViewNotes.setVisibility(recyclerViewNotesIsExpandedVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSeeNotes, textViewSeeNotesIsExpandedHIDENOTESSEENOTES);
        }
        // Only a seeNotes change or a full invalidation replaces the click listener on the
        // see-notes row.
        if ((dirtyFlags & 0x110L) != 0) {

            this.containerSeeNotes.setOnClickListener(seeNotes);
        }
        // The close button's listener is replaced when dismiss changes (bit 0x80).
        if ((dirtyFlags & 0x180L) != 0) {

            this.imageViewClose.setOnClickListener(dismiss);
        }
        // The favourite button's listener is replaced when fav changes (bit 0x2).
        if ((dirtyFlags & 0x102L) != 0) {

            this.imageViewFav.setOnClickListener(fav);
        }
        // All video-derived values are applied together, because they share the 0x108 mask that
        // decided whether they were computed.
        if ((dirtyFlags & 0x108L) != 0) {

            this.containerSeeNotes.setVisibility(videoNotesSizeGoneInt);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewFav, imageViewFavVideoIsFavoriteIicFavoriteActivatedIicFavoriteDeactivated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeader, videoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVideoDescription, videoDescription);
        }
        // The progress bar visibility uses the value computed under the same 0x104 mask.
        if ((dirtyFlags & 0x104L) != 0) {

            this.progressBar.setVisibility(progressBarProgressVISIBLEViewGONE);
        }
        // With a null course, courseName stays null and the title text is set to null.
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, courseName);
        }
        // Mask 0x100 is set only by the field's all-ones start value or by invalidateAll. So
        // setRounded with 0 runs on the first bind and after a full invalidation, never after a
        // setter change alone.
        if ((dirtyFlags & 0x100L) != 0) {

            DatabinderKt.setRounded(this.textViewTitle, 0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks the binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): fav
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): video
        flag 4 (0x10L): seeNotes
        flag 5 (0x20L): course
        flag 6 (0x40L): isExpanded
        flag 7 (0x80L): dismiss
        flag 8 (0x100L): null
        flags 9/10, 13/14, 17/18: isExpanded branches
        flags 11/12 (0x800L/0x1000L): video.is_favorite branches
        flags 15/16 (0x8000L/0x10000L): isLoading branches
        flags 19/20 (0x80000L/0x100000L): video.notes.size() == 0 branches
    flag mapping end*/
}
