/*
 * Lets Dagger's Android injection reach RenamedAppsActivity: the nested subcomponent injects one
 * instance, and its factory is the value the dispatching map holds.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.RenamedAppsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the RenamedAppsActivitySubcomponent factory under the RenamedAppsActivity class key, where
 * the dispatching injectors look it up.
 */
@Module(subcomponents = InjectorModule_ContributeRenamedAppsActivity.RenamedAppsActivitySubcomponent.class)
public abstract class InjectorModule_ContributeRenamedAppsActivity {
  private InjectorModule_ContributeRenamedAppsActivity() {
  }

  /**
   * Lookup uses the instance's exact runtime class, so a subclass of RenamedAppsActivity finds no
   * entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(RenamedAppsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RenamedAppsActivitySubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so it injects only from bindings of its parent component.
   */
  @Subcomponent
  public interface RenamedAppsActivitySubcomponent extends AndroidInjector<RenamedAppsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RenamedAppsActivity> {
    }
  }
}
