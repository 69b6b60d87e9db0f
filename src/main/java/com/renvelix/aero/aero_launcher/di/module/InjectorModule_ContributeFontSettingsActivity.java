/*
 * Lets Dagger's Android injection reach FontSettingsActivity: the nested subcomponent injects one
 * instance, and its factory is the value the dispatching map holds.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.FontSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the FontSettingsActivitySubcomponent factory under the FontSettingsActivity class key,
 * where the dispatching injectors look it up.
 */
@Module(subcomponents = InjectorModule_ContributeFontSettingsActivity.FontSettingsActivitySubcomponent.class)
public abstract class InjectorModule_ContributeFontSettingsActivity {
  private InjectorModule_ContributeFontSettingsActivity() {
  }

  /**
   * Lookup uses the instance's exact runtime class, so a subclass of FontSettingsActivity finds no
   * entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(FontSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FontSettingsActivitySubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so it injects only from bindings of its parent component.
   */
  @Subcomponent
  public interface FontSettingsActivitySubcomponent extends AndroidInjector<FontSettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FontSettingsActivity> {
    }
  }
}
