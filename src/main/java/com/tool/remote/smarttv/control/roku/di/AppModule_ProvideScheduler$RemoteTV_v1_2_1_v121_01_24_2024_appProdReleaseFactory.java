/*
 * Dagger factory for the ISchedulerProvider binding. It has no dependencies beyond AppModule
 * itself: get() calls the module's matching method through the static helper, which rejects a null
 * result.
 */
package com.tool.remote.smarttv.control.roku.di;

import com.tool.remote.smarttv.control.roku.data.scheduler.ISchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideScheduler$RemoteTV_v1_2_1_v121_01_24_2024_appProdReleaseFactory implements Factory<ISchedulerProvider> {
  private final AppModule module;

  public AppModule_ProvideScheduler$RemoteTV_v1_2_1_v121_01_24_2024_appProdReleaseFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public ISchedulerProvider get() {
    // This class caches nothing, so each get() asks the module for a scheduler provider again.
    return provideScheduler$RemoteTV_v1_2_1_v121_01_24_2024_appProdRelease(module);
  }

  public static AppModule_ProvideScheduler$RemoteTV_v1_2_1_v121_01_24_2024_appProdReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideScheduler$RemoteTV_v1_2_1_v121_01_24_2024_appProdReleaseFactory(module);
  }

  public static ISchedulerProvider provideScheduler$RemoteTV_v1_2_1_v121_01_24_2024_appProdRelease(
      AppModule instance) {
    // A null scheduler provider from the module causes a NullPointerException here, so dependents
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideScheduler$RemoteTV_v1_2_1_v121_01_24_2024_appProdRelease());
  }
}
