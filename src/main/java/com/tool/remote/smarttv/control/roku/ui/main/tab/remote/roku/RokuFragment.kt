package com.tool.remote.smarttv.control.roku.ui.main.tab.remote.roku

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Toast
import com.ads.control.billing.AppPurchase
import com.connectsdk.TVConnectController
import com.connectsdk.utils.CommandHelper
import com.connectsdk.utils.RequestCallback
import com.connectsdk.utils.RequestTask
import com.connectsdk.utils.RokuRequestTypes
import com.jaku.core.JakuRequest
import com.jaku.core.KeypressKeyValues
import com.jaku.request.KeypressRequest
import com.tool.remote.smarttv.control.roku.App
import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.databinding.FragmentRemoteRokuBinding
import com.tool.remote.smarttv.control.roku.dialog.DialogWatchReward
import com.tool.remote.smarttv.control.roku.ui.base.BaseFragment
import com.tool.remote.smarttv.control.roku.ui.main.tab.remote.RemoteViewModel
import com.tool.remote.smarttv.control.roku.ui.search_device.SearchDeviceActivity
import com.tool.remote.smarttv.control.roku.utils.Constant
import com.tool.remote.smarttv.control.roku.utils.TVType
import com.tool.remote.smarttv.control.roku.utils.ads.RewardManager
import com.tool.remote.smarttv.control.roku.utils.custom_view.TouchCustomMouse
import com.tool.remote.smarttv.control.roku.utils.ext.gone
import com.tool.remote.smarttv.control.roku.utils.ext.visible
import com.tool.remote.smarttv.control.roku.utils.remote.other.ViewUtils

/**
 * Remote screen for Roku devices: every key is sent as an ECP keypress to the connected Roku.
 * Power and OK are limited by the same reward counters as the LG remote.
 */
class RokuFragment : BaseFragment<RemoteViewModel, FragmentRemoteRokuBinding>() {
    override fun createViewModel(): Class<RemoteViewModel> = RemoteViewModel::class.java
    override fun getResourceLayout(): Int = R.layout.fragment_remote_roku

    override fun initView() {
        App.showLock.observe(requireActivity()) {
            if (it) {
                if (Constant.countRewardPower == 0) {
                    dataBinding.ivLockPower.setImageResource(R.drawable.ic_lock_22)
                    App.showLock.postValue(false)
                }
                if (Constant.countRewardOK == 0) {
                    dataBinding.ivLockOk.setImageResource(R.drawable.ic_lock_22)
                    App.showLock.postValue(false)
                }
            }
        }
    }

