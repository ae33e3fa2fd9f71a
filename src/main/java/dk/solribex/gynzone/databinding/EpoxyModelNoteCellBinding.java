/*
 * Typed base for the epoxy_model_note_cell binding. It keeps the text view and the bound text, and
 * a subclass made by the data binding mapper pushes the text into the view. The inflate and bind
 * overloads without a component look up DataBindingUtil's default component and forward to the
 * deprecated ones, which hand ViewDataBinding the layout id.
 */
package dk.solribex.gynzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.gynzone.R;

/**
 * Binding for the note cell layout, which has one text view. The note's text is the only bound
 * value.
 */
public abstract class EpoxyModelNoteCellBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  @Bindable
  protected String mText;

  protected EpoxyModelNoteCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Abstract so the subclass can store the value and request a rebind. getText returns the stored
   * string, which is null until the first call and again after null is set.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static EpoxyModelNoteCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyModelNoteCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyModelNoteCellBinding>inflateInternal(inflater, R.layout.epoxy_model_note_cell, null, false, component);
  }

  @NonNull
  public static EpoxyModelNoteCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyModelNoteCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. The returned binding still
    // refers to the cell's own root view, not to root.
    return ViewDataBinding.<EpoxyModelNoteCellBinding>inflateInternal(inflater, R.layout.epoxy_model_note_cell, root, attachToRoot, component);
  }

  /**
   * The view must be the root inflated from epoxy_model_note_cell. The result is cast to this
   * type.
   */
  @NonNull
  public static EpoxyModelNoteCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyModelNoteCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyModelNoteCellBinding)bind(component, view, R.layout.epoxy_model_note_cell);
  }
}
