/*
 * Holds the values for one featured-course cell and writes them into the cell's data binding when
 * Epoxy binds it. The chainable setters record each value, addTo registers the model with a
 * controller, and handlePreBind and handlePostBind then check that nothing changed between adding
 * and binding, or during binding. A full bind through setDataBindingVariables(binding) writes all
 * nine variables. A rebind against a previous model of this class writes only the values that
 * differ. equals and hashCode drive Epoxy's diffing: they compare the data values, but for the
 * four lifecycle listeners they compare only whether each is set.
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
 * Data-binding model for R.layout.epoxy_model_featured_course_cell, a featured course in the home
 * carousel. Every setter calls onMutation() before it writes, so a change made after the model was
 * added to a controller is caught.
 */
public class FeaturedCourseCellBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FeaturedCourseCellBindingModelBuilder {
  /**
   * Optional lifecycle callbacks. Each is called only when non-null, and equals and hashCode look
   * only at whether it is set, so swapping one listener for another does not count as a change.
   */
  private OnModelBoundListener<FeaturedCourseCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FeaturedCourseCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FeaturedCourseCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FeaturedCourseCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The data values are written to the binding variables of the same names. Every field may be
   * null, and a null is written to the binding like any other value.
   */
  private String image;
  private String base64String;
  private String name;
  private String description;
  private String formattedTime;
  /**
   * chapters, progress and percent are boxed, so null means not set and is distinct from zero;
   * equals treats a null chapters and a chapters of 0 as different.
   */
  private Integer chapters;
  private Integer progress;
  private Float percent;
  /**
   * Holds either the listener passed to click(View.OnClickListener) or the
   * WrappedEpoxyModelClickListener built by the other click overload. It is compared with equals
   * when diffing and rebinding, so whether a fresh listener counts as a change depends on that
   * listener's own equals.
   */
  private View.OnClickListener click;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after the plain add so that validateStateHasNotChangedSinceAdded, in handlePreBind
    // and handlePostBind, has the state at adding time to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the binding variables are written, so a setter called after addTo is caught here
    // with this message rather than being bound silently.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the second check, so a listener that calls a setter on this
      // model is caught by that check.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FeaturedCourseCellBindingModel_ onBind(OnModelBoundListener<FeaturedCourseCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    // The unbound listener is called only after super.unbind has returned, and only when one was
    // set through onUnbind.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public FeaturedCourseCellBindingModel_ onUnbind(OnModelUnboundListener<FeaturedCourseCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The model's own listener is told first and the superclass handler runs afterwards; when no
    // listener is set, only the superclass handler runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public FeaturedCourseCellBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeaturedCourseCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Passes the visible height and width percentages and pixel sizes to the listener in the order
    // the method receives them, then hands them on to the superclass.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public FeaturedCourseCellBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FeaturedCourseCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FeaturedCourseCellBindingModel_ image(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  /**
   * The getters return the field as stored and do not call onMutation, so reading is allowed at
   * any time, even after the model has been added.
   */
  public String image() {
    return image;
  }

  @Override
  public FeaturedCourseCellBindingModel_ base64String(String base64String) {
    onMutation();
    this.base64String = base64String;
    return this;
  }

  public String base64String() {
    return base64String;
  }

  @Override
  public FeaturedCourseCellBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public FeaturedCourseCellBindingModel_ description(String description) {
    onMutation();
    this.description = description;
    return this;
  }

  public String description() {
    return description;
  }

  @Override
  public FeaturedCourseCellBindingModel_ formattedTime(String formattedTime) {
    onMutation();
    this.formattedTime = formattedTime;
    return this;
  }

  public String formattedTime() {
    return formattedTime;
  }

  @Override
  public FeaturedCourseCellBindingModel_ chapters(Integer chapters) {
    onMutation();
    this.chapters = chapters;
    return this;
  }

  public Integer chapters() {
    return chapters;
  }

  @Override
  public FeaturedCourseCellBindingModel_ progress(Integer progress) {
    onMutation();
    this.progress = progress;
    return this;
  }

  public Integer progress() {
    return progress;
  }

  @Override
  public FeaturedCourseCellBindingModel_ percent(Float percent) {
    onMutation();
    this.percent = percent;
    return this;
  }

  public Float percent() {
    return percent;
  }

