// Stand-in for Firebase's Kotlin entry point (Firebase is not served): the receiver of Firebase.remoteConfig.
package com.google.firebase.ktx

object Firebase
