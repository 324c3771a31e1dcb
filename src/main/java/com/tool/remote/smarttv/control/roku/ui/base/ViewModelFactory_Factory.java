/*
 * A Dagger factory that builds ViewModelFactory objects from a context, a data manager and a
 * scheduler provider. get resolves all three providers and hands them to newInstance, which runs
 * the constructor.
 */
package com.tool.remote.smarttv.control.roku.ui.base;

import android.content.Context;

import com.tool.remote.smarttv.control.roku.data.DataManager;
import com.tool.remote.smarttv.control.roku.data.scheduler.ISchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<ISchedulerProvider> mSchedulerProvider;

  /**
   * Only stores the providers, and nothing is resolved until get is called.
   */
  public ViewModelFactory_Factory(Provider<Context> contextProvider,
      Provider<DataManager> mDataManagerProvider, Provider<ISchedulerProvider> mSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
  }

  /**
   * Each call constructs a new ViewModelFactory and asks each of the three providers for a value
   * again. Two calls therefore yield two distinct factory objects.
   */
  @Override
  public ViewModelFactory get() {
    return newInstance(contextProvider.get(), mDataManagerProvider.get(), mSchedulerProvider.get());
  }

  public static ViewModelFactory_Factory create(Provider<Context> contextProvider,
      Provider<DataManager> mDataManagerProvider, Provider<ISchedulerProvider> mSchedulerProvider) {
    return new ViewModelFactory_Factory(contextProvider, mDataManagerProvider, mSchedulerProvider);
  }

  /**
   * Lets component code build the factory from ready values without any Provider wrappers.
   */
  public static ViewModelFactory newInstance(Context context, DataManager mDataManager,
      ISchedulerProvider mSchedulerProvider) {
    return new ViewModelFactory(context, mDataManager, mSchedulerProvider);
  }
}
