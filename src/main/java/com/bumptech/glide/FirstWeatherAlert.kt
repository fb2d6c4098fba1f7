/*
 * Creates a weather alert configuration at a location through the cloud function client, and
 * reports the outcome as a Boolean instead of throwing.
 */
@file:JvmName("FirstWeatherAlertKt")

package com.bumptech.glide

import app.cloud.CloudFunctionClient
import app.model2.LatLng
import java.util.UUID
import app.model2.DoubleWrapper
import biz.ixnovan.photoweather.database.cloud.CloudFunctionException
import weatheralert.WeatherAlertConfiguration

/**
 * The first weather alert's creation (the first commit's com.bumptech.glide.c_2.u, whose frame is
 * app.alerts.SuspendResultContinuation; app.alerts.WeatherAlertSetup calls it): a new configuration under a random id
 * at the location, named name, every alert type on, as the tools tab creates one (app.alert.ui.CreateAlertCoroutine);
 * true once the server has stored it, false when the call fails (WeatherAlertSetup then ends the page's work).
 */
suspend fun createWeatherAlertConfig(name: String?, location: LatLng?, client: CloudFunctionClient): Boolean {
    // Without a location there is nothing to create, and the client is not called.
    location ?: return false
    // A random UUID identifies the configuration, and the coordinates are wrapped in DoubleWrapper
    // as its constructor takes them.
    val configuration = WeatherAlertConfiguration(UUID.randomUUID().toString(), DoubleWrapper(location.latitude),
        DoubleWrapper(location.longitude), name)
    return try {
        // A null response also counts as failure.
        client.createWeatherAlertConfiguration(configuration) != null
    } catch (e: CloudFunctionException) {
        // Only CloudFunctionException becomes false; any other exception still reaches the caller.
        false
    }
}
