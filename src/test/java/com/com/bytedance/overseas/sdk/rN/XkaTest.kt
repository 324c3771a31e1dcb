package com.com.bytedance.overseas.sdk.rN

import com.tool.remote.smarttv.control.roku.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 22: XKA caches and stores the advertising id, read only while the ad SDK allows it. */
@RunWith(AppTestRunner::class)
class XkaTest {
    @Test
    fun storesCachesAndGuardsTheAdvertisingId() {
        val xka = XKA.XKA()
        assertSame(xka, XKA.XKA())
        XKA.XKA("stored-id")
        xka.rN("")
        assertEquals("", xka.rN())

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("gaid")
        assertEquals("stored-id", xka.rN())
        xka.rN("cached-id")
        assertEquals("cached-id", xka.rN())
        // An empty id is not stored.
        XKA.XKA("")
        xka.rN("")
        assertEquals("stored-id", xka.rN())
    }
}
