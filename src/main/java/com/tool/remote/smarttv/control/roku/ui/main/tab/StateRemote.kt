/*
 * Process-wide remote-state flag starting at false, updated through postValue from any thread.
 */
package com.tool.remote.smarttv.control.roku.ui.main.tab

import androidx.lifecycle.MutableLiveData

object StateRemote {
    var stateRemoteTV = MutableLiveData<Boolean>(false)

    fun setStateRemote(state: Boolean) {
        stateRemoteTV.postValue(state)
    }
}
