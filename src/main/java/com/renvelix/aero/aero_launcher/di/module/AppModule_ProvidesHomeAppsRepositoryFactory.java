/*
 * Yields HomeAppsRepository instances. get() pulls AppPreferences from its provider and forwards
 * it, with the stored AppModule, to the static helper. The helper's module call must return
 * non-null, or a NullPointerException is raised.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.preferences.AppPreferences;
import com.renvelix.aero.aero_launcher.repositories.HomeAppsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies HomeAppsRepository through AppModule from AppPreferences. Each get() calls the module
 * method again, so this class keeps no instance of its own.
 */
public final class AppModule_ProvidesHomeAppsRepositoryFactory implements Factory<HomeAppsRepository> {
  private final AppModule module;

  /**
   * get() queries this provider afresh on every call, and the factory never keeps the
   * AppPreferences it receives.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  public AppModule_ProvidesHomeAppsRepositoryFactory(AppModule module,
      Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public HomeAppsRepository get() {
    return providesHomeAppsRepository(module, appPreferencesProvider.get());
  }

  public static AppModule_ProvidesHomeAppsRepositoryFactory create(AppModule module,
      Provider<AppPreferences> appPreferencesProvider) {
    return new AppModule_ProvidesHomeAppsRepositoryFactory(module, appPreferencesProvider);
  }

  /**
   * This method is public and static, so code that already has an AppModule and AppPreferences can
   * get the repository without a factory instance; the same null check applies.
   */
  public static HomeAppsRepository providesHomeAppsRepository(AppModule instance,
      AppPreferences appPreferences) {
    return Preconditions.checkNotNull(instance.providesHomeAppsRepository(appPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
