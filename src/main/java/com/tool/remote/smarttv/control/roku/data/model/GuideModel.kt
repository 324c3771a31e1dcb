/*
 * Pairs an image reference, held as an Int, with a title.
 */
package com.tool.remote.smarttv.control.roku.data.model

data class GuideModel (var imageSrc: Int,var title: String)
