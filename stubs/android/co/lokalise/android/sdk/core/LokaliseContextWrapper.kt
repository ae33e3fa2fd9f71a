// Stand-in for the Lokalise SDK's context wrapper (a remote translation service that can't be had
// here): the activity keeps the app's own string resources.
package co.lokalise.android.sdk.core

import android.content.Context

object LokaliseContextWrapper {
    @JvmStatic
    fun wrap(context: Context): Context = context
}
