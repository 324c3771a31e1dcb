package com.tool.remote.smarttv.control.roku.ui.main.tab.remote

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.ads.control.billing.AppPurchase
import com.tool.remote.smarttv.control.roku.App
import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.dialog.DialogWatchReward
import com.tool.remote.smarttv.control.roku.ui.base.BaseFragment
import com.tool.remote.smarttv.control.roku.utils.Constant
import com.tool.remote.smarttv.control.roku.utils.ads.RewardManager
import com.tool.remote.smarttv.control.roku.utils.custom_view.TouchCustomMouse
import com.tool.remote.smarttv.control.roku.utils.ext.gone
import com.tool.remote.smarttv.control.roku.utils.ext.visible

// Key handling shared by the Roku, Samsung and Fire TV remotes, done the way LGFragment does it inline.

/** Shows the lock icon on Power / OK once their counter is used up (App.showLock). */
fun BaseFragment<*, *>.observeLocks(lockPower: ImageView, lockOk: ImageView) {
    App.showLock.observe(viewLifecycleOwner) {
        if (it) {
            if (Constant.countRewardPower == 0) {
                lockPower.setImageResource(R.drawable.ic_lock_22)
                App.showLock.postValue(false)
            }
            if (Constant.countRewardOK == 0) {
                lockOk.setImageResource(R.drawable.ic_lock_22)
                App.showLock.postValue(false)
            }
        }
    }
}

/** Runs [action], after a rewarded ad when the key's counter is used up and nothing is purchased. */
fun BaseFragment<*, *>.rewardGate(isOk: Boolean, lockOk: ImageView, action: () -> Unit) {
    val count = if (isOk) Constant.countRewardOK else Constant.countRewardPower
    if (count != 0 || AppPurchase.getInstance().isPurchased) return action()
    DialogWatchReward(requireActivity(), true) {
        RewardManager.showRewardAds(requireActivity(), {
            action()
            if (isOk) {
                Constant.countRewardOK = 3
                lockOk.setImageResource(R.drawable.ic_key_22)
            }
        }, {
            Toast.makeText(requireActivity(), getString(R.string.try_again), Toast.LENGTH_SHORT).show()
        })
    }.show()
}

/** One press of Power / OK: both counters go down (not below 0) and MainActivity is told. */
fun BaseFragment<*, *>.countKeyUse() {
    if (Constant.countRewardPower != 0) Constant.countRewardPower--
    if (Constant.countRewardOK != 0) Constant.countRewardOK--
    requireContext().sendBroadcast(Intent().setAction(Constant.ACTION_UPDATE_COUNT_KEY_REWARD))
}

/** Tabs rm1..rm3 show one of: home keys, touch pad, number pad. */
fun panelTabs(tabs: List<View>, panels: List<View>) {
    tabs.forEachIndexed { i, tab ->
        tab.setOnClickListener { panels.forEachIndexed { j, panel -> if (i == j) panel.visible() else panel.gone() } }
    }
}

/** Swipes on the pad give the D-pad keys [left, right, up, down], a tap gives [ok]. */
fun BaseFragment<*, *>.touchPad(pad: View, left: () -> Unit, right: () -> Unit, up: () -> Unit, down: () -> Unit, ok: () -> Unit) {
    pad.setOnTouchListener(object : TouchCustomMouse(context) {
        override fun onSwipeLeft() {
            super.onSwipeLeft()
            left()
        }

        override fun onSwipeRight() {
            super.onSwipeRight()
            right()
        }

        override fun onSwipeTop() {
            super.onSwipeTop()
            up()
        }

        override fun onSwipeBottom() {
            super.onSwipeBottom()
            down()
        }

        override fun onSwipeOk() {
            super.onSwipeOk()
            ok()
        }
    })
}
