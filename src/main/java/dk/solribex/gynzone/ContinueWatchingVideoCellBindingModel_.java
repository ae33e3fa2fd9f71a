/*
 * Carries the values of the lead continue-watching cell into its data-binding layout each time
 * Epoxy binds the view. Setters are chained before addTo hands the model to an EpoxyController and
 * notes its hashCode; the hooks before and after each bind check that hash again, so any later
 * change throws. With no earlier model of this class on the view, all six variables are set and
 * each must exist in the layout; otherwise only the changed ones are pushed. Bind, unbind and
 * visibility listeners are optional and take part in equals and hashCode only by being present.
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
 * Data-binding model for R.layout.epoxy_model_continue_watching_video_cell, the lead continue-
 * watching video on the home screen. Every setter calls onMutation() before it writes, so a change
 * made after the model was added to a controller is caught.
 */
public class ContinueWatchingVideoCellBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ContinueWatchingVideoCellBindingModelBuilder {
  /**
   * Set by onBind and called at the end of each bind, ahead of the post-bind state check, with
   * this model, its holder and the position.
   */
  private OnModelBoundListener<ContinueWatchingVideoCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Set by onUnbind; it runs after the base class has unbound the holder.
   */
  private OnModelUnboundListener<ContinueWatchingVideoCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Set by onVisibilityStateChanged(listener); it is told of each new state before the base class.
   */
  private OnModelVisibilityStateChangedListener<ContinueWatchingVideoCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Set by onVisibilityChanged(listener); it receives visible fractions and pixel sizes before the
   * base class.
   */
  private OnModelVisibilityChangedListener<ContinueWatchingVideoCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Drawable keeps Object's equals, so this value only matches a model holding the identical
   * instance.
   */
  private Drawable rating;
  private String image;
  /**
   * Handed to the layout exactly as set; no check or decoding takes place in this class.
   */
  private String base64String;
  private String name;
  /**
   * Boxed, so an unset progress is null in the layout; equal values such as 75 and 75 compare
   * equal.
   */
  private Integer progress;
  /**
   * Either a plain listener or the wrapper made by the OnModelClickListener overload; the layout's
   * click variable receives it.
   */
  private View.OnClickListener click;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called once super.addTo has run; it records the controller and this model's current
    // hashCode, which the bind hooks later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Checked before the variables are set: a hashCode different from the one recorded in addTo
    // means a setter ran after adding, and the exception carries this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Because the listener runs first, a change it makes to this model fails the check that
    // follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ContinueWatchingVideoCellBindingModel_ onBind(OnModelBoundListener<ContinueWatchingVideoCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Setting a listener counts as a mutation, since its presence is part of hashCode and equals.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The holder's data binding is already unbound by the base class when the listener is called.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ContinueWatchingVideoCellBindingModel_ onUnbind(OnModelUnboundListener<ContinueWatchingVideoCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Without a listener, only the base class sees the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ContinueWatchingVideoCellBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ContinueWatchingVideoCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener receives the model and holder, then the height and width fractions, then the
      // visible pixel sizes.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ContinueWatchingVideoCellBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ContinueWatchingVideoCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ContinueWatchingVideoCellBindingModel_ rating(Drawable rating) {
    // Each setter returns this class rather than the builder, so getters such as rating() stay
    // reachable in a chain.
    onMutation();
    this.rating = rating;
    return this;
  }

  public Drawable rating() {
    return rating;
  }

  @Override
  public ContinueWatchingVideoCellBindingModel_ image(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  public String image() {
    return image;
  }

  @Override
  public ContinueWatchingVideoCellBindingModel_ base64String(String base64String) {
    onMutation();
    this.base64String = base64String;
    return this;
  }

  public String base64String() {
    return base64String;
  }

  @Override
  public ContinueWatchingVideoCellBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public ContinueWatchingVideoCellBindingModel_ progress(Integer progress) {
    onMutation();
    this.progress = progress;
    return this;
  }

  /**
   * May return null, as nothing requires progress to be set.
   */
  public Integer progress() {
    return progress;
  }

  @Override
  public ContinueWatchingVideoCellBindingModel_ click(OnModelClickListener<ContinueWatchingVideoCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> click) {
    onMutation();
    // A null clears the listener; otherwise it is wrapped so it receives this model and the holder.
    if (click == null) {
      this.click = null;
    } else {
      this.click = new WrappedEpoxyModelClickListener<>(click);
    }
    return this;
  }

  @Override
  public ContinueWatchingVideoCellBindingModel_ click(View.OnClickListener click) {
    onMutation();
    // The listener is kept unwrapped and receives only the clicked view; it overwrites a wrapper
    // set earlier.
    this.click = click;
    return this;
  }

  public View.OnClickListener click() {
    // Gives back the stored listener, which is the wrapper when the OnModelClickListener overload
    // was used last.
    return click;
  }

  @Override
  public ContinueWatchingVideoCellBindingModel_ id(long id) {
    // Every id overload delegates to the base class and returns this class; each form results in
    // the model's single long id.
    super.id(id);
    return this;
  }

  @Override
  public ContinueWatchingVideoCellBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ContinueWatchingVideoCellBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ContinueWatchingVideoCellBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ContinueWatchingVideoCellBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ContinueWatchingVideoCellBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ContinueWatchingVideoCellBindingModel_ layout(int layoutRes) {
    // This layout is used in place of getDefaultLayout's and must declare the same six variables,
    // or the full bind throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ContinueWatchingVideoCellBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // The callback can give the cell a span count other than its default when it sits in a grid.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ContinueWatchingVideoCellBindingModel_ show() {
    // Visibility calls pass straight to the base class; only the return type is narrowed.
    super.show();
    return this;
  }

  @Override
  public ContinueWatchingVideoCellBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ContinueWatchingVideoCellBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Variables are set in this order, and the first one the layout lacks throws, so a missing image
   * leaves only rating already set.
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
    if (!binding.setVariable(BR.name, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.progress, progress)) {
      throw new IllegalStateException("The attribute progress was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.click, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A different model class, or a null previous model, falls back to the full bind with its
    // existence checks.
    if (!(previousModel instanceof ContinueWatchingVideoCellBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ContinueWatchingVideoCellBindingModel_ that = (ContinueWatchingVideoCellBindingModel_) previousModel;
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
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      binding.setVariable(BR.name, this.name);
    }
    if ((progress != null ? !progress.equals(that.progress) : that.progress != null)) {
      // Progress 75 following 75 is not pushed, because Integer.equals compares the values.
      binding.setVariable(BR.progress, this.progress);
    }
    if ((click != null ? !click.equals(that.click) : that.click != null)) {
      // The same listener object in both models is skipped; any other object is pushed unless its
      // equals reports a match.
      binding.setVariable(BR.click, this.click);
    }
  }

  @Override
  public ContinueWatchingVideoCellBindingModel_ reset() {
    // Sets every field of this class back to null, listeners included, then the base class resets
    // its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.rating = null;
    this.image = null;
    this.base64String = null;
    this.name = null;
    this.progress = null;
    this.click = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // A model of another class, or one the base class finds different, is unequal before the
    // fields are checked.
    if (!(o instanceof ContinueWatchingVideoCellBindingModel_) || !super.equals(o)) return false;
    ContinueWatchingVideoCellBindingModel_ that = (ContinueWatchingVideoCellBindingModel_) o;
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
    // Null-safe comparison: null matches null, and null against a value is a difference.
    if (rating != null ? !rating.equals(that.rating) : that.rating != null) {
      return false;
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    if (base64String != null ? !base64String.equals(that.base64String) : that.base64String != null) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    // Progress values compare by number, so two separate Integer objects holding 75 are equal.
    if (progress != null ? !progress.equals(that.progress) : that.progress != null) {
      return false;
    }
    if (click != null ? !click.equals(that.click) : that.click != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Begins with the base class's hash and folds in each field as 31 × result + value, following
    // the order used in equals.
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when not, so replacing one set listener with another
    // keeps the hash and passes the bind-time checks.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (rating != null ? rating.hashCode() : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (base64String != null ? base64String.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    // Integer's hash is its value, so progress 75 adds 75 here and null adds 0.
    result = 31 * result + (progress != null ? progress.hashCode() : 0);
    result = 31 * result + (click != null ? click.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the six bound values in braces, followed by the base class's text; the event listeners
    // are not listed.
    return "ContinueWatchingVideoCellBindingModel_{"
        + "rating=" + rating
        + ", image=" + image
        + ", base64String=" + base64String
        + ", name=" + name
        + ", progress=" + progress
        + ", click=" + click
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Applies when layout() was never called, and it is the layout whose variables both bind
    // methods set.
    return R.layout.epoxy_model_continue_watching_video_cell;
  }
}
