/*
 * Dagger module for app-wide bindings: the Application serves as Context, and the interfaces for
 * preferences, data access, schedulers and the ViewModel factory each map to one concrete class.
 * Every provider except the preference name is @Singleton, so the component shares one instance of
 * each.
 */
package com.tool.remote.smarttv.control.roku.di

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.tool.remote.smarttv.control.roku.data.AppDataManager
import com.tool.remote.smarttv.control.roku.data.DataManager
import com.tool.remote.smarttv.control.roku.data.local.IPreferenceHelper
import com.tool.remote.smarttv.control.roku.data.local.PreferenceInfo
import com.tool.remote.smarttv.control.roku.data.local.PreferencesHelper
import com.tool.remote.smarttv.control.roku.data.scheduler.AppSchedulerProvider
import com.tool.remote.smarttv.control.roku.data.scheduler.ISchedulerProvider
import com.tool.remote.smarttv.control.roku.ui.base.ViewModelFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule {
    @Provides
    @Singleton
    internal fun provideContext(application: Application): Context {
        return application
    }

    @Provides
    @Singleton
    internal fun providePreferenceHelper(preferencesHelper: PreferencesHelper): IPreferenceHelper {
        return preferencesHelper
    }

    @Provides
    @PreferenceInfo
    internal fun providePreferenceName(): String {
        return "KeyPreference"
    }

    @Provides
    @Singleton
    internal fun provideDataManager(appDataManager: AppDataManager): DataManager {
        return appDataManager
    }

    @Provides
    @Singleton
    internal fun provideScheduler(): ISchedulerProvider {
        return AppSchedulerProvider()
    }

    @Provides
    @Singleton
    fun viewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory {
        return factory
    }
}
