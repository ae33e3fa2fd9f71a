package dk.solribex.gynzone

import android.content.ContentProvider
import android.content.pm.PackageManager
import com.pixplicity.easyprefs.library.Prefs
import dk.solribex.gynzone.network.SignInService
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubserver.BackendStandIn
import java.util.Collections

/** The tests' side of the server stand-in (stubs/server) that the app's settings point at. */
object StandIn {
    const val PORT = 18080
    const val PHONE = "+4512345678"       // a user without a team
    const val ADMIN_PHONE = "+4587654321" // a team admin
    private val http = OkHttpClient()

    /** What reached a thread's uncaught-exception handler since start(): on a device, each would end the app. */
    val crashes: MutableList<Throwable> = Collections.synchronizedList(mutableListOf())

    /** Starts (or resets) the stand-in, and the manifest's providers (Firebase, Coil) as Android does at process start. */
    fun start() {
        BackendStandIn.ensureStarted(PORT)
        control("POST", "/_stub/reset")
        crashes.clear()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e); e.printStackTrace() }
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
    }

    fun control(method: String, path: String): String {
        val body = if (method == "GET") null else "".toRequestBody("text/plain".toMediaType())
        http.newCall(Request.Builder().url("http://localhost:$PORT$path").method(method, body).build()).execute().use {
            return it.body!!.string()
        }
    }

    /** Runs [action] while the stand-in holds its answers back, then lets them go. */
    fun holding(action: () -> Unit) {
        control("POST", "/_stub/hold")
        try { action() } finally { control("POST", "/_stub/release") }
    }

    fun offline(on: Boolean) = control("POST", "/_stub/offline?on=$on")

    /** Runs the main looper for [ms] while answers arrive. */
    fun settle(ms: Long = 1500) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    fun code(phone: String) = control("GET", "/_stub/code?phone=${phone.filter { it.isDigit() }}")

    fun setPaid(phone: String, paid: Boolean) = control("POST", "/_stub/paid?phone=${phone.filter { it.isDigit() }}&paid=$paid")

    /** Signs in through the app's own services and saves the bearer token in Prefs, as the sign-in screen does. */
    fun signIn(phone: String = PHONE, paid: Boolean = true) = runBlocking {
        setPaid(phone, paid)
        val injector = App.applicationInstance.injector
        val service = SignInService(injector.provideAPI())
        val request = service.signIn(form("phone" to phone))
        val user = service.userRequest(request.data.id, form("code" to code(phone)))
        val token = SignInService(injector.provideAPI(DOMAIN_URL)).authenticate(form(
            "grant_type" to "password", "client_id" to "2", "client_secret" to "",
            "username" to user.data.phone.international_number, "password" to user.meta.login_token, "scope" to "*"))
        Prefs.putString("bearer", "Bearer ${token.access_token}")
    }

    private fun form(vararg parts: Pair<String, String>) = MultipartBody.Builder().setType(MultipartBody.FORM)
        .apply { parts.forEach { addFormDataPart(it.first, it.second) } }.build()

    /** Runs the main looper until [condition] holds (network calls answer on other threads). */
    fun waitFor(what: String, timeoutMs: Long = 10000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }
}
