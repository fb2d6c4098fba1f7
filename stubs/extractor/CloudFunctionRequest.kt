// Stands in for a lambda class of App Check (firebase-appcheck is not served) under the minified name
// extractor.CloudFunctionRequest: kind 4, DefaultFirebaseAppCheck.getToken's step after the stored token is restored.
// The cached token while it is fresh and no refresh is forced; else, with no attestation provider installed (none is
// here), a result carrying that error and App Check's placeholder token, as App Check answers then.
package extractor

import app.appcheck.AppCheckTokenResult
import app.appcheck.ConfigSource
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException

class CloudFunctionRequest(
    private val kind: Int,
    private val target: Any,
    private val forceRefresh: Boolean,
) : Continuation<Any?, Task<Any?>> {
    override fun then(task: Task<Any?>): Task<Any?> {
        check(kind == 4) { "no App Check step of kind $kind" }
        val appCheck = target as ConfigSource
        if (!forceRefresh && appCheck.isTokenFresh) {
            return Tasks.forResult(AppCheckTokenResult.fromToken(appCheck.cachedToken!!))
        }
        return Tasks.forResult(AppCheckTokenResult(PLACEHOLDER_TOKEN, FirebaseException("No AppCheckProvider installed.")))
    }

    private companion object {
        /** App Check's placeholder token of an error result: {"error":"UNKNOWN_ERROR"} in base64. */
        const val PLACEHOLDER_TOKEN = "eyJlcnJvciI6IlVOS05PV05fRVJST1IifQ=="
    }
}
