/*
 * Drives the Roku remote layout by sending ECP keypresses as asynchronous RequestTask calls to the
 * device URL from CommandHelper. bindViewModel maps each button, digit and touch-pad gesture to a
 * KeypressKeyValues entry and sends it through sendKey. sendKey first checks that
 * TVConnectController holds a connected device that TVType identifies as a Roku. Power and OK go
 * through rewardGate and then countedKey, which counts the press only when sendKey actually issued
 * the request.
 */
package com.tool.remote.smarttv.control.roku.ui.main.tab.remote.roku

import android.util.Log
import com.connectsdk.TVConnectController
import com.connectsdk.utils.CommandHelper
import com.connectsdk.utils.RequestCallback
import com.connectsdk.utils.RequestTask
import com.connectsdk.utils.RokuRequestTypes
import com.jaku.core.JakuRequest
import com.jaku.core.KeypressKeyValues
import com.jaku.request.KeypressRequest
import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.databinding.FragmentRemoteRokuBinding
import com.tool.remote.smarttv.control.roku.ui.base.BaseFragment
import com.tool.remote.smarttv.control.roku.ui.main.tab.remote.RemoteViewModel
import com.tool.remote.smarttv.control.roku.ui.main.tab.remote.countKeyUse
import com.tool.remote.smarttv.control.roku.ui.main.tab.remote.observeLocks
import com.tool.remote.smarttv.control.roku.ui.main.tab.remote.panelTabs
import com.tool.remote.smarttv.control.roku.ui.main.tab.remote.rewardGate
import com.tool.remote.smarttv.control.roku.ui.main.tab.remote.touchPad
import com.tool.remote.smarttv.control.roku.ui.search_device.SearchDeviceActivity
import com.tool.remote.smarttv.control.roku.utils.TVType
import com.tool.remote.smarttv.control.roku.utils.remote.other.ViewUtils

/**
 * Remote screen for Roku devices: every key is sent as an ECP keypress to the connected Roku.
 * Power and OK are limited by the same reward counters as the LG remote.
 */
class RokuFragment : BaseFragment<RemoteViewModel, FragmentRemoteRokuBinding>() {
    override fun createViewModel(): Class<RemoteViewModel> = RemoteViewModel::class.java
    override fun getResourceLayout(): Int = R.layout.fragment_remote_roku

    override fun initView() {
        observeLocks(dataBinding.ivLockPower, dataBinding.ivLockOk)
    }

    override fun bindViewModel(): Unit = with(dataBinding) {
        panelTabs(listOf(ivRm1, ivRm2, ivRm3), listOf(cslHome, ivMouse, llNumber))
        // Each view maps to one key that is sent without counting; ivHome and ivExit both send
        // HOME.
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
        // The digit index is also the key value: tvFour at index 4 sends KeypressKeyValues.lit(4).
        listOf(tvZero, tvOne, tvTwo, tvThree, tvFour, tvFive, tvSix, tvSeven, tvEight, tvNine)
            .forEachIndexed { digit, view -> view.setOnClickListener { sendKey(KeypressKeyValues.lit(digit)) } }
        // Power and OK are the only buttons behind rewardGate; the touch-pad tap below sends
        // SELECT with no gate and no counting.
        ivPower.setOnClickListener { rewardGate(false, ivLockOk) { countedKey(KeypressKeyValues.POWER) } }
        llRemoteOk.setOnClickListener { rewardGate(true, ivLockOk) { countedKey(KeypressKeyValues.SELECT) } }
        touchPad(ivMouse, { sendKey(KeypressKeyValues.LEFT.value) }, { sendKey(KeypressKeyValues.RIGHT.value) },
            { sendKey(KeypressKeyValues.UP.value) }, { sendKey(KeypressKeyValues.DOWN.value) }, { sendKey(KeypressKeyValues.SELECT.value) })
    }

    /**
     * Both conditions must hold, so a connected TV that TVType does not match as a Roku still
     * counts as not connected.
     */
    private fun isRokuConnected() = TVConnectController.getInstance().isConnected &&
            TVType.isRokuTV(TVConnectController.getInstance().connectableDevice)

    /** Power and OK: the key is sent and both reward counters go down by one (not below 0). */
    private fun countedKey(key: KeypressKeyValues) {
        // The counters only drop when sendKey returned true, which means a request was issued, not
        // that the Roku confirmed it.
        if (sendKey(key.value)) countKeyUse()
    }

    /** Sends one ECP keypress; without a connected Roku it opens the search screen and returns false. */
    private fun sendKey(key: String): Boolean {
        // The haptic pulse comes first, so every press gives feedback even when it only opens the
        // search screen.
        ViewUtils.provideHapticFeedback(context, 100)
        if (!isRokuConnected()) {
            showActivity(SearchDeviceActivity::class.java)
            return false
        }
        // The task runs asynchronously, so the true returned below means the request was issued,
        // not that the Roku accepted it; a successful result is ignored.
        RequestTask(JakuRequest(KeypressRequest(CommandHelper.getDeviceURL(context), key), null), object : RequestCallback() {
            override fun requestResult(rokuRequestTypes: RokuRequestTypes, result: RequestTask.Result) {}

            // A failed keypress is only logged with the key and the exception; the user sees no
            // message and the counters are not restored.
            override fun onErrorResponse(result: RequestTask.Result) {
                Log.d(TAG, "keypress $key failed: ${result.mException}")
            }
        }).execute(RokuRequestTypes.keypress)
        return true
    }
}
