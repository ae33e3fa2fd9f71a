package dk.solribex.gynzone;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for NoteCellBindingModel_. Each returns the builder so calls can be strung
 * together while building a controller's models.
 */
public interface NoteCellBindingModelBuilder {
  NoteCellBindingModelBuilder layout(int layoutRes);

  /**
   * Value placed into the cell's layout.
   */
  NoteCellBindingModelBuilder text(String text);

  /**
   * The listener types are tied to NoteCellBindingModel_ and its DataBindingHolder, so callbacks
   * receive the concrete model.
   */
  NoteCellBindingModelBuilder onBind(OnModelBoundListener<NoteCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NoteCellBindingModelBuilder onUnbind(OnModelUnboundListener<NoteCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NoteCellBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NoteCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NoteCellBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NoteCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set a stable id for the model.
   */
  NoteCellBindingModelBuilder id(long id);

  /**
   * Set a stable id for the model.
   */
  NoteCellBindingModelBuilder id(long id1, long id2);

  /**
   * Set a stable id for the model.
   */
  NoteCellBindingModelBuilder id(CharSequence key);

  /**
   * Set a stable id for the model.
   */
  NoteCellBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Set a stable id for the model.
   */
  NoteCellBindingModelBuilder id(CharSequence key, long id);

  /**
   * Set a stable id for the model.
   */
  NoteCellBindingModelBuilder id(Number... ids);

  /**
   * Set a callback to override the span size used by this model.
   */
  NoteCellBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
