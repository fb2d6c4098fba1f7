/*
 * Pairs an App Check token string with an optional FirebaseException. fromToken builds an
 * error-free result from a MapViewHost, which must really be an AppCheckToken or the cast throws.
 */
package app.appcheck

import com.google.firebase.FirebaseException
import kotlin.jvm.internal.l_2
import tokens.MapViewHost

class AppCheckTokenResult(token: String?, error: FirebaseException?) {
    init {
        l_2.j0(token)
    }

    val error: FirebaseException? = error
    val token: String? = token

    companion object {
        @JvmStatic
        fun fromToken(result: MapViewHost): AppCheckTokenResult {
            l_2.n0(result)
            return AppCheckTokenResult((result as AppCheckToken).token, null)
        }
    }
}
