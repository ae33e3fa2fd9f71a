/*
 * Builds the navigation action from the web view screen to its dialog, passing only the url under
 * the key "url"; the private constructor leaves the companion factory as the only entry point.
 */
package dk.solribex.gynzone.fragments

import android.os.Bundle

import androidx.navigation.NavDirections

import dk.solribex.gynzone.R

class WebViewFragmentDirections private constructor() {
    private data class ActionWebViewFragmentToWebViewDialogFragment(
        val url: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_webViewFragment_to_webViewDialogFragment

        /**
         * A getter, so each read builds a new Bundle.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("url", this.url)
            return result
        }
    }

    companion object {
        fun actionWebViewFragmentToWebViewDialogFragment(url: String): NavDirections =
                ActionWebViewFragmentToWebViewDialogFragment(url)
    }
}
