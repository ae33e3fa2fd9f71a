/*
 * Builds a fixed, ordered list of four menu entries, each with a localized title and an icon read
 * through the application instance. The first three also get a page address made by appending a
 * path to DOMAIN_URL, while the log-out entry has none.
 */
package dk.solribex.gynzone.viewmodels

import androidx.lifecycle.ViewModel
import dk.solribex.gynzone.App
import dk.solribex.gynzone.DOMAIN_URL
import dk.solribex.gynzone.R
import dk.solribex.gynzone.model.MoreItem
import kotlinx.coroutines.coroutineScope

class MoreViewModel : ViewModel() {
    /**
     * No call inside suspends, so coroutineScope only supplies the suspend signature and the list
     * is built in a single pass.
     */
    suspend fun getMoreItems() = coroutineScope {
        listOf(
            MoreItem(App.applicationInstance.getString(R.string.PROFILE), DOMAIN_URL + "profile").apply { this.imageDrawable = App.applicationInstance.getDrawable(R.drawable.ic_profile) },
            MoreItem(App.applicationInstance.getString(R.string.TEAM), DOMAIN_URL + "team/settings").apply { this.imageDrawable = App.applicationInstance.getDrawable(R.drawable.ic_team) },
            MoreItem(App.applicationInstance.getString(R.string.EVENTS), DOMAIN_URL + "events").apply { this.imageDrawable = App.applicationInstance.getDrawable(R.drawable.ic_webinar_calendar_star_solid) },
            MoreItem(App.applicationInstance.getString(R.string.LOG_OUT_ALERT_TITLE)).apply { this.imageDrawable = App.applicationInstance.getDrawable(R.drawable.ic_logout) }
        )
    }
}
