/*
 * Lets Dagger's Android injection reach ClockWidgetSettingsBottomSheet: the nested subcomponent
 * injects one instance, and its factory is the value the dispatching map holds.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.views.widgets.ClockWidgetSettingsBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the ClockWidgetSettingsBottomSheetSubcomponent factory under the
 * ClockWidgetSettingsBottomSheet class key, where the dispatching injectors look it up.
 */
@Module(subcomponents = InjectorModule_ContributeClockWidgetSettingsBottomSheet.ClockWidgetSettingsBottomSheetSubcomponent.class)
public abstract class InjectorModule_ContributeClockWidgetSettingsBottomSheet {
  /**
   * Never instantiated; Dagger reads only the abstract binding.
   */
  private InjectorModule_ContributeClockWidgetSettingsBottomSheet() {
  }

  /**
   * Lookup uses the instance's exact runtime class, so a subclass of
   * ClockWidgetSettingsBottomSheet finds no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(ClockWidgetSettingsBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClockWidgetSettingsBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface ClockWidgetSettingsBottomSheetSubcomponent extends AndroidInjector<ClockWidgetSettingsBottomSheet> {
    /**
     * Called with the instance to build a fresh subcomponent for each injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClockWidgetSettingsBottomSheet> {
    }
  }
}
