/*
 * View model for the cast tab, adding nothing to BaseViewModel.
 */
package com.tool.remote.smarttv.control.roku.ui.main.tab.cast

import com.tool.remote.smarttv.control.roku.ui.base.BaseViewModel

class CastViewModel : BaseViewModel()
