/*
 * Lets Dagger's Android injection reach SettingsActivity: the nested subcomponent injects one
 * instance, and its factory is the value the dispatching map holds.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.SettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the SettingsActivitySubcomponent factory under the SettingsActivity class key, where the
 * dispatching injectors look it up.
 */
@Module(subcomponents = InjectorModule_ContributeSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class InjectorModule_ContributeSettingsActivity {
  private InjectorModule_ContributeSettingsActivity() {
  }

  /**
   * Lookup uses the instance's exact runtime class, so a subclass of SettingsActivity finds no
   * entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsActivitySubcomponent.Factory builder);

  /**
   * Declares no modules, so it injects only from its parent's bindings.
   */
  @Subcomponent
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsActivity> {
    }
  }
}
