/*
 * Stores the app's token, language choice, consent flag and global-user flag in SharedPreferences,
 * encrypted from API 23 on. The init block picks the backing store once, at construction. After
 * that, every getter reads with a fixed key and default, and every setter writes through an editor
 * with apply. Because apply updates the in-memory map at once and writes to disk later, a read
 * right after a write already sees the new value. Devices below API 23 keep the values in a
 * separate, unencrypted file.
 */
package com.tool.remote.smarttv.control.roku.data.local

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.tool.remote.smarttv.control.roku.App
import javax.inject.Inject

class PreferencesHelper @Inject constructor(context: Context, prefFileName: String) : IPreferenceHelper {
    private var masterKeyAlias: String
    private var sharedPreferences: SharedPreferences

    /**
     * An unset token reads as an empty string, not null.
     */
    override var token: String?
        get() = sharedPreferences.getString(TOKEN_KEY, "")
        set(token) {
            val editor = sharedPreferences.edit()
            editor.putString(TOKEN_KEY, token)
            editor.apply()
        }

    override var firstLanguage: Boolean
        get() = sharedPreferences.getBoolean(FIRST_LANGUAGE_KEY, false)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putBoolean(FIRST_LANGUAGE_KEY, value)
            editor.apply()
        }

    /**
     * When nothing is stored, the default comes from the App instance's current language name. If
     * that language is null, the safe call yields null and the getter returns null. If its name is
     * empty, the getter returns an empty string.
     */
    override var languageName: String?
        get() = sharedPreferences.getString(NAME_LANGUAGE_KEY,
            if (App.getInstance().getLanguage()?.languageName != "") App.getInstance().getLanguage()?.languageName else ""
        )
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString(NAME_LANGUAGE_KEY, value)
            editor.apply()
        }

    override var consentApp: Boolean
        get() = sharedPreferences.getBoolean(CONSENT_APP, false)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putBoolean(CONSENT_APP, value)
            editor.apply()
        }

    override var isUserGlobal: Boolean
        get() = sharedPreferences.getBoolean(USER_GLOBAL, false)
        set(user) {
            val editor = sharedPreferences.edit()
            editor.putBoolean(USER_GLOBAL, user)
            editor.apply()
        }

    companion object {
        const val TOKEN_KEY = "token"
        const val FIRST_LANGUAGE_KEY = "first_language_key"
        const val NAME_LANGUAGE_KEY = "name_language_key"
        const val CONSENT_APP = "consent_app"
        const val USER_GLOBAL = "user_global"
        private const val KEY_SIZE = 256
        private const val MASTER_KEY_ALIAS = "Base_ALIAS"
    }

    init {
        // The key lives in the Android Keystore (API 23 on, none below), and the same alias is
        // returned on later runs, so existing data stays decryptable.
        masterKeyAlias = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC) else ""
        // Encrypted preferences from API 23 on, plain preferences below
        sharedPreferences = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                EncryptedSharedPreferences.create(
                    prefFileName,
                    masterKeyAlias,
                    context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                )
            } catch (e: Exception) {
                // A failure to open the encrypted store makes construction throw instead of
                // dropping to plain preferences.
                throw RuntimeException("Unable to get secure preferences")
            }
        } else {
            // Below API 23, prefFileName is not used and this fixed file name is used instead.
            context.getSharedPreferences("RemoteTV", Context.MODE_PRIVATE)
        }
    }
}
