/*
 * Declares the configuration calls for the lead continue-watching cell;
 * ContinueWatchingVideoCellBindingModel_ implements each one and returns itself. The listener and
 * click parameters take that model class as their type argument, so a callback receives the
 * concrete model together with its DataBindingHolder.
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
 * Chainable setters for ContinueWatchingVideoCellBindingModel_, the model of the lead continue-
 * watching video on the home screen. Each call returns the builder, so a model can be set up in one
 * expression.
 */
public interface ContinueWatchingVideoCellBindingModelBuilder {
  /**
   * Six ways to give the model its id; the model's base class turns each one into a single long.
   */
  ContinueWatchingVideoCellBindingModelBuilder id(long id);

  ContinueWatchingVideoCellBindingModelBuilder id(long id1, long id2);

  ContinueWatchingVideoCellBindingModelBuilder id(CharSequence key);

  ContinueWatchingVideoCellBindingModelBuilder id(CharSequence key, long id);

  ContinueWatchingVideoCellBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ContinueWatchingVideoCellBindingModelBuilder id(Number... ids);

  /**
   * Replaces the model's default layout, which must then declare the same data variables.
   */
  ContinueWatchingVideoCellBindingModelBuilder layout(int layoutRes);

  /**
   * These four listeners are optional; passing null clears one.
   */
  ContinueWatchingVideoCellBindingModelBuilder onBind(
      OnModelBoundListener<ContinueWatchingVideoCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ContinueWatchingVideoCellBindingModelBuilder onUnbind(
      OnModelUnboundListener<ContinueWatchingVideoCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ContinueWatchingVideoCellBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ContinueWatchingVideoCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ContinueWatchingVideoCellBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ContinueWatchingVideoCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  ContinueWatchingVideoCellBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The five values below become the layout data variables of the same names at bind time, and
   * each may be null.
   */
  ContinueWatchingVideoCellBindingModelBuilder rating(Drawable rating);

  ContinueWatchingVideoCellBindingModelBuilder image(String image);

  ContinueWatchingVideoCellBindingModelBuilder base64String(String base64String);

  ContinueWatchingVideoCellBindingModelBuilder name(String name);

  ContinueWatchingVideoCellBindingModelBuilder progress(Integer progress);

  /**
   * The wrapped form calls back with the model and holder; the plain form below gets only the
   * clicked view. Null clears either one.
   */
  ContinueWatchingVideoCellBindingModelBuilder click(
      OnModelClickListener<ContinueWatchingVideoCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> click);

  ContinueWatchingVideoCellBindingModelBuilder click(View.OnClickListener click);
}
