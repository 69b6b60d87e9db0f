/*
 * Creates HiddenAppsActivityVM from an apps repository provider, with create as a static way to
 * get the factory and newInstance as a direct constructor call.
 */
package com.renvelix.aero.aero_launcher.viewmodels;

import com.renvelix.aero.aero_launcher.repositories.AppsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new HiddenAppsActivityVM on every get(); any caching is done by the caller.
 */
public final class HiddenAppsActivityVM_Factory implements Factory<HiddenAppsActivityVM> {
  /**
   * Only get() calls it, once per view model built, so the factory itself resolves nothing.
   */
  private final Provider<AppsRepository> appsRepositoryProvider;

  public HiddenAppsActivityVM_Factory(Provider<AppsRepository> appsRepositoryProvider) {
    this.appsRepositoryProvider = appsRepositoryProvider;
  }

  @Override
  public HiddenAppsActivityVM get() {
    // Passes through newInstance, so every path ends in one call.
    return newInstance(appsRepositoryProvider.get());
  }

  public static HiddenAppsActivityVM_Factory create(
      Provider<AppsRepository> appsRepositoryProvider) {
    return new HiddenAppsActivityVM_Factory(appsRepositoryProvider);
  }

  public static HiddenAppsActivityVM newInstance(AppsRepository appsRepository) {
    return new HiddenAppsActivityVM(appsRepository);
  }
}
