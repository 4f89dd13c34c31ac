/*
 * Robolectric tests of the screen that finishes a profile after a Google sign-in. Each test signs
 * in a fresh account in a cleared database, fills and submits the form, then checks the database,
 * the session preferences and the next activity. submit builds a new activity each call, so
 * repeated submissions start from an empty form but share the database. Signing out after each
 * test keeps the next test's account separate.
 */
package com.dorvoro.student.auth

import android.content.Context
import android.widget.Button
import android.widget.EditText
import com.dorvoro.student.DashboardActivity
import com.dorvoro.student.R
import com.dorvoro.student.latestDialogTexts
import com.dorvoro.student.readDb
import com.dorvoro.student.utils.FirebaseHelper
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CompleteGoogleProfileActivityTest {
    private val auth = FirebaseAuth.getInstance()
    private lateinit var uid: String

    @Before
    fun signedInWithGoogle() {
        FirebaseHelper.db.setValue(null)
        // The account's display name, Ada Lovelace, is what the screen puts in the full-name
        // field.
        uid = auth.addAccount("ada@example.com", "secret-pass", "Ada Lovelace").uid
        auth.signInWithEmailAndPassword("ada@example.com", "secret-pass")
    }

    @After
    fun signOut() = auth.signOut()

    private fun submit(username: String, pin: String): CompleteGoogleProfileActivity {
        val activity = Robolectric.buildActivity(CompleteGoogleProfileActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.et_username).setText(username)
        activity.findViewById<EditText>(R.id.et_pin).setText(pin)
        activity.findViewById<Button>(R.id.btn_complete_setup).performClick()
        ShadowLooper.idleMainLooper()
        return activity
    }

    @Test
    fun completedProfileIsSavedWithATrialAndOpensTheDashboard() {
        // Outer spaces are trimmed and the inner run collapses to one space, giving Ada Byron; its
        // lower-case form keys the Usernames index.
        val activity = submit("  Ada   Byron ", "1234")

        assertEquals("Ada Lovelace", activity.findViewById<EditText>(R.id.et_full_name).text.toString())
        assertEquals(
            mapOf(
                "displayName" to "Ada Lovelace", "email" to "ada@example.com", "emailVerified" to true, "pin" to "1234",
                "stats" to mapOf("CurrentStreak" to 0L, "LastLoginDate" to "", "Rank" to "Civilian", "TotalXP" to 0L),
                "username" to "Ada Byron"
            ),
            readDb("Users/Students/$uid")
        )
        assertEquals("trial", readDb("UserAccess/$uid/plan"))
        // The trial lasts 30 days: 30 × 24 × 60 × 60 × 1000 = 2,592,000,000 ms between createdAt
        // and trialEndsAt.
        assertEquals(30L * 24 * 60 * 60 * 1000, (readDb("UserAccess/$uid/trialEndsAt") as Long) - (readDb("UserAccess/$uid/createdAt") as Long))
        assertEquals(uid, readDb("Usernames/ada byron"))
        val session = activity.getSharedPreferences("session", Context.MODE_PRIVATE)
        assertEquals(listOf(uid, "Ada Lovelace", "Ada Byron", "1234", "ada@example.com"),
            listOf("studentUid", "studentDisplayName", "studentUsername", "studentPin", "studentEmail").map { session.getString(it, null) })
        assertEquals(DashboardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun takenUsernameOrBadPinWritesNothing() {
        // Stored lower-case, so the username Taken matches it once lower-cased.
        FirebaseHelper.db.child("Usernames/taken").setValue("someone-else")

        val taken = submit("Taken", "1234")
        assertTrue("Username taken, choose another one" in latestDialogTexts())
        assertFalse(taken.isFinishing)

        submit("fresh", "123")
        assertEquals("PIN must be exactly 4 digits", ShadowToast.getTextOfLatestToast())

        // A '.' is refused because Realtime Database keys may not contain it, and the username
        // becomes a key under Usernames.
        val dotted = submit("ada.b", "1234")
        assertEquals("Username cannot contain . / # \$ [ or ]", ShadowToast.getTextOfLatestToast())
        assertFalse(dotted.isFinishing)

        // None of the three refused submissions wrote a profile, an access record or a username.
        assertNull(readDb("Users"))
        assertNull(readDb("UserAccess"))
        assertEquals(mapOf("taken" to "someone-else"), readDb("Usernames"))
    }

    @Test
    fun withNobodySignedInTheScreenCloses() {
        // Signing out before start shows the screen closing itself when there is no current user.
        auth.signOut()
        val activity = Robolectric.buildActivity(CompleteGoogleProfileActivity::class.java).setup().get()
        assertTrue(activity.isFinishing)
    }
}
