/*
 * Produces ClockWidgetViewModel for Dagger: create stores providers for the clock, aliases and
 * apps repositories, get resolves them and calls newInstance, and newInstance invokes the
 * constructor with repositories that have already been obtained.
 */
package com.renvelix.aero.aero_launcher.viewmodels;

import com.renvelix.aero.aero_launcher.repositories.AliasesSettingsRepository;
import com.renvelix.aero.aero_launcher.repositories.AppsRepository;
import com.renvelix.aero.aero_launcher.repositories.ClockWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ClockWidgetViewModel on every get(); any caching is done by the caller.
 */
public final class ClockWidgetViewModel_Factory implements Factory<ClockWidgetViewModel> {
  /**
   * Stored untouched; only get() calls these providers, so building the factory costs no
   * repository lookup.
   */
  private final Provider<ClockWidgetRepository> clockWidgetRepositoryProvider;

  private final Provider<AliasesSettingsRepository> aliasesSettingsRepositoryProvider;

  private final Provider<AppsRepository> appsRepositoryProvider;

  public ClockWidgetViewModel_Factory(Provider<ClockWidgetRepository> clockWidgetRepositoryProvider,
      Provider<AliasesSettingsRepository> aliasesSettingsRepositoryProvider,
      Provider<AppsRepository> appsRepositoryProvider) {
    this.clockWidgetRepositoryProvider = clockWidgetRepositoryProvider;
    this.aliasesSettingsRepositoryProvider = aliasesSettingsRepositoryProvider;
    this.appsRepositoryProvider = appsRepositoryProvider;
  }

  @Override
  public ClockWidgetViewModel get() {
    // Each get() calls all three providers, clock first, then aliases, then apps, because Java
    // evaluates arguments left to right.
    return newInstance(clockWidgetRepositoryProvider.get(), aliasesSettingsRepositoryProvider.get(), appsRepositoryProvider.get());
  }

  public static ClockWidgetViewModel_Factory create(
      Provider<ClockWidgetRepository> clockWidgetRepositoryProvider,
      Provider<AliasesSettingsRepository> aliasesSettingsRepositoryProvider,
      Provider<AppsRepository> appsRepositoryProvider) {
    // Equivalent to the public constructor, offered as a static method.
    return new ClockWidgetViewModel_Factory(clockWidgetRepositoryProvider, aliasesSettingsRepositoryProvider, appsRepositoryProvider);
  }

  public static ClockWidgetViewModel newInstance(ClockWidgetRepository clockWidgetRepository,
      AliasesSettingsRepository aliasesSettingsRepository, AppsRepository appsRepository) {
    // get() also ends here, so every ClockWidgetViewModel comes from this one call.
    return new ClockWidgetViewModel(clockWidgetRepository, aliasesSettingsRepository, appsRepository);
  }
}
