/*
 * Receives the result of openTVApp on the main thread: either finished or an error.
 */
package com.tool.remote.smarttv.control.roku.utils.remote.sony

interface SimpleNetworkListener {
    fun onError()
    fun onFinish(finish: Boolean)
}
