/*
 * Adds nothing to BaseViewModel and gives the settings tab its own view-model type.
 */
package com.tool.remote.smarttv.control.roku.ui.main.tab.setting

import com.tool.remote.smarttv.control.roku.ui.base.BaseViewModel

class SettingViewModel : BaseViewModel() {
}
