/*
 * Lets Dagger's Android injection reach MusicWidgetFragment: the nested subcomponent injects one
 * instance, and its factory is the value the dispatching map holds.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.views.widgets.MusicWidgetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the MusicWidgetFragmentSubcomponent factory under the MusicWidgetFragment class key, where
 * the dispatching injectors look it up.
 */
@Module(subcomponents = InjectorModule_ContributeMusicWidgetFragment.MusicWidgetFragmentSubcomponent.class)
public abstract class InjectorModule_ContributeMusicWidgetFragment {
  private InjectorModule_ContributeMusicWidgetFragment() {
  }

  /**
   * Lookup uses the instance's exact runtime class, so a subclass of MusicWidgetFragment finds no
   * entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(MusicWidgetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MusicWidgetFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so it injects only from bindings of its parent component.
   */
  @Subcomponent
  public interface MusicWidgetFragmentSubcomponent extends AndroidInjector<MusicWidgetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MusicWidgetFragment> {
    }
  }
}
