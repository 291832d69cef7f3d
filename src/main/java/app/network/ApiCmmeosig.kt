/*
 * Builds the single Retrofit ApiService the app calls, with Moshi from JsonHolder as its
 * converter, on first access. A system property can replace the base address. When it is set, an
 * OkHttp interceptor also sends requests for the ipinfo.io host to that address, so the whole
 * client talks to one server.
 */
package app.network

import app.merlin.JsonHolder

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The base address of the app's backend when the setting "fanet.api" is not given. The first
 * commit does not name the backend's host, so this stays a placeholder of the same kind as the
 * tree's other addresses.
 */
const val DEFAULT_API_ADDRESS = "https://api.example/"

/** The setting that points the backend somewhere else, e.g. http://127.0.0.1:8080/ on this machine. */
const val API_ADDRESS_SETTING = "fanet.api"

/**
 * The ApiService every call goes through, built on first use. With the setting given, the IP
 * lookup (an absolute ipinfo.io address) goes to the same host as the backend, path kept.
 */
val ApiCmmeosig: ApiService by lazy {
    // Read once: the lazy block runs only on the first access, so setting the property later
    // changes nothing.
    val setting = System.getProperty(API_ADDRESS_SETTING)
    val client = OkHttpClient.Builder()
    if (setting != null) {
        client.addInterceptor(SameHostInterceptor(setting.toHttpUrl()))
    }
    Retrofit.Builder()
        .baseUrl(setting ?: DEFAULT_API_ADDRESS)
        .client(client.build())
        .addConverterFactory(MoshiConverterFactory.create(JsonHolder.json))
        .build()
        .create(ApiService::class.java)
}

/** Sends the requests for ipinfo.io to [target]'s scheme, host and port. */
private class SameHostInterceptor(private val target: HttpUrl) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        val request = chain.request()
        if (request.url.host != "ipinfo.io") {
            return chain.proceed(request)
        }
        val url = request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
