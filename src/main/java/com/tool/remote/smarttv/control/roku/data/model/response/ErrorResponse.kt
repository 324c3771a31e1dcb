/*
 * Throwable that carries an error message and an integer code, and falls back to the ERROR text
 * whenever the message is null.
 */
package com.tool.remote.smarttv.control.roku.data.model.response

class ErrorResponse @JvmOverloads constructor(message: String?, var code: Int = 0) : Throwable() {
    var errorMessage: String? = message ?: ERROR
    override fun getLocalizedMessage(): String = this.errorMessage ?: ERROR

    companion object {
        const val ERROR = "Có lỗi xảy ra"

        fun defaultError(message: String = ERROR) = ErrorResponse(message)
    }
}
