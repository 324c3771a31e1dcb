/*
 * Injects the data manager, view-model factory and scheduler into an existing BaseFragment,
 * following the same Dagger members-injector pattern. Provider arguments come in data-manager,
 * factory, scheduler order, which differs from the activity injector. Callers of create must match
 * this order, because the factory and data-manager providers would otherwise be swapped.
 */
package com.tool.remote.smarttv.control.roku.ui.base;

import androidx.databinding.ViewDataBinding;

import com.tool.remote.smarttv.control.roku.data.DataManager;
import com.tool.remote.smarttv.control.roku.data.scheduler.ISchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<VM extends BaseViewModel, DB extends ViewDataBinding>
    implements MembersInjector<BaseFragment<VM, DB>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * This supplies the fragment's field named schedule, not a field called schedulerProvider.
   */
  private final Provider<ISchedulerProvider> scheduleProvider;

  public BaseFragment_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<ISchedulerProvider> scheduleProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.factoryProvider = factoryProvider;
    this.scheduleProvider = scheduleProvider;
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> MembersInjector<BaseFragment<VM, DB>> create(
      Provider<DataManager> dataManagerProvider, Provider<ViewModelFactory> factoryProvider,
      Provider<ISchedulerProvider> scheduleProvider) {
    return new BaseFragment_MembersInjector<VM, DB>(dataManagerProvider, factoryProvider, scheduleProvider);
  }

  /**
   * One get per provider is made each time this runs. The fields are assigned independently, so
   * reinjecting a fragment replaces all three values.
   */
  @Override
  public void injectMembers(BaseFragment<VM, DB> instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectSchedule(instance, scheduleProvider.get());
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectDataManager(
      BaseFragment<VM, DB> instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectFactory(
      BaseFragment<VM, DB> instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  /**
   * This is static so that component code can call it with a scheduler already resolved, skipping
   * the injector instance. It assigns the field directly and overwrites any previous value.
   */
  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectSchedule(
      BaseFragment<VM, DB> instance, ISchedulerProvider schedule) {
    instance.schedule = schedule;
  }
}
