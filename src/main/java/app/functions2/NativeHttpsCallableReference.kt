/*
 * Wraps a callable cloud function reference so callers can suspend until a call finishes and
 * receive a CloudResponse. Equality, hashing and text all defer to the wrapped reference.
 */
package app.functions2

import com.google.firebase.functions.HttpsCallableReference as CloudCall
import kotlinx.coroutines.tasks.await

public class NativeHttpsCallableReference internal constructor(internal val android: CloudCall) {

    public suspend fun callAndAwait(data: Any?): CloudResponse {
        val response = android.call(data).await()
        return CloudResponse(response)
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NativeHttpsCallableReference) return false

        // Wrappers are equal exactly when their wrapped references are equal, which matches
        // hashCode.
        return android == other.android
    }

    public override fun hashCode(): Int {
        return android.hashCode()
    }

    public override fun toString(): String {
        return "NativeHttpsCallableReference(android=$android)"
    }
}
