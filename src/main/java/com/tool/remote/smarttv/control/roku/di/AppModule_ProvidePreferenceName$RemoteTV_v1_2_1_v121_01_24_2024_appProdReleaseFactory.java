/*
 * Dagger factory that supplies a String binding by asking AppModule's matching method for it. No
 * other dependency is involved, so get() is a direct call through the static helper, which rejects
 * null.
 */
package com.tool.remote.smarttv.control.roku.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePreferenceName$RemoteTV_v1_2_1_v121_01_24_2024_appProdReleaseFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidePreferenceName$RemoteTV_v1_2_1_v121_01_24_2024_appProdReleaseFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Each call asks the module again; this class keeps no copy of the string.
    return providePreferenceName$RemoteTV_v1_2_1_v121_01_24_2024_appProdRelease(module);
  }

  public static AppModule_ProvidePreferenceName$RemoteTV_v1_2_1_v121_01_24_2024_appProdReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvidePreferenceName$RemoteTV_v1_2_1_v121_01_24_2024_appProdReleaseFactory(module);
  }

  public static String providePreferenceName$RemoteTV_v1_2_1_v121_01_24_2024_appProdRelease(
      AppModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceName$RemoteTV_v1_2_1_v121_01_24_2024_appProdRelease());
  }
}
