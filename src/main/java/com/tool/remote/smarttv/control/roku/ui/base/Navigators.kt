/*
 * Declares the navigation a host offers fragments, by activity class, fragment class or id; only
 * onFinish has a default, an empty one.
 */
package com.tool.remote.smarttv.control.roku.ui.base

import android.os.Bundle

import kotlin.reflect.KClass

interface Navigators {

    fun onFragmentResumed(fragment: BaseFragment<*, *>)

    fun navigateUp()

    fun onFinish() {}

    fun showActivity(activity: Class<*>, bundle: Bundle? = null)

    fun fragmentRequestInject(fragment: BaseFragment<*, *>)

    fun switchFragment(fragment: KClass<*>, bundle: Bundle? = null, addToBackStack: Boolean = true)

    fun navigate(fragmentId: Int, bundle: Bundle? = null, addToBackStack: Boolean = true)
}
