// Stands in for firebase-common's FirebaseApp (served) under the changed name firebase.FirebaseApp, as
// app.weather.util.ResultUtils calls it: hands on to the real FirebaseApp. checkNotDeleted, which FirebaseApp keeps
// private, runs through getApplicationContext, which runs it (as core.FirebaseAppInfo.ensureUsable does).
package firebase

import com.google.firebase.FirebaseOptions

class FirebaseApp(val app: com.google.firebase.FirebaseApp) {
    val options: FirebaseOptions get() = app.options

    fun <T> get(type: Class<T>): T = app.get(type)

    fun checkNotDeleted() {
        app.applicationContext
    }

    companion object {
        @JvmStatic
        fun getInstance(): FirebaseApp = FirebaseApp(com.google.firebase.FirebaseApp.getInstance())
    }
}
