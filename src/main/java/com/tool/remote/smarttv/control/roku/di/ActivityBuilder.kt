/*
 * Dagger module that makes Dagger generate an Android injector subcomponent, so MainActivity can
 * receive injected dependencies.
 */
package com.tool.remote.smarttv.control.roku.di

import com.tool.remote.smarttv.control.roku.ui.main.MainActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilder {
    @ContributesAndroidInjector
    internal abstract fun bindMainActivity(): MainActivity
}
