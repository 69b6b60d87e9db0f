/*
 * Lets Dagger's Android injection reach DialerWidgetFragment: the nested subcomponent injects one
 * instance, and its factory is the value the dispatching map holds.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.views.widgets.DialerWidgetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the DialerWidgetFragmentSubcomponent factory under the DialerWidgetFragment class key,
 * where the dispatching injectors look it up.
 */
@Module(subcomponents = InjectorModule_ContributeDialerWidgetFragment.DialerWidgetFragmentSubcomponent.class)
public abstract class InjectorModule_ContributeDialerWidgetFragment {
  private InjectorModule_ContributeDialerWidgetFragment() {
  }

  /**
   * Lookup uses the instance's exact runtime class, so a subclass of DialerWidgetFragment finds no
   * entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(DialerWidgetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialerWidgetFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so it injects only from bindings of its parent component.
   */
  @Subcomponent
  public interface DialerWidgetFragmentSubcomponent extends AndroidInjector<DialerWidgetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialerWidgetFragment> {
    }
  }
}
