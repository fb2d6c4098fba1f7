// Stands in for a Firebase Storage task (firebase-storage is not served) under the minified name
// com.google.firebase.storage.r_2 that uimodel.ServiceTask kind 10 reads: its reference k (an f_2; k.b.a the app its
// storage belongs to), o its auth token and p its App Check token (kotlin.jvm.internal.l_2 H0 and G0 read them).
// Holders of what they are given.
package com.google.firebase.storage

class r_2(@JvmField val k: f_2, @JvmField val o: String?, @JvmField val p: String?)
