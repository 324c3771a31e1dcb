/*
 * Receives the result of getTVApps on the main thread: either the app list or an error.
 */
package com.tool.remote.smarttv.control.roku.utils.remote.sony

interface AppsListener {
    fun onError()
    fun onAppsFetched(channels: ArrayList<TVApp>)
}
