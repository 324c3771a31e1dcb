/*
 * Mutable pair of an integer image value and text; both fields can be reassigned.
 */
package com.tool.remote.smarttv.control.roku.data.model

data class OnBoardingModel(var srcImg: Int, var content: String)
