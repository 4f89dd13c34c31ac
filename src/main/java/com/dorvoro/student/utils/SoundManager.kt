package com.dorvoro.student.utils

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool

/**
 * One SoundPool shared by the process. init must run first. Until then every sound id is -1 and
 * each play call does nothing.
 */
object SoundManager {

    private var soundPool: SoundPool? = null
    private var loginSoundId: Int = -1
    private var clickSoundId: Int = -1
    private var submitSoundId: Int = -1
    private var errorSoundId: Int = -1
    private var initialized = false

    // Initialize SoundPool and load sounds
    fun init(context: Context) {
        // Stops repeated init calls from building a second pool and loading the sounds again.
        if (initialized) return

        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()

        // Up to five sounds can overlap. Further plays compete with running streams by priority.
        soundPool = SoundPool.Builder()
            .setMaxStreams(5) // Allow multiple sounds playing at once
            .setAudioAttributes(audioAttributes)
            .build()

        // Load login sound from res/raw
        val loginResId = context.resources.getIdentifier("loginstudent", "raw", context.packageName)
        // getIdentifier returns 0 when no raw resource has that name. The id then stays -1 and
        // playback is skipped. load is asynchronous, so a play right after init can be silent.
        loginSoundId = if (loginResId != 0) soundPool?.load(context, loginResId, 1) ?: -1 else -1

        // Load click sound from res/raw
        val clickResId = context.resources.getIdentifier("mouselickstudent", "raw", context.packageName)
        clickSoundId = if (clickResId != 0) soundPool?.load(context, clickResId, 1) ?: -1 else -1

        // Load submit sound from res/raw
        val submitResId = context.resources.getIdentifier("submit", "raw", context.packageName)
        submitSoundId = if (submitResId != 0) soundPool?.load(context, submitResId, 1) ?: -1 else -1

        // Load error sound from res/raw
        val errorResId = context.resources.getIdentifier("error", "raw", context.packageName)
        errorSoundId = if (errorResId != 0) soundPool?.load(context, errorResId, 1) ?: -1 else -1

        initialized = true
    }

    // Get volume based on mute and level
    private fun getVolume(context: Context): Float {
        // Read on every play, so mute and volume changes apply to the next sound without calling
        // init again.
        val sharedPrefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        val isMuted = sharedPrefs.getBoolean("soundMuted", false)
        // Mute wins over the stored level. With nothing stored, volume is 1f, the maximum
        // SoundPool accepts.
        return if (isMuted) 0f else sharedPrefs.getFloat("soundVolume", 1f)
    }

    // Play login sound at volume level
    fun playLoginSound(context: Context) {
        val volume = getVolume(context)
        // -1 means the resource was missing or init has not run.
        if (loginSoundId != -1) {
            soundPool?.play(
                loginSoundId,
                volume, volume, // leftVolume, rightVolume
                1,              // priority
                0,              // no loop
                1.0f            // rate
            )
        }
    }

    // Play click sound at volume level
    fun playClickSound(context: Context) {
        val volume = getVolume(context)
        if (clickSoundId != -1) {
            soundPool?.play(
                clickSoundId,
                volume, volume, // leftVolume, rightVolume
                1,              // priority
                0,              // no loop
                1.0f            // rate
            )
        }
    }

    // Play submit sound at volume level
    fun playSubmitSound(context: Context) {
        val volume = getVolume(context)
        if (submitSoundId != -1) {
            soundPool?.play(
                submitSoundId,
                volume, volume, // leftVolume, rightVolume
                1,              // priority
                0,              // no loop
                1.0f            // rate
            )
        }
    }

    // Play error sound at volume level
    fun playErrorSound(context: Context) {
        val volume = getVolume(context)
        if (errorSoundId != -1) {
            soundPool?.play(
                errorSoundId,
                volume, volume, // leftVolume, rightVolume
                1,              // priority
                0,              // no loop
                1.0f            // rate
            )
        }
    }
}
