/*
 * Completes account setup for a user already signed in with Google by collecting a full name, a
 * username and a 4-digit PIN, and checking them on the device. It then looks up the normalized
 * username in the database to see whether it is free. If it is free, one multi-path update writes
 * the student profile, a 30-day trial access record and the username claim. The details are then
 * cached in the "session" preferences and the dashboard opens. The button stays disabled while a
 * request is in flight.
 */
package com.dorvoro.student.auth

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.auth.FirebaseAuth
import com.dorvoro.student.DashboardActivity
import com.dorvoro.student.databinding.ActivityCompleteGoogleProfileBinding
import com.dorvoro.student.utils.FirebaseHelper
import java.util.Locale

class CompleteGoogleProfileActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCompleteGoogleProfileBinding
    private lateinit var auth: FirebaseAuth

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompleteGoogleProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        auth = FirebaseAuth.getInstance()

        // With no signed-in user there is nothing to complete, so the activity closes before any
        // click listener is attached.
        val currentUser = auth.currentUser ?: run { finish(); return }
        // Prefills the name from the Google account; a null displayName leaves the field empty.
        binding.etFullName.setText(currentUser.displayName)

        binding.btnCompleteSetup.setOnClickListener {
            val fullName = binding.etFullName.text.toString().trim()
            val username = binding.etUsername.text.toString().trim()
            val pin = binding.etPin.text.toString().trim()

            if (fullName.isEmpty() || username.isEmpty() || pin.isEmpty()) {
                Toast.makeText(this, "Please fill all fields", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (fullName.length !in 3..50) {
                Toast.makeText(this, "Full Name must be between 3 and 50 characters", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (username.length !in 3..20) {
                Toast.makeText(this, "Username must be between 3 and 20 characters", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // These characters are not allowed in Realtime Database keys, and the username becomes
            // a key under Usernames.
            if (username.any { it in "./#\$[]" }) {
                Toast.makeText(this, "Username cannot contain . / # \$ [ or ]", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Length is checked after trimming, so " 1234 " passes as "1234".
            if (pin.length != 4 || !pin.all { it.isDigit() }) {
                Toast.makeText(this, "PIN must be exactly 4 digits", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // A null email is stored as an empty string.
            checkUniqueUsernameAndSave(currentUser.uid, fullName, username, currentUser.email ?: "", pin)
        }
    }

    /**
     * Key form: "John  Doe" becomes "john doe", so usernames differing only in case or spacing map
     * to the same key.
     */
    private fun normalizeUsername(input: String): String = input.trim().lowercase(Locale.ROOT).replace(Regex("\\s+"), " ")
    /**
     * Keeps the user's casing for display and only collapses whitespace: "John  Doe" becomes "John
     * Doe".
     */
    private fun formatDisplayUsername(input: String): String = input.trim().replace(Regex("\\s+"), " ")

    private fun checkUniqueUsernameAndSave(uid: String, fullName: String, username: String, email: String, pin: String) {
        binding.progressBar.visibility = View.VISIBLE
        binding.btnCompleteSetup.isEnabled = false
        val usernameKey = normalizeUsername(username)

        // Any existing node under the normalized key means another account has already claimed
        // this username.
        FirebaseHelper.db.child("Usernames").child(usernameKey).get()
            .addOnSuccessListener { snap ->
                if (snap.exists()) {
                    binding.progressBar.visibility = View.GONE
                    binding.btnCompleteSetup.isEnabled = true
                    showAlert("Username taken, choose another one")
                } else {
                    // The progress bar and the disabled button stay as they are here, because the
                    // save step either leaves the screen or goes through handleError.
                    saveProfileAndStartTrial(uid, fullName, username, email, pin, usernameKey)
                }
            }
            .addOnFailureListener { e ->
                binding.progressBar.visibility = View.GONE
                binding.btnCompleteSetup.isEnabled = true
                showAlert("Username check failed: ${e.message}")
            }
    }

    private fun saveProfileAndStartTrial(uid: String, fullName: String, username: String, email: String, pin: String, usernameKey: String) {
        val formattedUsername = formatDisplayUsername(username)
        // The emailVerified flag is written as true without any check here, and stats start at
        // zero with rank Civilian.
        val profile = mapOf("displayName" to fullName, "username" to formattedUsername, "email" to email, "pin" to pin, "emailVerified" to true, "stats" to mapOf("TotalXP" to 0, "CurrentStreak" to 0, "LastLoginDate" to "", "Rank" to "Civilian"))
        // 30 days in milliseconds: 30 × 24 × 60 × 60 × 1000 = 2,592,000,000, kept as Long because
        // it exceeds Int.MAX_VALUE.
        val thirtyDays = 30L * 24 * 60 * 60 * 1000
        val now = System.currentTimeMillis()
        val access = mapOf("plan" to "trial", "trialEndsAt" to now + thirtyDays, "createdAt" to now, "role" to "student", "isLifetime" to false, "premiumExpiresAt" to 0, "trialExtendedCount" to 0)

        val updates = HashMap<String, Any>()
        // All three paths go in one updateChildren call, so the profile, access record and
        // username claim are written together or not at all.
        updates["Users/Students/$uid"] = profile
        updates["UserAccess/$uid"] = access
        updates["Usernames/$usernameKey"] = uid

        FirebaseHelper.db.updateChildren(updates)
            .addOnSuccessListener {
                // The session is cached only after the database write succeeds; apply() saves in
                // the background.
                getSharedPreferences("session", MODE_PRIVATE).edit().putString("studentUid", uid).putString("studentDisplayName", fullName).putString("studentUsername", formattedUsername).putString("studentPin", pin).putString("studentEmail", email).apply()
                startActivity(Intent(this, DashboardActivity::class.java))
                // Finishing removes setup from the back stack so Back does not return here.
                finish()
            }
            .addOnFailureListener { e -> handleError(e.message) }
    }
    /**
     * On a failed save, the user is signed out and the screen closes.
     */
    private fun handleError(error: String?) { auth.signOut(); binding.progressBar.visibility = View.GONE; binding.btnCompleteSetup.isEnabled = true; Toast.makeText(this, "Setup Failed: $error", Toast.LENGTH_LONG).show(); finish() }
    /**
     * The OK button has no listener, so it only dismisses the dialog.
     */
    private fun showAlert(msg: String) { AlertDialog.Builder(this).setMessage(msg).setPositiveButton("OK", null).show() }
}
