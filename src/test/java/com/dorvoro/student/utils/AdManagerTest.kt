/*
 * Checks that the banner takes its unit id from AppMetadata/ads and that the rewarded flow still
 * pays out when no ad loads.
 */
package com.dorvoro.student.utils

import android.widget.LinearLayout
import com.dorvoro.student.DashboardActivity
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AdManagerTest {
    @Test
    fun bannerTakesTheUnitFromMetadataAndAFailedRewardedAdStillRewards() {
        FirebaseHelper.db.setValue(null)
        // useTestAds is false, so the ids under student are the ones expected to reach the ad
        // views.
        FirebaseHelper.db.child("AppMetadata/ads").setValue(
            mapOf("useTestAds" to false, "student" to mapOf("appId" to "app-1", "bannerAdUnitId" to "banner-1", "rewardedAdUnitId" to "rewarded-1"))
        )
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        val container = LinearLayout(activity)
        var rewarded = false

        AdManager.loadBanner(activity, container)
        ShadowLooper.idleMainLooper()
        AdManager.showRewardedAd(activity) { rewarded = true }
        // RewardedAd.load posts a load failure, and this idle runs it; the test expects the reward
        // callback to run anyway.
        ShadowLooper.idleMainLooper()

        assertEquals(1, container.childCount)
        assertEquals("banner-1", (container.getChildAt(0) as AdView).adUnitId)
        assertTrue(rewarded)
    }
}
