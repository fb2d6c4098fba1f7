// Stand-in for the Kotlin extension Firebase.analytics of firebase-analytics: the FirebaseAnalytics stand-in for the
// default FirebaseApp's context.
@file:JvmName("AnalyticsKt")

package com.google.firebase.analytics

import com.google.firebase.Firebase
import com.google.firebase.app

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(Firebase.app.applicationContext)
