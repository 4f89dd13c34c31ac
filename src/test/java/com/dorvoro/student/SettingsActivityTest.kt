/*
 * Robolectric tests of the settings screen: saving a display name, the theme, mute and volume
 * controls, and the two legal dialogs. Each test starts with a cleared database, u1 enrolled in c1
 * and c2, and u1 named in the session preferences. saveName types a name, taps save and idles the
 * main looper, so the writes and their callbacks finish before readDb checks them.
 */
package com.dorvoro.student

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.widget.Button
import android.widget.EditText
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import com.dorvoro.student.utils.FirebaseHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The file the theme and sound settings are read back from.
     */
    private val prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    @Before
    fun signedInWithTwoClasses() {
        FirebaseHelper.db.setValue(null)
        // Two enrolled classes, so a saved name must reach both class rosters.
        FirebaseHelper.db.child("Users/Students/u1/enrolledClasses").setValue(mapOf("c1" to true, "c2" to true))
        context.getSharedPreferences("session", Context.MODE_PRIVATE).edit().putString("studentUid", "u1").commit()
    }

    private fun start() = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

    private fun saveName(activity: SettingsActivity, name: String) {
        activity.findViewById<EditText>(R.id.etFullName).setText(name)
        activity.findViewById<Button>(R.id.btnSaveName).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun savedNameIsTrimmedAndWrittenToProfileRostersAndSession() {
        // The outer spaces are dropped before any write.
        saveName(start(), "  Ada Lovelace  ")

        assertEquals("Ada Lovelace", readDb("Users/Students/u1/displayName"))
        assertEquals("Ada Lovelace", readDb("Classes/c1/students/u1/displayName"))
        assertEquals("Ada Lovelace", readDb("Classes/c2/students/u1/displayName"))
        assertEquals("Ada Lovelace", context.getSharedPreferences("session", Context.MODE_PRIVATE).getString("studentDisplayName", null))
        assertEquals("Profile updated successfully!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun nameShorterThanThreeAfterTrimmingWritesNothing() {
        // Trimmed, this is "Al", two characters against the three-character minimum.
        saveName(start(), "  Al  ")

        assertNull(readDb("Users/Students/u1/displayName"))
        // A null Classes node shows no roster entry was created, not even an empty one.
        assertNull(readDb("Classes"))
        assertEquals("Name must be 3-50 characters", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun themeMuteAndVolumeAreSavedWhereTheAppReadsThem() {
        val activity = start()
        activity.findViewById<Button>(R.id.rbLight).performClick()
        activity.findViewById<Button>(R.id.rbMute).performClick()
        // A key press moves the bar as a user does: one step down from 100.
        activity.findViewById<SeekBar>(R.id.sbVolume).onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT))

        // Light mode is stored as isDarkMode false, and the root background switches at once to
        // the light colour.
        assertFalse(prefs.getBoolean("isDarkMode", true))
        val background = activity.findViewById<android.view.View>(R.id.settingsRoot).background as ColorDrawable
        assertEquals(ContextCompat.getColor(activity, R.color.light_bg), background.color)
        assertTrue(prefs.getBoolean("soundMuted", false))
        // The volume is kept as a fraction of the bar, so one step below full is stored as 0.99.
        assertEquals(0.99f, prefs.getFloat("soundVolume", 1f))
    }

    @Test
    fun legalButtonsOpenTheirDialogs() {
        val activity = start()
        activity.findViewById<Button>(R.id.btnPrivacyPolicy).performClick()
        // The privacy dialog must be open; the terms click below replaces it as the latest dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue("Privacy Policy" in latestDialogTexts())

        activity.findViewById<Button>(R.id.btnTermsService).performClick()
        assertTrue("Terms of Service" in latestDialogTexts())
    }
}
