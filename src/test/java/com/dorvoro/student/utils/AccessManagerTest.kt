/*
 * Checks how AccessManager classes users as premium, trial or free from UserAccess records in the
 * in-memory tree, and that an ended trial is written back as free. Every test starts from the same
 * five records. Each status lookup answers through a callback that runs only once the main looper
 * is idled.
 */
package com.dorvoro.student.utils

import com.dorvoro.student.data.UserAccess
import com.dorvoro.student.readDb
import com.dorvoro.student.utils.AccessManager.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AccessManagerTest {
    /**
     * One day is 86,400,000 ms; trial ends sit a whole day from now, so the test's own run time
     * cannot move a record across the boundary.
     */
    private val day = 24L * 60 * 60 * 1000
    private val now = System.currentTimeMillis()

    @Before
    fun records() {
        FirebaseHelper.db.setValue(null)
        FirebaseHelper.db.child("UserAccess").setValue(
            mapOf(
                "lifetime" to mapOf("plan" to "trial", "trialEndsAt" to now - day, "isLifetime" to true),
                "premium" to mapOf("plan" to "premium"),
                "trial" to mapOf("plan" to "trial", "trialEndsAt" to now + day),
                "ended" to mapOf("plan" to "trial", "trialEndsAt" to now - day),
                " spaced " to mapOf("plan" to "trial", "trialEndsAt" to now - day)
            )
        )
    }

    private fun status(uid: String): Pair<Status, UserAccess?> {
        var result: Pair<Status, UserAccess?>? = null
        AccessManager.checkStatus(uid) { status, access -> result = status to access }
        // The callback is posted to the main looper; without idling it never runs and the !! below
        // throws.
        ShadowLooper.idleMainLooper()
        return result!!
    }

    private fun plan(key: String) = readDb("UserAccess/$key/plan")

    @Test
    fun lifetimeAndPremiumArePremiumAndARunningTrialIsTrial() {
        assertEquals(
            listOf(Status.PREMIUM, Status.PREMIUM, Status.TRIAL),
            listOf("lifetime", "premium", "trial").map { status(it).first }
        )
        // The lifetime record keeps plan trial although its trial ended, so a premium verdict is
        // not written back.
        assertEquals("trial", plan("lifetime"))
    }

    @Test
    fun endedTrialIsFreeAndWrittenBackEvenUnderATrimmedKey() {
        assertEquals(Status.FREE, status("ended").first)
        assertEquals("free", plan("ended"))

        // The lookup uses the key without its spaces, yet free is written under the spaced key and
        // no trimmed node appears.
        assertEquals(Status.FREE, status("spaced").first)
        assertEquals("free", plan(" spaced "))
        assertNull(plan("spaced"))
    }

    @Test
    fun missingRecordIsFreeAndAdPendingIsReadBack() {
        val (status, access) = status("nobody")
        assertEquals(Status.FREE, status)
        assertEquals("free", access!!.plan)

        var pending: Boolean? = null
        AccessManager.setAdPending("trial", true)
        AccessManager.checkAdPending("trial") { pending = it }
        ShadowLooper.idleMainLooper()
        assertEquals(true, pending)
    }
}
