/*
 * Dagger factory that exposes the app's ViewModelFactory as the Android ViewModelProvider.Factory.
 * get() obtains a ViewModelFactory from its provider and passes it through
 * AppModule.viewModelFactory. The static helper guarantees that the result handed to injected
 * classes is not null.
 */
package com.tool.remote.smarttv.control.roku.di;

import androidx.lifecycle.ViewModelProvider;

import com.tool.remote.smarttv.control.roku.ui.base.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final AppModule module;

  /**
   * Holds the source of the concrete factory; it is resolved only when get() is called.
   */
  private final Provider<ViewModelFactory> factoryProvider;

  public AppModule_ViewModelFactoryFactory(AppModule module,
      Provider<ViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each call fetches from the provider and calls the module again, so instance sharing depends
    // on the provider's scoping.
    return viewModelFactory(module, factoryProvider.get());
  }

  public static AppModule_ViewModelFactoryFactory create(AppModule module,
      Provider<ViewModelFactory> factoryProvider) {
    return new AppModule_ViewModelFactoryFactory(module, factoryProvider);
  }

  public static ViewModelProvider.Factory viewModelFactory(AppModule instance,
      ViewModelFactory factory) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.viewModelFactory(factory));
  }
}
