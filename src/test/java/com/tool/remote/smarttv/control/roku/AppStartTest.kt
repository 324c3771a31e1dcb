/*
 * Drives the first-run flow under Robolectric: splash, language pick, onboarding and Main. Each
 * test builds an activity, lets time pass with Shell.idle, taps views with Shell.tap and checks
 * the next started intent through Shell.started and startedClass. The @After step restores the US
 * locale, so a language applied in one test does not carry over into the next.
 */
package com.tool.remote.smarttv.control.roku

import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.tool.remote.smarttv.control.roku.Shell.app
import com.tool.remote.smarttv.control.roku.Shell.idle
import com.tool.remote.smarttv.control.roku.Shell.started
import com.tool.remote.smarttv.control.roku.Shell.startedClass
import com.tool.remote.smarttv.control.roku.Shell.tap
import com.tool.remote.smarttv.control.roku.ui.iap.IapActivity
import com.tool.remote.smarttv.control.roku.ui.language.LanguageActivity
import com.tool.remote.smarttv.control.roku.ui.language.adapter.LanguageAdapter
import com.tool.remote.smarttv.control.roku.ui.main.MainActivity
import com.tool.remote.smarttv.control.roku.ui.on_boarding.OnBoardingActivity
import com.tool.remote.smarttv.control.roku.ui.splash.SplashActivity
import com.tool.remote.smarttv.control.roku.utils.Constant
import com.tool.remote.smarttv.control.roku.utils.SystemUtil
import com.tool.remote.smarttv.control.roku.utils.ads.RemoteConfigUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Locale

/** Jobs 1-4: Splash, language pick, onboarding, Main's tabs, counter and VIP button. */
@RunWith(AppTestRunner::class)
class AppStartTest {
    @After
    fun englishAgain() = Locale.setDefault(Locale.US)

    private fun splash(): SplashActivity {
        // The splash sets this counter, so starting from zero makes the later check for 3
        // meaningful.
        Constant.countRewardPower = 0
        // Built from the real launcher intent, as when the app is opened from the home screen.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
    }

    @Test
    fun splashAsksConsentWaitsForConfigThenOpensLanguage() {
        val splash = splash()
        // Nothing may open within the first second. By the third second the language screen must
        // have started and the splash must be finishing.
        idle(1000)
        assertNull(started())
        idle(2000)
        assertEquals(LanguageActivity::class.java.name, startedClass())
        assertTrue(splash.isFinishing)
        // The consent stand-in answers that no consent is needed: the user is global from now on.
        assertTrue(splash.dataManager.isUserGlobal)
        assertEquals(3, Constant.countRewardPower)
        // A second read finds nothing, so the splash started exactly one activity.
        assertNull(started())
        assertSame(app, App.getInstance()) // the started app, not a fresh one
    }

    @Test
    fun configArrivingAfterTheLastTickStillOpensLanguage() {
        val splash = splash()
        // The stand-in config has answered at once; here it is still loading.
        SplashActivity::class.java.getDeclaredField("getConfigSuccess").apply { isAccessible = true }.set(splash, false)
        idle(6450) // the countdown's last tick has passed without config
        assertNull(started())
        // The late config answer is delivered by calling the listener directly. 100 ms later the
        // language screen must have opened.
        RemoteConfigUtils.listener.loadSuccess()
        idle(100)
        assertEquals(LanguageActivity::class.java.name, startedClass())
    }

    @Test
    fun offlineSplashSkipsConsentAndStillOpensLanguage() {
        // With no active network the device counts as offline.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val splash = splash()
        // The test waits past the whole countdown. The user must stay non-global, because consent
        // was never asked.
        idle(7000)
        assertEquals(LanguageActivity::class.java.name, startedClass())
        assertFalse(splash.dataManager.isUserGlobal)
    }

