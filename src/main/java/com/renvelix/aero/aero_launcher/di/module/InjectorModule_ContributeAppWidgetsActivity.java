/*
 * Links AppWidgetsActivity into class-keyed injection. The module adds a subcomponent factory to
 * the map under AppWidgetsActivity.class and declares that subcomponent as its child.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.AppWidgetsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the AppWidgetsActivitySubcomponent factory under the AppWidgetsActivity class key, where
 * the dispatching injectors look it up.
 */
@Module(subcomponents = InjectorModule_ContributeAppWidgetsActivity.AppWidgetsActivitySubcomponent.class)
public abstract class InjectorModule_ContributeAppWidgetsActivity {
  private InjectorModule_ContributeAppWidgetsActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(AppWidgetsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppWidgetsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AppWidgetsActivitySubcomponent extends AndroidInjector<AppWidgetsActivity> {
    /**
     * Its create method takes the AppWidgetsActivity instance and returns the injector that fills
     * that activity's fields; Dagger supplies the implementation.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppWidgetsActivity> {
    }
  }
}
