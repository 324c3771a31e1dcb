package com.tool.remote.smarttv.control.roku.data.model

/**
 * A language row: display name, ISO code, selection flag and flag drawable id.
 */
data class LanguageModel(
    var languageName: String? = null,
    var isoLanguage: String? = null,
    var isCheck: Boolean = false,
    var image: Int? = null
)
