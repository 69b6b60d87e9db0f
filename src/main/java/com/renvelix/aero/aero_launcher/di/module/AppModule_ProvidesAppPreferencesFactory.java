/*
 * get() asks the application provider for the application. The static providesAppPreferences then
 * passes it to the module and checks that a non-null AppPreferences came back. The module and the
 * provider are fixed at construction, and create is a static shortcut for the constructor.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.AeroLauncherApplication;
import com.renvelix.aero.aero_launcher.preferences.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AppPreferences through AppModule from AeroLauncherApplication. Each get() calls the
 * module method again, so this class keeps no instance of its own.
 */
public final class AppModule_ProvidesAppPreferencesFactory implements Factory<AppPreferences> {
  private final AppModule module;

  private final Provider<AeroLauncherApplication> appProvider;

  public AppModule_ProvidesAppPreferencesFactory(AppModule module,
      Provider<AeroLauncherApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppPreferences get() {
    // In AppComponent the application is bound through Factory.create, so this provider returns
    // that same instance.
    return providesAppPreferences(module, appProvider.get());
  }

  public static AppModule_ProvidesAppPreferencesFactory create(AppModule module,
      Provider<AeroLauncherApplication> appProvider) {
    return new AppModule_ProvidesAppPreferencesFactory(module, appProvider);
  }

  public static AppPreferences providesAppPreferences(AppModule instance,
      AeroLauncherApplication app) {
    // A null from the module throws NullPointerException with this message, so callers never
    // receive null.
    return Preconditions.checkNotNull(instance.providesAppPreferences(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
