/*
 * Contract for the five persisted app settings that the helpers read and write.
 */
package com.tool.remote.smarttv.control.roku.data.local

interface IPreferenceHelper {
    var token: String?
    var firstLanguage: Boolean
    var languageName: String?
    var consentApp: Boolean
    var isUserGlobal: Boolean
}
