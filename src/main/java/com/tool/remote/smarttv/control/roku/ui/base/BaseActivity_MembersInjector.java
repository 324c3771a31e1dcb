/*
 * Fills the factory, data manager and scheduler-provider fields of an already constructed
 * BaseActivity from three Dagger providers. The constructor and create only store the providers.
 * Later, injectMembers asks each provider for a value and passes it to the matching static setter,
 * which assigns the field directly.
 */
package com.tool.remote.smarttv.control.roku.ui.base;

import androidx.databinding.ViewDataBinding;

import com.tool.remote.smarttv.control.roku.data.DataManager;
import com.tool.remote.smarttv.control.roku.data.scheduler.ISchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<VM extends BaseViewModel, DB extends ViewDataBinding>
    implements MembersInjector<BaseActivity<VM, DB>> {
  /**
   * Each provider is asked for a value once per injectMembers call, so an activity receives
   * whatever instance the binding supplies at that moment.
   */
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public BaseActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<DataManager> dataManagerProvider, Provider<ISchedulerProvider> schedulerProvider) {
    this.factoryProvider = factoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> MembersInjector<BaseActivity<VM, DB>> create(
      Provider<ViewModelFactory> factoryProvider, Provider<DataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    return new BaseActivity_MembersInjector<VM, DB>(factoryProvider, dataManagerProvider, schedulerProvider);
  }

  /**
   * The fields are set in a fixed order, but no setter reads another field, so the order carries
   * no dependency between them.
   */
  @Override
  public void injectMembers(BaseActivity<VM, DB> instance) {
    injectFactory(instance, factoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  /**
   * This is static so that component code can set the field without building an injector. Writing
   * the field directly requires it to be non-private and in this package.
   */
  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectFactory(
      BaseActivity<VM, DB> instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  /**
   * Overwrites any value already in the field, so calling it twice keeps only the last value.
   */
  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectDataManager(
      BaseActivity<VM, DB> instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  /**
   * Unlike the other two, the activity field and the provider share the name schedulerProvider, so
   * this assigns the field, not the injector's own provider.
   */
  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectSchedulerProvider(
      BaseActivity<VM, DB> instance, ISchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
