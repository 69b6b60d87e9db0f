/*
 * Turns an AppModule and an AppPreferences provider into CameraWidgetRepository instances. get()
 * resolves the preferences, calls the module through the static helper and fails at once on null.
 * Building the factory only stores references; no module method runs until get().
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.preferences.AppPreferences;
import com.renvelix.aero.aero_launcher.repositories.CameraWidgetRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CameraWidgetRepository through AppModule from AppPreferences. Each get() calls the
 * module method again, so this class keeps no instance of its own.
 */
public final class AppModule_ProvidesCameraWidgetRepositoryFactory implements Factory<CameraWidgetRepository> {
  private final AppModule module;

  /**
   * Each get() calls this provider again, so repeated requests may receive the same or different
   * AppPreferences, depending on the provider's scope.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  public AppModule_ProvidesCameraWidgetRepositoryFactory(AppModule module,
      Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public CameraWidgetRepository get() {
    return providesCameraWidgetRepository(module, appPreferencesProvider.get());
  }

  /**
   * Works the same as calling the constructor: it only stores the two arguments.
   */
  public static AppModule_ProvidesCameraWidgetRepositoryFactory create(AppModule module,
      Provider<AppPreferences> appPreferencesProvider) {
    return new AppModule_ProvidesCameraWidgetRepositoryFactory(module, appPreferencesProvider);
  }

  public static CameraWidgetRepository providesCameraWidgetRepository(AppModule instance,
      AppPreferences appPreferences) {
    // If the module returns null, this throws NullPointerException carrying the given message.
    return Preconditions.checkNotNull(instance.providesCameraWidgetRepository(appPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
