/*
 * Pins the current activity with Android lock task mode and releases it only after the user types
 * a matching PIN. startLock enters lock task mode and records that in a process-wide flag.
 * stopLock shows a non-cancelable dialog whose Unlock button checks the PIN, leaves lock task
 * mode, clears the flag and then runs the callback. isAppLocked reads that flag.
 */
package com.dorvoro.student.utils

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.dorvoro.student.databinding.DialogEnterPinBinding

object FocusManager {

    /**
     * Set only after startLockTask returns without throwing, and cleared only after stopLockTask
     * does.
     */
    private var isLocked = false

    // Start Screen Pinning with try/catch safety
    fun startLock(activity: Activity) {
        // Skips the call and the toast when this object already recorded a lock.
        if (isLocked) return
        try {
            activity.startLockTask()
            isLocked = true
            Toast.makeText(activity, "App Locked!", Toast.LENGTH_LONG).show()
        } catch (e: Exception) {
            // Log error or handle gracefully if startLockTask fails
            e.printStackTrace()
        }
    }

    fun stopLock(activity: Activity, correctPin: String, onUnlocked: () -> Unit) {
        val dialogBinding = DialogEnterPinBinding.inflate(LayoutInflater.from(activity))

        // --- Styled message ---
        val warningText = "WARNING"
        val message = "\n\nYou are trying to exit without unlocking the app. To unlock enter your pin."
        val spannable = SpannableStringBuilder().apply {
            val redWarning = SpannableString(warningText).apply {
                // The spans cover indexes 0 to 7, the length of "WARNING", so only that word is
                // red and bold.
                setSpan(ForegroundColorSpan(Color.RED), 0, warningText.length, 0)
                setSpan(StyleSpan(Typeface.BOLD), 0, warningText.length, 0)
            }
            append(redWarning)
            append(message)
        }

        val dialog = AlertDialog.Builder(activity)
            .setTitle("Unlock App")
            .setMessage(spannable)
            .setView(dialogBinding.root)
            .setCancelable(false)
            .setPositiveButton("Unlock", null)
            .setNegativeButton("Cancel", null)
            .create()

        // Listeners go in here because getButton has buttons only once the dialog is shown, and
        // overriding the positive click keeps the dialog open on a wrong PIN.
        dialog.setOnShowListener {
            val okButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)

            okButton.setOnClickListener {
                val pin = dialogBinding.etPin.text.toString()
                // Exact match, so "1234 " with a trailing space fails against "1234".
                if (pin == correctPin) {
                    // If stopLockTask throws, the dialog stays open and the flag stays true.
                    try {
                        activity.stopLockTask()
                        isLocked = false
                        dialog.dismiss()
                        onUnlocked()
                    } catch (e: Exception) {
                        // Log error if stopLockTask fails
                        e.printStackTrace()
                    }
                } else {
                    dialogBinding.etPin.error = "Incorrect PIN"
                }
            }

            val negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            negativeButton.setOnClickListener {
                // Cancel only closes the dialog, and the lock stays in place.
                dialog.dismiss()
            }
        }

        dialog.show()
    }

    fun isAppLocked(): Boolean = isLocked
}
