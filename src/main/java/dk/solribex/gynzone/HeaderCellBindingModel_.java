/*
 * Holds the data for one header row, a text string and a nullable Float text size, and writes them
 * into the layout's data binding variables named text and textSize. Each setter calls onMutation
 * before it stores a value, so handlePreBind and handlePostBind can check that the model has not
 * changed since it was added to a controller. Binding against an earlier model of the same class
 * writes only the values that differ. Optional bound, unbound and visibility listeners are stored
 * in fields, and equals and hashCode count them by presence only.
 */
package dk.solribex.gynzone;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class HeaderCellBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HeaderCellBindingModelBuilder {
  /**
   * Each listener field stays null until its setter is called, and reset sets it back to null;
   * every callback checks for null before calling the listener.
   */
  private OnModelBoundListener<HeaderCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HeaderCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HeaderCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HeaderCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Both values may be null, and each is passed to its binding variable unchanged.
   */
  private String text;
  private Float textSize;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class addTo runs first, then addWithDebugValidation records the model with the
    // controller so that later changes can be checked.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // This check runs before binding starts, so a change made between adding the model and binding
    // it fails here with its own message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // The listener runs only when one was set, and it runs before the second check, so that check
    // also covers changes made during the listener call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public HeaderCellBindingModel_ onBind(
      OnModelBoundListener<HeaderCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field is written, so setting a listener on a model that is
    // already added goes through the same change tracking as text and textSize.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base class unbinds first, so the listener sees the holder after the base unbind has
    // finished.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public HeaderCellBindingModel_ onUnbind(
      OnModelUnboundListener<HeaderCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(@com.airbnb.epoxy.VisibilityState.Visibility int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener runs before the base class handling, and the same order applies in
    // onVisibilityChanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public HeaderCellBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeaderCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public HeaderCellBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HeaderCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HeaderCellBindingModel_ text(String text) {
    // This setter follows the same pattern as every other setter: call onMutation, store the
    // value, then return this so calls can be chained.
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    return text;
  }

  @Override
  public HeaderCellBindingModel_ textSize(Float textSize) {
    onMutation();
    this.textSize = textSize;
    return this;
  }

  public Float textSize() {
    return textSize;
  }

  @Override
  public HeaderCellBindingModel_ id(long id) {
    // Each id overload passes its arguments to the base class and returns this typed as the header
    // model, so chaining keeps the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public HeaderCellBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HeaderCellBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HeaderCellBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HeaderCellBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HeaderCellBindingModel_ id(CharSequence idPrefixAndKey, long keyValue) {
    super.id(idPrefixAndKey, keyValue);
    return this;
  }

  @Override
  public HeaderCellBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HeaderCellBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HeaderCellBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HeaderCellBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HeaderCellBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no matching variable. Failing here stops a
    // header from rendering silently without its text. The ids must match the ones used
    // in the diffing overload below.
    if (!binding.setVariable(BR.text, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.textSize, textSize)) {
      throw new IllegalStateException("The attribute textSize was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or null, has nothing to compare against, so both
    // variables are written through the checked full bind.
    if (!(previousModel instanceof HeaderCellBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HeaderCellBindingModel_ that = (HeaderCellBindingModel_) previousModel;
    // The comparison handles null on both sides, for example text "Top" against a previous "Top"
    // writes nothing, while null against "Top" writes null. The result of setVariable is not
    // checked in this method.
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      binding.setVariable(BR.text, this.text);
    }
    if ((textSize != null ? !textSize.equals(that.textSize) : that.textSize != null)) {
      binding.setVariable(BR.textSize, this.textSize);
    }
  }

  @Override
  public HeaderCellBindingModel_ reset() {
    // Every field declared here is cleared before super.reset clears the base state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.text = null;
    this.textSize = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // super.equals compares the base model state, so the checks below only need to cover the
    // fields declared in this class.
    if (!(o instanceof HeaderCellBindingModel_) || !super.equals(o)) return false;
    HeaderCellBindingModel_ that = (HeaderCellBindingModel_) o;
    // Listeners are compared by presence alone, so two models with different listener instances
    // but the same fields set count as equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (textSize != null ? !textSize.equals(that.textSize) : that.textSize != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if present and 0 if absent, which matches equals. For example, with
    // only the bound listener set, the first step gives 31 * base + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (textSize != null ? textSize.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The output lists only text and textSize, followed by the base class string, and leaves out
    // the listeners.
    return "HeaderCellBindingModel_{"
        + "text=" + text
        + ", textSize=" + textSize
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This is used when no layout was set through layout(int).
    return R.layout.epoxy_model_header_cell;
  }
}
