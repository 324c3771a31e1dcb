package com.tool.remote.smarttv.control.roku

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/**
 * Robolectric's runner, but the stand-in TVs (package tv) load once outside the per-test sandboxes, so their
 * fixed ports are bound once and every test reads the same TV state. It also gives the phone's key store.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        InMemoryAndroidKeyStore.install()
    }

    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).doNotAcquirePackage("tv.").build()
}
