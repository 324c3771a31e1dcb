/*
 * Builds each screen view model by matching the requested class against a fixed list, then passes
 * the context, data manager and scheduler provider to any result that is a BaseViewModel. As a
 * singleton, it hands the same three services to every model it creates. Each create call makes a
 * new instance.
 */
package com.tool.remote.smarttv.control.roku.ui.base

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.tool.remote.smarttv.control.roku.data.DataManager
import com.tool.remote.smarttv.control.roku.data.scheduler.ISchedulerProvider
import com.tool.remote.smarttv.control.roku.ui.how_to_use.GuideViewModel
import com.tool.remote.smarttv.control.roku.ui.iap.IapViewModel
import com.tool.remote.smarttv.control.roku.ui.language.LanguageViewModel
import com.tool.remote.smarttv.control.roku.ui.main.MainViewModel
import com.tool.remote.smarttv.control.roku.ui.main.tab.cast.CastViewModel
import com.tool.remote.smarttv.control.roku.ui.main.tab.channel.ChannelViewModel
import com.tool.remote.smarttv.control.roku.ui.main.tab.remote.RemoteViewModel
import com.tool.remote.smarttv.control.roku.ui.main.tab.setting.SettingViewModel
import com.tool.remote.smarttv.control.roku.ui.on_boarding.OnBoardingViewModel
import com.tool.remote.smarttv.control.roku.ui.search_device.SearchDeviceViewModel
import com.tool.remote.smarttv.control.roku.ui.splash.SplashViewModel

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(
    private val context: Context,
    private val mDataManager: DataManager,
    private val mScheduler: ISchedulerProvider
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Branches are tried top to bottom, and isAssignableFrom also matches supertypes. For
        // example, asking for ViewModel::class.java returns a SplashViewModel from the first
        // branch. A class not in the list throws IllegalArgumentException.
        val model: ViewModel = when {
            modelClass.isAssignableFrom(SplashViewModel::class.java) -> SplashViewModel()
            modelClass.isAssignableFrom(LanguageViewModel::class.java) -> LanguageViewModel()
            modelClass.isAssignableFrom(MainViewModel::class.java) -> MainViewModel()
            modelClass.isAssignableFrom(SearchDeviceViewModel::class.java) -> SearchDeviceViewModel()
            modelClass.isAssignableFrom(SettingViewModel::class.java) -> SettingViewModel()
            modelClass.isAssignableFrom(ChannelViewModel::class.java) -> ChannelViewModel()
            modelClass.isAssignableFrom(RemoteViewModel::class.java) -> RemoteViewModel()
            modelClass.isAssignableFrom(CastViewModel::class.java) -> CastViewModel()
            modelClass.isAssignableFrom(GuideViewModel::class.java) -> GuideViewModel()
            modelClass.isAssignableFrom(OnBoardingViewModel::class.java) -> OnBoardingViewModel()
            modelClass.isAssignableFrom(IapViewModel::class.java) -> IapViewModel()
            else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
        (model as? BaseViewModel)?.initData(context, mDataManager, mScheduler)
        // The cast is unchecked; it holds because a branch is chosen only when modelClass is the
        // created type or one of its supertypes.
        return model as T
    }

}
