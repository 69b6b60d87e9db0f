/*
 * Lets Dagger's Android injection reach CustomAlertDialogFragment: the nested subcomponent injects
 * one instance, and its factory is the value the dispatching map holds.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.views.CustomAlertDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the CustomAlertDialogFragmentSubcomponent factory under the CustomAlertDialogFragment class
 * key, where the dispatching injectors look it up.
 */
@Module(subcomponents = InjectorModule_ContributeCustomAlertDialogFragment.CustomAlertDialogFragmentSubcomponent.class)
public abstract class InjectorModule_ContributeCustomAlertDialogFragment {
  private InjectorModule_ContributeCustomAlertDialogFragment() {
  }

  /**
   * Lookup uses the instance's exact runtime class, so a subclass of CustomAlertDialogFragment
   * finds no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomAlertDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomAlertDialogFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so its injections come from bindings of its parent component.
   */
  @Subcomponent
  public interface CustomAlertDialogFragmentSubcomponent extends AndroidInjector<CustomAlertDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomAlertDialogFragment> {
    }
  }
}
