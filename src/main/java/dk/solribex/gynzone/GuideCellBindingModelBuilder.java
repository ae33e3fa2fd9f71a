/*
 * Declares the setters for the guide cell model: identity and layout settings, four lifecycle
 * listeners, the video and base64String values, and two click targets, click and close. click and
 * close each come in two forms: one takes an OnModelClickListener typed on GuideCellBindingModel_
 * and its holder, the other takes a plain View.OnClickListener.
 */
package dk.solribex.gynzone;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import dk.solribex.gynzone.model.Video;

/**
 * Chainable setters for GuideCellBindingModel_, the model of a guide video with its close button.
 * Each call returns the builder, so a model can be set up in one expression.
 */
public interface GuideCellBindingModelBuilder {
  /**
   * The id overloads build the model's identity from a long, two longs, one or more strings, a
   * string with a long, or a list of numbers.
   */
  GuideCellBindingModelBuilder id(long id);

  GuideCellBindingModelBuilder id(long id1, long id2);

  GuideCellBindingModelBuilder id(CharSequence key);

  GuideCellBindingModelBuilder id(CharSequence key, long id);

  GuideCellBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GuideCellBindingModelBuilder id(Number... ids);

  GuideCellBindingModelBuilder layout(int layoutRes);

  GuideCellBindingModelBuilder onBind(
      OnModelBoundListener<GuideCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  GuideCellBindingModelBuilder onUnbind(
      OnModelUnboundListener<GuideCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  GuideCellBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GuideCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  GuideCellBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GuideCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  GuideCellBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The two data values of the guide cell: the Video itself and a base64String.
   */
  GuideCellBindingModelBuilder video(Video video);

  GuideCellBindingModelBuilder base64String(String base64String);

  GuideCellBindingModelBuilder click(
      OnModelClickListener<GuideCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> click);

  GuideCellBindingModelBuilder click(View.OnClickListener click);

  /**
   * A separate click target from click, with the same two listener forms, so the close button can
   * act independently of a tap on the cell.
   */
  GuideCellBindingModelBuilder close(
      OnModelClickListener<GuideCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> close);

  GuideCellBindingModelBuilder close(View.OnClickListener close);
}
