/*
 * Declares the course cell binding's public side: final references to the nine bound views, the
 * @Bindable backing fields with getters, abstract setters for a subclass to implement, and static
 * factories. The inflate overloads inflate R.layout.epoxy_model_course_cell, either under a parent
 * or standalone, while the bind overloads wrap a view already inflated from that layout. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones that
 * take it.
 */
package dk.solribex.gynzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.gynzone.R;

/**
 * Getters only return the protected fields, so a value read back is whatever the last setter
 * stored; nothing is computed here.
 */
public abstract class EpoxyModelCourseCellBinding extends ViewDataBinding {

    /**
     * View references are assigned once in the constructor from views the subclass has already
     * located, and are annotated non-null.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerProgress;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline g1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewICChapter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewICDuration;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewNumberOfChapters;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewNumberOfDuration;
    /**
     * Protected so subclass setters write them directly before marking them dirty.
     */
    @Bindable
    protected String mImage;
    @Bindable
    protected String mBase64String;
    @Bindable
    protected String mName;
    @Bindable
    protected String mDescription;
    @Bindable
    protected String mFormattedTime;
    @Bindable
    protected Integer mChapters;
    @Bindable
    protected Integer mProgress;
    @Bindable
    protected Float mPercent;
    /**
     * Primitive, so unlike the other bindable fields it cannot be null and starts as false.
     */
    @Bindable
    protected boolean mIsActivated;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * _localFieldCount goes to ViewDataAdapter's base constructor as the number of observable
     * fields to watch; the view arguments arrive already cast from the mapped bindings array.
     */
    protected EpoxyModelCourseCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout containerProgress
        , androidx.constraintlayout.widget.Guideline g1
        , androidx.appcompat.widget.AppCompatImageView imageView
        , androidx.appcompat.widget.AppCompatImageView imageViewICChapter
        , androidx.appcompat.widget.AppCompatImageView imageViewICDuration
        , androidx.appcompat.widget.AppCompatTextView textViewDescription
        , androidx.appcompat.widget.AppCompatTextView textViewName
        , androidx.appcompat.widget.AppCompatTextView textViewNumberOfChapters
        , androidx.appcompat.widget.AppCompatTextView textViewNumberOfDuration
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerProgress = containerProgress;
        this.g1 = g1;
        this.imageView = imageView;
        this.imageViewICChapter = imageViewICChapter;
        this.imageViewICDuration = imageViewICDuration;
        this.textViewDescription = textViewDescription;
        this.textViewName = textViewName;
        this.textViewNumberOfChapters = textViewNumberOfChapters;
        this.textViewNumberOfDuration = textViewNumberOfDuration;
    }
    /**
     * In EpoxyModelCourseCellBindingImpl each setter stores the value, sets a dirty bit and
     * requests a rebind, except setIsActivated, which only stores.
     */
    public abstract void setImage(@Nullable String image);
    @Nullable
    public String getImage() {
        return mImage;
    }
    public abstract void setBase64String(@Nullable String base64String);
    @Nullable
    public String getBase64String() {
        return mBase64String;
    }
    public abstract void setName(@Nullable String name);
    @Nullable
    public String getName() {
        return mName;
    }
    public abstract void setDescription(@Nullable String description);
    @Nullable
    public String getDescription() {
        return mDescription;
    }
    public abstract void setFormattedTime(@Nullable String formattedTime);
    @Nullable
    public String getFormattedTime() {
        return mFormattedTime;
    }
    public abstract void setChapters(@Nullable Integer chapters);
    @Nullable
    public Integer getChapters() {
        return mChapters;
    }
    public abstract void setProgress(@Nullable Integer progress);
    @Nullable
    public Integer getProgress() {
        return mProgress;
    }
    public abstract void setPercent(@Nullable Float percent);
    @Nullable
    public Float getPercent() {
        return mPercent;
    }
    public abstract void setIsActivated(boolean isActivated);
    public boolean getIsActivated() {
        return mIsActivated;
    }
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    /**
     * attachToRoot decides whether the inflated layout is added to root; root can be null.
     */
    @NonNull
    public static EpoxyModelCourseCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyModelCourseCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates the fixed layout id and returns its binding typed as this class.
        return ViewDataBinding.<EpoxyModelCourseCellBinding>inflateInternal(inflater, R.layout.epoxy_model_course_cell, root, attachToRoot, component);
    }
    /**
     * Standalone inflation: no parent and not attached.
     */
    @NonNull
    public static EpoxyModelCourseCellBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyModelCourseCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passing null and false leaves the layout without a parent, so the caller must attach it.
        return ViewDataBinding.<EpoxyModelCourseCellBinding>inflateInternal(inflater, R.layout.epoxy_model_course_cell, null, false, component);
    }
    /**
     * Binds a view that was already inflated from the course cell layout.
     */
    public static EpoxyModelCourseCellBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyModelCourseCellBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes the view comes from epoxy_model_course_cell.
        return (EpoxyModelCourseCellBinding)bind(component, view, R.layout.epoxy_model_course_cell);
    }
}
