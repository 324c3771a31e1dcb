/*
 * Sets up process-wide services when the application starts: preferences, a data manager, a
 * scheduler provider and a ViewModel factory, then TV discovery, a background connect service, a
 * Volley queue, ads and billing. onCreate builds these in order and keeps them in fields.
 * Activities later receive the factory, data manager and scheduler through requestInject, so that
 * call works only after onCreate has run. The companion object exposes the application context,
 * the subscription product IDs and a shared LiveData flag. getLanguage maps the device's system
 * language onto the app's own list of languages.
 */
package com.tool.remote.smarttv.control.roku

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Build

import androidx.lifecycle.MutableLiveData

import com.ads.control.admob.Admob
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.VNQAd
import com.ads.control.application.AdsMultiDexApplication
import com.ads.control.billing.AppPurchase
import com.ads.control.config.AdjustConfig
import com.ads.control.config.VNQAdConfig
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.connectsdk.DeviceConnectService
import com.connectsdk.discovery.DiscoveryManager
import com.tool.remote.smarttv.control.roku.data.AppDataManager
import com.tool.remote.smarttv.control.roku.data.DataManager
import com.tool.remote.smarttv.control.roku.data.local.IPreferenceHelper
import com.tool.remote.smarttv.control.roku.data.local.PreferencesHelper
import com.tool.remote.smarttv.control.roku.data.model.LanguageModel
import com.tool.remote.smarttv.control.roku.data.scheduler.AppSchedulerProvider
import com.tool.remote.smarttv.control.roku.data.scheduler.ISchedulerProvider
import com.tool.remote.smarttv.control.roku.ui.base.BaseActivity
import com.tool.remote.smarttv.control.roku.ui.base.ViewModelFactory
import com.tool.remote.smarttv.control.roku.ui.iap.IapActivity
import com.tool.remote.smarttv.control.roku.ui.splash.SplashActivity
import com.tool.remote.smarttv.control.roku.utils.SystemUtil

class App : AdsMultiDexApplication() {

    companion object {

        /**
         * Assigned from applicationContext in onCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var context: Context

        /**
         * These product IDs are read once, in initBilling during onCreate, so changing them
         * afterwards does not affect that billing setup.
         */
        var subMonthly = "com.sub.month.7.99"
        var subYearly = "com.sub.year.17.99"

        /**
         * Observable flag held for the whole process, initially false.
         */
        var showLock = MutableLiveData(false)

        private var instance: App? = null

        /**
         * Returns the instance stored by onCreate.
         */
        fun getInstance(): App {
            if (instance == null) {
                instance = App()
            }
            return instance as App
        }
    }

    private var ADJUST_TOKEN: String = "000000000000000000000"
    private var CLIENT_FACEBOOK_TOKEN: String = "0000000000000000000000"

    /**
     * Created in onCreate and null before that; the private setter means only this class can
     * replace it.
     */
    var requestQueue: RequestQueue? = null
        private set

    private lateinit var preferencesHelper: IPreferenceHelper
    private lateinit var dataManager: DataManager
    private lateinit var scheduler: ISchedulerProvider
    private lateinit var factory: ViewModelFactory

    override fun onCreate() {
        super.onCreate()
        // Stored first so that getInstance returns the running application from this point on.
        instance = this

        // Preferences are opened under the name "RemoteTV" and wrapped by AppDataManager below, so
        // they must exist before dataManager is built.
        preferencesHelper = PreferencesHelper(this, "RemoteTV")

        context = applicationContext
        scheduler = AppSchedulerProvider()
        dataManager = AppDataManager(preferencesHelper)
        // The factory gets the same dataManager and scheduler that requestInject later hands to
        // activities, so ViewModels and activities share one instance of each.
        factory = ViewModelFactory(applicationContext, dataManager, scheduler)

        // init must run before getInstance is used. The two calls below remove each service and
        // provider pair from discovery.
        DiscoveryManager.init(applicationContext)
        try {
            DiscoveryManager.getInstance()
                    .unregisterDeviceService(
                            Class.forName("com.connectsdk.service.AirPlayService"),
                            Class.forName("com.connectsdk.discovery.provider.ZeroconfDiscoveryProvider")
                    )
            DiscoveryManager.getInstance()
                    .unregisterDeviceService(
                            Class.forName("com.connectsdk.service.DIALService"),
                            Class.forName("com.connectsdk.discovery.provider.SSDPDiscoveryProvider")
                    )
        } catch (e: ClassNotFoundException) {
            // Class.forName throws if a class is not on the classpath. A failure on the first pair
            // also skips the second pair, and startup continues.
            e.printStackTrace()
        }

        // Starts the connect service's background work with an empty Intent.
        DeviceConnectService.enqueueWork(this, Intent())
        requestQueue = Volley.newRequestQueue(applicationContext)

        initAds()
        initBilling()
    }

