/*
 * Declares the chained setter contract for building a VideoCellFavoriteBindingModel_. Every method
 * returns the builder, so calls can be strung together. It covers ids, layout, span size, the four
 * lifecycle listeners and the cell values. Those values include a breadcrumb string that
 * VideoCellBindingModel_ above does not carry.
 */
package dk.solribex.gynzone;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface VideoCellFavoriteBindingModelBuilder {
  /**
   * The id overloads give alternative ways to key the model, from a single long to several strings
   * or numbers.
   */
  VideoCellFavoriteBindingModelBuilder id(long id);

  VideoCellFavoriteBindingModelBuilder id(long id1, long id2);

  VideoCellFavoriteBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  VideoCellFavoriteBindingModelBuilder id(CharSequence key1, long key2);

  VideoCellFavoriteBindingModelBuilder id(CharSequence key);

  VideoCellFavoriteBindingModelBuilder id(Number... keys);

  /**
   * Replaces the model's default layout resource for this instance.
   */
  VideoCellFavoriteBindingModelBuilder layout(@LayoutRes int layoutRes);

  VideoCellFavoriteBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Each listener setter takes a callback typed to the favorite model and the data-binding holder.
   */
  VideoCellFavoriteBindingModelBuilder onBind(
      OnModelBoundListener<VideoCellFavoriteBindingModel_, DataBindingHolder> listener);

  VideoCellFavoriteBindingModelBuilder onUnbind(
      OnModelUnboundListener<VideoCellFavoriteBindingModel_, DataBindingHolder> listener);

  VideoCellFavoriteBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VideoCellFavoriteBindingModel_, DataBindingHolder> listener);

  VideoCellFavoriteBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<VideoCellFavoriteBindingModel_, DataBindingHolder> listener);

  /**
   * Value setters store one cell value each. Their parameters carry no nullability annotation
   * here.
   */
  VideoCellFavoriteBindingModelBuilder image(String image);

  VideoCellFavoriteBindingModelBuilder base64String(String base64String);

  VideoCellFavoriteBindingModelBuilder rating(Drawable rating);

  VideoCellFavoriteBindingModelBuilder title(String title);

  VideoCellFavoriteBindingModelBuilder duration(String duration);

  VideoCellFavoriteBindingModelBuilder breadcrumb(String breadcrumb);

  VideoCellFavoriteBindingModelBuilder progress(Integer progress);

  /**
   * Two click overloads: one takes a model-aware listener typed to the favorite model, the other a
   * plain View.OnClickListener.
   */
  VideoCellFavoriteBindingModelBuilder click(
      OnModelClickListener<VideoCellFavoriteBindingModel_, DataBindingHolder> click);

  VideoCellFavoriteBindingModelBuilder click(View.OnClickListener click);

  VideoCellFavoriteBindingModelBuilder currrentPlaying(boolean currrentPlaying);
}
