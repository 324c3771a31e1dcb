/*
 * Shows a TV remote screen that pairs with the connected TV using a PIN and then turns button
 * presses into key codes sent through RemoteSonyManager. initView first sets up the lock-icon
 * observer, then starts pairing with the controller's current device. If the TV asks for a PIN, a
 * DialogPinCode collects it and a second access request registers the phone. bindViewModel wires
 * every control: three buttons switch between the home, touchpad and number panels, and the rest
 * send one key each. Power and OK share the counters in Constant, and once they reach zero a
 * reward ad must be watched unless the app is purchased.
 */
package com.tool.remote.smarttv.control.roku.ui.main.tab.remote.sony

import android.content.Intent
import android.util.Log
import android.widget.Toast
import com.ads.control.billing.AppPurchase
import com.connectsdk.TVConnectController
import com.tool.remote.smarttv.control.roku.App
import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.databinding.FragmentRemoteSonyBinding
import com.tool.remote.smarttv.control.roku.dialog.DialogPinCode
import com.tool.remote.smarttv.control.roku.dialog.DialogWatchReward
import com.tool.remote.smarttv.control.roku.ui.base.BaseFragment
import com.tool.remote.smarttv.control.roku.ui.main.tab.StateRemote
import com.tool.remote.smarttv.control.roku.ui.main.tab.remote.RemoteViewModel
import com.tool.remote.smarttv.control.roku.utils.Constant
import com.tool.remote.smarttv.control.roku.utils.showToast
import com.tool.remote.smarttv.control.roku.utils.ads.RewardManager
import com.tool.remote.smarttv.control.roku.utils.custom_view.TouchCustomMouse
import com.tool.remote.smarttv.control.roku.utils.ext.gone
import com.tool.remote.smarttv.control.roku.utils.ext.visible
import com.tool.remote.smarttv.control.roku.utils.remote.other.ViewUtils
import com.tool.remote.smarttv.control.roku.utils.remote.sony.RemoteSonyManager
import com.tool.remote.smarttv.control.roku.utils.remote.sony.SonyButtonKeyCode
import com.tool.remote.smarttv.control.roku.utils.tracking.EventTracking
import com.tool.remote.smarttv.control.roku.utils.tracking.VNQTrackingHelper

/**
 * The generic arguments must agree with createViewModel and getResourceLayout below, which hand
 * BaseFragment the ViewModel class and the layout behind dataBinding.
 */
class SonyFragment : BaseFragment<RemoteViewModel, FragmentRemoteSonyBinding>() {

