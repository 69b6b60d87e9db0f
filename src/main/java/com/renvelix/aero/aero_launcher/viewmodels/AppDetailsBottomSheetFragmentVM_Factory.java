/*
 * Supplies AppDetailsBottomSheetFragmentVM to Dagger: create wraps two repository providers in a
 * factory, get resolves them and hands them to newInstance, and newInstance calls the constructor
 * directly for callers that already hold both repositories.
 */
package com.renvelix.aero.aero_launcher.viewmodels;

import com.renvelix.aero.aero_launcher.repositories.AppDetailsBottomSheetRepository;
import com.renvelix.aero.aero_launcher.repositories.HomeAppsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AppDetailsBottomSheetFragmentVM on every get(); any caching is done by the caller.
 */
public final class AppDetailsBottomSheetFragmentVM_Factory implements Factory<AppDetailsBottomSheetFragmentVM> {
  /**
   * Held unresolved, as is the provider below; get() asks for a repository only when a view model
   * is built, so the factory can exist before either repository does.
   */
  private final Provider<HomeAppsRepository> homeAppsRepositoryProvider;

  private final Provider<AppDetailsBottomSheetRepository> appDetailsBottomSheetRepositoryProvider;

  public AppDetailsBottomSheetFragmentVM_Factory(
      Provider<HomeAppsRepository> homeAppsRepositoryProvider,
      Provider<AppDetailsBottomSheetRepository> appDetailsBottomSheetRepositoryProvider) {
    this.homeAppsRepositoryProvider = homeAppsRepositoryProvider;
    this.appDetailsBottomSheetRepositoryProvider = appDetailsBottomSheetRepositoryProvider;
  }

  @Override
  public AppDetailsBottomSheetFragmentVM get() {
    // Java evaluates arguments left to right, so the home apps repository is obtained before the
    // details repository; both go through newInstance, so every creation path ends at one
    // constructor call.
    return newInstance(homeAppsRepositoryProvider.get(), appDetailsBottomSheetRepositoryProvider.get());
  }

  public static AppDetailsBottomSheetFragmentVM_Factory create(
      Provider<HomeAppsRepository> homeAppsRepositoryProvider,
      Provider<AppDetailsBottomSheetRepository> appDetailsBottomSheetRepositoryProvider) {
    return new AppDetailsBottomSheetFragmentVM_Factory(homeAppsRepositoryProvider, appDetailsBottomSheetRepositoryProvider);
  }

  public static AppDetailsBottomSheetFragmentVM newInstance(HomeAppsRepository homeAppsRepository,
      AppDetailsBottomSheetRepository appDetailsBottomSheetRepository) {
    return new AppDetailsBottomSheetFragmentVM(homeAppsRepository, appDetailsBottomSheetRepository);
  }
}