    private fun initAds() {
        // Debug builds select "develop" and all other builds select "production".
        val environment = if (BuildConfig.build_debug) "develop" else "production"
        itgAdConfig = VNQAdConfig(this, 0, environment)
        itgAdConfig.setAdjustConfig(AdjustConfig(true, ADJUST_TOKEN))
        itgAdConfig.setFacebookClientToken(CLIENT_FACEBOOK_TOKEN)
        itgAdConfig.setIdAdResume(BuildConfig.open_resume)
        itgAdConfig.setAdjustTokenTiktok("00000000000000000000")
        itgAdConfig.setListDeviceTest(arrayListOf("8B85A899711899E8F42BA08DE52DCC3D"))
        VNQAd.getInstance().init(this, itgAdConfig, false)

        // Turns off resume ads after an ad click and for SplashActivity and IapActivity.
        Admob.getInstance().setDisableAdResumeWhenClickAds(true)
        Admob.getInstance().setOpenActivityAfterShowInterAds(true)
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity::class.java)
        AppOpenManager.getInstance().disableAppResumeWithActivity(IapActivity::class.java)

    }

    private fun initBilling() {
        // Registers no in-app product IDs (empty first list) and the two subscription IDs from the
        // companion object.
        AppPurchase.getInstance().initBilling(this, arrayListOf(), arrayListOf(subMonthly, subYearly))
    }

    fun requestInject(activity: BaseActivity<*, *>) {
        // Passes the objects built in onCreate to the activity; calling this before onCreate fails
        // because the lateinit fields are still unset.
        activity.inject(factory, dataManager, scheduler)
    }

    fun getLanguage(): LanguageModel? {
        // API 24 and later expose a locale list, whose first entry is used; older versions read
        // the single locale field.
        val language = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Resources.getSystem().configuration.locales[0].language
        } else {
            Resources.getSystem().configuration.locale.language
        }

        val listSupport = SystemUtil.getLanguageApp()
        // Example: a system language of "fr" is kept only if SystemUtil.getLanguageApp() contains
        // it, and the loop then returns the French entry. An unsupported language is replaced, so
        // the loop finds no match and the method returns null.
        val languageEnd = if (listSupport.contains(language)) {
            language
        } else ""
        for (item in getListLanguageApp()) {
            if (languageEnd == item?.isoLanguage) return item
        }
        return null
    }

    /**
     * Builds a new list on each call. Every entry starts unselected (false) and carries its flag
     * drawable, in this fixed order.
     */
    private fun getListLanguageApp(): ArrayList<LanguageModel> {
        val languageModelList: ArrayList<LanguageModel> = ArrayList()

        languageModelList.add(LanguageModel("Arabic", "ar", false, R.drawable.ic_arabic))
        languageModelList.add(LanguageModel("Hindi", "hi", false, R.drawable.ic_hindi))
        languageModelList.add(LanguageModel("Spanish", "es", false, R.drawable.ic_spanish))
        languageModelList.add(LanguageModel("Croatian", "hr", false, R.drawable.ic_croatia))
        languageModelList.add(LanguageModel("Czech", "cs", false, R.drawable.ic_czech_republic))
        languageModelList.add(LanguageModel("Dutch", "nl", false, R.drawable.ic_dutch))
        languageModelList.add(LanguageModel("English", "en", false, R.drawable.ic_english))
        languageModelList.add(LanguageModel("Filipino", "fil", false, R.drawable.ic_filipino))
        languageModelList.add(LanguageModel("French", "fr", false, R.drawable.ic_france))
        languageModelList.add(LanguageModel("German", "de", false, R.drawable.ic_german))
        languageModelList.add(LanguageModel("Indonesian", "in", false, R.drawable.ic_indonesian))
        languageModelList.add(LanguageModel("Italian", "it", false, R.drawable.ic_italian))
        languageModelList.add(LanguageModel("Japanese", "ja", false, R.drawable.ic_japanese))
        languageModelList.add(LanguageModel("Korean", "ko", false, R.drawable.ic_korean))
        languageModelList.add(LanguageModel("Malay", "ms", false, R.drawable.ic_malay))
        languageModelList.add(LanguageModel("Polish", "pl", false, R.drawable.ic_polish))
        languageModelList.add(LanguageModel("Portuguese", "pt", false, R.drawable.ic_portugal))
        languageModelList.add(LanguageModel("Russian", "ru", false, R.drawable.ic_russian))
        languageModelList.add(LanguageModel("Serbian", "sr", false, R.drawable.ic_serbian))
        languageModelList.add(LanguageModel("Swedish", "sv", false, R.drawable.ic_swedish))
        languageModelList.add(LanguageModel("Turkish", "tr", false, R.drawable.ic_turkish))
        languageModelList.add(LanguageModel("Vietnamese", "vi", false, R.drawable.ic_vietnamese))
        return languageModelList
    }
}
