/*
 * Registers CameraWidgetSettingsBottomSheet for class-keyed injection. Its subcomponent is
 * declared as a child of whichever component installs this module, and the subcomponent's factory
 * is bound into the map under this class.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.views.widgets.CameraWidgetSettingsBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the CameraWidgetSettingsBottomSheetSubcomponent factory under the
 * CameraWidgetSettingsBottomSheet class key, where the dispatching injectors look it up.
 */
@Module(subcomponents = InjectorModule_ContributeCameraWidgetSettingsBottomSheet.CameraWidgetSettingsBottomSheetSubcomponent.class)
public abstract class InjectorModule_ContributeCameraWidgetSettingsBottomSheet {
  private InjectorModule_ContributeCameraWidgetSettingsBottomSheet() {
  }

  /**
   * The map allows one entry per class key; another module binding
   * CameraWidgetSettingsBottomSheet.class into the same map would cause a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(CameraWidgetSettingsBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CameraWidgetSettingsBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface CameraWidgetSettingsBottomSheetSubcomponent extends AndroidInjector<CameraWidgetSettingsBottomSheet> {
    /**
     * Dagger implements this factory; its create method takes the bottom sheet and returns an
     * injector whose inject call fills the sheet's members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CameraWidgetSettingsBottomSheet> {
    }
  }
}
