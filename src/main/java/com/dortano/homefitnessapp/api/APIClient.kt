/*
 * Declares a Retrofit call that POSTs a Sender body as JSON to the relative path fcm/send with a
 * fixed Authorization header and returns a Call of Response.
 */
package com.dortano.homefitnessapp.api

import com.dortano.homefitnessapp.notification.Response
import com.dortano.homefitnessapp.notification.Sender
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface APIClient {
    @Headers(
        "Content-Type:application/json",
        "Authorization:key=YOUR_FCM_SERVER_KEY"
    )
    @POST("fcm/send")
    fun sendNotification(@Body body : Sender): Call<Response>
}
