/*
 * Lets Dagger's Android injection reach PackageBroadcastReceiver: the nested subcomponent injects
 * one instance, and its factory is the value the dispatching map holds.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.PackageBroadcastReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the PackageBroadcastReceiverSubcomponent factory under the PackageBroadcastReceiver class
 * key, where the dispatching injectors look it up.
 */
@Module(subcomponents = InjectorModule_ContributePackageBroadcastReceiver.PackageBroadcastReceiverSubcomponent.class)
public abstract class InjectorModule_ContributePackageBroadcastReceiver {
  private InjectorModule_ContributePackageBroadcastReceiver() {
  }

  /**
   * Lookup uses the instance's exact runtime class, so a subclass of PackageBroadcastReceiver
   * finds no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(PackageBroadcastReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PackageBroadcastReceiverSubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so it injects only from bindings of its parent component.
   */
  @Subcomponent
  public interface PackageBroadcastReceiverSubcomponent extends AndroidInjector<PackageBroadcastReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PackageBroadcastReceiver> {
    }
  }
}
