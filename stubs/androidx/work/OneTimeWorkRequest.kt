// Stands in for androidx.work's OneTimeWorkRequestKt (WorkManager, not served on Maven Central): the builder of a
// one-time request for the worker class W, here the app's copy app.work.OneTimeWorkRequestBuilder.
package androidx.work

import app.work.ListenableWorker
import app.work.OneTimeWorkRequestBuilder as OneTimeBuilder

inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder(): OneTimeBuilder = OneTimeBuilder(W::class.java)
