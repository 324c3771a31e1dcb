/*
 * Holds a remote-state flag starting at false; setStateRemote uses postValue, so it can be called
 * from any thread.
 */
package com.tool.remote.smarttv.control.roku.ui.main

import androidx.lifecycle.MutableLiveData
import com.tool.remote.smarttv.control.roku.ui.base.BaseViewModel

class MainViewModel : BaseViewModel() {
    var stateRemoteTV = MutableLiveData<Boolean>(false)

    fun setStateRemote(state: Boolean) {
        stateRemoteTV.postValue(state)
    }
}
