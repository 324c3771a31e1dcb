/*
 * Empty view model that gives the onboarding screen its BaseViewModel type.
 */
package com.tool.remote.smarttv.control.roku.ui.on_boarding

import com.tool.remote.smarttv.control.roku.ui.base.BaseViewModel

class OnBoardingViewModel : BaseViewModel() {
}
