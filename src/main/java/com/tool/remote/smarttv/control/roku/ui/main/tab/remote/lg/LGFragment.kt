/*
 * Turns a TV remote screen into Connect SDK commands: each button, number key and swipe on the
 * touch pad ends in one command to the device held by the TVConnectController singleton. Every
 * action follows the same path. It gives haptic feedback, checks that a device is connected and
 * passes TVType.isLGTV, looks up a capability and sends a command with a null listener. If the
 * check fails it opens SearchDeviceActivity, and any exception is only printed. Power and OK are
 * gated by the shared counters Constant.countRewardPower and countRewardOK: at zero, and without a
 * purchase, a rewarded ad must be watched first. power() and actionEnter() count these down and
 * broadcast the change, while initView shows lock icons when App.showLock emits true.
 */
package com.tool.remote.smarttv.control.roku.ui.main.tab.remote.lg

import android.content.Intent
import android.widget.Toast
import com.ads.control.billing.AppPurchase
import com.connectsdk.TVConnectController
import com.connectsdk.core.ChannelInfo
import com.connectsdk.core.ProgramList
import com.connectsdk.service.capability.KeyControl
import com.connectsdk.service.capability.MediaControl
import com.connectsdk.service.capability.PowerControl
import com.connectsdk.service.capability.TVControl
import com.connectsdk.service.capability.VolumeControl
import com.connectsdk.service.command.ServiceCommandError
import com.tool.remote.smarttv.control.roku.App
import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.databinding.FragmentRemoteLgBinding
import com.tool.remote.smarttv.control.roku.dialog.DialogKeyboard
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
import com.tool.remote.smarttv.control.roku.utils.tracking.EventTracking
import com.tool.remote.smarttv.control.roku.utils.tracking.VNQTrackingHelper

class LGFragment : BaseFragment<RemoteViewModel, FragmentRemoteLgBinding>() {
    /**
     * Local record of the TV power state, starting as on. power() sends powerOff while it is true
     * and powerOn while it is false, then flips it. It is never read back from the TV, so it
     * reflects only presses made through this fragment instance.
     */
    private var power = true
    override fun createViewModel(): Class<RemoteViewModel> = RemoteViewModel::class.java
    override fun getResourceLayout(): Int = R.layout.fragment_remote_lg
    /**
     * Last level computed by setupVolume, kept in 0..1 by the coerce calls. Each step is computed
     * from TVConnectController's volume, not from this field.
     */
    private var vol = 0f

