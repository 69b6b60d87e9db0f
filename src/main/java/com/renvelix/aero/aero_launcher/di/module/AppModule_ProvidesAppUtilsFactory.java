/*
 * get() asks the application provider for the application, and the static providesAppUtils passes
 * it to the module's method of the same name. A null result is rejected. Both fields are set once
 * in the constructor; create simply wraps that constructor.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.AeroLauncherApplication;
import com.renvelix.aero.aero_launcher.utils.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AppUtils through AppModule from AeroLauncherApplication. Each get() calls the module
 * method again, so this class keeps no instance of its own.
 */
public final class AppModule_ProvidesAppUtilsFactory implements Factory<AppUtils> {
  private final AppModule module;

  private final Provider<AeroLauncherApplication> appProvider;

  public AppModule_ProvidesAppUtilsFactory(AppModule module,
      Provider<AeroLauncherApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppUtils get() {
    // The provider is asked on every call; sharing one AppUtils across calls depends on the
    // wrapper the caller places around this factory.
    return providesAppUtils(module, appProvider.get());
  }

  public static AppModule_ProvidesAppUtilsFactory create(AppModule module,
      Provider<AeroLauncherApplication> appProvider) {
    return new AppModule_ProvidesAppUtilsFactory(module, appProvider);
  }

  public static AppUtils providesAppUtils(AppModule instance, AeroLauncherApplication app) {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesAppUtils(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
