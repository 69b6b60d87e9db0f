/*
 * Lets Dagger's Android injection reach MessageWidgetFragment: the nested subcomponent injects one
 * instance, and its factory is the value the dispatching map holds.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.views.widgets.MessageWidgetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the MessageWidgetFragmentSubcomponent factory under the MessageWidgetFragment class key,
 * where the dispatching injectors look it up.
 */
@Module(subcomponents = InjectorModule_ContributeMessageWidgetFragment.MessageWidgetFragmentSubcomponent.class)
public abstract class InjectorModule_ContributeMessageWidgetFragment {
  private InjectorModule_ContributeMessageWidgetFragment() {
  }

  /**
   * Lookup uses the instance's exact runtime class, so a subclass of MessageWidgetFragment finds
   * no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(MessageWidgetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageWidgetFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so it injects only from bindings of its parent component.
   */
  @Subcomponent
  public interface MessageWidgetFragmentSubcomponent extends AndroidInjector<MessageWidgetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageWidgetFragment> {
    }
  }
}
