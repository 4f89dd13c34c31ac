package com.dorvoro.student.utils

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase

/**
 * The app's one entry to the Realtime Database: db is the root reference, and callers name full
 * paths below it.
 */
object FirebaseHelper {
    val db: DatabaseReference
        get() = FirebaseDatabase.getInstance().reference
}
