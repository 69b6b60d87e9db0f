/*
 * Registers CalendarWidgetFragment for class-keyed injection by naming its subcomponent in @Module
 * and adding that subcomponent's factory to the multibinding map.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.views.widgets.CalendarWidgetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the CalendarWidgetFragmentSubcomponent factory under the CalendarWidgetFragment class key,
 * where the dispatching injectors look it up.
 */
@Module(subcomponents = InjectorModule_ContributeCalendarWidgetFragment.CalendarWidgetFragmentSubcomponent.class)
public abstract class InjectorModule_ContributeCalendarWidgetFragment {
  /**
   * The constructor is private and never called; the class holds only an abstract binding and
   * nested declarations.
   */
  private InjectorModule_ContributeCalendarWidgetFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CalendarWidgetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CalendarWidgetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CalendarWidgetFragmentSubcomponent extends AndroidInjector<CalendarWidgetFragment> {
    /**
     * The factory's create method receives the CalendarWidgetFragment instance and returns the
     * injector for it; the subcomponent lists no modules, so it sees only parent bindings.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalendarWidgetFragment> {
    }
  }
}
