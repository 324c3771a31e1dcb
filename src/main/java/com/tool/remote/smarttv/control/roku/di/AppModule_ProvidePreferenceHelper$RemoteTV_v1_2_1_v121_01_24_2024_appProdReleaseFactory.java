/*
 * Dagger factory for the IPreferenceHelper binding. Each get() pulls a PreferencesHelper from its
 * provider and passes it to AppModule's matching method. The static helper enforces that the
 * module's result is not null.
 */
package com.tool.remote.smarttv.control.roku.di;

import com.tool.remote.smarttv.control.roku.data.local.IPreferenceHelper;
import com.tool.remote.smarttv.control.roku.data.local.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferenceHelper$RemoteTV_v1_2_1_v121_01_24_2024_appProdReleaseFactory implements Factory<IPreferenceHelper> {
  private final AppModule module;

  /**
   * This provider yields the concrete helper. It is resolved lazily inside get(), not when the
   * factory is created.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AppModule_ProvidePreferenceHelper$RemoteTV_v1_2_1_v121_01_24_2024_appProdReleaseFactory(
      AppModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public IPreferenceHelper get() {
    // Every call resolves the provider and calls the module again; sharing one instance, if
    // wanted, must come from the scoping of what this factory is wrapped in.
    return providePreferenceHelper$RemoteTV_v1_2_1_v121_01_24_2024_appProdRelease(module, preferencesHelperProvider.get());
  }

  /**
   * The component calls create with its own providers, and the instance returned is what
   * dependents pull from.
   */
  public static AppModule_ProvidePreferenceHelper$RemoteTV_v1_2_1_v121_01_24_2024_appProdReleaseFactory create(
      AppModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppModule_ProvidePreferenceHelper$RemoteTV_v1_2_1_v121_01_24_2024_appProdReleaseFactory(module, preferencesHelperProvider);
  }

  public static IPreferenceHelper providePreferenceHelper$RemoteTV_v1_2_1_v121_01_24_2024_appProdRelease(
      AppModule instance, PreferencesHelper preferencesHelper) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // IPreferenceHelper.
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceHelper$RemoteTV_v1_2_1_v121_01_24_2024_appProdRelease(preferencesHelper));
  }
}
