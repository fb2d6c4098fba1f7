// Stands in for a Firebase Storage task (firebase-storage is not served) under the minified name
// com.google.firebase.storage.r_2 that uimodel.ServiceTask kind 10 reads: its reference k (k.b.a the app its storage
// belongs to), o its auth token and p its App Check token (kotlin.jvm.internal.l_2 H0 and G0 read them). Holders of
// what they are given; the app hands on to the firebase.FirebaseApp stand-in.
package com.google.firebase.storage

import android.content.Context

class r_2(@JvmField val k: StorageTaskReference, @JvmField val o: String?, @JvmField val p: String?)

class StorageTaskReference(@JvmField val b: StorageTaskOwner)

class StorageTaskOwner(@JvmField val a: StorageTaskApp)

class StorageTaskApp(private val app: firebase.FirebaseApp) {
    fun ensureActive() {
        app.checkNotDeleted()
    }

    val appContext: Context get() = app.app.applicationContext
}
