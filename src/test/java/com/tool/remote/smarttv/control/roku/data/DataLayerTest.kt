/*
 * Checks the app's preference layer against SharedPreferences under Robolectric: values written
 * through one AppDataManager are read back by a new one on the same file name, the language name
 * falls back to the device language, and SharePrefUtils keeps its open count and rated flag.
 */
package com.tool.remote.smarttv.control.roku.data

import com.tool.remote.smarttv.control.roku.AppTestRunner
import com.tool.remote.smarttv.control.roku.data.local.PreferencesHelper
import com.tool.remote.smarttv.control.roku.data.local.SharePrefUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class DataLayerTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun preferencesKeepTheirValuesAcrossInstances() {
        // Every flag starts false here because Robolectric gives each test empty preferences.
        val first = AppDataManager(PreferencesHelper(context, "RemoteTV"))
        assertFalse(first.consentApp)
        assertFalse(first.isUserGlobal)
        assertFalse(first.firstLanguage)
        first.consentApp = true
        first.isUserGlobal = true
        first.firstLanguage = true
        first.languageName = "Korean"

        // A second instance over the same file name reads what the first wrote.
        val again = AppDataManager(PreferencesHelper(context, "RemoteTV"))
        assertTrue(again.consentApp)
        assertTrue(again.isUserGlobal)
        assertTrue(again.firstLanguage)
        assertEquals("Korean", again.languageName)
        // Another file name is another store.
        assertFalse(PreferencesHelper(context, "Other").consentApp)
    }

    @Test
    fun languageNameFallsBackToTheDeviceLanguage() {
        // Robolectric's device language is English, which the app supports.
        assertEquals("English", PreferencesHelper(context, "RemoteTV").languageName)
    }

    @Test
    fun openCountStartsAtOneAndRatedIsKept() {
        // The count starts at 1, so two increments give 3.
        assertEquals(1, SharePrefUtils.getCountOpenApp(context))
        SharePrefUtils.increaseCountOpenApp(context)
        SharePrefUtils.increaseCountOpenApp(context)
        assertEquals(3, SharePrefUtils.getCountOpenApp(context))
        assertFalse(SharePrefUtils.isRated(context))
        SharePrefUtils.forceRated(context)
        assertTrue(SharePrefUtils.isRated(context))
    }
}
