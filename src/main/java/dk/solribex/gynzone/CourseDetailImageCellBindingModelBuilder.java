/*
 * Lets callers set up the course detail cover cell in one chained expression through
 * CourseDetailImageCellBindingModel_, which implements each method here and returns itself. The
 * id, layout, span-size and lifecycle-listener setters go to the Epoxy base model. The seven value
 * setters and the two listener pairs, click and onQuizClick, store fields that the model writes
 * into its data-binding layout when it is bound, so nothing reaches the view before then.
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

/**
 * Chainable setters for CourseDetailImageCellBindingModel_, the model of the cover and summary of a
 * course. Each call returns the builder, so a model can be set up in one expression.
 */
public interface CourseDetailImageCellBindingModelBuilder {
  /**
   * The id overloads build the one id that lets Epoxy tell this cell apart from others across
   * rebuilds.
   */
  CourseDetailImageCellBindingModelBuilder id(long id);

  CourseDetailImageCellBindingModelBuilder id(long id1, long id2);

  CourseDetailImageCellBindingModelBuilder id(CharSequence key);

  CourseDetailImageCellBindingModelBuilder id(CharSequence key, long id);

  CourseDetailImageCellBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CourseDetailImageCellBindingModelBuilder id(Number... ids);

  CourseDetailImageCellBindingModelBuilder layout(int layoutRes);

  CourseDetailImageCellBindingModelBuilder onBind(
      OnModelBoundListener<CourseDetailImageCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  CourseDetailImageCellBindingModelBuilder onUnbind(
      OnModelUnboundListener<CourseDetailImageCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  CourseDetailImageCellBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CourseDetailImageCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  CourseDetailImageCellBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CourseDetailImageCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  CourseDetailImageCellBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  CourseDetailImageCellBindingModelBuilder image(String image);

  CourseDetailImageCellBindingModelBuilder base64String(String base64String);

  CourseDetailImageCellBindingModelBuilder name(String name);

  CourseDetailImageCellBindingModelBuilder formattedTime(String formattedTime);

  /**
   * chapters, percent and progress are boxed, so null is accepted and is handed to the layout as
   * null.
   */
  CourseDetailImageCellBindingModelBuilder chapters(Integer chapters);

  CourseDetailImageCellBindingModelBuilder percent(Float percent);

  CourseDetailImageCellBindingModelBuilder progress(Integer progress);

  /**
   * Each listener pair writes one field: the OnModelClickListener form is wrapped so the callback
   * receives the model and holder, the View.OnClickListener form is kept as given, and the later
   * call replaces the earlier one.
   */
  CourseDetailImageCellBindingModelBuilder click(
      OnModelClickListener<CourseDetailImageCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> click);

  CourseDetailImageCellBindingModelBuilder click(View.OnClickListener click);

  /**
   * onQuizClick is a second, separate listener; setting it leaves click untouched, and each goes
   * to its own layout variable.
   */
  CourseDetailImageCellBindingModelBuilder onQuizClick(
      OnModelClickListener<CourseDetailImageCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onQuizClick);

  CourseDetailImageCellBindingModelBuilder onQuizClick(View.OnClickListener onQuizClick);
}
