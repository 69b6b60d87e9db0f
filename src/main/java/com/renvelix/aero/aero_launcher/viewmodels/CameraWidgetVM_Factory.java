/*
 * Makes CameraWidgetVM instances: create wraps providers for the camera, aliases and apps
 * repositories, get resolves them in that order and hands them to newInstance, and newInstance
 * builds the view model from instances the caller supplies.
 */
package com.renvelix.aero.aero_launcher.viewmodels;

import com.renvelix.aero.aero_launcher.repositories.AliasesSettingsRepository;
import com.renvelix.aero.aero_launcher.repositories.AppsRepository;
import com.renvelix.aero.aero_launcher.repositories.CameraWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new CameraWidgetVM on every get(); any caching is done by the caller.
 */
public final class CameraWidgetVM_Factory implements Factory<CameraWidgetVM> {
  /**
   * Providers are only stored here; the constructor does no lookups, so a factory can be created
   * before any repository is ready.
   */
  private final Provider<CameraWidgetRepository> cameraWidgetRepositoryProvider;

  private final Provider<AliasesSettingsRepository> aliasesSettingsRepositoryProvider;

  private final Provider<AppsRepository> appsRepositoryProvider;

  public CameraWidgetVM_Factory(Provider<CameraWidgetRepository> cameraWidgetRepositoryProvider,
      Provider<AliasesSettingsRepository> aliasesSettingsRepositoryProvider,
      Provider<AppsRepository> appsRepositoryProvider) {
    this.cameraWidgetRepositoryProvider = cameraWidgetRepositoryProvider;
    this.aliasesSettingsRepositoryProvider = aliasesSettingsRepositoryProvider;
    this.appsRepositoryProvider = appsRepositoryProvider;
  }

  @Override
  public CameraWidgetVM get() {
    // Java's left-to-right evaluation fixes the order camera, aliases, apps; each call asks every
    // provider again rather than reusing earlier results.
    return newInstance(cameraWidgetRepositoryProvider.get(), aliasesSettingsRepositoryProvider.get(), appsRepositoryProvider.get());
  }

  public static CameraWidgetVM_Factory create(
      Provider<CameraWidgetRepository> cameraWidgetRepositoryProvider,
      Provider<AliasesSettingsRepository> aliasesSettingsRepositoryProvider,
      Provider<AppsRepository> appsRepositoryProvider) {
    return new CameraWidgetVM_Factory(cameraWidgetRepositoryProvider, aliasesSettingsRepositoryProvider, appsRepositoryProvider);
  }

  public static CameraWidgetVM newInstance(CameraWidgetRepository cameraWidgetRepository,
      AliasesSettingsRepository aliasesSettingsRepository, AppsRepository appsRepository) {
    // All paths to a CameraWidgetVM run through this one constructor call.
    return new CameraWidgetVM(cameraWidgetRepository, aliasesSettingsRepository, appsRepository);
  }
}
