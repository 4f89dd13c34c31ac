// Stand-in for Firebase Realtime Database (not served here): the in-memory tree never fails a read;
// a path it refuses throws DatabaseException.
package com.google.firebase.database

class DatabaseError(val message: String) {
    fun toException(): Exception = RuntimeException(message)
}

class DatabaseException(message: String) : RuntimeException(message)
