package api

import android.content.Context
import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds the two server addresses the Application reads from AppHelper at start, and builds the
 * Retrofit services against them. A service is built once per address, so a changed address
 * (another server port) gets a fresh service.
 */
object BaseUrls {
    var context: Context? = null
    var baseUrl: String = ""
    var funcBaseUrl: String = ""

    private val client: OkHttpClient by lazy { OkHttpClient.Builder().build() }
    private val services = HashMap<String, Any>()

    /** The common-layer service (feedback, logs, login, ad config) on the function server. */
    fun getService(): BaseApi = create(funcBaseUrl, BaseApi::class.java)

    @Synchronized
    fun <T : Any> create(url: String, service: Class<T>): T =
        service.cast(services.getOrPut(url + " " + service.name) {
            Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service)
        })
}
