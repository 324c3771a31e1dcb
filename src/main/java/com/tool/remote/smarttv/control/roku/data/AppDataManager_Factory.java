/*
 * Dagger factory that builds an AppDataManager from an IPreferenceHelper supplied by a provider.
 * get pulls a helper from the provider on every call and passes it to newInstance, which calls the
 * AppDataManager constructor, so each get call constructs a new manager. create only wraps the
 * provider and does not read it.
 */
package com.tool.remote.smarttv.control.roku.data;

import com.tool.remote.smarttv.control.roku.data.local.IPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<IPreferenceHelper> mPreferencesHelperProvider;

  public AppDataManager_Factory(Provider<IPreferenceHelper> mPreferencesHelperProvider) {
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  @Override
  public AppDataManager get() {
    return newInstance(mPreferencesHelperProvider.get());
  }

  public static AppDataManager_Factory create(
      Provider<IPreferenceHelper> mPreferencesHelperProvider) {
    return new AppDataManager_Factory(mPreferencesHelperProvider);
  }

  public static AppDataManager newInstance(IPreferenceHelper mPreferencesHelper) {
    return new AppDataManager(mPreferencesHelper);
  }
}
