/*
 * Makes CameraWidgetFragment injectable through a child subcomponent whose factory is bound into
 * the class-keyed map of AndroidInjector factories.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.views.widgets.CameraWidgetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the CameraWidgetFragmentSubcomponent factory under the CameraWidgetFragment class key,
 * where the dispatching injectors look it up.
 */
@Module(subcomponents = InjectorModule_ContributeCameraWidgetFragment.CameraWidgetFragmentSubcomponent.class)
public abstract class InjectorModule_ContributeCameraWidgetFragment {
  private InjectorModule_ContributeCameraWidgetFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CameraWidgetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CameraWidgetFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so the fragment can receive only bindings that its parent
   * component provides.
   */
  @Subcomponent
  public interface CameraWidgetFragmentSubcomponent extends AndroidInjector<CameraWidgetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CameraWidgetFragment> {
    }
  }
}