    override fun initView() {
        // Observed with the fragment's view as lifecycle owner, so the observer goes with the
        // view. When a lock is requested, the lock icon is shown on each key whose count is 0.
        App.showLock.observe(viewLifecycleOwner) {
            // The two checks are independent, so with both counts at 0 both icons are set and
            // false is posted twice. An emission of false does nothing in this observer.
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

    override fun bindViewModel() {
        // The three tab buttons swap the middle panel: after any of them, exactly one of cslHome,
        // ivMouse and llNumber is visible and the other two are gone.
        dataBinding.ivRm1.setOnClickListener {
            VNQTrackingHelper.logEvent(EventTracking.KEYCODE_MORE, null)
            dataBinding.cslHome.visible()
            dataBinding.ivMouse.gone()
            dataBinding.llNumber.gone()
        }
        dataBinding.ivRm2.setOnClickListener {
            VNQTrackingHelper.logEvent(EventTracking.KEYCODE_DPAD, null)
            dataBinding.cslHome.gone()
            dataBinding.ivMouse.visible()
            dataBinding.llNumber.gone()
        }
        dataBinding.ivRm3.setOnClickListener {
            VNQTrackingHelper.logEvent(EventTracking.KEYCODE_NUMBER, null)
            dataBinding.cslHome.gone()
            dataBinding.ivMouse.gone()
            dataBinding.llNumber.visible()
        }
        // These buttons call their actions directly. Note that ivEnter reaches actionEnter here
        // without the countRewardOK gate that llRemoteOk applies.
        dataBinding.ivKeyboard.setOnClickListener {actionKeyboard()}
        dataBinding.ivMute.setOnClickListener {actionMute()}
        dataBinding.ivEnter.setOnClickListener {actionEnter()}
        dataBinding.ivRemoteChannelList.setOnClickListener {actionChannelList()}
        dataBinding.ivRemoteProgramList.setOnClickListener {actionProgramList()}
        dataBinding.ivPlayPause.setOnClickListener {actionPlayPause()}
        dataBinding.ivPower.setOnClickListener {
            VNQTrackingHelper.logEvent(EventTracking.POWER, null)
            // Power is free while countRewardPower is above 0 or AppPurchase reports a purchase.
            // Otherwise DialogWatchReward is shown, and its callback starts a rewarded ad. Success
            // runs power(), while failure only shows the try_again toast.
            if (Constant.countRewardPower == 0 && AppPurchase.getInstance().isPurchased.not()) {
                val activity = requireActivity()
                DialogWatchReward(activity, true) {
                    // Unlike the OK path, this success callback does not refill countRewardPower.
                    // power() finds it at 0 and leaves it there, so the next press opens the
                    // dialog again.
                    RewardManager.showRewardAds(requireActivity(), {
                        power()
                    }, {
                        Toast.makeText(
                            requireActivity(),
                            getString(R.string.try_again),
                            Toast.LENGTH_SHORT
                        ).show()
                    })
                }.show()
            } else {
                power()
            }
        }
        dataBinding.ivHome.setOnClickListener {
            VNQTrackingHelper.logEvent(EventTracking.HOME, null)
            actionHome()
        }
        dataBinding.ivBack.setOnClickListener { actionBack() }
        dataBinding.ivExit.setOnClickListener {actionExit()}
        dataBinding.ivGuide.setOnClickListener {actionGuide()}
        dataBinding.ivSetting.setOnClickListener {actionSetting()}
        dataBinding.tvProgramRed.setOnClickListener {actionProgramRed()}
        dataBinding.tvProgramGreen.setOnClickListener {actionProgramGreen()}
        dataBinding.tvProgramYellow.setOnClickListener {actionProgramYellow()}
        dataBinding.tvProgramBlue.setOnClickListener {actionProgramBlue()}
        dataBinding.ivChUp.setOnClickListener {
            VNQTrackingHelper.logEvent(EventTracking.KEYCODE_CHANNEL_UP, null)
            actionChannelUp()
        }
        dataBinding.ivChDown.setOnClickListener {VNQTrackingHelper.logEvent(EventTracking.KEYCODE_CHANNEL_DOWN, null)
            actionChannelDown()
        }
        // Each volume tap moves the level by 0.01; the step and clamping are in setupVolume.
        dataBinding.ivVolUp.setOnClickListener {VNQTrackingHelper.logEvent(EventTracking.KEYCODE_VOLUME_UP, null)
            setupVolume(true)
        }
        dataBinding.ivVolDown.setOnClickListener {VNQTrackingHelper.logEvent(EventTracking.KEYCODE_VOLUME_DOWN, null)
            setupVolume(false)
        }
        // Each digit tap sends exactly one mNumKeyCode through sendKeyNumberLG. Nothing is
        // buffered, so a two-digit channel is two separate commands.
        dataBinding.tvZero.setOnClickListener {sendKeyNumberLG(KeyControl.mNumKeyCode.NUM_0)}
        dataBinding.tvOne.setOnClickListener {sendKeyNumberLG(KeyControl.mNumKeyCode.NUM_1)}
        dataBinding.tvTwo.setOnClickListener {sendKeyNumberLG(KeyControl.mNumKeyCode.NUM_2)}
        dataBinding.tvThree.setOnClickListener {sendKeyNumberLG(KeyControl.mNumKeyCode.NUM_3)}
        dataBinding.tvFour.setOnClickListener {sendKeyNumberLG(KeyControl.mNumKeyCode.NUM_4)}
        dataBinding.tvFive.setOnClickListener {sendKeyNumberLG(KeyControl.mNumKeyCode.NUM_5)}
        dataBinding.tvSix.setOnClickListener {sendKeyNumberLG(KeyControl.mNumKeyCode.NUM_6)}
        dataBinding.tvSeven.setOnClickListener {sendKeyNumberLG(KeyControl.mNumKeyCode.NUM_7)}
        dataBinding.tvEight.setOnClickListener {sendKeyNumberLG(KeyControl.mNumKeyCode.NUM_8)}
        dataBinding.tvNine.setOnClickListener {sendKeyNumberLG(KeyControl.mNumKeyCode.NUM_9)}
        // Left and right are logged as KEYCODE_BACK and KEYCODE_NEXT events, but they send the
        // left and right arrow keys.
        dataBinding.llRemoteLeft.setOnClickListener {VNQTrackingHelper.logEvent(EventTracking.KEYCODE_BACK, null)
            actionLeft()}
        dataBinding.llRemoteRight.setOnClickListener {VNQTrackingHelper.logEvent(EventTracking.KEYCODE_NEXT, null)
            actionRight()}
        dataBinding.llRemoteUp.setOnClickListener {VNQTrackingHelper.logEvent(EventTracking.KEYCODE_UP, null)
            actionUp()}
        dataBinding.llRemoteDown.setOnClickListener {VNQTrackingHelper.logEvent(EventTracking.KEYCODE_DOWN, null)
            actionDown()}
        dataBinding.llRemoteOk.setOnClickListener {
            VNQTrackingHelper.logEvent(EventTracking.KEYCODE_OK, null)
            // Same gate as Power, but on countRewardOK. After a watched ad, ENTER is sent, the
            // count is refilled to 3 and the lock icon is swapped for ic_key_22.
            if (Constant.countRewardOK == 0 && AppPurchase.getInstance().isPurchased.not()) {
                val activity = requireActivity()
                DialogWatchReward(activity, true) {
                    RewardManager.showRewardAds(requireActivity(), {
                        actionEnter()
                        // actionEnter runs before the refill, so its countdown sees 0 and is
                        // skipped. Example: refill to 3, then three OK presses go 3→2→1→0 through
                        // actionEnter, and the fourth press shows the dialog again. Power presses
                        // also count this value down.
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
                actionEnter()
            }
        }
        // The swipe pad maps each direction to the matching arrow action and onSwipeOk to
        // actionEnter. Each override calls super first, so TouchCustomMouse's own handling runs
        // before the command. Swipe OK is not gated by countRewardOK.
        dataBinding.ivMouse.setOnTouchListener(object : TouchCustomMouse(requireContext()) {
            override fun onSwipeLeft() {
                super.onSwipeLeft()
                actionLeft()
            }

            override fun onSwipeRight() {
                super.onSwipeRight()
                actionRight()
            }

            override fun onSwipeTop() {
                super.onSwipeTop()
                actionUp()
            }

            override fun onSwipeBottom() {
                super.onSwipeBottom()
                actionDown()
            }

            override fun onSwipeOk() {
                super.onSwipeOk()
                actionEnter()
            }
        })
    }

    /**
     * Sends one power command chosen by the power field, then counts down both reward counters and
     * broadcasts the change. Example: power is true, countRewardPower is 2 and countRewardOK is 0.
     * After the call, powerOff has been sent, power is false, countRewardPower is 1 and
     * countRewardOK stays 0.
     */
    fun power() {
        try {
            // Feedback comes before the connection check, so a tap is felt even when it only leads
            // to the search screen. The same order is used in every action below.
            ViewUtils.provideHapticFeedback(context, 100)
            // This two-part check guards every action in the fragment. A device must be connected
            // and pass TVType.isLGTV; otherwise SearchDeviceActivity is opened and nothing is
            // sent.
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(TVConnectController.getInstance().connectableDevice)) {
                // If getCapability gives null, the call on it below throws, and the catch block
                // absorbs it without sending anything.
                val powerControl = TVConnectController.getInstance().connectableDevice
                    .getCapability(PowerControl::class.java)
                if (power) {
                    // The null listener means the outcome of the command is never reported back to
                    // this screen.
                    powerControl.powerOff(null)
                } else {
                    powerControl.powerOn(null)
                }
                // The flag is flipped right after sending, without waiting for a reply from the
                // TV.
                power = !power
                // A power press counts down both counters, not only the power one. The != 0 checks
                // keep each from going below 0.
                if (Constant.countRewardPower != 0) {
                    Constant.countRewardPower -= 1
                }
                if (Constant.countRewardOK != 0) {
                    Constant.countRewardOK -= 1
                }
                // A broadcast with only an action set; any receiver registered for this action is
                // told that the counts changed.
                requireContext().sendBroadcast(Intent().setAction(Constant.ACTION_UPDATE_COUNT_KEY_REWARD))
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            // Any failure, including a missing capability, is only printed. The user sees no
            // message.
            e.printStackTrace()
        }
    }

    /**
     * Steps the level stored in TVConnectController, writes the new level back, and sends it to
     * the TV as an absolute value rather than as a relative up or down key.
     */
    private fun setupVolume(up: Boolean) {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(TVConnectController.getInstance().connectableDevice)) {
                val volumeControl = TVConnectController.getInstance().connectableDevice
                    .getCapability(VolumeControl::class.java)
                // Step is 0.01 on a 0..1 scale. Example: 0.5 up gives 0.51; 0.995 up gives 1.005,
                // capped to 1.0; 0.004 down gives -0.006, raised to 0.0.
                vol = if (up) {
                    (TVConnectController.getInstance().volume + 0.01f).coerceAtMost(1f)
                } else {
                    (TVConnectController.getInstance().volume - 0.01f).coerceAtLeast(0f)
                }
                // The controller's value is written before setVolume, so the next tap steps from
                // this level even if the command fails on the TV side.
                TVConnectController.getInstance().volume = vol
                volumeControl.setVolume(TVConnectController.getInstance().volume, null)

            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends one digit as a key code through KeyControl. actionEnter uses the same sendKeyCode path
     * for ENTER.
     */
    private fun sendKeyNumberLG(value: KeyControl.mNumKeyCode) {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(TVConnectController.getInstance().connectableDevice)) {
                val keyControl = TVConnectController.getInstance().connectableDevice
                    .getCapability(KeyControl::class.java)
                keyControl.sendKeyCode(value, null)
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun actionHome() {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(TVConnectController.getInstance().connectableDevice)) {
                val keyControl = TVConnectController.getInstance().connectableDevice
                    .getCapability(KeyControl::class.java)
                // Home is sent with a null listener, like the other key presses, so a rejected key
                // goes unnoticed.
                keyControl.home(null)
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun actionGuide() {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(TVConnectController.getInstance().connectableDevice)) {
                val keyControl = TVConnectController.getInstance().connectableDevice
                    .getCapability(KeyControl::class.java)
                // guideLG, exitLG and settingLG below are called on KeyControl the same way as
                // home and back. Each function differs only in the method it calls.
                keyControl.guideLG(null)
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun actionBack() {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(TVConnectController.getInstance().connectableDevice)) {
                val keyControl = TVConnectController.getInstance().connectableDevice
                    .getCapability(KeyControl::class.java)
                keyControl.back(null)
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun actionExit() {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(TVConnectController.getInstance().connectableDevice)) {
                val keyControl = TVConnectController.getInstance().connectableDevice
                    .getCapability(KeyControl::class.java)
                keyControl.exitLG(null)
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun actionSetting() {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(TVConnectController.getInstance().connectableDevice)) {
                val keyControl = TVConnectController.getInstance().connectableDevice
                    .getCapability(KeyControl::class.java)
                keyControl.settingLG(null)
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The four arrow actions are shared by the arrow buttons and the swipe pad, so a change here
     * affects both inputs.
     */
    private fun actionLeft() {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(TVConnectController.getInstance().connectableDevice)) {
                val keyControl = TVConnectController.getInstance().connectableDevice
                    .getCapability(KeyControl::class.java)
                keyControl.left(null)
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun actionRight() {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(TVConnectController.getInstance().connectableDevice)) {
                val keyControl = TVConnectController.getInstance().connectableDevice
                    .getCapability(KeyControl::class.java)
                keyControl.right(null)
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun actionUp() {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(TVConnectController.getInstance().connectableDevice)) {
                val keyControl = TVConnectController.getInstance().connectableDevice
                    .getCapability(KeyControl::class.java)
                keyControl.up(null)
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun actionDown() {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(TVConnectController.getInstance().connectableDevice)) {
                val keyControl = TVConnectController.getInstance().connectableDevice
                    .getCapability(KeyControl::class.java)
                keyControl.down(null)
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Shared by ivEnter, llRemoteOk (directly or after a reward) and the pad's swipe OK. Sends
     * ENTER as a key code, then counts down both counters and broadcasts, the same as power().
     */
    fun actionEnter() {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(TVConnectController.getInstance().connectableDevice)) {

                // The !! throws before anything is sent when KeyControl is missing. The counters
                // below are then left untouched and the catch prints the error.
                TVConnectController.getInstance()
                    .connectableDevice.getCapability(KeyControl::class.java)!!
                    .sendKeyCode(KeyControl.mNumKeyCode.ENTER, null)
                // Reaching zero here is what makes the next gated Power or OK press ask for a
                // rewarded ad.
                if (Constant.countRewardPower != 0) {
                    Constant.countRewardPower -= 1
                }
                if (Constant.countRewardOK != 0) {
                    Constant.countRewardOK -= 1
                }
                requireContext().sendBroadcast(Intent().setAction(Constant.ACTION_UPDATE_COUNT_KEY_REWARD))
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Channel up and down go through TVControl rather than KeyControl, so they depend on a
     * different capability being available.
     */
    private fun actionChannelUp() {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(TVConnectController.getInstance().connectableDevice)) {
                val tvControl =
                    TVConnectController.getInstance().connectableDevice.getCapability(TVControl::class.java)
                tvControl.channelUp(null)
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun actionChannelDown() {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(TVConnectController.getInstance().connectableDevice)) {
                val tvControl =
                    TVConnectController.getInstance().connectableDevice.getCapability(TVControl::class.java)
                tvControl.channelDown(null)
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * After the connection check this only opens DialogKeyboard with the activity and true. It
     * sends nothing itself.
     */
    private fun actionKeyboard() {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(TVConnectController.getInstance().connectableDevice)) {
                DialogKeyboard(requireActivity(), true).show()

            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun actionMute() {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(TVConnectController.getInstance().connectableDevice)) {

                val volumeControl =
                    TVConnectController.getInstance().connectableDevice.getCapability(
                        VolumeControl::class.java
                    )
                // setMute is always passed true, so this button only mutes. No code here unmutes.
                volumeControl.setMute(true, null)
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun actionChannelList() {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(TVConnectController.getInstance().connectableDevice)) {
                val tvControl =
                    TVConnectController.getInstance().connectableDevice.getCapability(TVControl::class.java)
                // The returned channels are not used. Success shows the not_support toast and
                // failure shows the error toast, so a toast is the only visible result.
                tvControl.getChannelList(object : TVControl.ChannelListListener {
                    override fun onSuccess(channels: MutableList<ChannelInfo>?) {
                        Toast.makeText(
                            requireContext(), R.string.not_support, Toast.LENGTH_SHORT
                        ).show()
                    }

                    override fun onError(error: ServiceCommandError) {
                        Toast.makeText(
                            requireContext(),
                            R.string.error,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun actionProgramList() {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(TVConnectController.getInstance().connectableDevice)) {
                val tvControl =
                    TVConnectController.getInstance().connectableDevice.getCapability(TVControl::class.java)
                // Same pattern as the channel list: the program list is requested, but only a
                // not_support or error toast is shown.
                tvControl.getProgramList(object : TVControl.ProgramListListener {
                    override fun onSuccess(programList: ProgramList?) {
                        Toast.makeText(
                            requireContext(), R.string.not_support, Toast.LENGTH_SHORT
                        ).show()
                    }

                    override fun onError(error: ServiceCommandError) {
                        Toast.makeText(
                            requireContext(),
                            R.string.error,
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                })
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun actionPlayPause() {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(TVConnectController.getInstance().connectableDevice)) {
                val mediaControl =
                    TVConnectController.getInstance().connectableDevice.getCapability(MediaControl::class.java)
                // Asks the TV for its play state first, then toggles. Playing leads to pause and
                // Paused leads to play; any other state leaves playback as it is, and a failed
                // query shows the error toast.
                mediaControl.getPlayState(object : MediaControl.PlayStateListener {
                    override fun onSuccess(state: MediaControl.PlayStateStatus) {
                        if (state == MediaControl.PlayStateStatus.Playing) {
                            // The capability is looked up again inside the callback, so it comes
                            // from whichever device is current when the reply arrives.
                            val mediaControl =
                                TVConnectController.getInstance().connectableDevice.getCapability(
                                    MediaControl::class.java
                                )
                            mediaControl.pause(null)
                        }
                        if (state == MediaControl.PlayStateStatus.Paused) {
                            val mediaControl =
                                TVConnectController.getInstance().connectableDevice.getCapability(
                                    MediaControl::class.java
                                )
                            mediaControl.play(null)
                        }
                    }

                    override fun onError(error: ServiceCommandError) {
                        Toast.makeText(
                            requireContext(),
                            R.string.error,
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                })
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The four color buttons each send one KeyControl color key with a null listener and share the
     * same connection guard.
     */
    private fun actionProgramRed() {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(TVConnectController.getInstance().connectableDevice)) {
                val keyControl =
                    TVConnectController.getInstance().connectableDevice.getCapability(KeyControl::class.java)
                keyControl.red(null)
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun actionProgramGreen() {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(TVConnectController.getInstance().connectableDevice)) {
                val keyControl =
                    TVConnectController.getInstance().connectableDevice.getCapability(KeyControl::class.java)
                keyControl.green(null)
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun actionProgramYellow() {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(TVConnectController.getInstance().connectableDevice)) {
                val keyControl =
                    TVConnectController.getInstance().connectableDevice.getCapability(KeyControl::class.java)
                keyControl.yellow(null)
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun actionProgramBlue() {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(TVConnectController.getInstance().connectableDevice)) {
                val keyControl =
                    TVConnectController.getInstance().connectableDevice.getCapability(KeyControl::class.java)
                keyControl.blue(null)
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
