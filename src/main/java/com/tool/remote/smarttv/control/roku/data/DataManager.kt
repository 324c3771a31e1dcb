/*
 * Preference access exposed under the DataManager name, with no added members.
 */
package com.tool.remote.smarttv.control.roku.data

import com.tool.remote.smarttv.control.roku.data.local.IPreferenceHelper

interface DataManager : IPreferenceHelper
