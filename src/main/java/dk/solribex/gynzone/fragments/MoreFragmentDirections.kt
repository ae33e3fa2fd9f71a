/*
 * Wraps a title and URL as navigation directions for the web view action, reachable only through
 * the companion factory because both classes' constructors are private.
 */
package dk.solribex.gynzone.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import dk.solribex.gynzone.R

class MoreFragmentDirections private constructor() {
  private data class ActionMoreFragmentToWebViewFragment(
    val title: String,
    val url: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_moreFragment_to_webViewFragment

    override val arguments: Bundle
        get() {
          // A new Bundle is made on every read, so editing one never changes the next.
          val result = Bundle()
          result.putString("title", this.title)
          result.putString("url", this.url)
          return result
        }
  }

  companion object {
    fun actionMoreFragmentToWebViewFragment(title: String, url: String): NavDirections =
      ActionMoreFragmentToWebViewFragment(title, url)
  }
}
