/*
 * Launches the launcher activity under Robolectric with native graphics, as a runnable entry that
 * asserts nothing beyond waitFor's timeout. After StandIn.start and a Danish SIM, it waits until
 * the decor view has a width, walks the view tree depth first printing visible texts and hints,
 * then draws the decor view into a bitmap saved as PNG.
 */
package dk.solribex.gynzone

import android.content.Context
import android.graphics.Bitmap
import android.telephony.TelephonyManager
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import dk.solribex.LoginActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: starts the server stand-in, launches the launcher activity under
 * Robolectric, prints what the first screen shows and writes target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        StandIn.start()
        // The emulated device has a Danish SIM card
        val telephony = RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // "dk" gives the phone field the "+45 " prefix.
        shadowOf(telephony).setSimCountryIso("dk")
        // use closes the activity controller once the screenshot is written.
        Robolectric.buildActivity(LoginActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            // The width stays 0 until the first layout, and createBitmap fails for a zero size.
            StandIn.waitFor("the first screen") { activity.window.decorView.width > 0 }
            println("== ${activity.javaClass.name}")
            printTexts(activity.window.decorView)
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            // NATIVE graphics mode makes this draw real pixels into the bitmap.
            root.draw(Canvas(bitmap))
            // Resolved against the working directory; writing fails if target does not exist
            // there.
            val out = File("target/start-screen.png")
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: ${out.absolutePath} (${root.width}x${root.height})")
        }
    }

    private fun printTexts(view: View) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        // Covers TextView subclasses such as buttons and edit fields, printed when they have text
        // or a hint.
        if (view is TextView && (view.text.isNotEmpty() || !view.hint.isNullOrEmpty())) {
            println("${view.javaClass.simpleName}: \"${view.text}\"" + (view.hint?.let { " (hint \"$it\")" } ?: ""))
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