    override fun bindViewModel(): Unit = with(dataBinding) {
        ivRm1.setOnClickListener { showPanel(cslHome) }
        ivRm2.setOnClickListener { showPanel(ivMouse) }
        ivRm3.setOnClickListener { showPanel(llNumber) }
        mapOf(
            ivHome to KeypressKeyValues.HOME, ivBack to KeypressKeyValues.BACK, ivExit to KeypressKeyValues.HOME,
            llRemoteUp to KeypressKeyValues.UP, llRemoteDown to KeypressKeyValues.DOWN,
            llRemoteLeft to KeypressKeyValues.LEFT, llRemoteRight to KeypressKeyValues.RIGHT,
            ivPlayPause to KeypressKeyValues.PLAY, ivFastRewind to KeypressKeyValues.REV,
            ivFastForward to KeypressKeyValues.FWD, ivRecord to KeypressKeyValues.INSTANT_REPLAY,
            ivGuide to KeypressKeyValues.INFO, ivSearch to KeypressKeyValues.SEARCH,
            ivSource to KeypressKeyValues.INPUT_TUNER, ivMute to KeypressKeyValues.VOLUME_MUTE,
            ivVolUp to KeypressKeyValues.VOLUME_UP, ivVolDown to KeypressKeyValues.VOLUME_DOWN,
            ivChUp to KeypressKeyValues.CHANNEL_UP, ivChDown to KeypressKeyValues.CHANNEL_DOWN
        ).forEach { (view, key) -> view.setOnClickListener { sendKey(key.value) } }
        listOf(tvZero, tvOne, tvTwo, tvThree, tvFour, tvFive, tvSix, tvSeven, tvEight, tvNine)
            .forEachIndexed { digit, view -> view.setOnClickListener { sendKey(KeypressKeyValues.lit(digit)) } }
        ivPower.setOnClickListener { gated(Constant.countRewardPower, { countedKey(KeypressKeyValues.POWER) }) }
        llRemoteOk.setOnClickListener {
            gated(Constant.countRewardOK, { countedKey(KeypressKeyValues.SELECT) }) {
                // after the reward: three more OK presses
                Constant.countRewardOK = 3
                ivLockOk.setImageResource(R.drawable.ic_key_22)
            }
        }
        ivMouse.setOnTouchListener(object : TouchCustomMouse(requireContext()) {
            override fun onSwipeLeft() { super.onSwipeLeft(); sendKey(KeypressKeyValues.LEFT.value) }
            override fun onSwipeRight() { super.onSwipeRight(); sendKey(KeypressKeyValues.RIGHT.value) }
            override fun onSwipeTop() { super.onSwipeTop(); sendKey(KeypressKeyValues.UP.value) }
            override fun onSwipeBottom() { super.onSwipeBottom(); sendKey(KeypressKeyValues.DOWN.value) }
            override fun onSwipeOk() { super.onSwipeOk(); sendKey(KeypressKeyValues.SELECT.value) }
        })
    }

    /** Exactly one of the home keys, the touch pad and the number pad is visible. */
    private fun showPanel(panel: View) {
        listOf(dataBinding.cslHome, dataBinding.ivMouse, dataBinding.llNumber).forEach { if (it == panel) it.visible() else it.gone() }
    }

    private fun isRokuConnected() = TVConnectController.getInstance().isConnected &&
            TVType.isRokuTV(TVConnectController.getInstance().connectableDevice)

    /**
     * Runs [action] at once, or when [count] is used up and nothing is purchased, after a rewarded
     * ad (then [rewarded] follows).
     */
    private fun gated(count: Int, action: () -> Unit, rewarded: () -> Unit = {}) {
        if (count == 0 && AppPurchase.getInstance().isPurchased.not()) {
            DialogWatchReward(requireActivity(), true) {
                RewardManager.showRewardAds(requireActivity(), { action(); rewarded() }) {
                    Toast.makeText(requireActivity(), getString(R.string.try_again), Toast.LENGTH_SHORT).show()
                }
            }.show()
        } else {
            action()
        }
    }

    /** Power and OK: the key is sent and both reward counters go down by one (not below 0). */
    private fun countedKey(key: KeypressKeyValues) {
        if (!sendKey(key.value)) return
        if (Constant.countRewardPower != 0) Constant.countRewardPower -= 1
        if (Constant.countRewardOK != 0) Constant.countRewardOK -= 1
        requireContext().sendBroadcast(Intent().setAction(Constant.ACTION_UPDATE_COUNT_KEY_REWARD))
    }

    /** Sends one ECP keypress; without a connected Roku it opens the search screen and returns false. */
    private fun sendKey(key: String): Boolean {
        ViewUtils.provideHapticFeedback(context, 100)
        if (!isRokuConnected()) {
            showActivity(SearchDeviceActivity::class.java)
            return false
        }
        RequestTask(JakuRequest(KeypressRequest(CommandHelper.getDeviceURL(context), key), null), object : RequestCallback() {
            override fun requestResult(rokuRequestTypes: RokuRequestTypes, result: RequestTask.Result) {}

            override fun onErrorResponse(result: RequestTask.Result) {
                Log.d(TAG, "keypress $key failed: ${result.mException}")
            }
        }).execute(RokuRequestTypes.keypress)
        return true
    }
}
