/*
 * Lets Dagger's Android injection reach HomeAppsSelectionActivity: the nested subcomponent injects
 * one instance, and its factory is the value the dispatching map holds.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.HomeAppsSelectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the HomeAppsSelectionActivitySubcomponent factory under the HomeAppsSelectionActivity class
 * key, where the dispatching injectors look it up.
 */
@Module(subcomponents = InjectorModule_ContributeHomeAppsSelectionActivity.HomeAppsSelectionActivitySubcomponent.class)
public abstract class InjectorModule_ContributeHomeAppsSelectionActivity {
  private InjectorModule_ContributeHomeAppsSelectionActivity() {
  }

  /**
   * Lookup uses the instance's exact runtime class, so a subclass of HomeAppsSelectionActivity
   * finds no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeAppsSelectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeAppsSelectionActivitySubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so it injects only from bindings of its parent component.
   */
  @Subcomponent
  public interface HomeAppsSelectionActivitySubcomponent extends AndroidInjector<HomeAppsSelectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeAppsSelectionActivity> {
    }
  }
}
