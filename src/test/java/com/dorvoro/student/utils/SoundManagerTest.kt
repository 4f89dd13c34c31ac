/*
 * Checks that each SoundManager play call plays its own raw resource at the volume stored in
 * app_prefs, and that a sound plays silently once soundMuted is set.
 */
package com.dorvoro.student.utils

import android.content.Context
import android.media.SoundPool
import com.dorvoro.student.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SoundManagerTest {
    @Test
    fun eachSoundPlaysItsOwnRawFileAtTheStoredVolume() {
        val context = RuntimeEnvironment.getApplication()
        val prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        prefs.edit().putFloat("soundVolume", 0.4f).commit()
        SoundManager.init(context)
        // The private soundPool is read by reflection so that its shadow can report the playbacks
        // of each resource.
        val pool = shadowOf(SoundManager::class.java.getDeclaredField("soundPool").apply { isAccessible = true }.get(SoundManager) as SoundPool)

        SoundManager.playLoginSound(context)
        SoundManager.playClickSound(context)
        SoundManager.playSubmitSound(context)
        // Muting is written after three sounds, so only the error sound should play at volume 0.
        prefs.edit().putBoolean("soundMuted", true).commit()
        SoundManager.playErrorSound(context)

        // Each list holds a single left volume, so each resource was played exactly once.
        assertEquals(
            listOf(listOf(0.4f), listOf(0.4f), listOf(0.4f), listOf(0f)),
            listOf(R.raw.loginstudent, R.raw.mouselickstudent, R.raw.submit, R.raw.error)
                .map { res -> pool.getResourcePlaybacks(res).map { it.leftVolume } }
        )
    }
}
