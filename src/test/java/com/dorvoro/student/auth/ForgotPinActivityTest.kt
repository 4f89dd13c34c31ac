/*
 * Robolectric tests of the screen that recovers a forgotten username and PIN by signing in with an
 * email and password. Each test starts with a cleared database, one auth account with its profile
 * under Users/Students/<uid>, and a freshly set-up activity that fill and click drive. click idles
 * the main looper after the tap, so the sign-in, the profile read and any toast or dialog have
 * happened before the checks.
 */
package com.dorvoro.student.auth

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dorvoro.student.R
import com.dorvoro.student.latestDialogTexts
import com.dorvoro.student.utils.FirebaseHelper
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ForgotPinActivityTest {
    private val auth = FirebaseAuth.getInstance()
    private lateinit var activity: ForgotPinActivity

    @Before
    fun accountWithProfile() {
        FirebaseHelper.db.setValue(null)
        val uid = auth.addAccount("grace@example.com", "right-pass").uid
        // The profile gives the username and PIN the screen should reveal.
        FirebaseHelper.db.child("Users/Students/$uid").setValue(
            mapOf("displayName" to "Grace", "username" to "grace_h", "pin" to "4321", "stats" to mapOf("Rank" to "Warrior"))
        )
        activity = Robolectric.buildActivity(ForgotPinActivity::class.java).setup().get()
    }

    private fun fill(email: String, password: String) {
        activity.findViewById<EditText>(R.id.etEmail).setText(email)
        activity.findViewById<EditText>(R.id.etPassword).setText(password)
    }

    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun rightCredentialsShowUsernameAndPinThenSignOut() {
        fill("grace@example.com", "right-pass")
        click(R.id.btnRetrieve)

        assertEquals("grace_h", activity.findViewById<TextView>(R.id.tvRetrievedUsername).text.toString())
        assertEquals("4321", activity.findViewById<TextView>(R.id.tvYourPin).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.llResultContainer).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.llFormContainer).visibility)
        // The screen signs out again after showing the details, leaving no current user.
        assertNull(auth.currentUser)
    }

    @Test
    fun wrongPasswordOrEmptyFieldsAreRefused() {
        // Both fields empty: refused with a toast before any sign-in.
        click(R.id.btnRetrieve)
        assertEquals("Please enter both Gmail and Password", ShadowToast.getTextOfLatestToast())

        fill("grace@example.com", "wrong-pass")
        click(R.id.btnRetrieve)
        // Only the fixed prefix is compared, since the rest is the sign-in error message.
        assertTrue(latestDialogTexts().any { it.startsWith("Authentication failed: ") })
        assertEquals(View.GONE, activity.findViewById<View>(R.id.llResultContainer).visibility)
        assertNull(auth.currentUser)
    }

    @Test
    fun forgotPasswordSendsTheResetMail() {
        // The reset button stays hidden until the forgot-password link is tapped.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btnResetPassword).visibility)
        click(R.id.tvForgotPassword)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btnResetPassword).visibility)

        click(R.id.btnResetPassword)
        assertEquals("Please enter your Gmail address first", ShadowToast.getTextOfLatestToast())

        // Only the email is needed for the reset mail; the empty password is accepted.
        fill("grace@example.com", "")
        click(R.id.btnResetPassword)
        assertTrue("Reset Email Sent" in latestDialogTexts())
    }
}
