package dk.solribex.gynzone;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating {@link ContinueWatchingVideoCarouselCellBindingModel_}.
 */
public interface ContinueWatchingVideoCarouselCellBindingModelBuilder {

  /**
   * @param layoutRes The layout resource from which to inflate the binding.
   * @see EpoxyModel#layout(int)
   */
  ContinueWatchingVideoCarouselCellBindingModelBuilder layout(int layoutRes);

  /**
   * Set a hook that will be called when this model is bound to a view.
   */
  ContinueWatchingVideoCarouselCellBindingModelBuilder onBind(
      OnModelBoundListener<ContinueWatchingVideoCarouselCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Set a hook that will be called when this model is unbound from a view.
   */
  ContinueWatchingVideoCarouselCellBindingModelBuilder onUnbind(
      OnModelUnboundListener<ContinueWatchingVideoCarouselCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Register a listener that will be called when this model is visible on screen. For more
   * on visibility see {@link EpoxyModel#onVisibilityStateChanged(int, Object)}
   */
  ContinueWatchingVideoCarouselCellBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ContinueWatchingVideoCarouselCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Register a listener that will be called when this model's visibility state changes. For more
   * on visibility see {@link EpoxyModel#onVisibilityStateChanged(int, Object)}
   */
  ContinueWatchingVideoCarouselCellBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ContinueWatchingVideoCarouselCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * @param spanSizeCallback A span size callback that will customize the span size of this model
   *                         when it is bound in a grid layout.
   * @see EpoxyModel#getSpanSize(int, int, int)
   */
  ContinueWatchingVideoCarouselCellBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each setter below stores one layout variable for the cell and returns the builder, so calls
   * can be chained.
   */
  ContinueWatchingVideoCarouselCellBindingModelBuilder image(
      String image);

  ContinueWatchingVideoCarouselCellBindingModelBuilder name(
      String name);

  /**
   * This takes a boxed Integer rather than an int, so a null progress can be passed.
   */
  ContinueWatchingVideoCarouselCellBindingModelBuilder progress(
      Integer progress);

  ContinueWatchingVideoCarouselCellBindingModelBuilder rating(
      Drawable rating);

  ContinueWatchingVideoCarouselCellBindingModelBuilder base64String(
      String base64String);

  /**
   * On click, this overload gives the listener the model and its bound view. The
   * View.OnClickListener form gives only the clicked view.
   */
  ContinueWatchingVideoCarouselCellBindingModelBuilder click(
      OnModelClickListener<ContinueWatchingVideoCarouselCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContinueWatchingVideoCarouselCellBindingModelBuilder click(
      View.OnClickListener listener);

  /**
   * Ids must be stable and unique among the models in one build. Epoxy diffs old against new
   * models by id, so a reused id mixes up updates and animations.
   */
  ContinueWatchingVideoCarouselCellBindingModelBuilder id(CharSequence key);

  ContinueWatchingVideoCarouselCellBindingModelBuilder id(CharSequence key,
      long secondaryKey);

  ContinueWatchingVideoCarouselCellBindingModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  ContinueWatchingVideoCarouselCellBindingModelBuilder id(long id);

  ContinueWatchingVideoCarouselCellBindingModelBuilder id(long id1, long id2);

  ContinueWatchingVideoCarouselCellBindingModelBuilder id(Number... ids);
}
