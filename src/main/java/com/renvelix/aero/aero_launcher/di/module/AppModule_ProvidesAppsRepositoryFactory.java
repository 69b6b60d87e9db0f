/*
 * Builds an AppsRepository by taking an AppUtils from its provider and passing it to
 * AppModule.providesAppsRepository, then rejecting a null result. get() and the static helper
 * share this one path, so a change to the null check affects both.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.repositories.AppsRepository;
import com.renvelix.aero.aero_launcher.utils.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AppsRepository through AppModule from AppUtils. Each get() calls the module method
 * again, so this class keeps no instance of its own.
 */
public final class AppModule_ProvidesAppsRepositoryFactory implements Factory<AppsRepository> {
  private final AppModule module;

  /**
   * get() asks this provider once per call, so the provider's scope decides whether AppUtils
   * instances are shared between repositories.
   */
  private final Provider<AppUtils> appUtilsProvider;

  public AppModule_ProvidesAppsRepositoryFactory(AppModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public AppsRepository get() {
    return providesAppsRepository(module, appUtilsProvider.get());
  }

  public static AppModule_ProvidesAppsRepositoryFactory create(AppModule module,
      Provider<AppUtils> appUtilsProvider) {
    return new AppModule_ProvidesAppsRepositoryFactory(module, appUtilsProvider);
  }

  public static AppsRepository providesAppsRepository(AppModule instance, AppUtils appUtils) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.providesAppsRepository(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
