/*
 * Dagger module that declares a subcomponent for injecting MainActivity. It puts that
 * subcomponent's factory into the dagger.android injector map, keyed by MainActivity.class. When a
 * MainActivity is injected, the key selects this factory, the factory creates the subcomponent,
 * and the subcomponent fills the activity's fields.
 */
package com.tool.remote.smarttv.control.roku.di;

import com.tool.remote.smarttv.control.roku.ui.main.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ActivityBuilder_BindMainActivity$RemoteTV_v1_2_1_v121_01_24_2024_appProdRelease.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity$RemoteTV_v1_2_1_v121_01_24_2024_appProdRelease {
  private ActivityBuilder_BindMainActivity$RemoteTV_v1_2_1_v121_01_24_2024_appProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * A child component for one MainActivity. It can use its parent's bindings and declares no
   * modules of its own.
   */
  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
