/*
 * Shows the premium screen and starts a subscription purchase for whichever plan is selected.
 * initView fills both price labels and selects the yearly plan. bindView registers the purchase
 * listener and the click handlers. selectPlan is the only place that changes productId, and the
 * purchase button reads it when it calls AppPurchase.subscribe. A finished purchase shows a
 * success dialog that closes the screen, while an error or a cancellation only shows a toast and
 * leaves the screen open.
 */
package com.tool.remote.smarttv.control.roku.ui.iap

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.ads.control.billing.AppPurchase
import com.ads.control.funtion.PurchaseListener
import com.tool.remote.smarttv.control.roku.App
import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.data.local.SharePrefUtils
import com.tool.remote.smarttv.control.roku.databinding.ActivityIapBinding
import com.tool.remote.smarttv.control.roku.dialog.DialogSubSuccess
import com.tool.remote.smarttv.control.roku.ui.base.BaseActivity
import com.tool.remote.smarttv.control.roku.ui.base.BaseFragment
import com.tool.remote.smarttv.control.roku.utils.ext.click
import com.tool.remote.smarttv.control.roku.utils.showToast
import com.tool.remote.smarttv.control.roku.utils.tracking.EventTracking
import com.tool.remote.smarttv.control.roku.utils.tracking.VNQTrackingHelper
import kotlin.reflect.KClass

/**
 * Premium screen: pick the monthly or yearly subscription and buy it through AppPurchase.
 */
class IapActivity : BaseActivity<IapViewModel, ActivityIapBinding>() {
    /**
     * Starts as the yearly id, so a purchase tap made before any plan tap buys the yearly plan;
     * the selectPlan call in initView makes the highlight match it.
     */
    private var productId = App.subYearly

    override fun getContentView(): Int = R.layout.activity_iap

    override fun createViewModel(): Class<IapViewModel> = IapViewModel::class.java

    override fun initView() {
        VNQTrackingHelper.logEvent(EventTracking.PREMIUM_PAGE)
        // The store may know no price yet; then the price stays empty.
        mBinding.tvPriceMonthly.text = AppPurchase.getInstance().getPriceSub(App.subMonthly) ?: ""
        mBinding.tvPriceYearly.text = AppPurchase.getInstance().getPriceSub(App.subYearly) ?: ""
        selectPlan(App.subYearly)
    }

    override fun bindView() {
        // The listener is set on the shared AppPurchase instance, so it receives the results of
        // the subscribe call made by the purchase button below.
        AppPurchase.getInstance().setPurchaseListener(object : PurchaseListener {
            override fun onProductPurchased(productId: String?, transactionDetails: String?) {
                // lateinit lets the dialog's own close callback refer to the dialog, which is only
                // assigned after the constructor returns.
                lateinit var dialog: DialogSubSuccess
                dialog = DialogSubSuccess(this@IapActivity, true) {
                    dialog.dismiss()
                    onFinish()
                }
                dialog.show()
            }

            override fun displayErrorMessage(errorMsg: String?) {
                // A null message from the library falls back to the generic error string.
                showToast(errorMsg ?: getString(R.string.error))
            }

            override fun onUserCancelBilling() {
                showToast(getString(R.string.user_canceled_billing))
            }
        })
        mBinding.layoutMonthly.click { selectPlan(App.subMonthly) }
        mBinding.layoutYearly.click { selectPlan(App.subYearly) }
        mBinding.btnPurchaseNow.click {
            VNQTrackingHelper.logEvent(EventTracking.CLICK_PURCHASE)
            AppPurchase.getInstance().subscribe(this, productId)
        }
        mBinding.ivClose.click { onBackPressed() }
        mBinding.btnCancelPremium.click { onBackPressed() }
        mBinding.tvPrivacyPolicy.click { openUrl(SharePrefUtils.privacy) }
        mBinding.tvTermOfService.click { openUrl(SharePrefUtils.termOfUse) }
    }

    /**
     * Any id other than App.subMonthly highlights the yearly row, and each branch turns one row on
     * and the other off, so exactly one row shows as selected.
     */
    private fun selectPlan(id: String) {
        productId = id
        val monthly = id == App.subMonthly
        mBinding.layoutMonthly.setBackgroundResource(if (monthly) R.drawable.bg_item_iap_on else R.drawable.bg_item_iap_off)
        mBinding.layoutYearly.setBackgroundResource(if (monthly) R.drawable.bg_item_iap_off else R.drawable.bg_item_iap_on)
        mBinding.ivMonthly.setImageResource(if (monthly) R.drawable.ic_circle_on else R.drawable.ic_circle_off)
        mBinding.ivYearly.setImageResource(if (monthly) R.drawable.ic_circle_off else R.drawable.ic_circle_on)
    }

    private fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Closing logs the event and ends through onFinish instead of the default back handling; the
     * close icon and the cancel button also come through here.
     */
    override fun onBackPressed() {
        VNQTrackingHelper.logEvent(EventTracking.CLOSE_PREMIUM)
        onFinish()
    }

    /**
     * These BaseActivity navigation hooks are left empty, so calls to them do nothing on this
     * screen.
     */
    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }

    override fun navigateUp() {
    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {
    }
}