    /**
     * Holds the latest PIN dialog and stays null until the TV first asks for a PIN. Each new PIN
     * request replaces it, so the dismiss calls in the listeners only reach the newest dialog.
     */
    var dialog: DialogPinCode? = null
    /**
     * The observer is attached before pairing starts, and the pairing block sits inside a try. Any
     * exception from the controller or manager is only printed, so the screen still opens with its
     * buttons bound.
     */
    override fun initView() {
        // The observer is tied to the fragment view's lifecycle. When a counter has reached zero,
        // its icon switches to the lock, and false is posted so the same signal is not handled
        // again.
        App.showLock.observe(viewLifecycleOwner) {
            // The two counters are checked on their own, so one signal can lock both icons.
            // Posting false twice leaves one pending value, because LiveData.postValue keeps only
            // the latest value before it dispatches.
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
        try {
            // Pairing starts only when a device is connected and has an IP address. Otherwise this
            // screen starts no pairing step.
            if (TVConnectController.getInstance().connectableDevice != null && TVConnectController.getInstance().connectableDevice.ipAddress != null) {
                // This first request passes null as the PIN. Its results arrive through the
                // listener below, either as a PIN request or as a connection failure.
                RemoteSonyManager.getInstance().accessControlWithPIN(
                    activity, null, RemoteSonyManager.TEST_IP,
                    TVConnectController.getInstance().connectableDevice.ipAddress,
                    object : RemoteSonyManager.NetworkListener {
                        // The result of the request without a PIN is ignored. Only the second
                        // request, which carries the PIN, acts on registration.
                        override fun onDeviceRegistrationCompleted(isRegistered: Boolean) {}
                        // isAuthorized is not read. Unless the activity is gone, a new dialog is
                        // built whose callback sends the typed PIN in the second access request,
                        // again using the device IP read from the controller.
                        override fun onDevicePincodeGenerated(isAuthorized: Boolean) {
                            // The dialog is kept in a field so the nested listener below can
                            // dismiss it once registration succeeds or the connection fails.
                            // Nothing to show once the user has left the remote.
                            dialog = DialogPinCode(activity ?: return, true) { pinCode: String ->
                                RemoteSonyManager.getInstance().accessControlWithPIN(
                                    requireActivity(), pinCode, RemoteSonyManager.TEST_IP,
                                    TVConnectController.getInstance().connectableDevice.ipAddress,
                                    object : RemoteSonyManager.NetworkListener {
                                        // This and the next callback only show raw flag values as
                                        // toasts for the request that carries the PIN.
                                        override fun onDevicePincodeGenerated(isAuthorized: Boolean) {
                                            showToast(context, "onDevicePinCodeGenerated --- isAuthorized: $isAuthorized")
                                        }

                                        override fun onDeviceRegistrationCompleted(isRegistered: Boolean) {
                                            showToast(context, "onDeviceRegistrationCompleted --- isRegistered: $isRegistered")
                                            // The dialog is closed only on success. When
                                            // isRegistered is false the dialog stays open and the
                                            // remote state is left unchanged.
                                            if (isRegistered) {
                                                if (dialog != null) dialog!!.dismiss()
                                                StateRemote.setStateRemote(true) // the Channel tab asks again, now paired
                                            }
                                        }

                                        // A failed connection closes the dialog without touching
                                        // the remote state.
                                        override fun onFailedToConnect() {
                                            showToast(context, context.getString(R.string.error))
                                            if (dialog != null) dialog!!.dismiss()
                                        }
                                    })
                            }
                            dialog?.show()
                        }

                        override fun onFailedToConnect() {
                            // The fragment may be detached when this arrives, and
                            // Fragment.getString then throws IllegalStateException. The try only
                            // prints that exception.
                            try {
                                showToast(context, getString(R.string.error))
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only listeners are attached here. The three panel buttons change visibility, and every other
     * control sends exactly one key.
     */
    override fun bindViewModel() {
        // ivRm1, ivRm2 and ivRm3 work as a tab bar. Each one shows one of cslHome, ivMouse and
        // llNumber, hides the other two, and logs which panel was picked.
        dataBinding.ivRm1.setOnClickListener {
            VNQTrackingHelper.logEvent(EventTracking.KEYCODE_MORE, null)
            visible(dataBinding.cslHome)
            gone(dataBinding.ivMouse)
            gone(dataBinding.llNumber)
        }

        dataBinding.ivRm2.setOnClickListener {
            VNQTrackingHelper.logEvent(EventTracking.KEYCODE_DPAD, null)
            gone(dataBinding.cslHome)
            visible(dataBinding.ivMouse)
            gone(dataBinding.llNumber)
        }

        dataBinding.ivRm3.setOnClickListener {
            VNQTrackingHelper.logEvent(EventTracking.KEYCODE_NUMBER, null)
            gone(dataBinding.cslHome)
            gone(dataBinding.ivMouse)
            visible(dataBinding.llNumber)
        }

        // These keys log no tracking event; each just sends its SonyButtonKeyCode value.
        dataBinding.tvSource.setOnClickListener { sonyButtonPress(SonyButtonKeyCode.Input.value) }
        dataBinding.ivSkipNext.setOnClickListener { sonyButtonPress(SonyButtonKeyCode.Play.value) }
        dataBinding.ivHelp.setOnClickListener { sonyButtonPress(SonyButtonKeyCode.Help.value) }
        dataBinding.ivOption.setOnClickListener { sonyButtonPress(SonyButtonKeyCode.Options.value) }
        dataBinding.ivAudio.setOnClickListener { sonyButtonPress(SonyButtonKeyCode.Audio.value) }
        dataBinding.ivReturn.setOnClickListener { sonyButtonPress(SonyButtonKeyCode.Back.value) }
        dataBinding.tvMute.setOnClickListener { sonyButtonPress(SonyButtonKeyCode.Mute.value) }
        dataBinding.tvMenu.setOnClickListener { sonyButtonPress(SonyButtonKeyCode.SyncMenu.value) }


        // The ad is required only when countRewardPower is 0 and nothing is purchased. Example:
        // with the count at 0 and no purchase, the dialog opens; if the user accepts and the
        // reward is earned, Power goes out through sonyButtonPressPower, and if it is not earned a
        // try-again toast shows.
        dataBinding.ivPower.setOnClickListener {
            VNQTrackingHelper.logEvent(EventTracking.POWER, null)

            if (Constant.countRewardPower == 0 && !AppPurchase.getInstance().isPurchased) {
                DialogWatchReward(
                    requireActivity(),
                    true
                ) {
                    // This refers to the RewardManager object itself. The first lambda is the
                    // reward path and the second is the failure path.
                    val reward = RewardManager
                    reward.showRewardAds(
                        requireActivity(), {
                            sonyButtonPressPower(SonyButtonKeyCode.Power.value)
                        }, {
                            Toast.makeText(
                                requireActivity(),
                                getString(R.string.try_again),
                                Toast.LENGTH_SHORT
                            ).show()
                        })
                }.show()
            } else {
                // The ungated path also goes through sonyButtonPressPower, so each successful
                // Power press lowers the counters.
                sonyButtonPressPower(SonyButtonKeyCode.Power.value)
            }
        }

        dataBinding.ivHome.setOnClickListener {
            VNQTrackingHelper.logEvent(EventTracking.HOME, null)
            sonyButtonPress(SonyButtonKeyCode.Home.value)
        }

        // Rewind and fast forward send Prev and Next with no tracking event.
        dataBinding.ivFastRewind.setOnClickListener { sonyButtonPress(SonyButtonKeyCode.Prev.value) }

        dataBinding.ivFastForward.setOnClickListener { sonyButtonPress(SonyButtonKeyCode.Next.value) }

        dataBinding.ivChUp.setOnClickListener {
            VNQTrackingHelper.logEvent(EventTracking.KEYCODE_CHANNEL_UP, null)
            sonyButtonPress(SonyButtonKeyCode.ChannelUp.value)
        }

        dataBinding.ivChDown.setOnClickListener {
            VNQTrackingHelper.logEvent(EventTracking.KEYCODE_CHANNEL_DOWN, null)
            sonyButtonPress(SonyButtonKeyCode.ChannelDown.value)
        }

        dataBinding.ivVolUp.setOnClickListener {
            VNQTrackingHelper.logEvent(EventTracking.KEYCODE_VOLUME_UP, null)
            sonyButtonPress(SonyButtonKeyCode.VolumeUp.value)
        }

        dataBinding.ivVolDown.setOnClickListener {
            VNQTrackingHelper.logEvent(EventTracking.KEYCODE_VOLUME_DOWN, null)
            sonyButtonPress(SonyButtonKeyCode.VolumeDown.value)
        }

        // A view keeps only one click listener, so this replaces the Mute listener set above. Both
        // send the same key.
        dataBinding.tvMute.setOnClickListener { sonyButtonPress(SonyButtonKeyCode.Mute.value) }

        // TouchCustomMouse sorts the gestures. Each override runs the base handler first and then
        // sends the matching direction, and the OK gesture sends Confirm through plain
        // sonyButtonPress, outside the countRewardOK gate.
        dataBinding.ivMouse.setOnTouchListener(object : TouchCustomMouse(context) {
            override fun onSwipeBottom() {
                super.onSwipeBottom()
                sonyButtonPress(SonyButtonKeyCode.Down.value)
            }

            override fun onSwipeLeft() {
                super.onSwipeLeft()
                sonyButtonPress(SonyButtonKeyCode.Left.value)
            }

            override fun onSwipeOk() {
                super.onSwipeOk()
                sonyButtonPress(SonyButtonKeyCode.Confirm.value)
            }

            override fun onSwipeRight() {
                super.onSwipeRight()
                sonyButtonPress(SonyButtonKeyCode.Right.value)
            }

            override fun onSwipeTop() {
                super.onSwipeTop()
                sonyButtonPress(SonyButtonKeyCode.Up.value)
            }
        })


        // The four arrow pads each log their own tracking event before sending the direction key.
        dataBinding.llRemoteLeft.setOnClickListener {
            VNQTrackingHelper.logEvent(EventTracking.KEYCODE_BACK, null)
            sonyButtonPress(
                SonyButtonKeyCode.Left.value
            )
        }
        dataBinding.llRemoteRight.setOnClickListener {
            VNQTrackingHelper.logEvent(EventTracking.KEYCODE_NEXT, null)
            sonyButtonPress(
                SonyButtonKeyCode.Right.value
            )
        }
        dataBinding.llRemoteUp.setOnClickListener {
            VNQTrackingHelper.logEvent(EventTracking.KEYCODE_UP, null)
            sonyButtonPress(
                SonyButtonKeyCode.Up.value
            )
        }
        dataBinding.llRemoteDown.setOnClickListener {
            VNQTrackingHelper.logEvent(EventTracking.KEYCODE_DOWN, null)
            sonyButtonPress(
                SonyButtonKeyCode.Down.value
            )
        }

        dataBinding.llRemoteOk.setOnClickListener {
            VNQTrackingHelper.logEvent(EventTracking.KEYCODE_OK, null)
            // The ad is needed when countRewardOK is 0 and nothing is purchased. After the reward,
            // Confirm is sent through sonyButtonPressOK, the count is set to 3 and the icon turns
            // back to a key. If the success callback runs before this assignment the count ends at
            // 3; if it runs later, the callback lowers it to 2.
            if (Constant.countRewardOK == 0 && !AppPurchase.getInstance().isPurchased) {
                DialogWatchReward(
                    requireActivity(),
                    true
                ) {
                    val reward = RewardManager
                    reward.showRewardAds(
                        requireActivity(), {
                            sonyButtonPressOK(SonyButtonKeyCode.Confirm.value)
                            Constant.countRewardOK = 3
                            dataBinding.ivLockOk.setImageResource(R.drawable.ic_key_22)
                        }, {
                            Toast.makeText(
                                requireActivity(),
                                getString(R.string.try_again),
                                Toast.LENGTH_SHORT
                            ).show()
                        })
                }.show()
            } else {
                // The ungated OK uses plain sonyButtonPress, so these presses leave both counters
                // unchanged.
                sonyButtonPress(
                    SonyButtonKeyCode.Confirm.value
                )
            }
        }

        // The number pad sends the digit keys Num0 to Num9 with no tracking.
        dataBinding.tvZero.setOnClickListener { sonyButtonPress(SonyButtonKeyCode.Num0.value) }
        dataBinding.tvOne.setOnClickListener { sonyButtonPress(SonyButtonKeyCode.Num1.value) }
        dataBinding.tvTwo.setOnClickListener { sonyButtonPress(SonyButtonKeyCode.Num2.value) }
        dataBinding.tvThree.setOnClickListener { sonyButtonPress(SonyButtonKeyCode.Num3.value) }
        dataBinding.tvFour.setOnClickListener { sonyButtonPress(SonyButtonKeyCode.Num4.value) }
        dataBinding.tvFive.setOnClickListener { sonyButtonPress(SonyButtonKeyCode.Num5.value) }
        dataBinding.tvSix.setOnClickListener { sonyButtonPress(SonyButtonKeyCode.Num6.value) }
        dataBinding.tvSeven.setOnClickListener { sonyButtonPress(SonyButtonKeyCode.Num7.value) }
        dataBinding.tvEight.setOnClickListener { sonyButtonPress(SonyButtonKeyCode.Num8.value) }
        dataBinding.tvNine.setOnClickListener { sonyButtonPress(SonyButtonKeyCode.Num9.value) }
        // The four colour buttons send the Red, Green, Yellow and Blue keys.
        dataBinding.tvProgramRed.setOnClickListener { sonyButtonPress(SonyButtonKeyCode.Red.value) }
        dataBinding.tvProgramGreen.setOnClickListener { sonyButtonPress(SonyButtonKeyCode.Green.value) }
        dataBinding.tvProgramYellow.setOnClickListener { sonyButtonPress(SonyButtonKeyCode.Yellow.value) }
        dataBinding.tvProgramBlue.setOnClickListener { sonyButtonPress(SonyButtonKeyCode.Blue.value) }
    }

    /**
     * Vibrates through ViewUtils with the value 100, then asks the manager to send the key. Every
     * outcome is only logged, so a rejected or failed command shows nothing to the user.
     */
    private fun sonyButtonPress(keyCode: String) {
        ViewUtils.provideHapticFeedback(context, 100)
        RemoteSonyManager.getInstance()
            .remoteButton(activity, keyCode, object : RemoteSonyManager.CommandListener {
                override fun onCommandSucceeded() {
                    Log.d(TAG, "onCommandSucceeded: ")
                }

                override fun onUnauthorizedError() {
                    Log.d(TAG, "onUnauthorizedError: ")
                }

                override fun onOtherErrors() {
                    Log.d(TAG, "onOtherErrors: ")
                }
            })
    }

    /**
     * Sends a key like sonyButtonPress, but a successful command also changes the shared counters.
     * This is the path the OK button takes after an ad.
     */
    fun sonyButtonPressOK(keyCode: String) {
        ViewUtils.provideHapticFeedback(context, 100)
        RemoteSonyManager.getInstance()
            .remoteButton(activity, keyCode, object : RemoteSonyManager.CommandListener {
                override fun onCommandSucceeded() {
                    Log.d(TAG, "onCommandSucceeded: ")
                    // Both counters drop on this press, not only countRewardOK, and each drops
                    // only if it is not zero. Example: Power 2 and OK 1 become Power 1 and OK 0.
                    if (Constant.countRewardPower != 0) {
                        Constant.countRewardPower--
                    }
                    if (Constant.countRewardOK != 0) {
                        Constant.countRewardOK--
                    }
                    // The broadcast goes out only after a successful command. Its receivers,
                    // wherever they are registered, learn the counts changed.
                    context.sendBroadcast(Intent().setAction(Constant.ACTION_UPDATE_COUNT_KEY_REWARD))
                }

                override fun onUnauthorizedError() {
                    Log.d(TAG, "onUnauthorizedError: ")
                }

                override fun onOtherErrors() {
                    Log.d(TAG, "onOtherErrors: ")
                }
            })
    }

    /**
     * The body matches sonyButtonPressOK, with the same two decrements and the same broadcast;
     * only its callers differ.
     */
    fun sonyButtonPressPower(keyCode: String) {
        ViewUtils.provideHapticFeedback(context, 100)
        RemoteSonyManager.getInstance()
            .remoteButton(activity, keyCode, object : RemoteSonyManager.CommandListener {
                override fun onCommandSucceeded() {
                    Log.d(TAG, "onCommandSucceeded: ")
                    if (Constant.countRewardPower != 0) {
                        Constant.countRewardPower--
                    }
                    if (Constant.countRewardOK != 0) {
                        Constant.countRewardOK--
                    }
                    context.sendBroadcast(Intent().setAction(Constant.ACTION_UPDATE_COUNT_KEY_REWARD))
                }

                override fun onUnauthorizedError() {
                    Log.d(TAG, "onUnauthorizedError: ")
                }

                override fun onOtherErrors() {
                    Log.d(TAG, "onOtherErrors: ")
                }
            })
    }

    /**
     * Tells BaseFragment which ViewModel class to obtain for this screen.
     */
    override fun createViewModel(): Class<RemoteViewModel> {
        return RemoteViewModel::class.java
    }

    /**
     * The data-binding class FragmentRemoteSonyBinding is generated from this layout, so every
     * dataBinding view used above must exist in it.
     */
    override fun getResourceLayout(): Int {
        return R.layout.fragment_remote_sony
    }
}
