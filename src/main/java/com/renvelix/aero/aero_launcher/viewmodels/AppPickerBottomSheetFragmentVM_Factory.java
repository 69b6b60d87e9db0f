/*
 * Builds AppPickerBottomSheetFragmentVM from an apps repository and the picker repository; create
 * makes a factory over their providers, get resolves both and goes through newInstance, and
 * newInstance calls the constructor with ready instances.
 */
package com.renvelix.aero.aero_launcher.viewmodels;

import com.renvelix.aero.aero_launcher.repositories.AppPickerBottomSheetRepository;
import com.renvelix.aero.aero_launcher.repositories.AppsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AppPickerBottomSheetFragmentVM on every get(); any caching is done by the caller.
 */
public final class AppPickerBottomSheetFragmentVM_Factory implements Factory<AppPickerBottomSheetFragmentVM> {
  /**
   * Kept as a provider and only asked in get(), so building the factory resolves no repository.
   */
  private final Provider<AppsRepository> appsRepositoryProvider;

  private final Provider<AppPickerBottomSheetRepository> appPickerBottomSheetRepositoryProvider;

  public AppPickerBottomSheetFragmentVM_Factory(Provider<AppsRepository> appsRepositoryProvider,
      Provider<AppPickerBottomSheetRepository> appPickerBottomSheetRepositoryProvider) {
    this.appsRepositoryProvider = appsRepositoryProvider;
    this.appPickerBottomSheetRepositoryProvider = appPickerBottomSheetRepositoryProvider;
  }

  @Override
  public AppPickerBottomSheetFragmentVM get() {
    // The apps provider is called first, as Java evaluates arguments left to right; each get()
    // asks both providers again.
    return newInstance(appsRepositoryProvider.get(), appPickerBottomSheetRepositoryProvider.get());
  }

  public static AppPickerBottomSheetFragmentVM_Factory create(
      Provider<AppsRepository> appsRepositoryProvider,
      Provider<AppPickerBottomSheetRepository> appPickerBottomSheetRepositoryProvider) {
    // A static entry point, so callers can build the factory without naming its constructor.
    return new AppPickerBottomSheetFragmentVM_Factory(appsRepositoryProvider, appPickerBottomSheetRepositoryProvider);
  }

  public static AppPickerBottomSheetFragmentVM newInstance(AppsRepository appsRepository,
      AppPickerBottomSheetRepository appPickerBottomSheetRepository) {
    return new AppPickerBottomSheetFragmentVM(appsRepository, appPickerBottomSheetRepository);
  }
}
