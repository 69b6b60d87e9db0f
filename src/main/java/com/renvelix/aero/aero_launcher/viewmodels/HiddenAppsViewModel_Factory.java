/*
 * Builds HiddenAppsViewModel from the hidden apps, home apps and aliases repositories: create
 * wraps their providers, get resolves all three and hands them to newInstance, and newInstance
 * constructs the view model from ready instances.
 */
package com.renvelix.aero.aero_launcher.viewmodels;

import com.renvelix.aero.aero_launcher.repositories.AliasesSettingsRepository;
import com.renvelix.aero.aero_launcher.repositories.HiddenAppsRepository;
import com.renvelix.aero.aero_launcher.repositories.HomeAppsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new HiddenAppsViewModel on every get(); any caching is done by the caller.
 */
public final class HiddenAppsViewModel_Factory implements Factory<HiddenAppsViewModel> {
  /**
   * All three providers are just kept; nothing is resolved until get().
   */
  private final Provider<HiddenAppsRepository> hiddenAppsRepositoryProvider;

  private final Provider<HomeAppsRepository> homeAppsRepositoryProvider;

  private final Provider<AliasesSettingsRepository> aliasesSettingsRepositoryProvider;

  public HiddenAppsViewModel_Factory(Provider<HiddenAppsRepository> hiddenAppsRepositoryProvider,
      Provider<HomeAppsRepository> homeAppsRepositoryProvider,
      Provider<AliasesSettingsRepository> aliasesSettingsRepositoryProvider) {
    this.hiddenAppsRepositoryProvider = hiddenAppsRepositoryProvider;
    this.homeAppsRepositoryProvider = homeAppsRepositoryProvider;
    this.aliasesSettingsRepositoryProvider = aliasesSettingsRepositoryProvider;
  }

  @Override
  public HiddenAppsViewModel get() {
    // Java's left-to-right evaluation asks for hidden apps first, then home apps, then aliases;
    // each call requests all three again.
    return newInstance(hiddenAppsRepositoryProvider.get(), homeAppsRepositoryProvider.get(), aliasesSettingsRepositoryProvider.get());
  }

  public static HiddenAppsViewModel_Factory create(
      Provider<HiddenAppsRepository> hiddenAppsRepositoryProvider,
      Provider<HomeAppsRepository> homeAppsRepositoryProvider,
      Provider<AliasesSettingsRepository> aliasesSettingsRepositoryProvider) {
    // Static factory method with the same effect as the constructor.
    return new HiddenAppsViewModel_Factory(hiddenAppsRepositoryProvider, homeAppsRepositoryProvider, aliasesSettingsRepositoryProvider);
  }

  public static HiddenAppsViewModel newInstance(HiddenAppsRepository hiddenAppsRepository,
      HomeAppsRepository homeAppsRepository, AliasesSettingsRepository aliasesSettingsRepository) {
    // Argument order must match the constructor: hidden apps, home apps, aliases; swapping the
    // first two would not compile, as their types differ.
    return new HiddenAppsViewModel(hiddenAppsRepository, homeAppsRepository, aliasesSettingsRepository);
  }
}
