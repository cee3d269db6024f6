/*
 * Declares the Retrofit requests of the shared layer: feedback config and submission, SMS code and
 * login, ad config, and uploads of usage time, attribution, errors and events. Each returns an
 * RxJava Observable. All but getAdConfig wrap the reply in ResultBean, so ApiCallback can unwrap
 * them; getAdConfig hands back the raw body for the caller to parse.
 */
package api

import com.fentetix.common.model.FeedbackConfigBean
import com.fentetix.common.model.Login
import com.fentetix.common.model.LoginData
import com.fentetix.common.model.ResultBean
import com.fentetix.common.model.SmsCode
import com.fentetix.common.net.bean.AppTime
import com.fentetix.common.net.bean.ErrorLog
import com.fentetix.common.net.bean.EventLog
import com.fentetix.common.net.bean.Feedback
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The common layer's requests, reached through BaseUrls.getService(). */
interface BaseApi {

    @GET("feedback/config")
    fun getFeedbackConfig(
        @Query("imei") imei: String,
        @Query("imsi") imsi: String,
        @Query("oaid") oaid: String
    ): Observable<ResultBean<FeedbackConfigBean>>

    /**
     * Request bodies are serialized to JSON by the Gson converter that BaseUrls installs.
     */
    @POST("feedback/submit")
    fun submitFeedback(@Body feedback: Feedback): Observable<ResultBean<Any?>>

    @POST("user/sms-code")
    fun sendSmsCode(@Body smsCode: SmsCode): Observable<ResultBean<Any?>>

    @POST("user/login")
    fun login(@Body login: Login): Observable<ResultBean<LoginData>>

    /**
     * Returns a ResponseBody, so no converter maps it, and the caller must read and close the body
     * itself.
     */
    @GET("ad/config")
    fun getAdConfig(
        @Query("pkg_name") pkgName: String,
        @Query("channel") channel: String,
        @Query("oaid") oaid: String,
        @Query("version") version: String
    ): Observable<ResponseBody>

    @POST("log/app-time")
    fun uploadAppTime(@Body appTime: AppTime): Observable<ResultBean<Any?>>

    @FormUrlEncoded
    @POST("log/attribution")
    fun reportAttribution(
        @Field("pkg_name") pkgName: String,
        @Field("oaid") oaid: String,
        @Field("version") version: String,
        @Field("channel") channel: String,
        @Field("type") type: Int
    ): Observable<ResultBean<Any?>>

    @POST("log/error")
    fun uploadErrorLog(@Body log: ErrorLog): Observable<ResultBean<Any?>>

    @POST("log/event")
    fun uploadEventLog(@Body log: EventLog): Observable<ResultBean<Any?>>
}