  @Override
  public FeaturedCourseCellBindingModel_ click(OnModelClickListener<FeaturedCourseCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> click) {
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
  public FeaturedCourseCellBindingModel_ click(View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  public View.OnClickListener click() {
    return click;
  }

  /**
   * The id overloads, layout, spanSizeOverride, show and hide delegate to the superclass and only
   * narrow the return type to this class, so a chain keeps access to this model's own setters.
   */
  @Override
  public FeaturedCourseCellBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FeaturedCourseCellBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FeaturedCourseCellBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FeaturedCourseCellBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FeaturedCourseCellBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FeaturedCourseCellBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FeaturedCourseCellBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FeaturedCourseCellBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FeaturedCourseCellBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FeaturedCourseCellBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FeaturedCourseCellBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no such variable, which is a mismatch.
    if (!binding.setVariable(BR.image, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // The checks run in a fixed order. When one throws, the variables before it have already been
    // written to the binding.
    if (!binding.setVariable(BR.base64String, base64String)) {
      throw new IllegalStateException("The attribute base64String was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.name, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.description, description)) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.formattedTime, formattedTime)) {
      throw new IllegalStateException("The attribute formattedTime was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.chapters, chapters)) {
      throw new IllegalStateException("The attribute chapters was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.progress, progress)) {
      throw new IllegalStateException("The attribute progress was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.percent, percent)) {
      throw new IllegalStateException("The attribute percent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.click, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Any other kind of previous model, including a null one, falls back to writing every variable
    // through the full bind.
    if (!(previousModel instanceof FeaturedCourseCellBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FeaturedCourseCellBindingModel_ that = (FeaturedCourseCellBindingModel_) previousModel;
    // Only the values that changed since the previous model are pushed to the binding.
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      // On this path the return value of setVariable is not checked, so no exception is raised
      // here. Example: if the previous model had name "A" and progress 3 and this one has name "A"
      // and progress 4, only progress is written; two null names count as equal and are skipped.
      binding.setVariable(BR.image, this.image);
    }
    if ((base64String != null ? !base64String.equals(that.base64String) : that.base64String != null)) {
      binding.setVariable(BR.base64String, this.base64String);
    }
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      binding.setVariable(BR.name, this.name);
    }
    if ((description != null ? !description.equals(that.description) : that.description != null)) {
      binding.setVariable(BR.description, this.description);
    }
    if ((formattedTime != null ? !formattedTime.equals(that.formattedTime) : that.formattedTime != null)) {
      binding.setVariable(BR.formattedTime, this.formattedTime);
    }
    if ((chapters != null ? !chapters.equals(that.chapters) : that.chapters != null)) {
      binding.setVariable(BR.chapters, this.chapters);
    }
    if ((progress != null ? !progress.equals(that.progress) : that.progress != null)) {
      binding.setVariable(BR.progress, this.progress);
    }
    if ((percent != null ? !percent.equals(that.percent) : that.percent != null)) {
      binding.setVariable(BR.percent, this.percent);
    }
    if ((click != null ? !click.equals(that.click) : that.click != null)) {
      binding.setVariable(BR.click, this.click);
    }
  }

  @Override
  public FeaturedCourseCellBindingModel_ reset() {
    // Every field is nulled, listeners included, before super.reset handles the superclass state,
    // and the model is returned for chaining.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.image = null;
    this.base64String = null;
    this.name = null;
    this.description = null;
    this.formattedTime = null;
    this.chapters = null;
    this.progress = null;
    this.percent = null;
    this.click = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // super.equals must also agree, so superclass state takes part in equality as well as the
    // fields below.
    if (!(o instanceof FeaturedCourseCellBindingModel_) || !super.equals(o)) return false;
    FeaturedCourseCellBindingModel_ that = (FeaturedCourseCellBindingModel_) o;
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
    // The data fields use a null-safe equals: two nulls match, but a null against a value does
    // not.
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    if (base64String != null ? !base64String.equals(that.base64String) : that.base64String != null) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    if (formattedTime != null ? !formattedTime.equals(that.formattedTime) : that.formattedTime != null) {
      return false;
    }
    if (chapters != null ? !chapters.equals(that.chapters) : that.chapters != null) {
      return false;
    }
    if (progress != null ? !progress.equals(that.progress) : that.progress != null) {
      return false;
    }
    if (percent != null ? !percent.equals(that.percent) : that.percent != null) {
      return false;
    }
    if (click != null ? !click.equals(that.click) : that.click != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field: each listener adds 1 when set and 0 when not, and each data
    // field adds its hashCode, or 0 when null. Models that are equal by equals therefore share a
    // hash. Each line folds in one term as 31 * result + term, so the field order matters.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (base64String != null ? base64String.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (formattedTime != null ? formattedTime.hashCode() : 0);
    result = 31 * result + (chapters != null ? chapters.hashCode() : 0);
    result = 31 * result + (progress != null ? progress.hashCode() : 0);
    result = 31 * result + (percent != null ? percent.hashCode() : 0);
    result = 31 * result + (click != null ? click.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the nine data values but not the lifecycle listeners, followed by the superclass's own
    // text.
    return "FeaturedCourseCellBindingModel_{"
        + "image=" + image
        + ", base64String=" + base64String
        + ", name=" + name
        + ", description=" + description
        + ", formattedTime=" + formattedTime
        + ", chapters=" + chapters
        + ", progress=" + progress
        + ", percent=" + percent
        + ", click=" + click
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Gives the layout that a model uses when layout(int) has not set one.
    return R.layout.epoxy_model_featured_course_cell;
  }
}
