/*
 * Provides the app's DataManager as one shared injected instance. Each of its five properties
 * passes every read and write straight to the injected IPreferenceHelper, and it holds no state of
 * its own. Callers therefore get whatever storage, keys and defaults that helper applies.
 */
package com.tool.remote.smarttv.control.roku.data

import com.tool.remote.smarttv.control.roku.data.local.IPreferenceHelper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope makes the injector hand out one instance, so every caller goes through the same
 * helper.
 */
@Singleton
class AppDataManager @Inject constructor(private val mPreferencesHelper: IPreferenceHelper) : DataManager {

    override var token: String?
        get() = mPreferencesHelper.token
        set(token) {
            mPreferencesHelper.token = token
        }
    override var firstLanguage: Boolean
        get() = mPreferencesHelper.firstLanguage
        set(firstLanguage) {
            mPreferencesHelper.firstLanguage = firstLanguage
        }
    override var languageName: String?
        get() = mPreferencesHelper.languageName
        set(languageName) {
            mPreferencesHelper.languageName = languageName
        }
    override var consentApp: Boolean
        get() = mPreferencesHelper.consentApp
        set(consent) {
            mPreferencesHelper.consentApp = consent
        }
    override var isUserGlobal: Boolean
        get() = mPreferencesHelper.isUserGlobal
        set(user) {
            mPreferencesHelper.isUserGlobal = user
        }
}
