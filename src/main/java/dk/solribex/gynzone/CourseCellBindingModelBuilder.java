/*
 * Lets callers set up a course list cell in one chained expression through
 * CourseCellBindingModel_, which implements every method here and returns itself instead of the
 * interface type. The id, layout, span-size and four lifecycle-listener setters go to the Epoxy
 * base model. The nine value setters and the two click forms only store fields, which the model
 * writes into its data-binding layout when it is bound, so a value set here reaches the view only
 * at bind time.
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
 * Chainable setters for CourseCellBindingModel_, the model of a course in the course list. Each
 * call returns the builder, so a model can be set up in one expression.
 */
public interface CourseCellBindingModelBuilder {
  /**
   * The id overloads offer several ways to build the one id that lets Epoxy tell this cell apart
   * from others across rebuilds of the list.
   */
  CourseCellBindingModelBuilder id(long id);

  CourseCellBindingModelBuilder id(long id1, long id2);

  CourseCellBindingModelBuilder id(CharSequence key);

  CourseCellBindingModelBuilder id(CharSequence key, long id);

  CourseCellBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CourseCellBindingModelBuilder id(Number... ids);

  CourseCellBindingModelBuilder layout(int layoutRes);

  CourseCellBindingModelBuilder onBind(
      OnModelBoundListener<CourseCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  CourseCellBindingModelBuilder onUnbind(
      OnModelUnboundListener<CourseCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  CourseCellBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CourseCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  CourseCellBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CourseCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  CourseCellBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  CourseCellBindingModelBuilder image(String image);

  CourseCellBindingModelBuilder base64String(String base64String);

  CourseCellBindingModelBuilder name(String name);

  CourseCellBindingModelBuilder description(String description);

  CourseCellBindingModelBuilder formattedTime(String formattedTime);

  /**
   * chapters, progress and percent are boxed, so null is accepted and is handed to the layout as
   * null; isActivated is primitive and stays false unless set.
   */
  CourseCellBindingModelBuilder chapters(Integer chapters);

  CourseCellBindingModelBuilder progress(Integer progress);

  CourseCellBindingModelBuilder percent(Float percent);

  CourseCellBindingModelBuilder isActivated(boolean isActivated);

  /**
   * Both click forms write the same field, so the later call wins: this form is wrapped so the
   * callback also receives the model and holder, while the View.OnClickListener form below is
   * stored as given.
   */
  CourseCellBindingModelBuilder click(
      OnModelClickListener<CourseCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> click);

  CourseCellBindingModelBuilder click(View.OnClickListener click);
}
