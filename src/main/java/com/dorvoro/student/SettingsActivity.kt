/*
 * Provides a student settings screen that reads and writes local preferences and, for the display
 * name, a remote realtime database. onCreate loads stored values from two SharedPreferences files:
 * "app_prefs" holds theme and sound, and "session" holds the student id and cached display name.
 * It sets the widgets from them, then attaches listeners that write each change back at once.
 * Saving a name goes through updateFullNameAndSyncClasses, which reads the student's enrolled
 * classes, writes the new name to the profile and every class roster in one multi-path update, and
 * caches it locally only after that succeeds. applyManualTheme recolours views by hand from the
 * isDarkMode flag, which showLegalDialog also reads to pick its text colour.
 */
package com.dorvoro.student

import android.graphics.Color
import android.os.Bundle
import android.widget.ScrollView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.dorvoro.student.databinding.ActivitySettingsBinding
import com.dorvoro.student.utils.FirebaseHelper

class SettingsActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySettingsBinding
    /**
     * Mirrors the stored theme choice. Its default of true matches the preference default, so a
     * first launch is dark. The theme listener updates it, and showLegalDialog reads it later.
     */
    private var isDarkMode = true
    /**
     * Stays empty when the session has no stored id. In that case updateFullNameAndSyncClasses
     * returns at once, so pressing save does nothing and shows no message.
     */
    private var studentUid: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val prefs = getSharedPreferences("app_prefs", MODE_PRIVATE)
        val session = getSharedPreferences("session", MODE_PRIVATE)
        // The elvis fallback turns a stored null into an empty string, keeping studentUid
        // non-null.
        studentUid = session.getString("studentUid", "") ?: ""

        isDarkMode = prefs.getBoolean("isDarkMode", true)
        // The radio state is set before the group listener is attached below, so this initial
        // selection neither rewrites the preference nor triggers a recolour.
        if (isDarkMode) {
            binding.rbDark.isChecked = true
        } else {
            binding.rbLight.isChecked = true
        }

        // Each theme change is saved, copied into isDarkMode and applied to the open screen, in
        // that order. A later dialog therefore sees the new mode without the activity being
        // recreated.
        binding.rgTheme.setOnCheckedChangeListener { _, checkedId ->
            val isDark = (checkedId == R.id.rbDark)
            prefs.edit().putBoolean("isDarkMode", isDark).apply()
            this.isDarkMode = isDark
            applyManualTheme(isDark)
        }

        // Profile Settings
        val currentName = session.getString("studentDisplayName", "") ?: ""
        binding.etFullName.setText(currentName)

        binding.btnSaveName.setOnClickListener {
            val newName = binding.etFullName.text.toString().trim()
            // The length check runs on the trimmed text. For example, "  Al  " trims to "Al" (2
            // characters) and is rejected, a 50-character name is accepted and a 51-character one
            // is rejected.
            if (newName.length in 3..50) {
                updateFullNameAndSyncClasses(newName)
            } else {
                Toast.makeText(this, "Name must be 3-50 characters", Toast.LENGTH_SHORT).show()
            }
        }

        // Sound Settings
        val isMuted = prefs.getBoolean("soundMuted", false)
        // As with the theme, the initial check happens before the listener exists, so loading the
        // screen writes nothing back.
        if (isMuted) binding.rbMute.isChecked = true else binding.rbUnmute.isChecked = true

        // The checked id maps straight to the boolean: the mute button stores true and any other
        // id stores false.
        binding.rgSound.setOnCheckedChangeListener { _, checkedId ->
            prefs.edit().putBoolean("soundMuted", checkedId == R.id.rbMute).apply()
        }

        val volume = prefs.getFloat("soundVolume", 1.0f)
        // Volume is stored as a fraction and shown as a percentage. A stored 0.75 becomes progress
        // 75, and toInt truncates, so 0.757 also shows as 75.
        binding.sbVolume.progress = (volume * 100).toInt()
        binding.sbVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only user drags are persisted. Each progress step during a drag issues its own
                // asynchronous apply.
                if (fromUser) {
                    // This reverses the percentage scaling, so progress 42 is saved as 0.42.
                    val newVolume = progress / 100f
                    prefs.edit().putFloat("soundVolume", newVolume).apply()
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // Legal Section
        binding.btnPrivacyPolicy.setOnClickListener {
            showLegalDialog("Privacy Policy", privacyPolicyText)
        }

        binding.btnTermsService.setOnClickListener {
            showLegalDialog("Terms of Service", termsOfServiceText)
        }

        binding.btnBack.setOnClickListener { finish() }

        // The theme is applied last, after every widget has its initial value, so all views get
        // colours matching the loaded preference.
        applyManualTheme(isDarkMode)
    }

    /**
     * Updates the student's display name across all their joined classes.
     */
    private fun updateFullNameAndSyncClasses(newName: String) {
        // Without a student id there is no path to write to, so the save is dropped silently.
        if (studentUid.isEmpty()) return
        // The button stays disabled while the read and the write are in flight, which prevents
        // overlapping saves. Each success and failure path below re-enables it.
        binding.btnSaveName.isEnabled = false
        
        val db = FirebaseHelper.db
        // The keys under enrolledClasses are used as class codes. Only the keys are read, never
        // the child values.
        db.child("Users").child("Students").child(studentUid).child("enrolledClasses").get()
            .addOnSuccessListener { classesSnapshot ->
                val updates = HashMap<String, Any>()
                
                // Update global user profile
                updates["Users/Students/$studentUid/displayName"] = newName
                
                // Update displayName in every joined class roster
                for (classSnap in classesSnapshot.children) {
                    // A snapshot child normally has a key, but the elvis with continue skips any
                    // null key rather than building a broken path.
                    val rawClassCode = classSnap.key ?: continue
                    // Use slash for Realtime Database multi-level update
                    updates["Classes/$rawClassCode/students/$studentUid/displayName"] = newName
                }
                
                // All paths go in one updateChildren call, so the profile and every roster change
                // together or not at all. For example, enrolment in classes A and B yields three
                // entries: the profile plus one for each class.
                db.updateChildren(updates).addOnSuccessListener {
                    val session = getSharedPreferences("session", MODE_PRIVATE)
                    // The local session name is overwritten only after the remote write succeeds,
                    // so the cached name never runs ahead of the database.
                    session.edit().putString("studentDisplayName", newName).apply()
                    
                    binding.btnSaveName.isEnabled = true
                    Toast.makeText(this, "Profile updated successfully!", Toast.LENGTH_SHORT).show()
                }.addOnFailureListener { e ->
                    binding.btnSaveName.isEnabled = true
                    // On a failed write, the session keeps the old name while the text field still
                    // shows the rejected one.
                    Toast.makeText(this, "Update failed: ${e.message}", Toast.LENGTH_SHORT).show()
                }
            }.addOnFailureListener { e ->
                binding.btnSaveName.isEnabled = true
                // If the enrolled-classes read fails, nothing is written anywhere, not even the
                // profile name.
                Toast.makeText(this, "Failed to fetch classes: ${e.message}", Toast.LENGTH_SHORT).show()
            }
    }

    /**
     * Builds the dialog body in code: the text sits inside a ScrollView so long content can
     * scroll. The padding values are raw pixels, and the text colour follows the current
     * isDarkMode value.
     */
    private fun showLegalDialog(title: String, content: String) {
        val scrollView = ScrollView(this)
        val textView = TextView(this)
        textView.text = content
        textView.setPadding(48, 48, 48, 48)
        textView.textSize = 14f
        textView.setTextColor(if (isDarkMode) Color.WHITE else Color.BLACK)
        scrollView.addView(textView)

        // A positive button with a null listener simply dismisses the dialog when pressed.
        AlertDialog.Builder(this)
            .setTitle(title)
            .setView(scrollView)
            .setPositiveButton("Close", null)
            .show()
    }

    /**
     * Both branches recolour the same set of views, so toggling back and forth fully restores
     * either palette. Section labels use the same green in both modes, and only backgrounds,
     * titles, secondary and label text change.
     */
    private fun applyManualTheme(isDark: Boolean) {
        val greenColor = ContextCompat.getColor(this, R.color.green)
        
        if (isDark) {
            binding.settingsRoot.setBackgroundColor(ContextCompat.getColor(this, R.color.dark_grey))
            binding.tvSettingsTitle.setTextColor(Color.WHITE)
            binding.btnBack.setColorFilter(Color.WHITE)

            val cardBg = ContextCompat.getColor(this, R.color.surface_grey)
            binding.cardProfile.setCardBackgroundColor(cardBg)
            binding.cardAppearance.setCardBackgroundColor(cardBg)
            binding.cardSound.setCardBackgroundColor(cardBg)
            binding.cardLegal.setCardBackgroundColor(cardBg)
            
            binding.tvProfileLabel.setTextColor(greenColor)
            binding.tvAppearanceLabel.setTextColor(greenColor)
            binding.tvSoundLabel.setTextColor(greenColor)
            binding.tvLegalLabel.setTextColor(greenColor)
            binding.tvVolumeLabel.setTextColor(ContextCompat.getColor(this, R.color.text_secondary))

            binding.etFullName.setTextColor(Color.WHITE)
            binding.rbDark.setTextColor(Color.WHITE)
            binding.rbLight.setTextColor(Color.WHITE)
            binding.rbUnmute.setTextColor(Color.WHITE)
            binding.rbMute.setTextColor(Color.WHITE)
            binding.btnPrivacyPolicy.setTextColor(Color.WHITE)
            binding.btnTermsService.setTextColor(Color.WHITE)
        } else {
            binding.settingsRoot.setBackgroundColor(ContextCompat.getColor(this, R.color.light_bg))
            binding.tvSettingsTitle.setTextColor(ContextCompat.getColor(this, R.color.text_title_light))
            binding.btnBack.setColorFilter(ContextCompat.getColor(this, R.color.text_title_light))

            val lightCardBg = ContextCompat.getColor(this, R.color.light_card_bg)
            binding.cardProfile.setCardBackgroundColor(lightCardBg)
            binding.cardAppearance.setCardBackgroundColor(lightCardBg)
            binding.cardSound.setCardBackgroundColor(lightCardBg)
            binding.cardLegal.setCardBackgroundColor(lightCardBg)

            binding.tvProfileLabel.setTextColor(greenColor)
            binding.tvAppearanceLabel.setTextColor(greenColor)
            binding.tvSoundLabel.setTextColor(greenColor)
            binding.tvLegalLabel.setTextColor(greenColor)
            binding.tvVolumeLabel.setTextColor(ContextCompat.getColor(this, R.color.text_secondary_light))

            val labelColor = ContextCompat.getColor(this, R.color.text_label_light)
            binding.etFullName.setTextColor(Color.BLACK)
            binding.rbDark.setTextColor(labelColor)
            binding.rbLight.setTextColor(labelColor)
            binding.rbUnmute.setTextColor(labelColor)
            binding.rbMute.setTextColor(labelColor)
            binding.btnPrivacyPolicy.setTextColor(labelColor)
            binding.btnTermsService.setTextColor(labelColor)
        }
    }

    /**
     * Holds the two legal texts as raw string constants. Raw strings keep their line breaks,
     * including the leading and trailing newline, which shows as blank space at the top and bottom
     * of the dialog.
     */
    companion object {
        private const val privacyPolicyText = """
📄 Privacy Policy — DorvoRo Student App
Last updated: 31 March 2026

1. Introduction
Welcome to DorvoRo Student App, developed by Example Developer.
This app helps students complete tasks assigned by teachers in a structured and guided way.
We respect your privacy and are committed to protecting your personal data.

2. Information We Collect
a) Account Information
• Name
• Email address
• User ID (Firebase Authentication)
b) App Data
• Tasks assigned to you
• Task progress (steps completed, skipped, timestamps)
• Proof submissions (images, documents, links)
• Class participation data (e.g. XP, rankings if enabled)
c) Device & Usage Data
• Device type
• App usage logs (for debugging and improvement)
• Optional device mode data (e.g. task interaction with hardware device)

3. How We Use Your Information
We use your data to:
• Show tasks assigned by teachers
• Track your progress and completion
• Allow proof submission for tasks
• Sync data between your device and teacher systems
• Improve app performance and features
• Ensure security and prevent misuse

4. Data Storage
Your data is stored securely using:
• Firebase Realtime Database
• Firebase Storage
We take reasonable steps to protect your data from unauthorized access.

5. Data Sharing
We do NOT sell your data.
We only share data:
• With your teacher (task progress, proof submissions)
• Within your class (limited data like rankings or XP, if enabled)
• With trusted services (Firebase by Google)

6. Children’s Privacy
This app is designed for students, including minors.
• Accounts are created under teacher supervision
• Teachers and schools are responsible for managing student data
• We do not knowingly collect unnecessary personal data

7. Data Retention
We keep your data:
• While your account is active
• Until your school/teacher removes it
• Or upon request for deletion

8. Your Rights
You may:
• Access your data
• Request corrections
• Request deletion
Contact: 📧 support@studyhelper.example

9. Changes to This Policy
We may update this policy from time to time.
Updates will be shown inside the app.

10. Contact
If you have any questions:
📧 support@studyhelper.example
"""

        /**
         * This text is shown by the terms button through showLegalDialog, the same way as the
         * privacy text.
         */
        private const val termsOfServiceText = """
📄 Terms of Service — DorvoRo Student App
Last updated: 31 March 2026

1. Acceptance of Terms
By using DorvoRo Student App, you agree to these Terms.

2. Use of the App
You agree to:
• Use the app for learning and school-related tasks
• Follow instructions given by teachers
• Use the app responsibly

3. Accounts
• You are responsible for your account
• Keep your login secure
• Do not share your account with others

4. Task Participation
You agree to:
• Complete tasks honestly
• Submit valid proof when required
• Not cheat, fake submissions, or misuse the system

5. Content & Uploads
You are responsible for content you upload, including:
• Images
• Documents
• Links
Do NOT upload:
• Inappropriate or harmful content
• Illegal material
• Content unrelated to school tasks

6. Teacher Authority
• Teachers control assigned tasks and deadlines
• Teachers may review, accept, or reject submissions
• Teachers may monitor progress and performance

7. Device Mode (If Used)
If using a connected device (e.g. One Focus Plus):
• The app may sync task data with the device
• You must follow proper usage instructions
• Misuse of device features is not allowed

8. Service Availability
We aim to keep the app running smoothly, but:
• We do not guarantee uninterrupted service
• Features may change or be updated

9. Limitation of Liability
We are not responsible for:
• Data loss
• Service interruptions
• Misuse of the app by users

10. Termination
We may suspend or restrict accounts if:
• Rules are violated
• Misuse or abuse is detected

11. Changes to Terms
We may update these Terms at any time.
Continued use means you accept the updated Terms.

12. Contact
📧 support@studyhelper.example
"""
    }
}
