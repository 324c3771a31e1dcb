package com.tool.remote.smarttv.control.roku.utils

import android.content.Context
import java.util.Locale

/**
 * Keeps the chosen language code in its own preferences and applies it to a context's resources.
 */
object SystemUtil {
    private const val PREFS = "language_prefs"
    private const val KEY_LANGUAGE = "pre_language"

    /** Codes the app offers (Locale.getLanguage() form, e.g. "in" for Indonesian). */
    fun getLanguageApp(): List<String> = listOf(
        "ar", "hi", "es", "hr", "cs", "nl", "en", "fil", "fr", "de", "in",
        "it", "ja", "ko", "ms", "pl", "pt", "ru", "sr", "sv", "tr", "vi"
    )

    /** The saved code, or the device language until one is saved. */
    fun getPreLanguage(context: Context): String? =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .getString(KEY_LANGUAGE, Locale.getDefault().language)

    fun setPreLanguage(context: Context, code: String?) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_LANGUAGE, code).apply()
    }

    @Suppress("DEPRECATION")
    fun setLocale(context: Context) {
        val code = getPreLanguage(context)
        if (code.isNullOrEmpty()) return
        val locale = Locale(code)
        Locale.setDefault(locale)
        val resources = context.resources
        val config = resources.configuration
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}
