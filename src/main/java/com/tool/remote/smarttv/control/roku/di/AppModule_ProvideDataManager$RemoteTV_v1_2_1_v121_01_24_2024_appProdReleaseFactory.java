/*
 * Dagger factory for the DataManager binding. It takes an AppDataManager from its provider and
 * hands it to AppModule's matching method, which returns the DataManager that dependents receive.
 * The static method wraps that call with a non-null check.
 */
package com.tool.remote.smarttv.control.roku.di;

import com.tool.remote.smarttv.control.roku.data.AppDataManager;
import com.tool.remote.smarttv.control.roku.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataManager$RemoteTV_v1_2_1_v121_01_24_2024_appProdReleaseFactory implements Factory<DataManager> {
  private final AppModule module;

  /**
   * The provider for the concrete manager is not called until get() runs, so constructing this
   * factory does not build the manager.
   */
  private final Provider<AppDataManager> appDataManagerProvider;

  public AppModule_ProvideDataManager$RemoteTV_v1_2_1_v121_01_24_2024_appProdReleaseFactory(
      AppModule module, Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    // Each call asks the provider again, so whether callers share one manager depends on how that
    // provider is scoped.
    return provideDataManager$RemoteTV_v1_2_1_v121_01_24_2024_appProdRelease(module, appDataManagerProvider.get());
  }

  public static AppModule_ProvideDataManager$RemoteTV_v1_2_1_v121_01_24_2024_appProdReleaseFactory create(
      AppModule module, Provider<AppDataManager> appDataManagerProvider) {
    return new AppModule_ProvideDataManager$RemoteTV_v1_2_1_v121_01_24_2024_appProdReleaseFactory(module, appDataManagerProvider);
  }

  public static DataManager provideDataManager$RemoteTV_v1_2_1_v121_01_24_2024_appProdRelease(
      AppModule instance, AppDataManager appDataManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // DataManager from this binding is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataManager$RemoteTV_v1_2_1_v121_01_24_2024_appProdRelease(appDataManager));
  }
}
