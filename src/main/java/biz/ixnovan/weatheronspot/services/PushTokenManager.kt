/*
 * The field is volatile, so a token written on the messaging thread is seen by readers on other
 * threads. The private setter leaves registerToken as the only way to change it.
 */
package biz.ixnovan.weatheronspot.services

/** Keeps the device's push token that the messaging service registered last, for the API client to send. */
class PushTokenManager {
    @Volatile
    var token: String? = null
        private set

    fun registerToken(token: String) {
        this.token = token
    }
}
