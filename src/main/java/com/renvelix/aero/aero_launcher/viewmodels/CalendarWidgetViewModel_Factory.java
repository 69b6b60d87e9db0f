/*
 * Creates CalendarWidgetViewModel from the calendar, aliases and apps repositories: create wraps
 * their providers, get resolves all three and passes them to newInstance, and newInstance runs the
 * constructor when the repositories are already at hand.
 */
package com.renvelix.aero.aero_launcher.viewmodels;

import com.renvelix.aero.aero_launcher.repositories.AliasesSettingsRepository;
import com.renvelix.aero.aero_launcher.repositories.AppsRepository;
import com.renvelix.aero.aero_launcher.repositories.CalendarWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new CalendarWidgetViewModel on every get(); any caching is done by the caller.
 */
public final class CalendarWidgetViewModel_Factory implements Factory<CalendarWidgetViewModel> {
  /**
   * The three providers are stored, not called, so no repository is resolved until get().
   */
  private final Provider<CalendarWidgetRepository> calendarWidgetRepositoryProvider;

  private final Provider<AliasesSettingsRepository> aliasesSettingsRepositoryProvider;

  private final Provider<AppsRepository> appsRepositoryProvider;

  public CalendarWidgetViewModel_Factory(
      Provider<CalendarWidgetRepository> calendarWidgetRepositoryProvider,
      Provider<AliasesSettingsRepository> aliasesSettingsRepositoryProvider,
      Provider<AppsRepository> appsRepositoryProvider) {
    this.calendarWidgetRepositoryProvider = calendarWidgetRepositoryProvider;
    this.aliasesSettingsRepositoryProvider = aliasesSettingsRepositoryProvider;
    this.appsRepositoryProvider = appsRepositoryProvider;
  }

  @Override
  public CalendarWidgetViewModel get() {
    // Arguments resolve left to right, calendar, then aliases, then apps, and each get() calls
    // every provider once, so a provider that hands out fresh objects gives each view model its
    // own.
    return newInstance(calendarWidgetRepositoryProvider.get(), aliasesSettingsRepositoryProvider.get(), appsRepositoryProvider.get());
  }

  public static CalendarWidgetViewModel_Factory create(
      Provider<CalendarWidgetRepository> calendarWidgetRepositoryProvider,
      Provider<AliasesSettingsRepository> aliasesSettingsRepositoryProvider,
      Provider<AppsRepository> appsRepositoryProvider) {
    // Static, so it can be called without an instance; it does no more than the constructor.
    return new CalendarWidgetViewModel_Factory(calendarWidgetRepositoryProvider, aliasesSettingsRepositoryProvider, appsRepositoryProvider);
  }

  public static CalendarWidgetViewModel newInstance(
      CalendarWidgetRepository calendarWidgetRepository,
      AliasesSettingsRepository aliasesSettingsRepository, AppsRepository appsRepository) {
    return new CalendarWidgetViewModel(calendarWidgetRepository, aliasesSettingsRepository, appsRepository);
  }
}
