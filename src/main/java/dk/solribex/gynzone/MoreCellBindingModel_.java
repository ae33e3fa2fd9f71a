/*
 * Describes one cell of an Epoxy list that puts a MoreItem and a click listener into the
 * epoxy_model_more_cell data binding layout. Each setter calls onMutation before it stores a
 * value, then returns this so calls can be chained. The bind, unbind and visibility callbacks pass
 * events on to optional listeners. setDataBindingVariables writes both values into the binding, or
 * only the changed ones when it is given the previous model. equals and hashCode compare moreItem
 * and click by value but listeners only by whether they are set.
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

import dk.solribex.gynzone.model.MoreItem;

public class MoreCellBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MoreCellBindingModelBuilder {
  /**
   * Null until onBind is given a listener; equals and hashCode look only at whether it is set,
   * never at which instance.
   */
  private OnModelBoundListener<MoreCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MoreCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MoreCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MoreCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Compared with equals when rebinding from a previous model, so MoreItem's own equals decides
   * whether the layout variable is written again.
   */
  private MoreItem moreItem;

  /**
   * Holds either a plain View listener or a wrapper around an OnModelClickListener, depending on
   * which click overload was called last.
   */
  private View.OnClickListener click;

  /**
   * @param observer The controller this model has been added to
   */
  @Override
  public void addTo(EpoxyController observer) {
    super.addTo(observer);
    // Runs after the base class has attached the model, so the two validation calls below have a
    // recorded state to compare against.
    addWithDebugValidation(observer);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Checks the model against its state when it was added to the controller, and reports the
    // given message if it has changed since then.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
      // The bound listener runs before the check below, so a listener that changes this model
      // during binding is caught by that check.
      if (onModelBoundListener_epoxyGeneratedModel != null) {
        onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
      }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  @Override
  public MoreCellBindingModel_ onBind(
      OnModelBoundListener<MoreCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Like every setter here, this notifies the base class through onMutation before the field
    // changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base class unbinds first, and only then is the listener told, so it sees the holder
    // after the base class has finished with it.
    super.unbind(holder);
      if (onModelUnboundListener_epoxyGeneratedModel != null) {
        onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
      }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  @Override
  public MoreCellBindingModel_ onUnbind(
      OnModelUnboundListener<MoreCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder holder) {
      // The listener is called before the base class handles the new state.
      if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
        onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
      }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Register a listener that will be called when the visibility state of this model changed.
   */
  @Override
  public MoreCellBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MoreCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
      if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
        onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
      }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * Register a listener that will be called when the visibility of this model has changed.
   */
  @Override
  public MoreCellBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MoreCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MoreCellBindingModel_ moreItem(MoreItem moreItem) {
    onMutation();
    this.moreItem = moreItem;
    return this;
  }

  public MoreItem moreItem(
   ) {
    return moreItem;
  }

  @Override
  public MoreCellBindingModel_ click(OnModelClickListener<MoreCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Passing null clears any earlier click listener. Otherwise the wrapper lets the callback
    // receive this model and its holder rather than a bare View.
    if (listener == null) {
      this.click = null;
    } else {
      this.click = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public MoreCellBindingModel_ click(
      View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  public View.OnClickListener click() {
    return click;
  }

  /**
   * These id, layout, span, show and hide overrides only call the base class and narrow the return
   * type, so chained calls keep this model's type.
   */
  @Override
  public MoreCellBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MoreCellBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MoreCellBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MoreCellBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MoreCellBindingModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public MoreCellBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MoreCellBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MoreCellBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MoreCellBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MoreCellBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MoreCellBindingModel_ hide() {
    super.hide();
    return this;
  }

  // 22 and 27 are the data binding variable ids of moreItem and click
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id, and that is
    // turned into an exception rather than a silent skip.
    if (!binding.setVariable(BR.moreItem, moreItem)) {
      throw new IllegalStateException("The attribute moreItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.click, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare, so every variable is written.
    if (!(previousModel instanceof MoreCellBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MoreCellBindingModel_ that = (MoreCellBindingModel_) previousModel;
    // A null-safe inequality test. If both values are null, nothing is written; if only one is
    // null, or equals returns false, the new value is written. With equal items the binding is
    // left untouched.
    if ((moreItem != null ? !moreItem.equals(that.moreItem) : that.moreItem != null)) {
      binding.setVariable(BR.moreItem, this.moreItem);
    }
    // Null and non-null clicks are handled the same way as moreItem; with View.OnClickListener
    // this comparison falls back to whatever equals the listener's class defines.
    if ((click != null ? !click.equals(that.click) : that.click != null)) {
      binding.setVariable(BR.click, this.click);
    }
  }

  @Override
  public MoreCellBindingModel_ reset() {
    // Clears every field this class adds before the base class resets its own state, leaving the
    // model as if newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    moreItem = null;
    click = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MoreCellBindingModel_)) return false;
    // The base class fields must match before the fields here are compared.
    if (!super.equals(o)) return false;

    MoreCellBindingModel_ that = (MoreCellBindingModel_) o;
    // Only the presence of each listener matters. A model with a bound listener never equals one
    // without, but two models with different bound listeners can be equal.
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
    if (moreItem != null ? !moreItem.equals(that.moreItem) : that.moreItem != null) {
      return false;
    }
    if (click != null ? !click.equals(that.click) : that.click != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds a 0 or 1 presence flag, which matches equals. For example, with only the
    // bound listener set, result becomes 31 * h + 1 after this line, where h is the base hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // moreItem and click use their own hashCode, with 0 for null, which keeps this consistent with
    // equals.
    result = 31 * result + (moreItem != null ? moreItem.hashCode() : 0);
    result = 31 * result + (click != null ? click.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only moreItem and click, then adds the base class string; listeners are left out.
    return "MoreCellBindingModel_{" +
        "moreItem=" + moreItem +
        ", click=" + click +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used when layout() has not been called with another resource.
    return R.layout.epoxy_model_more_cell;
  }
}
