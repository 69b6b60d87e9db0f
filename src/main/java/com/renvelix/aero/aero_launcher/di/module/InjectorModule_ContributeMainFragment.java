/*
 * Lets Dagger's Android injection reach MainFragment: the nested subcomponent injects one
 * instance, and its factory is the value the dispatching map holds.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.fragments.main_screen.MainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the MainFragmentSubcomponent factory under the MainFragment class key, where the
 * dispatching injectors look it up.
 */
@Module(subcomponents = InjectorModule_ContributeMainFragment.MainFragmentSubcomponent.class)
public abstract class InjectorModule_ContributeMainFragment {
  private InjectorModule_ContributeMainFragment() {
  }

  /**
   * Lookup uses the instance's exact runtime class, so a subclass of MainFragment finds no entry
   * here.
   */
  @Binds
  @IntoMap
  @ClassKey(MainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so it injects only from its parent's bindings.
   */
  @Subcomponent
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainFragment> {
    }
  }
}
