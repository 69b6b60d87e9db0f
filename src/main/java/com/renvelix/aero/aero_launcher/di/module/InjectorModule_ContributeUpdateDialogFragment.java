/*
 * Lets Dagger's Android injection reach UpdateDialogFragment: the nested subcomponent injects one
 * instance, and its factory is the value the dispatching map holds.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.views.UpdateDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the UpdateDialogFragmentSubcomponent factory under the UpdateDialogFragment class key,
 * where the dispatching injectors look it up.
 */
@Module(subcomponents = InjectorModule_ContributeUpdateDialogFragment.UpdateDialogFragmentSubcomponent.class)
public abstract class InjectorModule_ContributeUpdateDialogFragment {
  private InjectorModule_ContributeUpdateDialogFragment() {
  }

  /**
   * Lookup uses the instance's exact runtime class, so a subclass of UpdateDialogFragment finds no
   * entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdateDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateDialogFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so it injects only from bindings of its parent component.
   */
  @Subcomponent
  public interface UpdateDialogFragmentSubcomponent extends AndroidInjector<UpdateDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateDialogFragment> {
    }
  }
}
