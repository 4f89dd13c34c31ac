// Stand-in for Firebase Authentication (not served here): a signed-up user.
package com.google.firebase.auth

class FirebaseUser internal constructor(val uid: String, val displayName: String?, val email: String?)

class AuthResult internal constructor(val user: FirebaseUser?)
