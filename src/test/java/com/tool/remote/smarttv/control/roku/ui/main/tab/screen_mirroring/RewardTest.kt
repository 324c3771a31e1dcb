/*
 * Covers the reward dialog in front of the screen-mirroring Start button and MainActivity's key
 * counter and lock flag. Each test first loads the remote config and idles the looper. Start then
 * shows DialogWatchReward. Watching the ad opens the wifi display settings, falls back to the cast
 * settings, and shows a not-supported toast when neither resolves. A purchased user gets no
 * dialog. The counter test changes the Constant counters and sends the update broadcast, then
 * reads the toolbar text and App.showLock.
 */
package com.tool.remote.smarttv.control.roku.ui.main.tab.screen_mirroring

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import android.content.ComponentName
import android.content.IntentFilter
import com.ads.control.billing.AppPurchase
import com.tool.remote.smarttv.control.roku.App
import com.tool.remote.smarttv.control.roku.AppTestRunner
import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.Shell
import com.tool.remote.smarttv.control.roku.Shell.app
import com.tool.remote.smarttv.control.roku.Shell.started
import com.tool.remote.smarttv.control.roku.Shell.tap
import com.tool.remote.smarttv.control.roku.dialog.DialogWatchReward
import com.tool.remote.smarttv.control.roku.ui.main.MainActivity
import com.tool.remote.smarttv.control.roku.utils.Constant
import com.tool.remote.smarttv.control.roku.utils.ads.RemoteConfigUtils
import com.tool.remote.smarttv.control.roku.utils.ads.RewardManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs 9 and 10: the reward gate on the screen-mirroring Start button, Main's key counter and lock flag. */
@RunWith(AppTestRunner::class)
class RewardTest {
    @Before
    fun remoteConfig() {
        // As Splash does: with the config in, rewards are on and Main preloads a reward ad.
        RemoteConfigUtils.init(object : RemoteConfigUtils.Listener {
            override fun loadSuccess() {}
        })
        Shell.idle()
    }

    /**
     * Opens MainActivity and switches to the screen-mirroring tab through the bottom bar.
     */
    private fun mirroring(): MainActivity = Shell.main().also { tap(it.mBinding.bottomBar.llSm) }

    private fun start(main: MainActivity): DialogWatchReward {
        tap(main.findViewById(R.id.btn_start_screen_mirroring))
        // The cast fails the test if some other dialog, or none, is showing.
        return Shell.dialog() as DialogWatchReward
    }

    @Test
    fun earnedRewardOpensTheCastSettings() {
        val main = mirroring()
        // Closing the dialog leaves no dialog and starts nothing.
        tap(start(main).dataBinding.ivClose)
        assertNull(Shell.dialog())
        assertNull(started())

        val dialog = start(main)
        tap(dialog.dataBinding.btnWatchAds)
        assertFalse(dialog.isShowing)
        assertEquals("android.settings.WIFI_DISPLAY_SETTINGS", started()!!.action)
    }

    @Test
    fun noReadyAdAsksToTryAgain() {
        val main = mirroring()
        // With no ad loaded, watching shows try_again and opens no settings.
        RewardManager.rewardAds = null
        tap(start(main).dataBinding.btnWatchAds)
        assertEquals(main.getString(R.string.try_again), ShadowToast.getTextOfLatestToast())
        assertNull(started())
    }

    @Test
    fun castSettingsAreTheFallbackThenNotSupported() {
        // checkActivities(true) makes startActivity fail for intents no activity resolves. With
        // nothing registered, the wifi display intent fails and device_not_supported is shown.
        shadowOf(app).checkActivities(true)
        val main = mirroring()
        tap(start(main).dataBinding.btnWatchAds)
        assertEquals(main.getString(R.string.device_not_supported), ShadowToast.getTextOfLatestToast())

        val cast = Intent("android.settings.CAST_SETTINGS")
        val settings = ComponentName("com.android.settings", "CastSettings")
        shadowOf(app.packageManager).addActivityIfNotPresent(settings)
        // Implicit startActivity only matches filters with CATEGORY_DEFAULT, so the category is
        // needed for the cast intent to resolve.
        shadowOf(app.packageManager).addIntentFilterForActivity(settings, IntentFilter(cast.action).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        tap(start(main).dataBinding.btnWatchAds)
        assertEquals(cast.action, started()!!.action)
    }

    @Test
    fun purchasedUserSkipsTheReward() {
        val paid = AppPurchase::class.java.getDeclaredField("isPurchased").apply { isAccessible = true }
        // Set by reflection and put back in finally, because the AppPurchase instance is shared
        // with later tests.
        paid.setBoolean(AppPurchase.getInstance(), true)
        try {
            val main = mirroring()
            tap(main.findViewById(R.id.btn_start_screen_mirroring))
            assertNull(Shell.dialog())
            assertEquals("android.settings.WIFI_DISPLAY_SETTINGS", started()!!.action)
        } finally {
            paid.setBoolean(AppPurchase.getInstance(), false)
        }
    }

    @Test
    fun keyCounterAndLockFollowTheBroadcast() {
        // A fresh lock: a post left pending by an earlier test would swallow this test's posts.
        App.showLock = MutableLiveData(false)
        // Both counters move together, so the shown number does not depend on which one the
        // toolbar reads.
        Constant.countRewardPower = 3
        Constant.countRewardOK = 3
        val main = Shell.main()
        val count = main.mBinding.toolbar.tvCount
        assertEquals("3", count.text)
        try {
            Constant.countRewardPower = 2
            Constant.countRewardOK = 2
            app.sendBroadcast(Intent(Constant.ACTION_UPDATE_COUNT_KEY_REWARD))
            // The broadcast is handled on the main looper, so Shell.idle runs before the text is
            // read.
            Shell.idle()
            assertEquals("2", count.text)
            assertFalse(App.showLock.value!!)

            // countRewardOK at 0, with countRewardPower still 2, is enough to turn the lock on.
            Constant.countRewardOK = 0
            app.sendBroadcast(Intent(Constant.ACTION_UPDATE_COUNT_KEY_REWARD))
            Shell.idle()
            assertTrue(App.showLock.value!!)
        } finally {
            // Cleared so later tests start with the lock off.
            App.showLock.value = false
        }
    }
}
