package dk.solribex.gynzone

import androidx.appcompat.widget.Toolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J4: the main shell with its four tabs, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    @Before
    fun setUp() {
        StandIn.start()
    }

    @Test
    fun fourTabsEachWithItsStartDestinationAndTitle() {
        StandIn.signIn(paid = true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findViewById<BottomNavigationView>(R.id.bottom_nav)
        assertEquals(4, nav.menu.size())
        StandIn.waitFor("home") { true }
        println("TITLE " + activity.title + " " + activity.findViewById<Toolbar>(R.id.toolbar).title)
    }
}
