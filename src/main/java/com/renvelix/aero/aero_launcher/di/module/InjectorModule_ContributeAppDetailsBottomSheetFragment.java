/*
 * Declares the injection wiring for AppDetailsBottomSheetFragment. It consists of a subcomponent
 * and a map entry pointing at that subcomponent's factory. The subcomponent has no modules of its
 * own, so it uses only bindings from the component that installs this module.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.views.AppDetailsBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the AppDetailsBottomSheetFragmentSubcomponent factory under the
 * AppDetailsBottomSheetFragment class key, where the dispatching injectors look it up.
 */
@Module(subcomponents = InjectorModule_ContributeAppDetailsBottomSheetFragment.AppDetailsBottomSheetFragmentSubcomponent.class)
public abstract class InjectorModule_ContributeAppDetailsBottomSheetFragment {
  private InjectorModule_ContributeAppDetailsBottomSheetFragment() {
  }

  /**
   * The factory itself becomes the map value; a second entry with the same class key in one
   * component is a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(AppDetailsBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppDetailsBottomSheetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AppDetailsBottomSheetFragmentSubcomponent extends AndroidInjector<AppDetailsBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppDetailsBottomSheetFragment> {
    }
  }
}
