/*
 * Supplies HomeAppsSelectionActivityViewModel from a provider of the selection screen's
 * repository: create makes the factory, get resolves the provider and passes the repository to
 * newInstance, and newInstance calls the constructor directly.
 */
package com.renvelix.aero.aero_launcher.viewmodels;

import com.renvelix.aero.aero_launcher.repositories.HomeAppsSelectionActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new HomeAppsSelectionActivityViewModel on every get(); any caching is done by the
 * caller.
 */
public final class HomeAppsSelectionActivityViewModel_Factory implements Factory<HomeAppsSelectionActivityViewModel> {
  /**
   * Stored only; the constructor never calls it, so the repository is looked up in get().
   */
  private final Provider<HomeAppsSelectionActivityRepository> homeAppsSelectionActivityRepositoryProvider;

  public HomeAppsSelectionActivityViewModel_Factory(
      Provider<HomeAppsSelectionActivityRepository> homeAppsSelectionActivityRepositoryProvider) {
    this.homeAppsSelectionActivityRepositoryProvider = homeAppsSelectionActivityRepositoryProvider;
  }

  @Override
  public HomeAppsSelectionActivityViewModel get() {
    // Requests the repository again on each call instead of keeping the first result.
    return newInstance(homeAppsSelectionActivityRepositoryProvider.get());
  }

  public static HomeAppsSelectionActivityViewModel_Factory create(
      Provider<HomeAppsSelectionActivityRepository> homeAppsSelectionActivityRepositoryProvider) {
    // Same as calling the constructor, as a static method.
    return new HomeAppsSelectionActivityViewModel_Factory(homeAppsSelectionActivityRepositoryProvider);
  }

  public static HomeAppsSelectionActivityViewModel newInstance(
      HomeAppsSelectionActivityRepository homeAppsSelectionActivityRepository) {
    return new HomeAppsSelectionActivityViewModel(homeAppsSelectionActivityRepository);
  }
}
