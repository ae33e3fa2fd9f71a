/*
 * Carries the web view screen's title and url for Navigation: toBundle stores both as strings
 * under the keys "title" and "url", and fromBundle reads them back, throwing if either is missing
 * or null.
 */
package dk.solribex.gynzone.fragments

import android.os.Bundle

import androidx.navigation.NavArgs

data class WebViewFragmentArgs(
    val title: String,
    val url: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
            // Set before any read so the bundle unparcels its values with this app's class loader.
            bundle.setClassLoader(WebViewFragmentArgs::class.java.classLoader)
            val __title : String
            // An absent key and a key holding null both throw IllegalArgumentException, with
            // different messages.
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __url : String
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url") ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }

            return WebViewFragmentArgs(__title, __url)
        }
    }
}
