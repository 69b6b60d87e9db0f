package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.views.DTTSBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the DTTSBottomSheetFragmentSubcomponent factory under the DTTSBottomSheetFragment class
 * key, where the dispatching injectors look it up. The contributeDttsDialogFragment name is kept;
 * the subcomponent is named after its target.
 */
@Module(subcomponents = InjectorModule_ContributeDttsDialogFragment.DTTSBottomSheetFragmentSubcomponent.class)
public abstract class InjectorModule_ContributeDttsDialogFragment {
  private InjectorModule_ContributeDttsDialogFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(DTTSBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DTTSBottomSheetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DTTSBottomSheetFragmentSubcomponent extends AndroidInjector<DTTSBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DTTSBottomSheetFragment> {
    }
  }
}
