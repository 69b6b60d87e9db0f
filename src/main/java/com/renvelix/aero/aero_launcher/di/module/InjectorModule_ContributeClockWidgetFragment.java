/*
 * Lets Dagger's Android injection reach ClockWidgetFragment: the nested subcomponent injects one
 * instance, and its factory is the value the dispatching map holds.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.views.widgets.ClockWidgetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the ClockWidgetFragmentSubcomponent factory under the ClockWidgetFragment class key, where
 * the dispatching injectors look it up.
 */
@Module(subcomponents = InjectorModule_ContributeClockWidgetFragment.ClockWidgetFragmentSubcomponent.class)
public abstract class InjectorModule_ContributeClockWidgetFragment {
  private InjectorModule_ContributeClockWidgetFragment() {
  }

  /**
   * Lookup uses the instance's exact runtime class, so a subclass of ClockWidgetFragment finds no
   * entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(ClockWidgetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClockWidgetFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so it injects only from bindings of its parent component.
   */
  @Subcomponent
  public interface ClockWidgetFragmentSubcomponent extends AndroidInjector<ClockWidgetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClockWidgetFragment> {
    }
  }
}
