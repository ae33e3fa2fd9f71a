package dk.solribex.gynzone.utils

import android.content.Intent
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

private const val FIRST_TAB_ENTRY = "bottomNavigation#first"

private fun hostTag(index: Int) = "bottomNavigation#$index"

/**
 * Gives each tab of this BottomNavigationView its own NavHostFragment (one per graph of [navGraphIds],
 * in [containerId]), so each tab keeps its own back stack: only the selected host is attached.
 * The menu item ids must be the ids of the graphs. Leaving the first tab is one entry on
 * [fragmentManager]'s back stack, so back from another tab (once its own stack is empty) returns to
 * the first; reselecting a tab pops it to its start. A deep link in [intent] opens its tab.
 * The returned LiveData holds the NavController of the selected tab.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent
): LiveData<NavController> {
    val selectedNavController = MutableLiveData<NavController>()

    // graph id (= menu item id) -> its host, in tab order
    val hosts = LinkedHashMap<Int, NavHostFragment>()
    navGraphIds.forEachIndexed { index, navGraphId ->
        val host = fragmentManager.findFragmentByTag(hostTag(index)) as NavHostFragment?
            ?: NavHostFragment.create(navGraphId).also {
                fragmentManager.beginTransaction().add(containerId, it, hostTag(index)).commitNow()
            }
        hosts[host.navController.graph.id] = host
    }
    val firstGraphId = hosts.keys.first()
    val firstHost = hosts.getValue(firstGraphId)
    var selectedGraphId = firstGraphId
    var switching = false

    // Start from the first tab: its host attached and primary (it gets back presses), the others detached
    fragmentManager.popBackStackImmediate(FIRST_TAB_ENTRY, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    fragmentManager.beginTransaction().apply {
        hosts.values.forEach { if (it === firstHost) attach(it) else detach(it) }
        setPrimaryNavigationFragment(firstHost)
    }.commitNow()
    selectedItemId = firstGraphId
    selectedNavController.value = firstHost.navController

    fun select(graphId: Int) {
        switching = true
        fragmentManager.popBackStackImmediate(FIRST_TAB_ENTRY, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        if (graphId != firstGraphId) {
            val host = hosts.getValue(graphId)
            fragmentManager.beginTransaction()
                .detach(firstHost)
                .attach(host)
                .setPrimaryNavigationFragment(host)
                .addToBackStack(FIRST_TAB_ENTRY)
                .commit()
            fragmentManager.executePendingTransactions()
        }
        switching = false
        selectedGraphId = graphId
        selectedNavController.value = hosts.getValue(graphId).navController
    }

    setOnItemSelectedListener { item ->
        if (fragmentManager.isStateSaved) {
            false
        } else {
            if (item.itemId != selectedGraphId) select(item.itemId)
            true
        }
    }

    setOnItemReselectedListener { item ->
        val navController = hosts.getValue(item.itemId).navController
        navController.popBackStack(navController.graph.startDestinationId, false)
    }

    // Back popped the tab entry: the first tab shows again
    fragmentManager.addOnBackStackChangedListener {
        if (!switching && selectedGraphId != firstGraphId && fragmentManager.backStackEntryCount == 0) {
            selectedGraphId = firstGraphId
            selectedItemId = firstGraphId
            selectedNavController.value = firstHost.navController
        }
    }

    // A deep link opens the tab whose graph has it (that tab's NavController navigated to it
    // when its graph was set)
    val deepLink = NavDeepLinkRequest(intent)
    hosts.keys.firstOrNull { hosts.getValue(it).navController.graph.hasDeepLink(deepLink) }
        ?.let { selectedItemId = it }

    return selectedNavController
}
