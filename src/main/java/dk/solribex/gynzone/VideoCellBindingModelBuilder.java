/*
 * Lists the chainable setters for a video cell model: identity and layout, four lifecycle
 * listeners, span size, the cell's display values and a click handler. The display values are a
 * rating drawable, image and base64String strings, title and duration text, an Integer progress
 * that may be null, and the currrentPlaying flag.
 */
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
 * Chainable setters for VideoCellBindingModel_, the model of a video in a chapter list. Each call
 * returns the builder, so a model can be set up in one expression.
 */
public interface VideoCellBindingModelBuilder {
  VideoCellBindingModelBuilder id(long id);

  VideoCellBindingModelBuilder id(long id1, long id2);

  VideoCellBindingModelBuilder id(CharSequence key);

  VideoCellBindingModelBuilder id(CharSequence key, long id);

  VideoCellBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  VideoCellBindingModelBuilder id(Number... ids);

  VideoCellBindingModelBuilder layout(int layoutRes);

  VideoCellBindingModelBuilder onBind(
      OnModelBoundListener<VideoCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  VideoCellBindingModelBuilder onUnbind(
      OnModelUnboundListener<VideoCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  VideoCellBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VideoCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  VideoCellBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<VideoCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  VideoCellBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * rating takes a ready Drawable rather than a number, so the caller builds the image that is
   * shown.
   */
  VideoCellBindingModelBuilder rating(Drawable rating);

  VideoCellBindingModelBuilder image(String image);

  VideoCellBindingModelBuilder base64String(String base64String);

  VideoCellBindingModelBuilder title(String title);

  VideoCellBindingModelBuilder duration(String duration);

  /**
   * progress is a boxed Integer, so null is a value of its own, apart from zero, wherever it is
   * compared with equals.
   */
  VideoCellBindingModelBuilder progress(Integer progress);

  /**
   * There are two click forms: one receives the model and holder along with the click, the other
   * is a plain View.OnClickListener. A model that keeps one field for both, as the favorite model
   * in this package does, lets the later call replace the earlier one.
   */
  VideoCellBindingModelBuilder click(
      OnModelClickListener<VideoCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> click);

  VideoCellBindingModelBuilder click(View.OnClickListener click);

  VideoCellBindingModelBuilder currrentPlaying(boolean currrentPlaying);
}
