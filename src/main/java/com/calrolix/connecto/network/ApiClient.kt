/*
 * Builds Retrofit instances and ApiService proxies for several backends that differ mainly in base
 * URL and OkHttp client. Every public accessor creates a new Retrofit and OkHttpClient on each
 * call, and nothing is cached between calls. Most builders pair RxJava2 and coroutine call
 * adapters with a client from getClient or getKBClient, which sets long timeouts, optional
 * certificate pinning from AddressClient and debug-only body logging. retrofitForMap stands apart,
 * with a short-timeout pinned client against the Google geocoding endpoint.
 */
package com.calrolix.connecto.network

import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.calrolix.connecto.BuildConfig
import com.calrolix.connecto.common.Constants

import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiClient {
    companion object Factory {

        fun retrofit(): Retrofit {
            // Lenient Gson accepts JSON that strict parsing rejects, such as unquoted names; the
            // service builders further down use the default Gson instead.
            val gson = GsonBuilder().setLenient().create()
            var baseUrl = Constants.PRODUCTION_BASE_URL
            // Both adapters are registered so ApiService methods may return RxJava2 types or
            // coroutine Deferred values; Retrofit asks the factories in the order they were added.
            val retrofit = Retrofit.Builder().addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .baseUrl(baseUrl)
                .client(getClient())
                .build()

            return retrofit
        }

        fun updatedBaseUrlRetrofit(baseUrl: String): Retrofit {
            // Only an empty string falls back: "" becomes PRODUCTION_BASE_URL, while " " reaches
            // baseUrl unchanged; Retrofit also requires the URL to end in '/'.
            val finalUrl: String = baseUrl.ifEmpty {
                Constants.PRODUCTION_BASE_URL
            }
            val gson = GsonBuilder().setLenient().create()


            val retrofit = Retrofit.Builder().baseUrl(finalUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .client(getClient())
                .build()

            return retrofit
        }

        /**
         * Passes false to getKBClient, so this client keeps the long timeouts and debug logging
         * but gets no certificate pinner.
         */
        @Throws(NoSuchAlgorithmException::class)
        private fun retrofitKb(): Retrofit {

            val retrofit = Retrofit.Builder().addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .baseUrl(Constants.BASE_URL_KB)
                .client(getKBClient(false))
                .build()

            return retrofit
        }

        /**
         * The campaign, collab, ticket and Rab builders share this shape and getClient's pinned
         * default, differing only in their base URL constant.
         */
        private fun retrofitForCampain(): Retrofit {

            val retrofit = Retrofit.Builder().addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .baseUrl(Constants.PRODUCTION_BASE_URL_CAMPAIN)
                .client(getClient())
                .build()

            return retrofit
        }

        private fun retrofitForCollab(): Retrofit {

            val retrofit = Retrofit.Builder().addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .baseUrl(Constants.PRODUCTION_BASE_URL_COLLAB)
                .client(getClient())
                .build()

            return retrofit
        }

        private fun retrofitForTicket(): Retrofit {

            val retrofit = Retrofit.Builder().addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .baseUrl(Constants.PRODUCTION_BASE_URL_TICKETS)
                .client(getClient()).build()

            return retrofit
        }

        private fun retrofitForRab(): Retrofit {

            val retrofit = Retrofit.Builder().addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .baseUrl(Constants.PROD_BASE_URL_RAB)
                .client(getClient()).build()

            return retrofit
        }


        fun retrofitForMap(): Retrofit {

            val logging = HttpLoggingInterceptor()
            logging.setLevel(HttpLoggingInterceptor.Level.BODY)

            // Pins with the same AddressClient.getSSL() set as getClient but uses 6-second
            // timeouts; with no call adapter factory added, the service methods are limited to
            // Retrofit's built-in return types.
            val client: OkHttpClient = OkHttpClient.Builder().certificatePinner(AddressClient.getSSL())
                .connectTimeout(6, TimeUnit.SECONDS)
                .readTimeout(6, TimeUnit.SECONDS).build()

            val gson = GsonBuilder().setLenient().create()
            val retrofit = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl("https://maps.googleapis.com/maps/api/geocode/").client(client).build()
            return retrofit
        }


        /**
         * Each accessor makes its own OkHttpClient and so its own connection pool; callers should
         * keep the returned ApiService rather than call these repeatedly.
         */
        @Throws(NoSuchAlgorithmException::class)
        fun getKbClient(): ApiService = retrofitKb().create(ApiService::class.java)
        fun getCampainClient(): ApiService = retrofitForCampain().create(ApiService::class.java)
        fun getCollabClient(): ApiService = retrofitForCollab().create(ApiService::class.java)
        fun getApiClient(): ApiService = retrofit().create(ApiService::class.java)
        fun getTicketClient(): ApiService = retrofitForTicket().create(ApiService::class.java)
        fun getRabClient(): ApiService = retrofitForRab().create(ApiService::class.java)

        @Throws(NoSuchAlgorithmException::class)
        fun getKBClient(
            wantSSLPinning: Boolean = true
        ): OkHttpClient {
            val logging = HttpLoggingInterceptor()
            logging.level = HttpLoggingInterceptor.Level.BODY
            // Five-minute read and connect timeouts, plus retry after connection failures.
            val httpClient = OkHttpClient.Builder()
                .readTimeout(5, TimeUnit.MINUTES)
                .connectTimeout(5, TimeUnit.MINUTES)
                .retryOnConnectionFailure(true)
            // Pinning is on by default; retrofitKb is the only caller here that passes false.
            if (wantSSLPinning) {
                httpClient.certificatePinner(AddressClient.getKBSSL())
            }
            // BODY level logs full headers and bodies, so the interceptor is attached only in
            // debug builds.
            if (BuildConfig.DEBUG) {
                httpClient.addInterceptor(logging)
            }

            return httpClient.build()
        }

        /**
         * Matches getKBClient except that the pinner comes from AddressClient.getSSL(); every
         * builder except retrofitKb and retrofitForMap calls it with pinning enabled.
         */
        fun getClient(
            wantSSLPinning: Boolean = true
        ): OkHttpClient {
            val logging = HttpLoggingInterceptor()
            logging.level = HttpLoggingInterceptor.Level.BODY
            val httpClient = OkHttpClient.Builder()
                .readTimeout(5, TimeUnit.MINUTES)
                .connectTimeout(5, TimeUnit.MINUTES)
                .retryOnConnectionFailure(true)
            if (wantSSLPinning) {
                httpClient.certificatePinner(AddressClient.getSSL())
            }
            if (BuildConfig.DEBUG) {
                httpClient.addInterceptor(logging)
            }

            return httpClient.build()
        }

    }
}
