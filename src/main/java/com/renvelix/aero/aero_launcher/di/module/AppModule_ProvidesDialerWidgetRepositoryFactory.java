/*
 * Creates DialerWidgetRepository on demand from AppModule and AppPreferences. get() asks the
 * preferences provider first; the static helper then calls the module method and throws if it
 * returned null. No repository is built before the first get().
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.preferences.AppPreferences;
import com.renvelix.aero.aero_launcher.repositories.DialerWidgetRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DialerWidgetRepository through AppModule from AppPreferences. Each get() calls the
 * module method again, so this class keeps no instance of its own.
 */
public final class AppModule_ProvidesDialerWidgetRepositoryFactory implements Factory<DialerWidgetRepository> {
  private final AppModule module;

  /**
   * A null provider is not checked at construction; it would surface as a NullPointerException on
   * the first get().
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  public AppModule_ProvidesDialerWidgetRepositoryFactory(AppModule module,
      Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public DialerWidgetRepository get() {
    return providesDialerWidgetRepository(module, appPreferencesProvider.get());
  }

  public static AppModule_ProvidesDialerWidgetRepositoryFactory create(AppModule module,
      Provider<AppPreferences> appPreferencesProvider) {
    return new AppModule_ProvidesDialerWidgetRepositoryFactory(module, appPreferencesProvider);
  }

  public static DialerWidgetRepository providesDialerWidgetRepository(AppModule instance,
      AppPreferences appPreferences) {
    // A null repository from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesDialerWidgetRepository(appPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
