/*
 * Walks a focus lock on a set-up DashboardActivity through cancel, a wrong PIN and the right PIN.
 * Each dialog() call has FocusManager.stopLock show its PIN dialog with 2468 as the expected PIN.
 * enter types a PIN and presses the positive button.
 */
package com.dorvoro.student.utils

import android.content.DialogInterface
import com.dorvoro.student.DashboardActivity
import com.dorvoro.student.R
import com.google.android.material.textfield.TextInputEditText
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FocusManagerTest {
    @Test
    fun lockHoldsUntilTheRightPinIsEntered() {
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        var unlocked = false

        FocusManager.startLock(activity)
        assertTrue(FocusManager.isAppLocked())
        // Locking also puts the activity into lock task mode, checked through its Robolectric
        // shadow.
        assertTrue(shadowOf(activity).isLockTask)
        assertEquals("App Locked!", ShadowToast.getTextOfLatestToast())

        fun dialog(): AlertDialog {
            FocusManager.stopLock(activity, "2468") { unlocked = true }
            ShadowLooper.idleMainLooper()
            return ShadowDialog.getLatestDialog() as AlertDialog
        }
        fun AlertDialog.enter(pin: String) {
            findViewById<TextInputEditText>(R.id.etPin)!!.setText(pin)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }

        // Cancelling the dialog leaves the lock in place.
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertTrue(FocusManager.isAppLocked())

        val pinDialog = dialog()
        pinDialog.enter("1357")
        // A wrong PIN marks the field with an error and keeps the dialog open, so the same dialog
        // takes the next try.
        assertEquals("Incorrect PIN", pinDialog.findViewById<TextInputEditText>(R.id.etPin)!!.error)
        assertTrue(pinDialog.isShowing)
        assertTrue(FocusManager.isAppLocked())

        pinDialog.enter("2468")
        assertFalse(pinDialog.isShowing)
        assertFalse(FocusManager.isAppLocked())
        // The right PIN closes the dialog, ends lock task mode and runs the unlock callback.
        assertFalse(shadowOf(activity).isLockTask)
        assertTrue(unlocked)
    }
}
