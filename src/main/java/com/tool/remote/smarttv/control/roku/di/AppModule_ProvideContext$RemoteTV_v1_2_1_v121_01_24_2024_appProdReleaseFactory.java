/*
 * Dagger factory that supplies a Context by passing the Application from its provider to
 * AppModule's matching provider method. get() resolves the Application on each call, and the
 * static method rejects a null result.
 */
package com.tool.remote.smarttv.control.roku.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContext$RemoteTV_v1_2_1_v121_01_24_2024_appProdReleaseFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContext$RemoteTV_v1_2_1_v121_01_24_2024_appProdReleaseFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // This class does no caching: each get() fetches the Application again and calls the module
    // method again.
    return provideContext$RemoteTV_v1_2_1_v121_01_24_2024_appProdRelease(module, applicationProvider.get());
  }

  /**
   * create stores the module and the provider without resolving the provider, so building the
   * factory creates no Application lookup.
   */
  public static AppModule_ProvideContext$RemoteTV_v1_2_1_v121_01_24_2024_appProdReleaseFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideContext$RemoteTV_v1_2_1_v121_01_24_2024_appProdReleaseFactory(module, applicationProvider);
  }

  public static Context provideContext$RemoteTV_v1_2_1_v121_01_24_2024_appProdRelease(
      AppModule instance, Application application) {
    // A null return from the module method raises a NullPointerException here instead of passing
    // null on to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideContext$RemoteTV_v1_2_1_v121_01_24_2024_appProdRelease(application));
  }
}