    @Test
    fun pickedLanguageIsSavedAppliedAndOnboardingFollows() {
        val language = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        val list = language.findViewById<RecyclerView>(R.id.rcl_language)
        // The device's language comes preselected, last in the list.
        val last = (list.adapter as LanguageAdapter).getListData().last()
        assertEquals("English", last.languageName)
        assertTrue(last.isCheck)
        // Scrolling to the top and idling lays out the first rows, so the Hindi row is among the
        // attached children.
        list.scrollToPosition(0)
        idle()
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        // Rows are found by their title text, and then the row's clickable layout is tapped.
        tap(rows.first { it.findViewById<TextView>(R.id.tv_title).text == "Hindi" }.findViewById(R.id.relay_language))
        tap(language.findViewById(R.id.iv_done))

        // The pick must be stored as the code "hi", applied to this activity's resources and saved
        // by name in the data manager.
        assertEquals("hi", SystemUtil.getPreLanguage(language))
        assertEquals("hi", language.resources.configuration.locales[0].language)
        assertEquals("Hindi", language.dataManager.languageName)
        assertEquals(OnBoardingActivity::class.java.name, startedClass())
    }

    /**
     * The vi qualifier makes Vietnamese the device language. It must appear as the eighth and last
     * entry, after English through Russian.
     */
    @Test
    @Config(qualifiers = "vi")
    fun deviceLanguageOutsideTheEightTakesTheLastPlace() {
        val language = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        val names = (language.findViewById<RecyclerView>(R.id.rcl_language).adapter as LanguageAdapter)
            .getListData().map { it.languageName }
        assertEquals(listOf("English", "Hindi", "Spanish", "French", "Portuguese", "Korean", "Russian", "Vietnamese"), names)
    }

    @Test
    fun onboardingPagesThenMain() {
        val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val pager = onboarding.findViewById<ViewPager2>(R.id.view_pager2)
        val content = onboarding.mBinding.tvContent
        val texts = listOf(R.string.content_on_boarding_1, R.string.content_on_boarding_2, R.string.content_on_boarding_3)
        // On the first two pages a tap on the start button moves the pager forward. The third tap,
        // after the loop, must open Main.
        for (page in 0..2) {
            assertEquals(page, pager.currentItem)
            assertEquals(onboarding.getString(texts[page]), content.text)
            if (page < 2) tap(onboarding.findViewById(R.id.tv_start))
        }
        assertNull(started())
        tap(onboarding.findViewById(R.id.tv_start))
        assertEquals(MainActivity::class.java.name, startedClass())
        assertTrue(onboarding.isFinishing)
        assertTrue(onboarding.dataManager.firstLanguage)
    }

    @Test
    fun mainTabsSwitchPagerTintTitleAndKeyCounter() {
        // The toolbar counter must show this value as "2" when Main opens.
        Constant.countRewardPower = 2
        val main = Shell.main()
        val bar = main.mBinding.bottomBar
        val toolbar = main.mBinding.toolbar
        val labels = listOf(bar.tvRemote, bar.tvSm, bar.tvChannel, bar.tvSetting)
        val titles = listOf(R.string.txt_remote, R.string.screen_mirroring, R.string.txt_channel, R.string.txt_setting)
        assertEquals("2", toolbar.tvCount.text)
        // Tabs are tapped out of order, Settings first, so each tap moves the pager to a different
        // page. Page i owns label i and title i.
        for ((page, tab) in listOf(3 to bar.llSetting, 1 to bar.llSm, 2 to bar.llChannel, 0 to bar.llRemote)) {
            tap(tab)
            assertEquals(page, main.mBinding.viewPager.currentItem)
            assertEquals(main.getString(titles[page]), toolbar.tvTitle.text)
            // Every label is checked on every switch, so a label that stays white after its tab is
            // left makes the test fail.
            labels.forEachIndexed { i, label ->
                assertEquals(main.getColor(if (i == page) R.color.white else R.color.color_4C4C58), label.currentTextColor)
            }
            // The key counter shows on the remote tab only; Settings also hides help and cast.
            assertEquals(if (page == 0) View.VISIBLE else View.GONE, toolbar.lnKey.visibility)
            assertEquals(if (page == 3) View.GONE else View.VISIBLE, toolbar.ivCast.visibility)
        }

        // The VIP button must open the purchase screen with the MAIN_TO_IAP extra set to true.
        tap(toolbar.ivVip)
        val iap = started()!!
        assertEquals(IapActivity::class.java.name, iap.component!!.className)
        assertTrue(iap.getBooleanExtra(Constant.MAIN_TO_IAP, false))
    }
}
