/*
 * Hands out WidgetSlotsRepository instances by fetching AppPreferences from its provider, calling
 * AppModule.providesWidgetSlotsRepository with it and rejecting null. get() performs the lookup
 * and the call every time; the public static helper makes the same call for callers that already
 * hold both arguments.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.preferences.AppPreferences;
import com.renvelix.aero.aero_launcher.repositories.WidgetSlotsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies WidgetSlotsRepository through AppModule from AppPreferences. Each get() calls the module
 * method again, so this class keeps no instance of its own.
 */
public final class AppModule_ProvidesWidgetSlotsRepositoryFactory implements Factory<WidgetSlotsRepository> {
  private final AppModule module;

  /**
   * This provider is not resolved in the constructor, so a provider that cannot yet supply
   * AppPreferences fails only when get() is first called.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  public AppModule_ProvidesWidgetSlotsRepositoryFactory(AppModule module,
      Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public WidgetSlotsRepository get() {
    return providesWidgetSlotsRepository(module, appPreferencesProvider.get());
  }

  public static AppModule_ProvidesWidgetSlotsRepositoryFactory create(AppModule module,
      Provider<AppPreferences> appPreferencesProvider) {
    return new AppModule_ProvidesWidgetSlotsRepositoryFactory(module, appPreferencesProvider);
  }

  public static WidgetSlotsRepository providesWidgetSlotsRepository(AppModule instance,
      AppPreferences appPreferences) {
    // Converts a null from the module into NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesWidgetSlotsRepository(appPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
