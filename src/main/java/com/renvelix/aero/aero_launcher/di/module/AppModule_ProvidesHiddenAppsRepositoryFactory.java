/*
 * Supplies HiddenAppsRepository by resolving AppPreferences, calling
 * AppModule.providesHiddenAppsRepository with it and failing on a null return. get() re-resolves
 * the preferences and re-calls the module every time, so any sharing of the repository must come
 * from the module method or from whatever wraps this factory.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.preferences.AppPreferences;
import com.renvelix.aero.aero_launcher.repositories.HiddenAppsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies HiddenAppsRepository through AppModule from AppPreferences. Each get() calls the module
 * method again, so this class keeps no instance of its own.
 */
public final class AppModule_ProvidesHiddenAppsRepositoryFactory implements Factory<HiddenAppsRepository> {
  private final AppModule module;

  private final Provider<AppPreferences> appPreferencesProvider;

  public AppModule_ProvidesHiddenAppsRepositoryFactory(AppModule module,
      Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public HiddenAppsRepository get() {
    return providesHiddenAppsRepository(module, appPreferencesProvider.get());
  }

  public static AppModule_ProvidesHiddenAppsRepositoryFactory create(AppModule module,
      Provider<AppPreferences> appPreferencesProvider) {
    // Only stores the arguments; neither the module nor the provider is called until get().
    return new AppModule_ProvidesHiddenAppsRepositoryFactory(module, appPreferencesProvider);
  }

  public static HiddenAppsRepository providesHiddenAppsRepository(AppModule instance,
      AppPreferences appPreferences) {
    // When the module returns null, NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.providesHiddenAppsRepository(appPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
