/*
 * Puts the expandable text state onto its views through a bit mask of dirty flags. Setters store
 * their value, set one bit and request a rebind. executeBindings takes and clears the mask and
 * refreshes only the views that depend on set bits. Bit 0x10 is the full refresh, and every update
 * mask includes it. The two flags combine to decide the gradient's visibility, the expand
 * control's rotation and visibility, and the text and spacing helpers.
 */
package dk.solribex.gynzone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.solribex.gynzone.BR;

public class EpoxyModelExpandedableTextviewBindingImpl extends EpoxyModelExpandedableTextviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No views need lookup by id; every mapped view carries an expression.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public EpoxyModelExpandedableTextviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills a 5-slot array: the root at 0, then text, gradient, space and expand icon at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private EpoxyModelExpandedableTextviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (android.widget.Space) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    // Clears the tags that mapBindings used to find the views.
    this.containerGradient.setTag(null);
    this.imageViewExpand.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.space.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-refresh bit; the constructor sets it so the first pass binds every view.
        mDirtyFlags = 0x10L;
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
    // The flag ids need non-null Boolean values, because they are unboxed into the boolean
    // setters.
    boolean variableSet = true;
    if (BR.isExpanded == variableId) {
      setIsExpanded((Boolean) variable);
    }
    else if (BR.showExpand == variableId) {
      setShowExpand((Boolean) variable);
    }
    else if (BR.expand == variableId) {
      setExpand((android.view.View.OnClickListener) variable);
    }
    else if (BR.description == variableId) {
      setDescription((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsExpanded(boolean isExpanded) {
    // Bit 0x1 affects rotation, margin, gradient and the text helper.
    this.mIsExpanded = isExpanded;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isExpanded);
    super.requestRebind();
  }

  @Override
  public void setShowExpand(boolean showExpand) {
    this.mShowExpand = showExpand;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.showExpand);
    super.requestRebind();
  }

  @Override
  public void setExpand(@Nullable android.view.View.OnClickListener expand) {
    this.mExpand = expand;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.expand);
    super.requestRebind();
  }

  @Override
  public void setDescription(@Nullable String description) {
    this.mDescription = description;
    synchronized(this) {
      // Bit 0x8 only updates the text.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.description);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes the mask and clears it under the lock, so a setter that runs mid-pass schedules
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isExpanded = mIsExpanded;
    boolean showExpand = mShowExpand;
    android.view.View.OnClickListener expand = mExpand;
    java.lang.String description = mDescription;
    int imageViewExpandRotation = 0;
    int imageViewExpandAndroidVISIBLEAndroidGONE = 0;
    int containerGradientAndroidGONEAndroidVISIBLE = 0;
    boolean isExpandedOrNotShowExpand = false;

    // Mask 0x13 covers either flag or a full refresh; the bits set below only record which branch
    // was taken.
    if ((dirtyFlags & 0x13L) != 0) {
      if ((dirtyFlags & 0x11L) != 0) {
        if (isExpanded) {
            dirtyFlags |= 0x100L;
        } else {
            dirtyFlags |= 0x80L;
        }
      }
      if ((dirtyFlags & 0x13L) != 0) {
        if (isExpanded) {
            dirtyFlags |= 0x400L;
        } else {
            dirtyFlags |= 0x200L;
        }
      }
      if ((dirtyFlags & 0x12L) != 0) {
        if (showExpand) {
            dirtyFlags |= 0x1000L;
        } else {
            dirtyFlags |= 0x800L;
        }
      }

      if ((dirtyFlags & 0x11L) != 0) {
        // read isExpanded ? 180 : 0
        imageViewExpandRotation = ((isExpanded) ? (180) : (0));
      }
      if ((dirtyFlags & 0x12L) != 0) {
        // read showExpand ? View.VISIBLE : View.GONE
        imageViewExpandAndroidVISIBLEAndroidGONE = ((showExpand) ? (0) : (8));
      }
    }
    // 0x200 is set only when isExpanded is false, so !showExpand is read only in the collapsed
    // case.
    if ((dirtyFlags & 0x200L) != 0) {
        // read !showExpand
        isExpandedOrNotShowExpand = !showExpand;
    }
    // Equivalent to isExpanded || !showExpand: for example, collapsed with showExpand true gives
    // false, so the gradient is visible; expanded gives true, so it is gone.
    if ((dirtyFlags & 0x13L) != 0) {
        // read isExpanded ? true : !showExpand
        if (isExpanded) {
            isExpandedOrNotShowExpand = true;
        }
        if (isExpandedOrNotShowExpand) {
            dirtyFlags |= 0x40L;
        } else {
            dirtyFlags |= 0x20L;
        }
        // read (isExpanded || !showExpand) ? View.GONE : View.VISIBLE
        containerGradientAndroidGONEAndroidVISIBLE = ((isExpandedOrNotShowExpand) ? (8) : (0));
    }

    if ((dirtyFlags & 0x13L) != 0) {
      // Shows the gradient only while collapsed with the expand control shown.
      this.containerGradient.setVisibility(containerGradientAndroidGONEAndroidVISIBLE);
      // The text helper receives both flags and is updated whenever either one changes.
      dk.solribex.gynzone.utils.DatabinderKt.isExpanded(this.textView, isExpanded, showExpand);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // Passing null for expand clears the icon's listener.
      this.imageViewExpand.setOnClickListener(expand);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      // setRotation exists only from API level 11, hence the guard.
      if (getBuildSdkInt() >= 11) {
          this.imageViewExpand.setRotation(imageViewExpandRotation);
      }
      // Bottom spacing follows only the expanded flag.
      dk.solribex.gynzone.utils.DatabinderKt.applyMarginBottomWithExpanded(this.space, isExpanded);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      this.imageViewExpand.setVisibility(imageViewExpandAndroidVISIBLEAndroidGONE);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Only on a full refresh, because no variable feeds the rounding.
      dk.solribex.gynzone.utils.DatabinderKt.setRounded(this.imageViewExpand, 0);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // Runs when description changes or on a full refresh.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, description);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}
