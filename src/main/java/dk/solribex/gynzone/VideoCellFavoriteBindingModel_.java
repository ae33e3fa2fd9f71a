/*
 * Holds the display values of a favorite video row and pushes them into the row's data binding
 * when the row is bound. Setters store values after onMutation. On bind, setDataBindingVariables
 * writes every value when the previous model is of another class, or only the changed values when
 * it is of the same class. equals and hashCode compare every display value but only the presence
 * of each lifecycle listener, and Epoxy uses them both to decide whether a row must be rebound and
 * to detect edits made after the model was added. reset returns every field to its default so the
 * instance can be reused.
 */
package dk.solribex.gynzone;

import android.graphics.drawable.Drawable;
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
 * Data-binding model for R.layout.epoxy_model_video_cell_favorite, a favorite video with its course
 * and chapter breadcrumb. Every setter calls onMutation() before it writes, so a change made after
 * the model was added to a controller is caught.
 */
public class VideoCellFavoriteBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, VideoCellFavoriteBindingModelBuilder {
  /**
   * Lifecycle listeners are null until set; they are callbacks only and are never passed to the
   * binding.
   */
  private OnModelBoundListener<VideoCellFavoriteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<VideoCellFavoriteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<VideoCellFavoriteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<VideoCellFavoriteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Display values go to the layout as binding variables of the same names; each starts null and
   * stays null unless set.
   */
  private Drawable rating;
  private String image;
  private String base64String;
  private String title;
  private String duration;
  private Integer progress;
  private String breadcrumb;
  private View.OnClickListener click;
  /**
   * currrentPlaying is a primitive, so unlike the other values it has no null state, and reset
   * sets it to false.
   */
  private boolean currrentPlaying;

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model first, then registers it with that controller so that onMutation and the bind
    // checks can tell when it changes afterwards.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Raises an error with this message before binding if the state seen by hashCode differs from
    // the state recorded when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The listener runs first and the check second, so edits made inside onModelBound are reported
    // as changes during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public VideoCellFavoriteBindingModel_ onBind(OnModelBoundListener<VideoCellFavoriteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, then the listener.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public VideoCellFavoriteBindingModel_ onUnbind(OnModelUnboundListener<VideoCellFavoriteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener hears the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public VideoCellFavoriteBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VideoCellFavoriteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener gets the visible percentages and pixel sizes before the base class runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public VideoCellFavoriteBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VideoCellFavoriteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each setter calls onMutation before it writes, so a late edit that is not allowed fails before
   * the field changes.
   */
  @Override
  public VideoCellFavoriteBindingModel_ rating(Drawable rating) {
    onMutation();
    this.rating = rating;
    return this;
  }

  /**
   * The getters return the stored field, which is null if it was never set.
   */
  public Drawable rating() {
    return rating;
  }

