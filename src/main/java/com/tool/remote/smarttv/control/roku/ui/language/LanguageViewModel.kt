/*
 * Empty view model that the language screen's base activity requires.
 */
package com.tool.remote.smarttv.control.roku.ui.language

import com.tool.remote.smarttv.control.roku.ui.base.BaseViewModel

class LanguageViewModel : BaseViewModel() {
}
