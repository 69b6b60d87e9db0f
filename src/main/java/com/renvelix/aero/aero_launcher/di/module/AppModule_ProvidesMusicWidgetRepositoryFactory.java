/*
 * Provides MusicWidgetRepository by resolving AppPreferences and passing it to
 * AppModule.providesMusicWidgetRepository on every get(), turning a null result into an exception.
 * The static helper holds the whole logic, so get() is only the dependency lookup plus that call.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.preferences.AppPreferences;
import com.renvelix.aero.aero_launcher.repositories.MusicWidgetRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MusicWidgetRepository through AppModule from AppPreferences. Each get() calls the module
 * method again, so this class keeps no instance of its own.
 */
public final class AppModule_ProvidesMusicWidgetRepositoryFactory implements Factory<MusicWidgetRepository> {
  /**
   * The field is final and set once in the constructor, so every repository this factory returns
   * comes from this one module object.
   */
  private final AppModule module;

  private final Provider<AppPreferences> appPreferencesProvider;

  public AppModule_ProvidesMusicWidgetRepositoryFactory(AppModule module,
      Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public MusicWidgetRepository get() {
    return providesMusicWidgetRepository(module, appPreferencesProvider.get());
  }

  public static AppModule_ProvidesMusicWidgetRepositoryFactory create(AppModule module,
      Provider<AppPreferences> appPreferencesProvider) {
    return new AppModule_ProvidesMusicWidgetRepositoryFactory(module, appPreferencesProvider);
  }

  public static MusicWidgetRepository providesMusicWidgetRepository(AppModule instance,
      AppPreferences appPreferences) {
    // Throws NullPointerException bearing this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesMusicWidgetRepository(appPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
