/*
 * Builds per-project persistence for App Check. Each instance wraps its context and a
 * project-specific key in CloudErrorCode, hands that to CloudFunctionRequest2, and shares one
 * logger tagged with the class's simple name.
 */
package app.appcheck

import android.content.Context
import kotlin.jvm.internal.l_2
import logging.WriteLog
import storage.CloudFunctionRequest2

class AppCheckStorage(context: Context, projectId: String) {
    val persistence: CloudFunctionRequest2

    init {
        l_2.n0(context)
        l_2.j0(projectId)
        // The project id is appended to the key, so project "demo" gets
        // "com.google.firebase.appcheck.store.demo" and no two projects share a store.
        val key = String.format("com.google.firebase.appcheck.store.%s", projectId)
        this.persistence = CloudFunctionRequest2(CloudErrorCode(context, 0, key))
    }

    companion object {
        @JvmField
        val LOGGER: WriteLog = WriteLog(AppCheckStorage::class.java.simpleName)
    }
}
