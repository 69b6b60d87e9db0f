/*
 * Lets Dagger's Android injection reach HomeAppsPreviewFragment: the nested subcomponent injects
 * one instance, and its factory is the value the dispatching map holds.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.fragments.home_apps_selection_screen.fragments.HomeAppsPreviewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the HomeAppsPreviewFragmentSubcomponent factory under the HomeAppsPreviewFragment class
 * key, where the dispatching injectors look it up.
 */
@Module(subcomponents = InjectorModule_ContributeHomeAppsPreviewFragment.HomeAppsPreviewFragmentSubcomponent.class)
public abstract class InjectorModule_ContributeHomeAppsPreviewFragment {
  /**
   * Never instantiated; Dagger reads only the abstract binding.
   */
  private InjectorModule_ContributeHomeAppsPreviewFragment() {
  }

  /**
   * Lookup uses the instance's exact runtime class, so a subclass of HomeAppsPreviewFragment finds
   * no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeAppsPreviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeAppsPreviewFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so it injects from its parent's bindings.
   */
  @Subcomponent
  public interface HomeAppsPreviewFragmentSubcomponent extends AndroidInjector<HomeAppsPreviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeAppsPreviewFragment> {
    }
  }
}
