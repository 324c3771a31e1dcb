/*
 * Immutable holder of one message string, compared by value.
 */
package com.tool.remote.smarttv.control.roku.data.model

data class MessageEventModel(val message: String)
