/*
 * Holds a guide cell's video, base64String and its click and close listeners, and copies them into
 * the layout's data variables when a view is bound. After addTo, the model's state is recorded,
 * and handlePreBind and handlePostBind check that it has not changed before or during binding.
 * equals and hashCode cover the four values and whether each event listener is set. When the
 * previous model on the view is of this class, only the values that differ are written again. Each
 * fluent method returns this, so calls can be chained.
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

import dk.solribex.gynzone.model.Video;

/**
 * Data-binding model for R.layout.epoxy_model_guide_cell, a guide video with its close button.
 * Every setter calls onMutation() before it writes, so a change made after the model was added to a
 * controller is caught.
 */
public class GuideCellBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GuideCellBindingModelBuilder {
  /**
   * Optional callbacks for bind, unbind and visibility events. Each stays null until its setter
   * runs and is called only when non-null.
   */
  private OnModelBoundListener<GuideCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GuideCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GuideCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GuideCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The values handed to the layout's data variables of the same names. All start null, and
   * reset() sets them back to null.
   */
  private Video video;
  private String base64String;
  /**
   * Both click setters write this one field, so the setter that ran last decides which listener
   * the view gets. The close field works the same way.
   */
  private View.OnClickListener click;
  private View.OnClickListener close;

  /**
   * The order matters here. The model joins the controller first, and only then is its current
   * state recorded; handlePreBind and handlePostBind later compare against that recorded state.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before any layout variable is written. The state is compared with what addTo recorded,
   * and a difference is reported with this message.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the check. If that listener changes this model, the change is
   * reported as one made during the bind call.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Whether a bound listener is set counts in equals and hashCode. Setting or clearing one
   * therefore makes this model differ from an otherwise equal model.
   */
  @Override
  public GuideCellBindingModel_ onBind(OnModelBoundListener<GuideCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base unbind runs first and the listener runs second, so the listener is called only after
   * the base work on the holder is done.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public GuideCellBindingModel_ onUnbind(OnModelUnboundListener<GuideCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Here the listener is told first and the base class second, which is the opposite order to
   * unbind.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public GuideCellBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GuideCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The percentages and pixel sizes are passed unchanged, first to the listener and then to the
   * base class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public GuideCellBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GuideCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Video's equals decides whether a new video counts as a change, both in equals and in the
   * partial update of the binding.
   */
  @Override
  public GuideCellBindingModel_ video(Video video) {
    onMutation();
    this.video = video;
    return this;
  }

  public Video video() {
    return video;
  }

  /**
   * A null value is accepted. It is stored and later handed to the layout as null.
   */
  @Override
  public GuideCellBindingModel_ base64String(String base64String) {
    onMutation();
    this.base64String = base64String;
    return this;
  }

  public String base64String() {
    return base64String;
  }

  @Override
  public GuideCellBindingModel_ click(OnModelClickListener<GuideCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> click) {
    onMutation();
    // A null clears the listener; otherwise it is wrapped so it receives this model and the holder.
    if (click == null) {
      this.click = null;
    } else {
      this.click = new WrappedEpoxyModelClickListener<>(click);
    }
    return this;
  }

  /**
   * A plain listener is stored as it is and receives only the clicked View, not this model or its
   * holder.
   */
  @Override
  public GuideCellBindingModel_ click(View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  public View.OnClickListener click() {
    return click;
  }

  @Override
  public GuideCellBindingModel_ close(OnModelClickListener<GuideCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> close) {
    onMutation();
    // A null clears the listener; otherwise it is wrapped so it receives this model and the holder.
    if (close == null) {
      this.close = null;
    } else {
      this.close = new WrappedEpoxyModelClickListener<>(close);
    }
    return this;
  }

  @Override
  public GuideCellBindingModel_ close(View.OnClickListener close) {
    onMutation();
    this.close = close;
    return this;
  }

  public View.OnClickListener close() {
    return close;
  }

  /**
   * This override and the id, layout, span and show/hide overrides after it do their work in the
   * base class. They only return this class, so a chain can go on to video, click and the other
   * setters.
   */
  @Override
  public GuideCellBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GuideCellBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GuideCellBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GuideCellBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GuideCellBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GuideCellBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GuideCellBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GuideCellBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public GuideCellBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GuideCellBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GuideCellBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Writes all four variables in the order video, base64String, click, close. The first variable
   * the layout lacks throws, and the variables before it stay set.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no such variable, which is a mismatch.
    if (!binding.setVariable(BR.video, video)) {
      throw new IllegalStateException("The attribute video was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.base64String, base64String)) {
      throw new IllegalStateException("The attribute base64String was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.click, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.close, close)) {
      throw new IllegalStateException("The attribute close was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * previousModel is the model the view showed before. If it is of another class there is nothing
   * to compare, so every variable is written as on a first bind.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof GuideCellBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // Suppose that held video A and a null base64String, and this model holds a video equal to A
    // and a non-null base64String. Only base64String is written, and the video variable is left
    // untouched.
    GuideCellBindingModel_ that = (GuideCellBindingModel_) previousModel;
    // Only the values that changed since the previous model are pushed to the binding.
    if ((video != null ? !video.equals(that.video) : that.video != null)) {
      binding.setVariable(BR.video, this.video);
    }
    if ((base64String != null ? !base64String.equals(that.base64String) : that.base64String != null)) {
      binding.setVariable(BR.base64String, this.base64String);
    }
    // A listener that does not override equals is equal only to itself. A newly made listener
    // instance is therefore written even if it behaves like the previous one.
    if ((click != null ? !click.equals(that.click) : that.click != null)) {
      binding.setVariable(BR.click, this.click);
    }
    if ((close != null ? !close.equals(that.close) : that.close != null)) {
      binding.setVariable(BR.close, this.close);
    }
  }

  /**
   * Clears every field of this class, listeners included, and then runs the base reset. Afterwards
   * the model compares like one that was never set up.
   */
  @Override
  public GuideCellBindingModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.video = null;
    this.base64String = null;
    this.click = null;
    this.close = null;
    super.reset();
    return this;
  }

  /**
   * The base class equals must agree as well. Two models that match on every field here still
   * differ if their base state differs.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GuideCellBindingModel_) || !super.equals(o)) return false;
    GuideCellBindingModel_ that = (GuideCellBindingModel_) o;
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
    // Data values are compared with equals, and two nulls count as equal.
    if (video != null ? !video.equals(that.video) : that.video != null) {
      return false;
    }
    if (base64String != null ? !base64String.equals(that.base64String) : that.base64String != null) {
      return false;
    }
    if (click != null ? !click.equals(that.click) : that.click != null) {
      return false;
    }
    if (close != null ? !close.equals(that.close) : that.close != null) {
      return false;
    }
    return true;
  }

  /**
   * Each step computes result = 31 * result + part. A listener contributes 1 if it is set and 0 if
   * not, and a null value contributes 0. Int overflow wraps around. Because listeners add only
   * whether they are present, models that equals treats as equal get the same hash.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (video != null ? video.hashCode() : 0);
    result = 31 * result + (base64String != null ? base64String.hashCode() : 0);
    result = 31 * result + (click != null ? click.hashCode() : 0);
    result = 31 * result + (close != null ? close.hashCode() : 0);
    return result;
  }

  /**
   * The listener fields are left out. The base class text is appended after the closing brace.
   */
  @Override
  public String toString() {
    return "GuideCellBindingModel_{"
        + "video=" + video
        + ", base64String=" + base64String
        + ", click=" + click
        + ", close=" + close
        + "}"
        + super.toString();
  }

  /**
   * This layout is used when none is given through layout(int).
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_model_guide_cell;
  }
}
