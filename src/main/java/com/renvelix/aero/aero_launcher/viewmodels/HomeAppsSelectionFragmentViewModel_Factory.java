/*
 * Lets Dagger build HomeAppsSelectionFragmentViewModel from two repository providers. The
 * constructor stores the providers, and get() pulls a repository from each and passes both to
 * newInstance. create is the static route to the same factory, and newInstance builds the view
 * model from repositories already in hand. Whether two view models share a repository depends only
 * on the providers passed in.
 */
package com.renvelix.aero.aero_launcher.viewmodels;

import com.renvelix.aero.aero_launcher.repositories.AppsRepository;
import com.renvelix.aero.aero_launcher.repositories.HomeAppsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new HomeAppsSelectionFragmentViewModel on every get(); any caching is done by the
 * caller.
 */
public final class HomeAppsSelectionFragmentViewModel_Factory implements Factory<HomeAppsSelectionFragmentViewModel> {
  private final Provider<AppsRepository> appsRepositoryProvider;

  private final Provider<HomeAppsRepository> homeAppsRepositoryProvider;

  public HomeAppsSelectionFragmentViewModel_Factory(Provider<AppsRepository> appsRepositoryProvider,
      Provider<HomeAppsRepository> homeAppsRepositoryProvider) {
    this.appsRepositoryProvider = appsRepositoryProvider;
    this.homeAppsRepositoryProvider = homeAppsRepositoryProvider;
  }

  @Override
  public HomeAppsSelectionFragmentViewModel get() {
    // The providers are asked in constructor order. The app repository must already hold its list,
    // because the view model copies that list at construction.
    return newInstance(appsRepositoryProvider.get(), homeAppsRepositoryProvider.get());
  }

  public static HomeAppsSelectionFragmentViewModel_Factory create(
      Provider<AppsRepository> appsRepositoryProvider,
      Provider<HomeAppsRepository> homeAppsRepositoryProvider) {
    return new HomeAppsSelectionFragmentViewModel_Factory(appsRepositoryProvider, homeAppsRepositoryProvider);
  }

  public static HomeAppsSelectionFragmentViewModel newInstance(AppsRepository appsRepository,
      HomeAppsRepository homeAppsRepository) {
    return new HomeAppsSelectionFragmentViewModel(appsRepository, homeAppsRepository);
  }
}
