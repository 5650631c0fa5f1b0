package com.dortano.homefitnessapp.api

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitAPI {
    /**
     * Built once on first use and shared by every call through api.
     */
    private val retrofit by lazy {
        val logging = HttpLoggingInterceptor()
        logging.setLevel(HttpLoggingInterceptor.Level.BODY)
        // Keep the server key out of the request log
        logging.redactHeader("Authorization")
        val client = OkHttpClient.Builder().addInterceptor(logging).build()

        // The base URL ends with a slash so relative paths like "fcm/send" resolve beneath it. The
        // fcm.url setting points it at another server, such as a local one in tests.
        Retrofit.Builder()
            .baseUrl(System.getProperty("fcm.url", "https://fcm.googleapis.com/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
    }

    val api by lazy {
        retrofit.create(APIClient::class.java)
    }
}
