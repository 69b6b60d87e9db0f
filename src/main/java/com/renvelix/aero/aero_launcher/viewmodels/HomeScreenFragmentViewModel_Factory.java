/*
 * Lets Dagger build HomeScreenFragmentViewModel from one provider per repository. get() takes an
 * instance from each provider and passes them to newInstance, and create wraps given providers in
 * a factory. newInstance builds the view model from repositories already in hand. Whether
 * repositories are shared between view models is decided by the providers, not here.
 */
package com.renvelix.aero.aero_launcher.viewmodels;

import com.renvelix.aero.aero_launcher.repositories.HomeAppsRepository;
import com.renvelix.aero.aero_launcher.repositories.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new HomeScreenFragmentViewModel on every get(); any caching is done by the caller.
 */
public final class HomeScreenFragmentViewModel_Factory implements Factory<HomeScreenFragmentViewModel> {
  private final Provider<HomeAppsRepository> homeAppsRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public HomeScreenFragmentViewModel_Factory(
      Provider<HomeAppsRepository> homeAppsRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.homeAppsRepositoryProvider = homeAppsRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public HomeScreenFragmentViewModel get() {
    // The home apps provider is asked first and the settings provider second, matching the view
    // model's parameter order.
    return newInstance(homeAppsRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static HomeScreenFragmentViewModel_Factory create(
      Provider<HomeAppsRepository> homeAppsRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new HomeScreenFragmentViewModel_Factory(homeAppsRepositoryProvider, settingsRepositoryProvider);
  }

  public static HomeScreenFragmentViewModel newInstance(HomeAppsRepository homeAppsRepository,
      SettingsRepository settingsRepository) {
    return new HomeScreenFragmentViewModel(homeAppsRepository, settingsRepository);
  }
}
