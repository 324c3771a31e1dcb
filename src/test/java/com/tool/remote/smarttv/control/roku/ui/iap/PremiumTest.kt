/*
 * Drives IapActivity under Robolectric, opened with the MAIN_TO_IAP extra, and checks plan
 * selection, the purchase button, the two legal links and the close button against the AppPurchase
 * instance. In the first test billing answers the purchase with a cancellation, so the screen
 * stays open and no dialog appears. The second test sets the private isPurchased flag by
 * reflection and calls the activity's stored PurchaseListener directly, which reaches
 * DialogSubSuccess without a store. That instance outlives each test, so the flag is put back in a
 * finally block.
 */
package com.tool.remote.smarttv.control.roku.ui.iap

import android.content.Intent
import com.ads.control.billing.AppPurchase
import com.ads.control.funtion.PurchaseListener
import com.tool.remote.smarttv.control.roku.App
import com.tool.remote.smarttv.control.roku.AppTestRunner
import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.Shell
import com.tool.remote.smarttv.control.roku.Shell.started
import com.tool.remote.smarttv.control.roku.Shell.tap
import com.tool.remote.smarttv.control.roku.data.local.SharePrefUtils
import com.tool.remote.smarttv.control.roku.dialog.DialogSubSuccess
import com.tool.remote.smarttv.control.roku.utils.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 8: the premium screen; billing answers unpaid; DialogSubSuccess when billing reports a purchase. */
@RunWith(AppTestRunner::class)
class PremiumTest {
    /**
     * The second test reads and writes private fields on this instance, including the listener the
     * activity registered.
     */
    private val billing = AppPurchase.getInstance()

    private fun iap(): IapActivity = Robolectric.buildActivity(IapActivity::class.java,
        Intent(Shell.app, IapActivity::class.java).putExtra(Constant.MAIN_TO_IAP, true)).setup().get()

    /**
     * Compares the resource id that Robolectric's shadow records for the drawable with the
     * expected one, so it tells ic_circle_on from ic_circle_off.
     */
    private fun IapActivity.shows(id: Int, drawable: Int) =
        assertEquals(drawable, shadowOf(findViewById<android.widget.ImageView>(id).drawable).createdFromResId)

    /**
     * Looks up a private AppPurchase field by name; a renamed field throws NoSuchFieldException
     * rather than letting the test pass.
     */
    private fun field(name: String) = AppPurchase::class.java.getDeclaredField(name).apply { isAccessible = true }

    @Test
    fun purchaseEndsUnpaidAndOpensNoGate() {
        val iap = iap()
        // Yearly is ticked on open; after tapping monthly, both icons are checked so the tick is
        // seen to move rather than just being added.
        iap.shows(R.id.iv_yearly, R.drawable.ic_circle_on)
        tap(iap.findViewById(R.id.layout_monthly))
        iap.shows(R.id.iv_monthly, R.drawable.ic_circle_on)
        iap.shows(R.id.iv_yearly, R.drawable.ic_circle_off)

        tap(iap.findViewById(R.id.btn_purchase_now))
        assertEquals(iap.getString(R.string.user_canceled_billing), ShadowToast.getTextOfLatestToast())
        assertFalse(billing.isPurchased)
        assertNull(Shell.dialog())
        assertFalse(iap.isFinishing)

        tap(iap.findViewById(R.id.tv_privacy_policy))
        // started() is read right after each tap, so each link check sees the intent that tap
        // started.
        assertEquals(SharePrefUtils.privacy, started()!!.dataString)
        tap(iap.findViewById(R.id.tv_term_of_service))
        assertEquals(SharePrefUtils.termOfUse, started()!!.dataString)
        tap(iap.findViewById(R.id.iv_close))
        assertTrue(iap.isFinishing)
    }

    @Test
    fun reportedPurchaseShowsSuccessAndOkayLeaves() {
        val iap = iap()
        // Only this test plays a store that reports a purchase.
        field("isPurchased").setBoolean(billing, true)
        try {
            (field("purchaseListener").get(billing) as PurchaseListener).onProductPurchased(App.subYearly, "{}")
            Shell.idle()
            val dialog = Shell.dialog() as DialogSubSuccess
            // The screen stays open while the dialog shows and finishes only after Okay is tapped.
            assertFalse(iap.isFinishing)
            tap(dialog.getDataBinding().btnOkay)
            assertFalse(dialog.isShowing)
            assertTrue(iap.isFinishing)
        } finally {
            field("isPurchased").setBoolean(billing, false)
        }
    }
}
