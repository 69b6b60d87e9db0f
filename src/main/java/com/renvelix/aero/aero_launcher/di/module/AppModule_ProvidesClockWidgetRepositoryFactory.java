/*
 * Hands out ClockWidgetRepository objects by resolving AppPreferences, passing it to
 * AppModule.providesClockWidgetRepository and checking the result for null before returning it.
 * The instance get() and the public static method follow the same path; the static one needs the
 * caller to supply the module and the preferences.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.preferences.AppPreferences;
import com.renvelix.aero.aero_launcher.repositories.ClockWidgetRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ClockWidgetRepository through AppModule from AppPreferences. Each get() calls the module
 * method again, so this class keeps no instance of its own.
 */
public final class AppModule_ProvidesClockWidgetRepositoryFactory implements Factory<ClockWidgetRepository> {
  /**
   * This is the module whose provides method is invoked; the field is final, so it is kept for the
   * factory's lifetime and never replaced.
   */
  private final AppModule module;

  private final Provider<AppPreferences> appPreferencesProvider;

  public AppModule_ProvidesClockWidgetRepositoryFactory(AppModule module,
      Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ClockWidgetRepository get() {
    return providesClockWidgetRepository(module, appPreferencesProvider.get());
  }

  public static AppModule_ProvidesClockWidgetRepositoryFactory create(AppModule module,
      Provider<AppPreferences> appPreferencesProvider) {
    return new AppModule_ProvidesClockWidgetRepositoryFactory(module, appPreferencesProvider);
  }

  public static ClockWidgetRepository providesClockWidgetRepository(AppModule instance,
      AppPreferences appPreferences) {
    // Throws NullPointerException with this message if the module returns null, so a missing
    // repository fails here rather than later at first use.
    return Preconditions.checkNotNull(instance.providesClockWidgetRepository(appPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
