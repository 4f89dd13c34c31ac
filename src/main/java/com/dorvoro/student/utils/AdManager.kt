/*
 * Reads ad settings from the Realtime Database node AppMetadata/ads, starts the Mobile Ads SDK,
 * and then serves banner and rewarded ads with those settings. The flag and the unit IDs are
 * shared state written once by init and read by the two ad methods. Each ad method checks the flag
 * first and, if the SDK is not ready, runs init and calls itself again from the onReady callback.
 */
package com.dorvoro.student.utils

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.LinearLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

object AdManager {

    private const val TAG = "AdManager"
    // Google's public demo units, used while useTestAds is on
    private const val TEST_BANNER_ID = "ca-app-pub-3940256099942544/6300978111"
    private const val TEST_REWARDED_ID = "ca-app-pub-3940256099942544/5224354917"

    /**
     * Set only inside the MobileAds.initialize completion callback, not when the metadata arrives.
     */
    private var initialized = false
    private var appId = ""
    private var bannerId = ""
    private var rewardedId = ""
    /**
     * Starts as true so the demo units are used until the database says otherwise; it stays true
     * if the read is cancelled.
     */
    private var useTestAds = true

    fun init(context: Context, onReady: () -> Unit) {
        if (initialized) {
            onReady()
            return
        }

        FirebaseHelper.db.child("AppMetadata").child("ads").addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // A missing key keeps test ads on, and missing unit IDs become empty strings.
                useTestAds = snapshot.child("useTestAds").getValue(Boolean::class.java) ?: true
                
                val studentAds = snapshot.child("student")
                appId = studentAds.child("appId").getValue(String::class.java) ?: ""
                bannerId = studentAds.child("bannerAdUnitId").getValue(String::class.java) ?: ""
                rewardedId = studentAds.child("rewardedAdUnitId").getValue(String::class.java) ?: ""

                MobileAds.initialize(context) {
                    initialized = true
                    onReady()
                }
            }

            // A failed metadata read still initializes the SDK, so ads load with the default demo
            // units.
            override fun onCancelled(error: DatabaseError) {
                Log.e(TAG, "Failed to load ad metadata", error.toException())
                MobileAds.initialize(context) {
                    initialized = true
                    onReady()
                }
            }
        })
    }

    fun loadBanner(activity: Activity, container: LinearLayout) {
        if (!initialized) {
            // Once init finishes, this call is repeated and then passes the check.
            init(activity) { loadBanner(activity, container) }
            return
        }

        val adView = AdView(activity)
        adView.setAdSize(AdSize.BANNER)
        adView.adUnitId = if (useTestAds) TEST_BANNER_ID else bannerId
        // Clearing the container first makes repeated calls replace the old banner instead of
        // stacking a second one.
        container.removeAllViews()
        container.addView(adView)

        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    fun showRewardedAd(activity: Activity, onRewarded: () -> Unit) {
        if (!initialized) {
            init(activity) { showRewardedAd(activity, onRewarded) }
            return
        }

        val adRequest = AdRequest.Builder().build()
        // A fresh rewarded ad is requested on every call, because no loaded ad is kept for later.
        RewardedAd.load(activity, if (useTestAds) TEST_REWARDED_ID else rewardedId, adRequest, object : RewardedAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.e(TAG, "Rewarded ad failed to load: ${adError.message}")
                // If the ad fails to load, grant the reward anyway
                onRewarded()
            }

            override fun onAdLoaded(rewardedAd: RewardedAd) {
                // The lambda is the user-earned-reward listener, so onRewarded runs only when the
                // SDK reports that the reward was earned.
                rewardedAd.show(activity) {
                    onRewarded()
                }
            }
        })
    }
}
