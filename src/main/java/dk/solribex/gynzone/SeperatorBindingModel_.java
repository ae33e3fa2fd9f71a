/*
 * Binds a divider row that has no data fields, so its only state is four optional lifecycle
 * listeners. Setting a listener goes through onMutation, and adding the model to a controller
 * registers it for debug checks that run again before and after each bind. The bind path calls the
 * bound listener, and the unbind and visibility callbacks forward to their listeners around the
 * base behaviour. equals and hashCode look only at whether each listener is present, and that is
 * what Epoxy's diffing and change checks see.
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

/**
 * Data-binding model for R.layout.epoxy_model_seperator, a divider line between cells. Every setter
 * calls onMutation() before it writes, so a change made after the model was added to a controller
 * is caught.
 */
public class SeperatorBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SeperatorBindingModelBuilder {
  /**
   * Each listener field is null until set; a null field means the matching callback is skipped,
   * and reset() returns all four to null.
   */
  private OnModelBoundListener<SeperatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SeperatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SeperatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SeperatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base call adds the model to the controller; addWithDebugValidation then registers it
    // with that controller for the later checks made by onMutation and
    // validateStateHasNotChangedSinceAdded.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the view is bound and raises an error with this message if the state seen by
    // hashCode differs from the state recorded when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The bound listener runs before the second check, so a listener that edits this model inside
    // onModelBound trips the "changed during the bind call" check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SeperatorBindingModel_ onBind(OnModelBoundListener<SeperatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the listener, so the listener is the last to see the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public SeperatorBindingModel_ onUnbind(OnModelUnboundListener<SeperatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener hears the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SeperatorBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SeperatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Same order as the state callback: the listener gets the visible percentages and pixel sizes
    // first, then the base class runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public SeperatorBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SeperatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SeperatorBindingModel_ id(long id) {
    // The id, layout, span and show/hide overrides only delegate to the base class; they return
    // this subclass so that a chain keeps its type, e.g. new
    // SeperatorBindingModel_().id(1).onBind(l) compiles only because id returns
    // SeperatorBindingModel_.
    super.id(id);
    return this;
  }

  @Override
  public SeperatorBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SeperatorBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SeperatorBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SeperatorBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SeperatorBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SeperatorBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SeperatorBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SeperatorBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SeperatorBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SeperatorBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // The layout declares no variables.
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives no hint of what the binding holds, so the full
    // setter runs; a previous divider differs in nothing, so nothing is set. The full setter is
    // empty, so both paths leave the binding as it is.
    if (!(previousModel instanceof SeperatorBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
  }

  @Override
  public SeperatorBindingModel_ reset() {
    // All four listeners are cleared before the base class resets its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // super.equals compares the state kept by the base class, and the listeners are checked only
    // when that matches; the instanceof test also rejects null.
    if (!(o instanceof SeperatorBindingModel_) || !super.equals(o)) return false;
    SeperatorBindingModel_ that = (SeperatorBindingModel_) o;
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 after a multiply by 31, which matches equals. With only onBind set
    // and h = super.hashCode(), the result is 923521*h + 29791, wrapped to int. Swapping one bound
    // listener for another leaves the result unchanged, so the state checks do not see that swap
    // as a change.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // There are no attributes to print, so the braces stay empty ahead of the base description.
    return "SeperatorBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_model_seperator;
  }
}
