/*
 * Lets Dagger's Android injection reach HomeScreenFragment: the nested subcomponent injects one
 * instance, and its factory is the value the dispatching map holds.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.fragments.main_screen.fragments.HomeScreenFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the HomeScreenFragmentSubcomponent factory under the HomeScreenFragment class key, where
 * the dispatching injectors look it up.
 */
@Module(subcomponents = InjectorModule_ContributeHomeScreenFragment.HomeScreenFragmentSubcomponent.class)
public abstract class InjectorModule_ContributeHomeScreenFragment {
  private InjectorModule_ContributeHomeScreenFragment() {
  }

  /**
   * Lookup uses the instance's exact runtime class, so a subclass of HomeScreenFragment finds no
   * entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeScreenFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so it injects only from bindings of its parent component.
   */
  @Subcomponent
  public interface HomeScreenFragmentSubcomponent extends AndroidInjector<HomeScreenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeScreenFragment> {
    }
  }
}
