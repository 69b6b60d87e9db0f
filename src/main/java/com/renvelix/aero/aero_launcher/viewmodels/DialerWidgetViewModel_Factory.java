/*
 * Supplies DialerWidgetViewModel: create builds a factory over providers for the dialer, aliases
 * and apps repositories, get resolves those and calls newInstance, and newInstance runs the
 * constructor for callers that already have the repositories.
 */
package com.renvelix.aero.aero_launcher.viewmodels;

import com.renvelix.aero.aero_launcher.repositories.AliasesSettingsRepository;
import com.renvelix.aero.aero_launcher.repositories.AppsRepository;
import com.renvelix.aero.aero_launcher.repositories.DialerWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new DialerWidgetViewModel on every get(); any caching is done by the caller.
 */
public final class DialerWidgetViewModel_Factory implements Factory<DialerWidgetViewModel> {
  /**
   * Only stored by the constructor; get() is where the dialer repository is first requested.
   */
  private final Provider<DialerWidgetRepository> dialerWidgetRepositoryProvider;

  private final Provider<AliasesSettingsRepository> aliasesSettingsRepositoryProvider;

  private final Provider<AppsRepository> appsRepositoryProvider;

  public DialerWidgetViewModel_Factory(
      Provider<DialerWidgetRepository> dialerWidgetRepositoryProvider,
      Provider<AliasesSettingsRepository> aliasesSettingsRepositoryProvider,
      Provider<AppsRepository> appsRepositoryProvider) {
    this.dialerWidgetRepositoryProvider = dialerWidgetRepositoryProvider;
    this.aliasesSettingsRepositoryProvider = aliasesSettingsRepositoryProvider;
    this.appsRepositoryProvider = appsRepositoryProvider;
  }

  @Override
  public DialerWidgetViewModel get() {
    // Left-to-right argument evaluation requests dialer, then aliases, then apps; the providers
    // are asked again on every call.
    return newInstance(dialerWidgetRepositoryProvider.get(), aliasesSettingsRepositoryProvider.get(), appsRepositoryProvider.get());
  }

  public static DialerWidgetViewModel_Factory create(
      Provider<DialerWidgetRepository> dialerWidgetRepositoryProvider,
      Provider<AliasesSettingsRepository> aliasesSettingsRepositoryProvider,
      Provider<AppsRepository> appsRepositoryProvider) {
    // A static way to build the factory, the same as its constructor.
    return new DialerWidgetViewModel_Factory(dialerWidgetRepositoryProvider, aliasesSettingsRepositoryProvider, appsRepositoryProvider);
  }

  public static DialerWidgetViewModel newInstance(DialerWidgetRepository dialerWidgetRepository,
      AliasesSettingsRepository aliasesSettingsRepository, AppsRepository appsRepository) {
    // The one place the view model is constructed, reached from get() and from direct callers.
    return new DialerWidgetViewModel(dialerWidgetRepository, aliasesSettingsRepository, appsRepository);
  }
}
