package dk.solribex.gynzone.utils

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.ViewTreeObserver

/** Converts dp to pixels with the screen's density. */
fun getDp(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

@JvmName("intGetDp")
fun Int.getDp(): Int = getDp(this)

val Int.dp: Int
    @JvmName("intDp") get() = getDp(this)

/** Calls back with the view's height once it has been laid out. */
fun View.height(callback: (Int) -> Unit) {
    if (isLaidOut) {
        callback(height)
        return
    }
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            callback(height)
        }
    })
}

fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.setMargins(left, top, right, bottom)
        requestLayout()
    }
}

/** Clips the view to a rectangle with rounded corners of [radius] pixels. */
fun View.round(radius: Int = getDp(8)) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
        }
    }
    clipToOutline = true
}

/** Rounds only the top corners: the rounded rectangle reaches below the view's bottom edge. */
fun View.roundTop(radius: Int) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height + radius, radius.toFloat())
        }
    }
    clipToOutline = true
}

/**
 * The badge for a video's sensitivity rating ("green", "yellow" or "red"): a dot in that colour,
 * or no badge for any other value.
 */
fun convertRatingToDrawable(rating: String): Drawable? {
    val color = when (rating.lowercase()) {
        "green" -> Color.rgb(46, 160, 67)
        "yellow" -> Color.rgb(240, 180, 0)
        "red" -> Color.rgb(210, 40, 40)
        else -> return null
    }
    return GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(color)
        setSize(getDp(12), getDp(12))
    }
}
