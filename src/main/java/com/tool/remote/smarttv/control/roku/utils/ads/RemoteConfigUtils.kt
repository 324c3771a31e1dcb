/*
 * Reads ad on/off switches and timing values from Firebase Remote Config. init stores a listener
 * and builds the config instance, which applies fetch settings and defaults and then starts
 * fetchAndActivate. When that task finishes, the listener's loadSuccess is called and completed
 * becomes true. Until then, or if reading throws, every getter returns a fixed fallback (false, or
 * 45 for the timing values). Callers must therefore call init first and wait for loadSuccess
 * before the fetched values take effect.
 */
package com.tool.remote.smarttv.control.roku.utils.ads

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.tool.remote.smarttv.control.roku.BuildConfig

object RemoteConfigUtils {
    private const val TAG = "RemoteConfigUtils"
    private const val ON_INTER_SPLASH = "inter_splash"
    private const val ON_NATIVE_LANGUAGE = "native_language"
    private const val ON_NATIVE_LANGUAGE_2 = "native_language_2"
    private const val ON_NATIVE_ON_BOARDING = "native_on_boarding"
    private const val ON_NATIVE_ON_BOARDING_2 = "native_onboarding_2"
    private const val ON_INTER_ON_BOARDING = "inter_on_boarding"
    private const val ON_BANNER_HOME = "banner_home"
    private const val ON_INTER_SELECT_DEVICE = "inter_select_device"
    private const val ON_NATIVE_SELECT_DEVICE = "native_select_device"
    private const val ON_REWARD = "reward"
    private const val ON_SHOW_DIALOG_CONSENT = "on_show_dialog_consent"
    private const val TYPE_BANNER_HOME = "type_banner_home"
    private const val TIME_SHOW_ADS = "time_show_ads"
    private const val TIME_RELOAD_NATIVE = "time_reload_native"

    /**
     * Assigned by init. Getters only read it after completed is true, and they catch any exception
     * the read throws.
     */
    private lateinit var remoteConfig: FirebaseRemoteConfig
    /**
     * Must be set before the fetch completes, because the completion callback calls it
     * unconditionally.
     */
    lateinit var listener: Listener

    /**
     * Set to true once the first fetch attempt finishes, whether it succeeded or failed. Nothing
     * here resets it.
     */
    var completed = false
    /**
     * In-app defaults that Remote Config uses for keys with no fetched value.
     * ON_SHOW_DIALOG_CONSENT is the only switch that defaults to false. TIME_RELOAD_NATIVE has no
     * entry here.
     */
    private val DEFAULTS: HashMap<String, Any> = hashMapOf(
        ON_INTER_SPLASH to true,
        ON_NATIVE_LANGUAGE to true,
        ON_NATIVE_ON_BOARDING to true,
        ON_INTER_ON_BOARDING to true,
        ON_BANNER_HOME to true,
        ON_INTER_SELECT_DEVICE to true,
        ON_NATIVE_SELECT_DEVICE to true,
        ON_NATIVE_LANGUAGE_2 to true,
        ON_NATIVE_ON_BOARDING_2 to true,
        ON_REWARD to true,
        ON_SHOW_DIALOG_CONSENT to false,
        TYPE_BANNER_HOME to true,
        TIME_SHOW_ADS to 45,
    )

    /**
     * The listener is stored before the config is built, because the fetch started inside
     * getFirebaseRemoteConfig may call it.
     */
    fun init(mListener: Listener) {
        listener = mListener
        remoteConfig = getFirebaseRemoteConfig()
    }

    private fun getFirebaseRemoteConfig(): FirebaseRemoteConfig {
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // A debug build uses interval 0, so every fetch goes to the server. Otherwise, values
            // fetched less than 3600 seconds (one hour) ago are reused.
            minimumFetchIntervalInSeconds = if (BuildConfig.build_debug) 0 else 3600
        }
        // The settings and defaults calls are asynchronous, and neither is awaited before the
        // fetch starts.
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(DEFAULTS)
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener {
                listener.loadSuccess()
                // This is set after loadSuccess returns, so any getter called from inside
                // loadSuccess still sees completed as false. For example, onInterSplash returns
                // false there, even though the DEFAULTS value is true.
                completed = true
            }
        return remoteConfig
    }

    /**
     * Every Boolean getter below follows this pattern: it returns false before completion or on an
     * exception, and otherwise returns the fetched or default value for its key.
     */
    val onInterSplash: Boolean get() {
        try {
            if (!completed) return false
            return remoteConfig.getBoolean(ON_INTER_SPLASH)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun getOnNativeLanguage(): Boolean {
        try {
            if (!completed) return false
            return remoteConfig.getBoolean(ON_NATIVE_LANGUAGE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun getOnNativeLanguage2(): Boolean {
        try {
            if (!completed) return false
            return remoteConfig.getBoolean(ON_NATIVE_LANGUAGE_2)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    val onNativeOnBoarding: Boolean get() {
        try {
            if (!completed) return false
            return remoteConfig.getBoolean(ON_NATIVE_ON_BOARDING)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun getOnNativeOnBoarding2(): Boolean {
        try {
            if (!completed) return false
            return remoteConfig.getBoolean(ON_NATIVE_ON_BOARDING_2)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    val onInterOnBoarding: Boolean get() {
        try {
            if (!completed) return false
            return remoteConfig.getBoolean(ON_INTER_ON_BOARDING)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    val onBannerHome: Boolean get() {
        try {
            if (!completed) return false
            return remoteConfig.getBoolean(ON_BANNER_HOME)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    val onInterSelectDevice: Boolean get() {
        try {
            if (!completed) return false
            return remoteConfig.getBoolean(ON_INTER_SELECT_DEVICE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    val onNativeSelectDevice: Boolean get() {
        try {
            if (!completed) return false
            return remoteConfig.getBoolean(ON_NATIVE_SELECT_DEVICE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun getOnReward(): Boolean {
        try {
            if (!completed) return false
            return remoteConfig.getBoolean(ON_REWARD)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    val onShowDialogConsent: Boolean get() {
        try {
            if (!completed) return false
            return remoteConfig.getBoolean(ON_SHOW_DIALOG_CONSENT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    val typeBannerHome: Boolean get() {
        try {
            if (!completed) return false
            return remoteConfig.getBoolean(TYPE_BANNER_HOME)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Before completion or on an error this returns 45, which matches the TIME_SHOW_ADS entry in
     * DEFAULTS.
     */
    fun getTimeShowAds(): Long {
        try {
            if (!completed) return 45
            return remoteConfig.getLong(TIME_SHOW_ADS)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 45
    }

    /**
     * Uses the same fallback of 45 before completion, but after completion it reads a key that has
     * no DEFAULTS entry.
     */
    val timeReloadNative: Long get() {
        try {
            if (!completed) return 45
            return remoteConfig.getLong(TIME_RELOAD_NATIVE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 45
    }

    /**
     * Implemented by callers of init. loadSuccess is called once, when the first fetch attempt
     * finishes.
     */
    interface Listener {
        fun loadSuccess()
    }
}
