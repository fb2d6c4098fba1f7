// Stands in for Glance's SessionWorker (androidx.glance, not on Maven Central): app/core2 SwitchingLambda 9 only
// casts to it, so a type with nothing in it.
package androidx.glance.session

open class SessionWorker