  @Override
  public VideoCellFavoriteBindingModel_ image(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  public String image() {
    return image;
  }

  @Override
  public VideoCellFavoriteBindingModel_ base64String(String base64String) {
    onMutation();
    this.base64String = base64String;
    return this;
  }

  public String base64String() {
    return base64String;
  }

  @Override
  public VideoCellFavoriteBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public VideoCellFavoriteBindingModel_ duration(String duration) {
    onMutation();
    this.duration = duration;
    return this;
  }

  public String duration() {
    return duration;
  }

  /**
   * A null progress is stored as it is and reaches the binding as null; equals and the partial
   * update treat it as different from 0.
   */
  @Override
  public VideoCellFavoriteBindingModel_ progress(Integer progress) {
    onMutation();
    this.progress = progress;
    return this;
  }

  public Integer progress() {
    return progress;
  }

  /**
   * breadcrumb is set on the binding and compared in equals like every other display value.
   */
  @Override
  public VideoCellFavoriteBindingModel_ breadcrumb(String breadcrumb) {
    onMutation();
    this.breadcrumb = breadcrumb;
    return this;
  }

  public String breadcrumb() {
    return breadcrumb;
  }

  @Override
  public VideoCellFavoriteBindingModel_ click(OnModelClickListener<VideoCellFavoriteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> click) {
    onMutation();
    // A null clears the listener; otherwise it is wrapped so it receives this model and the holder.
    if (click == null) {
      this.click = null;
    } else {
      // A new wrapper is made on each call, so two calls with the same listener store two
      // different objects.
      this.click = new WrappedEpoxyModelClickListener<>(click);
    }
    return this;
  }

  @Override
  public VideoCellFavoriteBindingModel_ click(View.OnClickListener click) {
    // This overload stores the plain listener as given and replaces any wrapped listener set
    // earlier, because both forms share the click field.
    onMutation();
    this.click = click;
    return this;
  }

  public View.OnClickListener click() {
    return click;
  }

  @Override
  public VideoCellFavoriteBindingModel_ currrentPlaying(boolean currrentPlaying) {
    onMutation();
    this.currrentPlaying = currrentPlaying;
    return this;
  }

  public boolean currrentPlaying() {
    return currrentPlaying;
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overrides only delegate, and return this
   * subclass so that chained calls keep the VideoCellFavoriteBindingModel_ type.
   */
  @Override
  public VideoCellFavoriteBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public VideoCellFavoriteBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VideoCellFavoriteBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VideoCellFavoriteBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VideoCellFavoriteBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public VideoCellFavoriteBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public VideoCellFavoriteBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public VideoCellFavoriteBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public VideoCellFavoriteBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VideoCellFavoriteBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VideoCellFavoriteBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Variables are set in a fixed order, and the first one the layout lacks throws; the variables
   * before it are then already set on the binding and the ones after it are not.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no such variable, which is a mismatch.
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
    if (!binding.setVariable(BR.breadcrumb, breadcrumb)) {
      throw new IllegalStateException("The attribute breadcrumb was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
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
    // A previous model of another class gives no hint of what the binding holds, so every variable
    // is written through the checked full path.
    if (!(previousModel instanceof VideoCellFavoriteBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // Each test below is a null-safe equals: an old title "A" and a new "A" skip the write, while
    // old null with new "A", or old "A" with new null, both write. Unlike the full path, this path
    // does not check setVariable's result.
    VideoCellFavoriteBindingModel_ that = (VideoCellFavoriteBindingModel_) previousModel;
    // Only the values that changed since the previous model are pushed to the binding.
    if ((rating != null ? !rating.equals(that.rating) : that.rating != null)) {
      binding.setVariable(BR.rating, this.rating);
    }
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      binding.setVariable(BR.image, this.image);
    }
    if ((base64String != null ? !base64String.equals(that.base64String) : that.base64String != null)) {
      binding.setVariable(BR.base64String, this.base64String);
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(BR.title, this.title);
    }
    if ((duration != null ? !duration.equals(that.duration) : that.duration != null)) {
      binding.setVariable(BR.duration, this.duration);
    }
    if ((progress != null ? !progress.equals(that.progress) : that.progress != null)) {
      binding.setVariable(BR.progress, this.progress);
    }
    if ((breadcrumb != null ? !breadcrumb.equals(that.breadcrumb) : that.breadcrumb != null)) {
      binding.setVariable(BR.breadcrumb, this.breadcrumb);
    }
    // click is compared with equals like the other values, so whether a new wrapper counts as
    // changed depends on the wrapper's own equals.
    if ((click != null ? !click.equals(that.click) : that.click != null)) {
      binding.setVariable(BR.click, this.click);
    }
    // The boolean is compared directly, and a change either way rewrites it.
    if (currrentPlaying != that.currrentPlaying) {
      binding.setVariable(BR.currrentPlaying, this.currrentPlaying);
    }
  }

  @Override
  public VideoCellFavoriteBindingModel_ reset() {
    // Listeners and display values are all cleared before the base class resets its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.rating = null;
    this.image = null;
    this.base64String = null;
    this.title = null;
    this.duration = null;
    this.progress = null;
    this.breadcrumb = null;
    this.click = null;
    this.currrentPlaying = false;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // The base class state must match first; the instanceof test also rejects null and other model
    // classes.
    if (!(o instanceof VideoCellFavoriteBindingModel_) || !super.equals(o)) return false;
    VideoCellFavoriteBindingModel_ that = (VideoCellFavoriteBindingModel_) o;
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
    // Display values are compared by value, with null equal only to null, the same test the
    // partial update uses; so a model equal to the previous one writes nothing on a rebind.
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
    if (breadcrumb != null ? !breadcrumb.equals(that.breadcrumb) : that.breadcrumb != null) {
      return false;
    }
    // click takes part in equality, unlike the lifecycle listeners, because it is a binding
    // variable that the view uses.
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
    // Uses the same fields as equals in the same way, so equal models hash equally. Listeners add
    // 1 or 0, each value adds its own hashCode or 0 for null, and currrentPlaying adds 1 or 0.
    // With everything unset and h = super.hashCode(), the thirteen steps give 31^13 * h wrapped to
    // int.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (rating != null ? rating.hashCode() : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (base64String != null ? base64String.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (duration != null ? duration.hashCode() : 0);
    result = 31 * result + (progress != null ? progress.hashCode() : 0);
    result = 31 * result + (breadcrumb != null ? breadcrumb.hashCode() : 0);
    result = 31 * result + (click != null ? click.hashCode() : 0);
    result = 31 * result + (currrentPlaying ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints every display value, leaving out the listeners, and then the base description; the
    // Drawable and the click listener print through their own toString.
    return "VideoCellFavoriteBindingModel_{"
        + "rating=" + rating
        + ", image=" + image
        + ", base64String=" + base64String
        + ", title=" + title
        + ", duration=" + duration
        + ", progress=" + progress
        + ", breadcrumb=" + breadcrumb
        + ", click=" + click
        + ", currrentPlaying=" + currrentPlaying
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_model_video_cell_favorite;
  }
}
