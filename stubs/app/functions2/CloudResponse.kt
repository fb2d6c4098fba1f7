// Stands in for the result wrapper of the Kotlin-multiplatform Firebase Functions library (its HttpsCallableResult,
// named CloudResponse here): holds the Android result it wraps.
package app.functions2

import com.google.firebase.functions.HttpsCallableResult

class CloudResponse(val android: HttpsCallableResult)
