/*
 * Wires injection for CalendarWidgetSettingsBottomSheet. @Module lists its subcomponent as a
 * child, and a @Binds @IntoMap method publishes that subcomponent's factory under the
 * CalendarWidgetSettingsBottomSheet class key.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.views.widgets.CalendarWidgetSettingsBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the CalendarWidgetSettingsBottomSheetSubcomponent factory under the
 * CalendarWidgetSettingsBottomSheet class key, where the dispatching injectors look it up.
 */
@Module(subcomponents = InjectorModule_ContributeCalendarWidgetSettingsBottomSheet.CalendarWidgetSettingsBottomSheetSubcomponent.class)
public abstract class InjectorModule_ContributeCalendarWidgetSettingsBottomSheet {
  private InjectorModule_ContributeCalendarWidgetSettingsBottomSheet() {
  }

  /**
   * This abstract method is never called at run time; its annotations alone tell Dagger to add the
   * factory to the map under this key.
   */
  @Binds
  @IntoMap
  @ClassKey(CalendarWidgetSettingsBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CalendarWidgetSettingsBottomSheetSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so anything the bottom sheet injects must already be bound
   * in the parent component.
   */
  @Subcomponent
  public interface CalendarWidgetSettingsBottomSheetSubcomponent extends AndroidInjector<CalendarWidgetSettingsBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalendarWidgetSettingsBottomSheet> {
    }
  }
}
