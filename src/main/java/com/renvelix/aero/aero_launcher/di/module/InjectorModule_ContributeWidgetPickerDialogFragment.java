package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.views.WidgetPickerBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the WidgetPickerBottomSheetFragmentSubcomponent factory under the
 * WidgetPickerBottomSheetFragment class key, where the dispatching injectors look it up. The
 * contributeWidgetPickerDialogFragment name is kept; the subcomponent is named after its target.
 */
@Module(subcomponents = InjectorModule_ContributeWidgetPickerDialogFragment.WidgetPickerBottomSheetFragmentSubcomponent.class)
public abstract class InjectorModule_ContributeWidgetPickerDialogFragment {
  private InjectorModule_ContributeWidgetPickerDialogFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(WidgetPickerBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WidgetPickerBottomSheetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WidgetPickerBottomSheetFragmentSubcomponent extends AndroidInjector<WidgetPickerBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WidgetPickerBottomSheetFragment> {
    }
  }
}
