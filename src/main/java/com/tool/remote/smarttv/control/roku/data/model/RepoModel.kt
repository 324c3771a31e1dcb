/*
 * Immutable numeric id with an optional name; equality compares both.
 */
package com.tool.remote.smarttv.control.roku.data.model

data class RepoModel(val id: Long, val name: String?)
