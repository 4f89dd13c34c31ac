/*
 * Lets a student either recover a stored PIN or request a password reset email, both starting from
 * the email field. Retrieval signs in with the entered email and password and reads the record
 * under Users/Students/<uid>. It then shows the username and PIN in the result panel and signs out
 * again. The reset path first reveals a hidden button, then sends a Firebase reset email, with a
 * flag allowing only one request in flight. The progress indicator and button states are switched
 * on before each asynchronous call and restored when it completes.
 */
package com.dorvoro.student.auth

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.FirebaseAuth
import com.dorvoro.student.data.StudentProfile
import com.dorvoro.student.databinding.ActivityForgotPinBinding
import com.dorvoro.student.utils.FirebaseHelper

class ForgotPinActivity : AppCompatActivity() {
    private lateinit var binding: ActivityForgotPinBinding
    private lateinit var auth: FirebaseAuth
    /**
     * Set while a reset request is outstanding and cleared in its completion callback, so repeated
     * taps during that window do nothing.
     */
    private var isSendingReset = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgotPinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        auth = FirebaseAuth.getInstance()

        binding.btnBack.setOnClickListener { finish() }
        binding.btnRetrieve.setOnClickListener { handleRetrievePin() }

        // The reset button stays hidden until this link is tapped, and the link then hides itself.
        binding.tvForgotPassword.setOnClickListener {
            binding.btnResetPassword.visibility = View.VISIBLE
            binding.tvForgotPassword.visibility = View.GONE
            Toast.makeText(this, "Click 'SEND RESET EMAIL' below", Toast.LENGTH_SHORT).show()
        }

        binding.btnResetPassword.setOnClickListener { handleSendResetEmail() }
        binding.btnDone.setOnClickListener { finish() }
    }

    private fun handleRetrievePin() {
        val email = binding.etEmail.text.toString().trim()
        val pass = binding.etPassword.text.toString().trim()
        // Both fields are trimmed first, so input made only of spaces stops here before any
        // network call.
        if (email.isEmpty() || pass.isEmpty()) { Toast.makeText(this, "Please enter both Gmail and Password", Toast.LENGTH_SHORT).show(); return }
        binding.progress.visibility = View.VISIBLE
        binding.btnRetrieve.isEnabled = false
        auth.signInWithEmailAndPassword(email, pass).addOnCompleteListener { task ->
            if(task.isSuccessful) {
                // Falls back to an empty uid when no user is signed in.
                val uid = auth.currentUser?.uid ?: ""
                FirebaseHelper.db.child("Users").child("Students").child(uid).get().addOnSuccessListener { snapshot ->
                    binding.progress.visibility = View.GONE
                    val profile = snapshot.getValue(StudentProfile::class.java)
                    // A missing record or missing fields show these defaults instead of failing.
                    val retrievedPin = profile?.pin ?: "Not set"
                    val retrievedUsername = profile?.username ?: "User"
                    binding.tvRetrievedUsername.text = retrievedUsername
                    binding.tvYourPin.text = retrievedPin
                    binding.llFormContainer.visibility = View.GONE
                    binding.llResultContainer.visibility = View.VISIBLE
                    // The sign-in served only to read the record, so the session ends once the
                    // result is shown. The retrieve button stays disabled because the form is now
                    // hidden.
                    auth.signOut()
                }.addOnFailureListener {
                    // Signs out even when the read fails, then re-enables the button so the user
                    // can try again.
                    auth.signOut()
                    binding.progress.visibility = View.GONE
                    binding.btnRetrieve.isEnabled = true
                    showAlert("Database error: Account data could not be retrieved.")
                }
            } else {
                binding.progress.visibility = View.GONE
                binding.btnRetrieve.isEnabled = true
                showAlert("Authentication failed: ${task.exception?.message}")
            }
        }
    }

    private fun handleSendResetEmail() {
        if (isSendingReset) return  // Prevent duplicate sends

        val email = binding.etEmail.text.toString().trim()
        if (email.isEmpty()) {
            Toast.makeText(this, "Please enter your Gmail address first", Toast.LENGTH_SHORT).show()
            return
        }

        isSendingReset = true
        binding.progress.visibility = View.VISIBLE
        binding.btnResetPassword.isEnabled = false
        binding.btnResetPassword.text = "SENDING..."

        // The reset link is not handled in the app, so the code in the email is processed outside
        // it.
        val settings = ActionCodeSettings.newBuilder()
            .setUrl("https://reset-app.example")
            .setHandleCodeInApp(false)
            .build()

        auth.sendPasswordResetEmail(email, settings).addOnCompleteListener { task ->
            isSendingReset = false
            // The flag and button are restored before the result is checked, so another send is
            // possible after either outcome.
            binding.progress.visibility = View.GONE
            binding.btnResetPassword.isEnabled = true
            binding.btnResetPassword.text = "SEND RESET EMAIL"

            if (task.isSuccessful) {
                AlertDialog.Builder(this).setTitle("Reset Email Sent")
                    .setMessage("A reset link has been sent to $email.\n\nUse only the newest email.\nOpen it in Chrome or Incognito if Gmail says expired.\nDo not tap older reset emails.")
                    .setPositiveButton("OK", null).show()
            } else {
                showAlert("Failed to send reset email: ${task.exception?.message}")
            }
        }
    }

    /**
     * A dialog with just an OK button, used by the error paths of both flows.
     */
    private fun showAlert(msg: String) { AlertDialog.Builder(this).setMessage(msg).setPositiveButton("OK", null).show() }
}
