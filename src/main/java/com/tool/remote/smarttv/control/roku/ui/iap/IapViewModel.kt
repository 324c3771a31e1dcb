/*
 * Declares a view model that adds no state or behaviour beyond BaseViewModel.
 */
package com.tool.remote.smarttv.control.roku.ui.iap

import com.tool.remote.smarttv.control.roku.ui.base.BaseViewModel

class IapViewModel : BaseViewModel()
