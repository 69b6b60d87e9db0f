/*
 * Makes AppsScreenFragment injectable through a class-keyed lookup by declaring a child
 * subcomponent for it and binding that subcomponent's factory into the map.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.fragments.main_screen.fragments.AppsScreenFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the AppsScreenFragmentSubcomponent factory under the AppsScreenFragment class key, where
 * the dispatching injectors look it up.
 */
@Module(subcomponents = InjectorModule_ContributeAppsScreenFragment.AppsScreenFragmentSubcomponent.class)
public abstract class InjectorModule_ContributeAppsScreenFragment {
  private InjectorModule_ContributeAppsScreenFragment() {
  }

  /**
   * Binds the factory as the map value with no adapter under the key AppsScreenFragment.class; a
   * duplicate key in the same component fails at build.
   */
  @Binds
  @IntoMap
  @ClassKey(AppsScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppsScreenFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AppsScreenFragmentSubcomponent extends AndroidInjector<AppsScreenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppsScreenFragment> {
    }
  }
}
