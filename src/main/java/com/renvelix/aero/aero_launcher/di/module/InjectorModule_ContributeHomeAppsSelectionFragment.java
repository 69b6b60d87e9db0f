/*
 * Lets Dagger's Android injection reach HomeAppsSelectionFragment: the nested subcomponent injects
 * one instance, and its factory is the value the dispatching map holds.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.fragments.home_apps_selection_screen.fragments.HomeAppsSelectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the HomeAppsSelectionFragmentSubcomponent factory under the HomeAppsSelectionFragment class
 * key, where the dispatching injectors look it up.
 */
@Module(subcomponents = InjectorModule_ContributeHomeAppsSelectionFragment.HomeAppsSelectionFragmentSubcomponent.class)
public abstract class InjectorModule_ContributeHomeAppsSelectionFragment {
  /**
   * Never instantiated; Dagger reads only the abstract binding.
   */
  private InjectorModule_ContributeHomeAppsSelectionFragment() {
  }

  /**
   * Lookup uses the instance's exact runtime class, so a subclass of HomeAppsSelectionFragment
   * finds no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeAppsSelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeAppsSelectionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeAppsSelectionFragmentSubcomponent extends AndroidInjector<HomeAppsSelectionFragment> {
    /**
     * Called with the instance to build a fresh subcomponent for each injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeAppsSelectionFragment> {
    }
  }
}
