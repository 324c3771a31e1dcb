/*
 * Marker annotation with no members, kept at runtime for reflection.
 */
package com.tool.remote.smarttv.control.roku.data.local

@Retention(AnnotationRetention.RUNTIME)
annotation class PreferenceInfo
