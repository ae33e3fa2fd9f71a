/*
 * Builds the navigation request from the video screen to the web view page. actionId names the
 * graph's action, and arguments packs title and url under the keys the destination reads. The
 * private data class can be created only through the companion function.
 */
package dk.solribex.gynzone.dialogfragments

import android.os.Bundle
import androidx.navigation.NavDirections
import dk.solribex.gynzone.R

class VideoDialogDirections private constructor() {
  private data class ActionVideoDialogToWebViewFragment2(
    val title: String,
    val url: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_videoDialog_to_webViewFragment2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        return result
      }
  }

  companion object {
    fun actionVideoDialogToWebViewFragment2(title: String, url: String): NavDirections =
        ActionVideoDialogToWebViewFragment2(title, url)
  }
}
