// Stand-in for Firebase Authentication (not served here): email accounts kept in memory, checked
// for real on sign-in. Accounts come only from addAccount, for tests and tries.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseAuth private constructor() {
    private class Account(val user: FirebaseUser, val password: String)

    private val accounts = mutableMapOf<String, Account>()

    var currentUser: FirebaseUser? = null
        private set

    /** Registers an account; it is not signed in. */
    fun addAccount(email: String, password: String, displayName: String? = null): FirebaseUser {
        val user = FirebaseUser(UUID.randomUUID().toString().replace("-", "").take(28), displayName, email)
        accounts[email.lowercase()] = Account(user, password)
        return user
    }

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        val account = accounts[email.lowercase()]
            ?: return Tasks.forException(noAccount())
        if (account.password != password) {
            return Tasks.forException(Exception("The password is invalid or the user does not have a password."))
        }
        currentUser = account.user
        return Tasks.forResult(AuthResult(account.user))
    }

    fun signOut() {
        currentUser = null
    }

    /** Sends no mail: it only answers whether the address has an account. */
    fun sendPasswordResetEmail(email: String, actionCodeSettings: ActionCodeSettings): Task<Void> =
        if (accounts.containsKey(email.lowercase())) Tasks.forResult(null)
        else Tasks.forException(noAccount())

    private fun noAccount() = Exception("There is no user record corresponding to this identifier.")

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
