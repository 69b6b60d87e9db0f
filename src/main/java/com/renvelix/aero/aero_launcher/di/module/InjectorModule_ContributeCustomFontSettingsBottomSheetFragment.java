/*
 * Lets Dagger's Android injection reach CustomFontSettingsBottomSheetFragment: the nested
 * subcomponent injects one instance, and its factory is the value the dispatching map holds.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.views.CustomFontSettingsBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the CustomFontSettingsBottomSheetFragmentSubcomponent factory under the
 * CustomFontSettingsBottomSheetFragment class key, where the dispatching injectors look it up.
 */
@Module(subcomponents = InjectorModule_ContributeCustomFontSettingsBottomSheetFragment.CustomFontSettingsBottomSheetFragmentSubcomponent.class)
public abstract class InjectorModule_ContributeCustomFontSettingsBottomSheetFragment {
  /**
   * Never instantiated; Dagger reads only the abstract binding.
   */
  private InjectorModule_ContributeCustomFontSettingsBottomSheetFragment() {
  }

  /**
   * Lookup uses the instance's exact runtime class, so a subclass of
   * CustomFontSettingsBottomSheetFragment finds no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomFontSettingsBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomFontSettingsBottomSheetFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so it injects only from its parent's bindings.
   */
  @Subcomponent
  public interface CustomFontSettingsBottomSheetFragmentSubcomponent extends AndroidInjector<CustomFontSettingsBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomFontSettingsBottomSheetFragment> {
    }
  }
}
