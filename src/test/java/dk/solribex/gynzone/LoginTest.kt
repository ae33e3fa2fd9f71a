/*
 * Drives the sign-in screen under Robolectric through its phone step and its code step, while
 * StandIn answers the app's network calls. setUp resets StandIn and sets the SIM country before
 * the activity is built, since the phone field's prefix comes from that country. Tests type into
 * the phone field, press the send button, then poll the main looper with StandIn.waitFor until a
 * hint, an alert or a started activity shows which step was reached. Codes are read from
 * StandIn.code, and the saved session is checked under the Prefs key "bearer".
 */
package dk.solribex.gynzone

import android.app.AlertDialog
import android.content.Context
import android.telephony.TelephonyManager
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.pixplicity.easyprefs.library.Prefs
import dk.solribex.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog

/** J1-J3: the sign-in screen, the phone step and the code step, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * Kept next to activity so a test can drive the lifecycle itself, as the last test does with
     * pause, stop and destroy.
     */
    private lateinit var controller: ActivityController<LoginActivity>
    private lateinit var activity: LoginActivity
    /**
     * Getters rather than stored views, so they look up whichever activity the field holds now,
     * including one a test has rebuilt.
     */
    private val phoneField get() = activity.findViewById<EditText>(R.id.editTextPhoneNumber)
    private val subscriptionView get() = activity.findViewById<View>(R.id.subscriptionView)

    @Before
    fun setUp() {
        StandIn.start()
        // The SIM country must be set before the activity is built; "dk" gives the "+45 " prefix
        // the tests expect.
        val telephony = RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        shadowOf(telephony).setSimCountryIso("dk")
        controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        activity = controller.get()
    }

    /**
     * Appends one character at a time, so the field sees each keystroke as it would from typing;
     * setText instead replaces the whole text.
     */
    private fun type(text: String) = text.forEach { phoneField.append(it.toString()) }

    private fun sendPhone(number: String) {
        type(number)
        activity.findViewById<Button>(R.id.buttonSendCode).performClick()
    }

    /**
     * Null when no alert has been shown, so it works both as a waitFor condition and as an
     * assertNull value.
     */
    private fun latestAlertTitle() = ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).title?.toString() }

    private fun toCodeStep() {
        // PHONE without "+45" leaves the national digits, which the "+45 " already in the field
        // completes.
        sendPhone(StandIn.PHONE.removePrefix("+45"))
        // The hint turning to HINT_CODE is what marks the switch to the code step.
        StandIn.waitFor("the code step") { phoneField.hint == activity.getString(R.string.HINT_CODE) }
    }

    @Test
    fun phoneFieldStartsWithTheSimCountryCodeAndKeepsIt() {
        assertEquals("+45 ", phoneField.text.toString())
        type("1234")
        assertEquals("+45 1234", phoneField.text.toString())
        phoneField.setText("1234")
        assertEquals("+45 ", phoneField.text.toString())
        val telephony = activity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        shadowOf(telephony).setSimCountryIso("cy")
        // A newly built activity reads the changed SIM, so "cy" gives "+357 ".
        activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertEquals("+357 ", phoneField.text.toString())
    }

    @Test
    fun validNumberSendsLoginAndSwitchesToTheCodeStep() {
        toCodeStep()
        assertEquals("", phoneField.text.toString())
        // A four-character code exists for PHONE, so the login request reached StandIn.
        assertEquals(4, StandIn.code(StandIn.PHONE).length)
    }

    @Test
    fun emptyNumberSendsNothing() {
        val telephony = activity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // An empty SIM country leaves only "+" in the field, so the number sent is empty.
        shadowOf(telephony).setSimCountryIso("")
        activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertEquals("+", phoneField.text.toString())
        activity.findViewById<Button>(R.id.buttonSendCode).performClick()
        // The sleep and one looper pass give a request time to start before the checks that none
        // did.
        Thread.sleep(300)
        StandIn.waitFor("the main looper") { true }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBar).visibility)
        assertEquals(activity.getString(R.string.HINT_MOBILE_NUMBER), phoneField.hint)
        assertNull(latestAlertTitle(), ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun refusedNumberShowsTheCredentialAlertAndStaysOnThePhoneStep() {
        sendPhone("99999999")
        StandIn.waitFor("the alert") { latestAlertTitle() == activity.getString(R.string.ALERT_CREDENTIAL_ERROR_TITLE) }
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals(activity.getString(R.string.HINT_MOBILE_NUMBER), phoneField.hint)
        assertEquals("+45 99999999", phoneField.text.toString())
    }

    @Test
    fun paidUserTypingTheCodeGetsTheMainScreen() {
        // Marked paid before the code step, so the sign-in that follows sees a paid user.
        StandIn.setPaid(StandIn.PHONE, true)
        toCodeStep()
        // No button is pressed: the test expects the complete code to be submitted as it is typed.
        type(StandIn.code(StandIn.PHONE))
        // peek leaves the intent in place, so the next line can still take it with
        // nextStartedActivity.
        StandIn.waitFor("MainActivity") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        assertTrue(Prefs.getString("bearer", "").startsWith("Bearer "))
    }

    @Test
    fun unpaidUserSeesTheSubscriptionViewWhoseButtonReturnsToThePhoneStep() {
        toCodeStep()
        type(StandIn.code(StandIn.PHONE))
        StandIn.waitFor("the subscription view") { subscriptionView.visibility == View.VISIBLE }
        assertTrue(Prefs.getString("bearer", "").startsWith("Bearer "))
        // The subscription view holds its own button with the id buttonSendCode, so the lookup is
        // scoped to that view.
        subscriptionView.findViewById<Button>(R.id.buttonSendCode).performClick()
        StandIn.waitFor("the phone step") { subscriptionView.visibility == View.GONE }
        assertEquals(activity.getString(R.string.HINT_MOBILE_NUMBER), phoneField.hint)
        assertEquals("+45 ", phoneField.text.toString())
        assertEquals("", Prefs.getString("bearer", ""))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun wrongCodeShowsTheAlertAndResetsToThePhoneStep() {
        toCodeStep()
        // Each digit is raised by one, with 9 wrapping to 0, so "1239" becomes "2340": same
        // length, no digit right.
        val wrong = StandIn.code(StandIn.PHONE).map { if (it == '9') '0' else it + 1 }.joinToString("")
        type(wrong)
        StandIn.waitFor("the alert") { latestAlertTitle() == activity.getString(R.string.ALERT_CREDENTIAL_ERROR_TITLE) }
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        StandIn.waitFor("the phone step") { phoneField.hint == activity.getString(R.string.HINT_MOBILE_NUMBER) }
        assertEquals("+45 ", phoneField.text.toString())
        assertFalse(Prefs.contains("bearer"))
    }

    @Test
    fun lostNetworkInTheCodeStepShowsTheAlertAndResetsToThePhoneStep() {
        toCodeStep()
        val code = StandIn.code(StandIn.PHONE)
        // The code is read first and only then does StandIn go offline, so it is the code check
        // that meets the lost network.
        StandIn.offline(true)
        type(code)
        StandIn.waitFor("the alert") { latestAlertTitle() == activity.getString(R.string.ALERT_CREDENTIAL_ERROR_TITLE) }
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        StandIn.waitFor("the phone step") { phoneField.hint == activity.getString(R.string.HINT_MOBILE_NUMBER) }
        assertEquals(emptyList<Throwable>(), StandIn.crashes)
    }

    @Test
    fun closingTheScreenWhileTheCodeIsCheckedEndsQuietly() {
        toCodeStep()
        StandIn.setPaid(StandIn.PHONE, true)
        // Answers are held for the whole block and released in a finally, so the code request is
        // still pending when the activity is destroyed.
        StandIn.holding {
            type(StandIn.code(StandIn.PHONE))
            StandIn.settle(200) // the code request is sent and waits for its answer
            controller.pause().stop().destroy()
        }
        // Lets the released answer reach the destroyed activity, the moment this test checks for
        // crashes.
        StandIn.settle()
        assertEquals(emptyList<Throwable>(), StandIn.crashes)
    }
}
