/*
 * Holds a repository search result: total count, an incomplete flag and items.
 */
package com.tool.remote.smarttv.control.roku.data.model

data class GitResponse(
    val total_count: Int,
    val incomplete_results: Boolean,
    val items: List<RepoModel>
)
