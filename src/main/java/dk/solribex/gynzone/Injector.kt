package dk.solribex.gynzone

import com.pixplicity.easyprefs.library.Prefs
import dk.solribex.gynzone.network.API
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the app's network services. Every request carries the saved "bearer" value (set after
 * sign-in) as its Authorization header.
 */
class Injector(private val app: App) {
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request().newBuilder().header("Accept", "application/json")
                val bearer = Prefs.getString("bearer", "")
                if (bearer.isNotEmpty()) request.header("Authorization", bearer)
                chain.proceed(request.build())
            }
            .build()
    }

    /** The REST API under [baseUrl]; by default the API path of the service. */
    fun provideAPI(baseUrl: String = DOMAIN_URL + app.getString(R.string.api_path)): API =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(API::class.java)

    companion object {
        fun provideAPI(injector: Injector): API = injector.provideAPI()
    }
}
