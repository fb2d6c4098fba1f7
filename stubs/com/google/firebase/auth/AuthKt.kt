// Stand-in for the Kotlin extension Firebase.auth of firebase-auth (not served): the FirebaseAuth stand-in.
@file:JvmName("AuthKt")

package com.google.firebase.auth

import com.google.firebase.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
