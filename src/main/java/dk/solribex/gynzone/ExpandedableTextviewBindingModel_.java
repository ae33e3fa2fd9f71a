/*
 * Describes one list item for an Epoxy RecyclerView that shows a data-binding layout with a
 * description text, an expand click listener and two flags, isExpanded and showExpand. Callers
 * chain the setters. Each setter first calls onMutation, so Epoxy can reject a change made after
 * the model was added to a controller. At bind time the four values are pushed into the layout's
 * binding variables, either all at once or only the ones that differ from the previous model.
 * equals and hashCode cover those values plus which listeners are set, and Epoxy's diffing uses
 * them to decide whether the item must be rebound.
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

public class ExpandedableTextviewBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ExpandedableTextviewBindingModelBuilder {
  /**
   * Optional lifecycle and visibility callbacks; each stays null until set, and every dispatch
   * method checks for null before calling it.
   */
  private OnModelBoundListener<ExpandedableTextviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ExpandedableTextviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ExpandedableTextviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ExpandedableTextviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private String description;
  private View.OnClickListener expand;
  private boolean isExpanded;
  private boolean showExpand;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets Epoxy record this model's state on adding, so the pre-bind and post-bind checks can
    // spot later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the binding variables are set and throws if any setter ran after the model was
    // added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener fires before the second check, so a listener that mutates the model during
      // bind is caught by that check.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ExpandedableTextviewBindingModel_ onBind(
      OnModelBoundListener<ExpandedableTextviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // onMutation runs before the assignment, so a model that is already added fails before its
    // state changes; every setter below follows this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    // The unbound listener runs only after the base class has finished its own unbind for the
    // holder.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ExpandedableTextviewBindingModel_ onUnbind(
      OnModelUnboundListener<ExpandedableTextviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is notified before the base class handles the same visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ExpandedableTextviewBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExpandedableTextviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Receives the visible fractions and pixel sizes unchanged, before the base class gets them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ExpandedableTextviewBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ExpandedableTextviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_;
    return this;
  }

  public ExpandedableTextviewBindingModel_ description(String description) {
    onMutation();
    this.description = description;
    return this;
  }

  public String description() {
    return this.description;
  }

  public ExpandedableTextviewBindingModel_ expand(
      OnModelClickListener<ExpandedableTextviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> expand) {
    onMutation();
    // A model-aware listener is wrapped into a plain View.OnClickListener so both overloads fill
    // the same field; null clears the field instead of wrapping.
    if (expand == null) {
      this.expand = null;
    } else {
      this.expand = new WrappedEpoxyModelClickListener<>(expand);
    }
    return this;
  }

  public ExpandedableTextviewBindingModel_ expand(View.OnClickListener expand) {
    onMutation();
    this.expand = expand;
    return this;
  }

  public View.OnClickListener expand() {
    return this.expand;
  }

  public ExpandedableTextviewBindingModel_ isExpanded(boolean isExpanded) {
    onMutation();
    this.isExpanded = isExpanded;
    return this;
  }

  public boolean isExpanded() {
    return this.isExpanded;
  }

  public ExpandedableTextviewBindingModel_ showExpand(boolean showExpand) {
    onMutation();
    this.showExpand = showExpand;
    return this;
  }

  public boolean showExpand() {
    return this.showExpand;
  }

  /**
   * Each id, layout, show and hide override only delegates to the base class and returns this, so
   * a chain keeps the generated type and its extra setters.
   */
  @Override
  public ExpandedableTextviewBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ExpandedableTextviewBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ExpandedableTextviewBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ExpandedableTextviewBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ExpandedableTextviewBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ExpandedableTextviewBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ExpandedableTextviewBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ExpandedableTextviewBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ExpandedableTextviewBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ExpandedableTextviewBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ExpandedableTextviewBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable of that name, so a layout
    // that does not match this model fails on its first full bind.
    if (!binding.setVariable(BR.description, description)) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.expand, expand)) {
      throw new IllegalStateException("The attribute expand was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isExpanded, isExpanded)) {
      throw new IllegalStateException("The attribute isExpanded was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.showExpand, showExpand)) {
      throw new IllegalStateException("The attribute showExpand was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or none, forces a full bind. Otherwise only changed
    // variables are set. For example, with the description still "a" and isExpanded going from
    // false to true, only BR.isExpanded is written.
    if (!(previousModel instanceof ExpandedableTextviewBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ExpandedableTextviewBindingModel_ that = (ExpandedableTextviewBindingModel_) previousModel;
    // Null-safe comparison: both null counts as unchanged, while only one null counts as changed.
    if((description != null ? !description.equals(that.description) : that.description != null)) {
      binding.setVariable(BR.description, this.description);
    }
    if((expand != null ? !expand.equals(that.expand) : that.expand != null)) {
      binding.setVariable(BR.expand, this.expand);
    }
    if(isExpanded != that.isExpanded) {
      binding.setVariable(BR.isExpanded, this.isExpanded);
    }
    if(showExpand != that.showExpand) {
      binding.setVariable(BR.showExpand, this.showExpand);
    }
  }

  @Override
  public ExpandedableTextviewBindingModel_ reset() {
    // Listeners are cleared along with the bound values, so a reused model carries no callbacks
    // from its earlier use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.description = null;
    this.expand = null;
    this.isExpanded = false;
    this.showExpand = false;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ExpandedableTextviewBindingModel_)) {
      return false;
    }
    // State held by the base class must match before this class's fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    ExpandedableTextviewBindingModel_ that = (ExpandedableTextviewBindingModel_) o;
    // Listeners count only by whether they are set, so two models that differ only in the listener
    // instance compare equal and will not be rebound.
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
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    if (expand != null ? !expand.equals(that.expand) : that.expand != null) {
      return false;
    }
    if (isExpanded != that.isExpanded) {
      return false;
    }
    if (showExpand != that.showExpand) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds the next field's share. A set listener or a true flag
    // adds 1. For example, two models that differ only in showExpand get hashes that differ by
    // exactly 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (expand != null ? expand.hashCode() : 0);
    result = 31 * result + (isExpanded ? 1 : 0);
    result = 31 * result + (showExpand ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base class's own text is appended after the closing brace.
    return "ExpandedableTextviewBindingModel_{" +
        "description=" + description +
        ", expand=" + expand +
        ", isExpanded=" + isExpanded +
        ", showExpand=" + showExpand +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was set through layout().
    return R.layout.epoxy_model_expandedable_textview;
  }
}
