// Stand-in for Firebase Realtime Database (not served here): one in-memory tree per process.
package com.google.firebase.database

class FirebaseDatabase private constructor() {
    internal val root = sortedMapOf<String, Any>(DatabaseReference.keyOrder)

    val reference: DatabaseReference
        get() = DatabaseReference(this, emptyList())

    companion object {
        private val instance = FirebaseDatabase()

        @JvmStatic
        fun getInstance(): FirebaseDatabase = instance
    }
}
