/*
 * Dagger factory for AliasesSettingsViewModel: get asks the repository provider for a repository
 * each time and passes it to newInstance, so whether view models share one repository is up to
 * that provider. create wraps a provider, and newInstance builds a view model directly from a
 * repository.
 */
package com.renvelix.aero.aero_launcher.viewmodels;

import com.renvelix.aero.aero_launcher.repositories.AliasesSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AliasesSettingsViewModel on every get(); any caching is done by the caller.
 */
public final class AliasesSettingsViewModel_Factory implements Factory<AliasesSettingsViewModel> {
  private final Provider<AliasesSettingsRepository> aliasesSettingsRepositoryProvider;

  public AliasesSettingsViewModel_Factory(
      Provider<AliasesSettingsRepository> aliasesSettingsRepositoryProvider) {
    this.aliasesSettingsRepositoryProvider = aliasesSettingsRepositoryProvider;
  }

  @Override
  public AliasesSettingsViewModel get() {
    // The repository is resolved on each call, not in the constructor, so the provider is
    // consulted once per view model.
    return newInstance(aliasesSettingsRepositoryProvider.get());
  }

  public static AliasesSettingsViewModel_Factory create(
      Provider<AliasesSettingsRepository> aliasesSettingsRepositoryProvider) {
    return new AliasesSettingsViewModel_Factory(aliasesSettingsRepositoryProvider);
  }

  public static AliasesSettingsViewModel newInstance(
      AliasesSettingsRepository aliasesSettingsRepository) {
    return new AliasesSettingsViewModel(aliasesSettingsRepository);
  }
}
