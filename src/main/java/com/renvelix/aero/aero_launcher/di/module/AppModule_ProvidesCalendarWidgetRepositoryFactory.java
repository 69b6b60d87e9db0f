/*
 * Produces a CalendarWidgetRepository on each request. get() fetches AppPreferences from its
 * provider and passes it, with the held AppModule, into the static helper. The helper calls the
 * module method and rejects null. Callers that already hold an AppModule and AppPreferences can
 * call the static helper directly and skip the factory.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.preferences.AppPreferences;
import com.renvelix.aero.aero_launcher.repositories.CalendarWidgetRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CalendarWidgetRepository through AppModule from AppPreferences. Each get() calls the
 * module method again, so this class keeps no instance of its own.
 */
public final class AppModule_ProvidesCalendarWidgetRepositoryFactory implements Factory<CalendarWidgetRepository> {
  private final AppModule module;

  /**
   * This provider is read inside get(), not in the constructor, so AppPreferences is not resolved
   * until a repository is first requested.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  public AppModule_ProvidesCalendarWidgetRepositoryFactory(AppModule module,
      Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public CalendarWidgetRepository get() {
    return providesCalendarWidgetRepository(module, appPreferencesProvider.get());
  }

  public static AppModule_ProvidesCalendarWidgetRepositoryFactory create(AppModule module,
      Provider<AppPreferences> appPreferencesProvider) {
    return new AppModule_ProvidesCalendarWidgetRepositoryFactory(module, appPreferencesProvider);
  }

  public static CalendarWidgetRepository providesCalendarWidgetRepository(AppModule instance,
      AppPreferences appPreferences) {
    // checkNotNull throws NullPointerException with this text when the module returns null;
    // otherwise the module's object passes through unchanged.
    return Preconditions.checkNotNull(instance.providesCalendarWidgetRepository(appPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
