/*
 * Lets Dagger's Android injection reach ThemeActivity: the nested subcomponent injects one
 * instance, and its factory is the value the dispatching map holds.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.ThemeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the ThemeActivitySubcomponent factory under the ThemeActivity class key, where the
 * dispatching injectors look it up.
 */
@Module(subcomponents = InjectorModule_ContributeThemeActivity.ThemeActivitySubcomponent.class)
public abstract class InjectorModule_ContributeThemeActivity {
  private InjectorModule_ContributeThemeActivity() {
  }

  /**
   * Lookup uses the instance's exact runtime class, so a subclass of ThemeActivity finds no entry
   * here.
   */
  @Binds
  @IntoMap
  @ClassKey(ThemeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ThemeActivitySubcomponent.Factory builder);

  /**
   * Declares no modules, so it injects from its parent's bindings.
   */
  @Subcomponent
  public interface ThemeActivitySubcomponent extends AndroidInjector<ThemeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ThemeActivity> {
    }
  }
}
