/*
 * Puts the image cell's values onto its views by way of a bit mask of dirty flags. Each setter
 * stores its value, sets one bit and requests a rebind. executeBindings then takes the mask and
 * updates only the views whose bits are set. Bit 0x200 stands for a full refresh: invalidateAll
 * sets it, and every update mask includes it. The chapter count adds one of two internal bits,
 * 0x800 or 0x400, to choose between the singular and plural strings. Most view work is handed to
 * DatabinderKt helpers.
 */
package dk.solribex.gynzone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.solribex.gynzone.BR;
import dk.solribex.gynzone.R;

public class EpoxyModelCourseDetailImageCellBindingImpl extends EpoxyModelCourseDetailImageCellBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageViewICChapter, 10);
    sViewsWithIds.put(R.id.imageViewICDuration, 11);
    sViewsWithIds.put(R.id.quizIcon, 12);
    sViewsWithIds.put(R.id.quizButton, 13);
  }

  /**
   * The root layout, which receives the click listener.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Text view that shows the percentage done.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;
  /**
   * Quiz container, whose listener and visibility both follow onQuizClick.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

  public EpoxyModelCourseDetailImageCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills the 14-slot array from the view tree and hands it to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private EpoxyModelCourseDetailImageCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order matters: index 0 is the root, 1 to 9 are views that carry expressions, and 10 to
    // 13 come from sViewsWithIds.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (androidx.constraintlayout.widget.Guideline) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      );
    // Clears the tags that mapBindings used to find the bound views; the views found by id in
    // slots 10 to 13 are left as they are.
    this.bottomView.setTag(null);
    this.containerProgress.setTag(null);
    this.g1.setTag(null);
    this.imageView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.textViewName.setTag(null);
    this.textViewNumberOfChapters.setTag(null);
    this.textViewNumberOfDuration.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit, so the first pass binds every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask instead of OR-ing into it, which drops pending single bits; they are
        // covered by 0x200 anyway.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including one from a setter that has not been executed yet, counts as
      // pending.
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
    else if (BR.onQuizClick == variableId) {
      setOnQuizClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.percent == variableId) {
      setPercent((Float) variable);
    }
    else if (BR.chapters == variableId) {
      setChapters((Integer) variable);
    }
    else if (BR.formattedTime == variableId) {
      setFormattedTime((String) variable);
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

  @Override
  public void setImage(@Nullable String Image) {
    // Every setter follows this pattern: store the value, set its own bit under the lock, notify
    // observers, then schedule a rebind.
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
  public void setOnQuizClick(@Nullable android.view.View.OnClickListener OnQuizClick) {
    this.mOnQuizClick = OnQuizClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onQuizClick);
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
  public void setFormattedTime(@Nullable String FormattedTime) {
    this.mFormattedTime = FormattedTime;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.formattedTime);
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
      // Shares the loadImage update with image, whose mask 0x301 includes this bit.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.base64String);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes the mask and clears it under the lock, so a setter that runs during this pass marks a
    // new pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String image = mImage;
    java.lang.String name = mName;
    java.lang.Integer progress = mProgress;
    // Defaults used when a bit is clean; they are never written to a view, because each view
    // update checks the same mask.
    int progressRead = 0;
    android.view.View.OnClickListener onQuizClick = mOnQuizClick;
    java.lang.Float percent = mPercent;
    float percentRead = 0;
    java.lang.Integer chapters = mChapters;
    java.lang.String formattedTime = mFormattedTime;
    android.view.View.OnClickListener click = mClick;
    java.lang.String base64String = mBase64String;
    java.lang.String textViewNumberOfDurationJavaLangObjectNullTextViewNumberOfDurationAndroidStringFORMATTEDHOURFormattedTime = null;
    java.lang.String chaptersJavaLangObjectNullTextViewNumberOfChaptersAndroidStringCHAPTERSChapters = null;
    java.lang.String chaptersJavaLangObjectNullTextViewNumberOfChaptersAndroidStringCHAPTERChapters = null;
    boolean onQuizClickNotNull = false;
    boolean ChaptersEq1 = false;
    java.lang.String CJavaLangObjectNullChapters = null;

    if ((dirtyFlags & 0x204L) != 0) {
      // read progress
      progressRead = ViewDataBinding.safeUnbox(progress);
    }
    if ((dirtyFlags & 0x208L) != 0) {
      // read onQuizClick != null
      onQuizClickNotNull = (onQuizClick) != (null);
    }
    if ((dirtyFlags & 0x210L) != 0) {
      // read percent
      percentRead = ViewDataBinding.safeUnbox(percent);
    }
    if ((dirtyFlags & 0x220L) != 0) {
      // read chapters == 1
      ChaptersEq1 = (ViewDataBinding.safeUnbox(chapters)) == (1);
      // Adds a branch bit that selects which string to format: for example, 1 sets 0x800 (CHAPTER)
      // and 3 sets 0x400 (CHAPTERS).
      if(ChaptersEq1) {
            dirtyFlags |= 0x800L;
      }
      else {
            dirtyFlags |= 0x400L;
      }
    }
    if ((dirtyFlags & 0x240L) != 0) {
      // read @string/FORMATTED_HOURS
      textViewNumberOfDurationJavaLangObjectNullTextViewNumberOfDurationAndroidStringFORMATTEDHOURFormattedTime = String.format(textViewNumberOfDuration.getResources().getString(R.string.FORMATTED_HOURS), formattedTime);
    }
    if ((dirtyFlags & 0x400L) != 0) {
      // read @string/CHAPTERS
      chaptersJavaLangObjectNullTextViewNumberOfChaptersAndroidStringCHAPTERSChapters = String.format(textViewNumberOfChapters.getResources().getString(R.string.CHAPTERS), chapters);
    }
    if ((dirtyFlags & 0x800L) != 0) {
      // read @string/CHAPTER
      chaptersJavaLangObjectNullTextViewNumberOfChaptersAndroidStringCHAPTERChapters = String.format(textViewNumberOfChapters.getResources().getString(R.string.CHAPTER), chapters);
    }
    if ((dirtyFlags & 0x220L) != 0) {
      // read chapters == 1 ? @string/CHAPTER : @string/CHAPTERS
      CJavaLangObjectNullChapters = ChaptersEq1 ? chaptersJavaLangObjectNullTextViewNumberOfChaptersAndroidStringCHAPTERChapters : chaptersJavaLangObjectNullTextViewNumberOfChaptersAndroidStringCHAPTERSChapters;
    }

    if ((dirtyFlags & 0x200L) != 0) {
      // Only on a full refresh: the corner rounding does not depend on any variable.
      dk.solribex.gynzone.utils.DatabinderKt.setRoundedTop(this.bottomView, 40);
      dk.solribex.gynzone.utils.DatabinderKt.setRounded(this.containerProgress, 0);
    }
    if ((dirtyFlags & 0x204L) != 0) {
      dk.solribex.gynzone.utils.DatabinderKt.setGuideLineProgress(this.g1, progressRead);
    }
    if ((dirtyFlags & 0x301L) != 0) {
      // Mask 0x301 reloads the image when image, base64String or the full-refresh bit changed;
      // both values are always passed together.
      dk.solribex.gynzone.utils.DatabinderKt.loadImage(this.imageView, image, base64String);
    }
    if ((dirtyFlags & 0x280L) != 0) {
      // The root view's click listener follows click, so passing null clears it.
      this.mboundView0.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x210L) != 0) {
      dk.solribex.gynzone.utils.DatabinderKt.setTextWithPercentDone(this.mboundView4, percentRead);
    }
    if ((dirtyFlags & 0x208L) != 0) {
      this.mboundView8.setOnClickListener(onQuizClick);
      // The helper receives whether a quiz listener exists, alongside setting that listener.
      dk.solribex.gynzone.utils.DatabinderKt.setVisibility(this.mboundView8, onQuizClickNotNull);
    }
    if ((dirtyFlags & 0x202L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, name);
    }
    if ((dirtyFlags & 0x220L) != 0) {
      // Gets the singular or plural text chosen above.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNumberOfChapters, CJavaLangObjectNullChapters);
    }
    if ((dirtyFlags & 0x240L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNumberOfDuration, textViewNumberOfDurationJavaLangObjectNullTextViewNumberOfDurationAndroidStringFORMATTEDHOURFormattedTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}
