/*
 * Creates HomeAppsPreviewFragmentViewModel from a home apps repository provider; create builds the
 * factory, get resolves the provider and calls newInstance, and newInstance runs the constructor.
 */
package com.renvelix.aero.aero_launcher.viewmodels;

import com.renvelix.aero.aero_launcher.repositories.HomeAppsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new HomeAppsPreviewFragmentViewModel on every get(); any caching is done by the caller.
 */
public final class HomeAppsPreviewFragmentViewModel_Factory implements Factory<HomeAppsPreviewFragmentViewModel> {
  /**
   * Kept unresolved until get(), which asks it once for each view model.
   */
  private final Provider<HomeAppsRepository> homeAppsRepositoryProvider;

  public HomeAppsPreviewFragmentViewModel_Factory(
      Provider<HomeAppsRepository> homeAppsRepositoryProvider) {
    this.homeAppsRepositoryProvider = homeAppsRepositoryProvider;
  }

  @Override
  public HomeAppsPreviewFragmentViewModel get() {
    return newInstance(homeAppsRepositoryProvider.get());
  }

  public static HomeAppsPreviewFragmentViewModel_Factory create(
      Provider<HomeAppsRepository> homeAppsRepositoryProvider) {
    return new HomeAppsPreviewFragmentViewModel_Factory(homeAppsRepositoryProvider);
  }

  public static HomeAppsPreviewFragmentViewModel newInstance(
      HomeAppsRepository homeAppsRepository) {
    // Shared end point for get() and for callers that already hold the repository.
    return new HomeAppsPreviewFragmentViewModel(homeAppsRepository);
  }
}
