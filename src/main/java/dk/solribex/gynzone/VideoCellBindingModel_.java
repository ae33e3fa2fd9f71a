/*
 * Describes one video list cell for an Epoxy controller and writes its eight values into an
 * Android data-binding layout. A controller builds it through chained setters, each calling
 * onMutation before storing, and then addTo registers it. Epoxy later calls handlePreBind,
 * setDataBindingVariables and handlePostBind, and calls unbind when the view is released. Both
 * setDataBindingVariables overloads read the same fields: one writes every variable, the other
 * writes only those that differ from the previously bound model. equals and hashCode cover the
 * bound values but only whether each listener is set, so diffing treats models that hold different
 * listener objects as unchanged.
 */
package dk.solribex.gynzone;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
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
 * Every setter returns this type rather than the base model, so chains keep access to the
 * cell-specific setters.
 */
public class VideoCellBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, VideoCellBindingModelBuilder {
  /**
   * Optional lifecycle callbacks. Only their null-ness counts in equals and hashCode, so replacing
   * one set listener with another does not mark the model as changed.
   */
  private OnModelBoundListener<VideoCellBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<VideoCellBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<VideoCellBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<VideoCellBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * These are passed to the layout's data variables of the same names. All except currrentPlaying
   * may be null and are then bound as null.
   */
  private Drawable rating;
  private String image;
  private String base64String;
  private String title;
  private String duration;
  private Integer progress;
  /**
   * Holds either a plain listener or a WrappedEpoxyModelClickListener built from a model click
   * listener. Both click overloads write here, and the last call wins.
   */
  private View.OnClickListener click;
  private boolean currrentPlaying;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model with the controller so that the validateStateHasNotChangedSinceAdded
    // checks at bind time can detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder dataBindingHolder, final int position) {
    // Fails if any field changed between addTo and this bind. The message names that phase so the
    // failure can be told apart from a change made during bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Checked after the bound listener runs, so a listener that mutates the model during bind is
    // caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public VideoCellBindingModel_ onBind(
      OnModelBoundListener<VideoCellBindingModel_, DataBindingHolder> onModelBoundListener) {

    // onMutation comes before the write, so Epoxy can reject the change on a model already added
    // to a controller before any state is altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, and the unbound listener is notified only afterwards.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public VideoCellBindingModel_ onUnbind(
      OnModelUnboundListener<VideoCellBindingModel_, DataBindingHolder> onModelUnboundListener) {

    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final DataBindingHolder holder) {

    // The listener hears about the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public VideoCellBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VideoCellBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {

    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {

    // Forwards the visible percentages and pixel sizes unchanged, then lets the base class run.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public VideoCellBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VideoCellBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {

    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public VideoCellBindingModel_ rating(@Nullable Drawable rating) {
    // Every value setter follows this pattern: call onMutation, store the value, return this for
    // chaining. Null is accepted and is later bound as null.
    onMutation();
    this.rating = rating;
    return this;
  }

  @Nullable
  public Drawable rating() {
    return this.rating;
  }

  @Override
  public VideoCellBindingModel_ image(@Nullable String image) {
    onMutation();
    this.image = image;
    return this;
  }

  @Nullable
  public String image() {
    return this.image;
  }

  @Override
  public VideoCellBindingModel_ base64String(@Nullable String base64String) {
    onMutation();
    this.base64String = base64String;
    return this;
  }

  @Nullable
  public String base64String() {
    return this.base64String;
  }

  @Override
  public VideoCellBindingModel_ title(@Nullable String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Nullable
  public String title() {
    return this.title;
  }

  @Override
  public VideoCellBindingModel_ duration(@Nullable String duration) {
    onMutation();
    this.duration = duration;
    return this;
  }

  @Nullable
  public String duration() {
    return this.duration;
  }

  @Override
  public VideoCellBindingModel_ progress(@Nullable Integer progress) {
    onMutation();
    this.progress = progress;
    return this;
  }

  @Nullable
  public Integer progress() {
    return this.progress;
  }

  @Override
  public VideoCellBindingModel_ click(
      @Nullable OnModelClickListener<VideoCellBindingModel_, DataBindingHolder> click) {
    onMutation();
    // A null model listener clears the click. Otherwise the listener is wrapped in a
    // View.OnClickListener so it can be bound the same way as the plain overload.
    if (click == null) {
      this.click = null;
    } else {
      this.click = new WrappedEpoxyModelClickListener<>(click);
    }
    return this;
  }

  @Override
  public VideoCellBindingModel_ click(@Nullable View.OnClickListener click) {
    onMutation();
    // Replaces any wrapped listener set through the other overload.
    this.click = click;
    return this;
  }

  @Nullable
  public View.OnClickListener click() {
    return this.click;
  }

  @Override
  public VideoCellBindingModel_ currrentPlaying(boolean currrentPlaying) {
    onMutation();
    this.currrentPlaying = currrentPlaying;
    return this;
  }

  public boolean currrentPlaying() {
    return this.currrentPlaying;
  }

  @Override
  public VideoCellBindingModel_ id(long id) {
    // The id overloads only delegate to the base class and return this type, keeping chained calls
    // typed as VideoCellBindingModel_.
    super.id(id);
    return this;
  }

  @Override
  public VideoCellBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VideoCellBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VideoCellBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VideoCellBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public VideoCellBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public VideoCellBindingModel_ layout(int layoutRes) {
    // Overrides getDefaultLayout. Any layout given here must declare all eight variables, or a
    // full bind throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public VideoCellBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public VideoCellBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VideoCellBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VideoCellBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, and that is turned
    // into an IllegalStateException. A full bind therefore fails on the first variable the layout
    // lacks, checked in this order.
    if (!binding.setVariable(BR.rating, rating)) {
      throw new IllegalStateException("The attribute rating was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.image, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.base64String, base64String)) {
      throw new IllegalStateException("The attribute base64String was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.duration, duration)) {
      throw new IllegalStateException("The attribute duration was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.progress, progress)) {
      throw new IllegalStateException("The attribute progress was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.click, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.currrentPlaying, currrentPlaying)) {
      throw new IllegalStateException("The attribute currrentPlaying was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or differently typed previous model gets a full bind, including the missing-variable
    // checks.
    if (!(previousModel instanceof VideoCellBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    VideoCellBindingModel_ that = (VideoCellBindingModel_) previousModel;
    // Null-safe inequality test: a variable is rewritten only when its value differs. For example,
    // title "A" to "A" is skipped, while "A" to null rebinds. setVariable results are not checked
    // on this path.
    if ((rating != null ? !rating.equals(that.rating) : that.rating != null)) {
      binding.setVariable(BR.rating, rating);
    }
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      binding.setVariable(BR.image, image);
    }
    if ((base64String != null ? !base64String.equals(that.base64String) : that.base64String != null)) {
      binding.setVariable(BR.base64String, base64String);
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(BR.title, title);
    }
    if ((duration != null ? !duration.equals(that.duration) : that.duration != null)) {
      binding.setVariable(BR.duration, duration);
    }
    if ((progress != null ? !progress.equals(that.progress) : that.progress != null)) {
      binding.setVariable(BR.progress, progress);
    }
    if ((click != null ? !click.equals(that.click) : that.click != null)) {
      binding.setVariable(BR.click, click);
    }
    // The primitive flag is compared directly, so false to false writes nothing.
    if (currrentPlaying != that.currrentPlaying) {
      binding.setVariable(BR.currrentPlaying, currrentPlaying);
    }
  }

  @Override
  public VideoCellBindingModel_ reset() {
    // All listeners and values return to their defaults before the base reset. This leaves
    // currrentPlaying false and every other field null.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.rating = null;
    this.image = null;
    this.base64String = null;
    this.title = null;
    this.duration = null;
    this.progress = null;
    this.click = null;
    this.currrentPlaying = false;
    super.reset();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) has supplied another resource.
    return R.layout.epoxy_model_video_cell;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof VideoCellBindingModel_)) return false;
    // The base class's own fields must match before any cell field is compared.
    if (!super.equals(o)) return false;
    VideoCellBindingModel_ that = (VideoCellBindingModel_) o;
    // Listeners count only by whether they are set, so two models with different bound listeners
    // still compare equal. hashCode mirrors this with 1 or 0.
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
    // Each value is compared null-safely. Two nulls match, and null against a value does not.
    if (rating != null ? !rating.equals(that.rating) : that.rating != null) {
      return false;
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    if (base64String != null ? !base64String.equals(that.base64String) : that.base64String != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (duration != null ? !duration.equals(that.duration) : that.duration != null) {
      return false;
    }
    if (progress != null ? !progress.equals(that.progress) : that.progress != null) {
      return false;
    }
    if (click != null ? !click.equals(that.click) : that.click != null) {
      return false;
    }
    if (currrentPlaying != that.currrentPlaying) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each field is folded in as result = 31 * result + part. For example, with super hash h and
    // only the bound listener set, result after this line is 31 * h + 1, and int overflow simply
    // wraps.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Value parts use the value's own hashCode, or 0 for null, matching the comparisons in equals.
    result = 31 * result + (rating != null ? rating.hashCode() : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (base64String != null ? base64String.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (duration != null ? duration.hashCode() : 0);
    result = 31 * result + (progress != null ? progress.hashCode() : 0);
    result = 31 * result + (click != null ? click.hashCode() : 0);
    // The flag adds 1 when true and 0 when false.
    result = 31 * result + (currrentPlaying ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out. The base class text is appended after the closing brace.
    return "VideoCellBindingModel_{"
        + "rating=" + rating
        + ", image=" + image
        + ", base64String=" + base64String
        + ", title=" + title
        + ", duration=" + duration
        + ", progress=" + progress
        + ", click=" + click
        + ", currrentPlaying=" + currrentPlaying
        + "}"
        + super.toString();
  }
}
