/*
 * Lets Dagger's Android injection reach ScreenLockingActivity: the nested subcomponent injects one
 * instance, and its factory is the value the dispatching map holds.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.ScreenLockingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the ScreenLockingActivitySubcomponent factory under the ScreenLockingActivity class key,
 * where the dispatching injectors look it up.
 */
@Module(subcomponents = InjectorModule_ContributeScreenLockingActivity.ScreenLockingActivitySubcomponent.class)
public abstract class InjectorModule_ContributeScreenLockingActivity {
  private InjectorModule_ContributeScreenLockingActivity() {
  }

  /**
   * Lookup uses the instance's exact runtime class, so a subclass of ScreenLockingActivity finds
   * no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(ScreenLockingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScreenLockingActivitySubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so it injects only from bindings of its parent component.
   */
  @Subcomponent
  public interface ScreenLockingActivitySubcomponent extends AndroidInjector<ScreenLockingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScreenLockingActivity> {
    }
  }
}
