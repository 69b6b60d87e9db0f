/*
 * Lets Dagger's Android injection reach DialerWidgetSettingsBottomSheet: the nested subcomponent
 * injects one instance, and its factory is the value the dispatching map holds.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.views.widgets.DialerWidgetSettingsBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the DialerWidgetSettingsBottomSheetSubcomponent factory under the
 * DialerWidgetSettingsBottomSheet class key, where the dispatching injectors look it up.
 */
@Module(subcomponents = InjectorModule_ContributeDialerWidgetSettingsBottomSheet.DialerWidgetSettingsBottomSheetSubcomponent.class)
public abstract class InjectorModule_ContributeDialerWidgetSettingsBottomSheet {
  /**
   * Never instantiated; Dagger reads only the abstract binding.
   */
  private InjectorModule_ContributeDialerWidgetSettingsBottomSheet() {
  }

  /**
   * Lookup uses the instance's exact runtime class, so a subclass of
   * DialerWidgetSettingsBottomSheet finds no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(DialerWidgetSettingsBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialerWidgetSettingsBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface DialerWidgetSettingsBottomSheetSubcomponent extends AndroidInjector<DialerWidgetSettingsBottomSheet> {
    /**
     * Called with the instance to build a fresh subcomponent for each injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialerWidgetSettingsBottomSheet> {
    }
  }
}
