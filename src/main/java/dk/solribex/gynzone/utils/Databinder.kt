/*
 * Binding adapters let layout XML set view state from bound values. Images load through Coil.
 * Guidelines are positioned from course progress, video watch progress or a raw percent. Other
 * adapters set margins, line limits, rounding, sizes and padding as fractions of the full screen,
 * backgrounds and nullable visibility. Each adapter acts only on the view it is given and keeps no
 * state between calls.
 */
package dk.solribex.gynzone.utils

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.transition.TransitionManager

import coil.Coil
import coil.request.LoadRequestBuilder

import dk.solribex.gynzone.R
import dk.solribex.gynzone.model.Course
import dk.solribex.gynzone.model.Video

import java.util.Locale

/**
 * Example: ".../img=n-200" loads ".../img", a url without the marker loads unchanged, and a null
 * url leaves imageUrl null.
 */
@BindingAdapter("app:loadImage", "app:base64String")
fun loadImage(imageView: ImageView, url: String?, base64String: String?) {

    // Drop any size suffix after "=n-" before loading
    val imageUrl = url?.split("=n-")?.firstOrNull()
    val loader = Coil.loader()
    // The request starts from the shared loader's defaults, draws into this image view and
    // crossfades in.
    val request = LoadRequestBuilder(imageView.context, loader.defaults)
        .data(imageUrl)
        .target(imageView)
        .crossfade(true)
        .build()
    loader.load(request)
}


@BindingAdapter("app:loadImageWithDrawable")
fun loadImageWithDrawable(imageView: ImageView, drawable: Drawable) {
    imageView.setImageDrawable(drawable)
}



@BindingAdapter("app:setGuidelinePercent")
fun setGuidelinePercent(guideline: Guideline, course: Course){
    // Example: 30 of 120 seconds gives 25, then 0.25 below. A course of no duration puts the
    // guideline at 0.
    val completedPercent = (course.total_completed_duration.seconds.toFloat()/course.total_duration.seconds.toFloat())*100
    // The cast holds only while the guideline sits in a ConstraintLayout; reassigning layoutParams
    // below is what triggers the relayout.
    val params = guideline.layoutParams as ConstraintLayout.LayoutParams
    params.guidePercent = (completedPercent/100).takeIf { it.isFinite() } ?: 0f
    guideline.layoutParams = params
}

@BindingAdapter("app:setGuideLineProgress")
fun setGuideLineProgress(guideline: Guideline, progress: Int){
    val parent = guideline.parent as ViewGroup
    // The transition must begin before the params change so that the move is animated; progress 40
    // gives 0.4, and values outside 0..100 are not clamped.
    TransitionManager.beginDelayedTransition(parent)
    val params = guideline.layoutParams as ConstraintLayout.LayoutParams
    params.guidePercent = progress/100.0f
    guideline.layoutParams = params
}

@BindingAdapter("app:setGuideLineWithVideo")
fun setGuideLineWithVideo(guideline: Guideline, video: Video?){
    // A null video leaves the guideline where it was, while a video with no session or percent
    // moves it to 0; 75 gives 0.75.
    if (video != null){
        val params = guideline.layoutParams as ConstraintLayout.LayoutParams
        params.guidePercent = video.user_session?.watched_percent?.toFloat()?.div(100)
            ?: 0.0f
        guideline.layoutParams = params
    }
}

@BindingAdapter("app:setTextWithPercentDone")
fun setTextWithPercentDone(textView: TextView, percent: Float){
    // Example: 42.6 gives "43% " followed by the COMPLETE string and a trailing space, since %.0f
    // rounds to whole numbers.
    textView.text = String.format(Locale.getDefault(), "%.0f%% %s ", percent, textView.context.getString(R.string.COMPLETE))
    textView.requestLayout()
}

@BindingAdapter(value = ["app:applyMarginBottomWithExpanded"])
fun applyMarginBottomWithExpanded(view: View, isExpanded: Boolean) {
    // Collapsed views get a bottom margin of getDp(10), expanded ones none.
    view.setMargins(0, 0, 0, if (!isExpanded) getDp(10) else 0)
}

@BindingAdapter(value = ["isExpanded", "showExpand"], requireAll = true)
fun isExpanded(view: TextView, isExpanded: Boolean, showExpand: Boolean) {
    // Clamps to four lines while a description long enough to show the expand option is collapsed.
    view.maxLines = if (!isExpanded && showExpand) {
        4
    } else {
        Integer.MAX_VALUE
    }
}

@BindingAdapter(value = ["setRounded"])
fun setRounded(view: View, rounding: Int) {
    // Zero calls round() with no size; any other value is converted with getDp first, unlike
    // setRoundedTop, which passes its value as given.
    if(rounding == 0) {
        view.round()
    }
    else {
        view.round(getDp(rounding))
    }
}

@BindingAdapter(value = ["setRoundedTop"])
fun setRoundedTop(view: View, rounding: Int) {
    view.roundTop(rounding)
}

@BindingAdapter(value = ["setupWithMediaplayer"])
fun setupWithMediaplayer(seekBar: SeekBar, mediaplayer: MediaPlayer) {
    // MediaPlayer reports duration in milliseconds, so the seek bar's positions are milliseconds
    // too.
    seekBar.max = mediaplayer.duration
}

@BindingAdapter(value = ["setupNormalWebView"])
fun setupNormalWebView(view: WebView, content: String) {
    // With a base URL the content is taken as it is, so "%" and "#" in it are not decoded.
    view.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
}

@BindingAdapter(value = ["setWidthWithPercentage"])
fun setWidthWithPercentage(view: View, percentage: Int) {
    // These are whole-screen metrics, not the parent's size; 50 on a 1080-pixel-wide screen gives
    // 540.
    val displayMetrics = Resources.getSystem().displayMetrics
    val width = displayMetrics.widthPixels
    view.layoutParams.width = ((percentage.toDouble() / 100) * width).toInt()
    // Changing the existing params in place does not relayout by itself, hence the request.
    view.requestLayout()
}

@BindingAdapter(value = ["setHeightWithPercentage"])
fun setHeightWithPercentage(view: View, percentage: Int) {
    val displayMetrics = Resources.getSystem().displayMetrics
    val height = displayMetrics.heightPixels
    view.layoutParams.height = ((percentage.toDouble() / 100) * height).toInt()
    view.requestLayout()
}

@BindingAdapter(value = ["setPaddingWithPercentage"])
fun setPaddingWithPercentage(view: View, percentage: Int) {
    val displayMetrics = Resources.getSystem().displayMetrics
    val height = displayMetrics.heightPixels
    // Only top padding is set, and the other sides are reset to 0.
    view.setPadding(0, ((percentage.toDouble() / 100) * height).toInt(), 0, 0)
    view.requestLayout()
}

@BindingAdapter(value = ["setCustomBackground"])
fun setCustomBackground(view: View, isPlaying: Boolean) {

    if (isPlaying) {
        // The playing item gets the current_playing drawable; every other item gets a plain white
        // background.
        view.background = view.context.getDrawable(R.drawable.current_playing)
    } else {
        view.setBackgroundColor(ContextCompat.getColor(view.context, android.R.color.white))
    }
    view.requestLayout()
}

@BindingAdapter(value = ["android:visibility"])
fun setVisibility(view: View, visible: Boolean?) {
    if(visible != null) {
        view.visibility = if(visible) View.VISIBLE else View.GONE
    }
}
