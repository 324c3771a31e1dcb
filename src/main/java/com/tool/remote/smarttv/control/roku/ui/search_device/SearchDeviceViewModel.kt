/*
 * Declares a device-search view model that adds nothing to BaseViewModel.
 */
package com.tool.remote.smarttv.control.roku.ui.search_device

import com.tool.remote.smarttv.control.roku.ui.base.BaseViewModel

class SearchDeviceViewModel :BaseViewModel() {
}
