/*
 * Checks whether any FirebaseApp has been initialised for the context. Nothing is cached, so each
 * call looks again.
 */
package biz.ixnovan.weatheronspot.services

import android.content.Context
import com.google.firebase.FirebaseApp

/**
 * Whether Firebase runs in this process: MainApp starts it (with Koin) only when Play services are available.
 */
class FirebaseState(private val context: Context) {
    fun isAvailable(): Boolean = FirebaseApp.getApps(context).isNotEmpty()
}
