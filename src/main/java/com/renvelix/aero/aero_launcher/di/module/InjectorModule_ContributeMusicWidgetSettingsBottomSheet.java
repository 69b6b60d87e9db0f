/*
 * Lets Dagger's Android injection reach MusicWidgetSettingsBottomSheet: the nested subcomponent
 * injects one instance, and its factory is the value the dispatching map holds.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.views.widgets.MusicWidgetSettingsBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the MusicWidgetSettingsBottomSheetSubcomponent factory under the
 * MusicWidgetSettingsBottomSheet class key, where the dispatching injectors look it up.
 */
@Module(subcomponents = InjectorModule_ContributeMusicWidgetSettingsBottomSheet.MusicWidgetSettingsBottomSheetSubcomponent.class)
public abstract class InjectorModule_ContributeMusicWidgetSettingsBottomSheet {
  /**
   * Never instantiated; Dagger reads only the abstract binding.
   */
  private InjectorModule_ContributeMusicWidgetSettingsBottomSheet() {
  }

  /**
   * Lookup uses the instance's exact runtime class, so a subclass of
   * MusicWidgetSettingsBottomSheet finds no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(MusicWidgetSettingsBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MusicWidgetSettingsBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface MusicWidgetSettingsBottomSheetSubcomponent extends AndroidInjector<MusicWidgetSettingsBottomSheet> {
    /**
     * Called with the instance to build a fresh subcomponent for each injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MusicWidgetSettingsBottomSheet> {
    }
  }
}
