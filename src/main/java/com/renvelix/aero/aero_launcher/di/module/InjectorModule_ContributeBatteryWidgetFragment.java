/*
 * Declares how BatteryWidgetFragment is injected, using a subcomponent with no modules, so only
 * parent bindings are available to it. A @Binds entry places that subcomponent's factory in the
 * class-keyed map.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.views.widgets.BatteryWidgetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the BatteryWidgetFragmentSubcomponent factory under the BatteryWidgetFragment class key,
 * where the dispatching injectors look it up.
 */
@Module(subcomponents = InjectorModule_ContributeBatteryWidgetFragment.BatteryWidgetFragmentSubcomponent.class)
public abstract class InjectorModule_ContributeBatteryWidgetFragment {
  private InjectorModule_ContributeBatteryWidgetFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(BatteryWidgetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BatteryWidgetFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector supplies inject(BatteryWidgetFragment), which fills the fragment's
   * injectable members from the parent component's graph.
   */
  @Subcomponent
  public interface BatteryWidgetFragmentSubcomponent extends AndroidInjector<BatteryWidgetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BatteryWidgetFragment> {
    }
  }
}
