/*
 * Empty view model; the splash uses only the base class.
 */
package com.tool.remote.smarttv.control.roku.ui.splash

import com.tool.remote.smarttv.control.roku.ui.base.BaseViewModel

class SplashViewModel : BaseViewModel() {}
