/*
 * Wires member injection for AppPickerBottomSheetFragment by declaring a child subcomponent and
 * adding its factory to the class-keyed map of AndroidInjector factories.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.views.AppPickerBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the AppPickerBottomSheetFragmentSubcomponent factory under the AppPickerBottomSheetFragment
 * class key, where the dispatching injectors look it up.
 */
@Module(subcomponents = InjectorModule_ContributeAppPickerBottomSheetFragment.AppPickerBottomSheetFragmentSubcomponent.class)
public abstract class InjectorModule_ContributeAppPickerBottomSheetFragment {
  /**
   * The constructor is private, so this abstract holder of declarations cannot be instantiated
   * from outside.
   */
  private InjectorModule_ContributeAppPickerBottomSheetFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(AppPickerBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppPickerBottomSheetFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives this subcomponent an inject method for one
   * AppPickerBottomSheetFragment; it lists no modules, so it draws every binding from its parent
   * component.
   */
  @Subcomponent
  public interface AppPickerBottomSheetFragmentSubcomponent extends AndroidInjector<AppPickerBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppPickerBottomSheetFragment> {
    }
  }
}
