/*
 * Lets Dagger's Android injection reach HiddenAppsActivity: the nested subcomponent injects one
 * instance, and its factory is the value the dispatching map holds.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.HiddenAppsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the HiddenAppsActivitySubcomponent factory under the HiddenAppsActivity class key, where
 * the dispatching injectors look it up.
 */
@Module(subcomponents = InjectorModule_ContributeHiddenAppsActivity.HiddenAppsActivitySubcomponent.class)
public abstract class InjectorModule_ContributeHiddenAppsActivity {
  private InjectorModule_ContributeHiddenAppsActivity() {
  }

  /**
   * Lookup uses the instance's exact runtime class, so a subclass of HiddenAppsActivity finds no
   * entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(HiddenAppsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HiddenAppsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface HiddenAppsActivitySubcomponent extends AndroidInjector<HiddenAppsActivity> {
    /**
     * Called with the instance to build a fresh subcomponent for each injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HiddenAppsActivity> {
    }
  }
}
