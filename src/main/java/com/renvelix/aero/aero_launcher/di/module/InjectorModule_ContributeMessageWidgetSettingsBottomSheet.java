/*
 * Lets Dagger's Android injection reach MessageWidgetSettingsBottomSheet: the nested subcomponent
 * injects one instance, and its factory is the value the dispatching map holds.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.views.widgets.MessageWidgetSettingsBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the MessageWidgetSettingsBottomSheetSubcomponent factory under the
 * MessageWidgetSettingsBottomSheet class key, where the dispatching injectors look it up.
 */
@Module(subcomponents = InjectorModule_ContributeMessageWidgetSettingsBottomSheet.MessageWidgetSettingsBottomSheetSubcomponent.class)
public abstract class InjectorModule_ContributeMessageWidgetSettingsBottomSheet {
  /**
   * Never instantiated; Dagger reads only the abstract binding.
   */
  private InjectorModule_ContributeMessageWidgetSettingsBottomSheet() {
  }

  /**
   * Lookup uses the instance's exact runtime class, so a subclass of
   * MessageWidgetSettingsBottomSheet finds no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(MessageWidgetSettingsBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageWidgetSettingsBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface MessageWidgetSettingsBottomSheetSubcomponent extends AndroidInjector<MessageWidgetSettingsBottomSheet> {
    /**
     * Called with the instance to build a fresh subcomponent for each injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageWidgetSettingsBottomSheet> {
    }
  }
}
