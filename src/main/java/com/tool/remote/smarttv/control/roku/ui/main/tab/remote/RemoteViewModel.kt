/*
 * Holds no state or logic of its own; everything comes from BaseViewModel.
 */
package com.tool.remote.smarttv.control.roku.ui.main.tab.remote

import com.tool.remote.smarttv.control.roku.ui.base.BaseViewModel

class RemoteViewModel : BaseViewModel() {

}
