/*
 * Holds an on/off flag and a toggle listener and copies them into the layout's isActivated and
 * toggle variables when a view is bound. After addTo, handlePreBind and handlePostBind compare the
 * model against the state recorded when it was added. equals and hashCode cover the flag, the
 * toggle listener and whether each event listener is set. If the previous model on the view is of
 * this class, only the values that changed are written. Each fluent method returns this, so calls
 * can be chained.
 */
package dk.solribex.gynzone;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Data-binding model for R.layout.epoxy_model_sensivity_cell, an on/off setting. Every setter calls
 * onMutation() before it writes, so a change made after the model was added to a controller is
 * caught.
 */
public class SensivityCellBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SensivityCellBindingModelBuilder {
  /**
   * Optional bind, unbind and visibility callbacks. Each is null until set and is called only when
   * non-null.
   */
  private OnModelBoundListener<SensivityCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SensivityCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SensivityCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SensivityCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Defaults to false, which is also the value reset() restores.
   */
  private boolean isActivated;
  /**
   * Both toggle setters write this field, so the setter that ran last decides which listener the
   * view gets.
   */
  private View.OnClickListener toggle;

  /**
   * The model joins the controller before its state is recorded. handlePreBind and handlePostBind
   * later compare against that recorded state.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the check, so a listener that flips isActivated here is
   * reported as a change made during the bind call.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Only whether a listener is set affects equals and hashCode, not which listener it is.
   */
  @Override
  public SensivityCellBindingModel_ onBind(OnModelBoundListener<SensivityCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base unbind runs before the listener.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public SensivityCellBindingModel_ onUnbind(OnModelUnboundListener<SensivityCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener hears about the new visibility state before the base class does.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SensivityCellBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SensivityCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public SensivityCellBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SensivityCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * A changed flag makes this model unequal to the previous one, and the flag is written again in
   * the partial update.
   */
  @Override
  public SensivityCellBindingModel_ isActivated(boolean isActivated) {
    onMutation();
    this.isActivated = isActivated;
    return this;
  }

  public boolean isActivated() {
    return isActivated;
  }

  @Override
  public SensivityCellBindingModel_ toggle(OnModelClickListener<SensivityCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> toggle) {
    onMutation();
    // A null clears the listener; otherwise it is wrapped so it receives this model and the holder.
    if (toggle == null) {
      this.toggle = null;
    } else {
      this.toggle = new WrappedEpoxyModelClickListener<>(toggle);
    }
    return this;
  }

  /**
   * A plain listener is stored unwrapped and receives only the clicked View.
   */
  @Override
  public SensivityCellBindingModel_ toggle(View.OnClickListener toggle) {
    onMutation();
    this.toggle = toggle;
    return this;
  }

  public View.OnClickListener toggle() {
    return toggle;
  }

  /**
   * This override and the id, layout, span and show/hide overrides below leave the work to the
   * base class. They only return this class, so a chain can go on to isActivated and toggle.
   */
  @Override
  public SensivityCellBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SensivityCellBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SensivityCellBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SensivityCellBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SensivityCellBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SensivityCellBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SensivityCellBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SensivityCellBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SensivityCellBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SensivityCellBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SensivityCellBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Writes isActivated and then toggle. If the layout lacks toggle, the exception comes after
   * isActivated has already been set.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no such variable, which is a mismatch.
    if (!binding.setVariable(BR.isActivated, isActivated)) {
      throw new IllegalStateException("The attribute isActivated was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.toggle, toggle)) {
      throw new IllegalStateException("The attribute toggle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * When the previous model was of another class, both variables are written as on a first bind.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof SensivityCellBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // Suppose the previous flag was true, this flag is false, and the toggle is the same instance.
    // Only isActivated is written. A toggle listener that does not override equals is written
    // whenever it is a different instance.
    SensivityCellBindingModel_ that = (SensivityCellBindingModel_) previousModel;
    // Only the values that changed since the previous model are pushed to the binding.
    if (isActivated != that.isActivated) {
      binding.setVariable(BR.isActivated, this.isActivated);
    }
    if ((toggle != null ? !toggle.equals(that.toggle) : that.toggle != null)) {
      binding.setVariable(BR.toggle, this.toggle);
    }
  }

  /**
   * Clears the callbacks, sets the flag to false and the toggle to null, and then runs the base
   * reset.
   */
  @Override
  public SensivityCellBindingModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.isActivated = false;
    this.toggle = null;
    super.reset();
    return this;
  }

  /**
   * The base class equals must also agree. The flag is compared by value, and the toggle with
   * equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SensivityCellBindingModel_) || !super.equals(o)) return false;
    SensivityCellBindingModel_ that = (SensivityCellBindingModel_) o;
    // Listeners count only by whether they are set, not by which instance is set.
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
    if (isActivated != that.isActivated) {
      return false;
    }
    if (toggle != null ? !toggle.equals(that.toggle) : that.toggle != null) {
      return false;
    }
    return true;
  }

  /**
   * Suppose the base hash is 0, no listener is set, isActivated is true and toggle is null. The
   * four listener steps leave 0, the flag gives 31 * 0 + 1 = 1, and the null toggle gives 31 * 1 +
   * 0 = 31.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isActivated ? 1 : 0);
    result = 31 * result + (toggle != null ? toggle.hashCode() : 0);
    return result;
  }

  /**
   * Listener fields are not included. The base class text follows the closing brace.
   */
  @Override
  public String toString() {
    return "SensivityCellBindingModel_{"
        + "isActivated=" + isActivated
        + ", toggle=" + toggle
        + "}"
        + super.toString();
  }

  /**
   * This layout is used when layout(int) was not called.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_model_sensivity_cell;
  }
}
