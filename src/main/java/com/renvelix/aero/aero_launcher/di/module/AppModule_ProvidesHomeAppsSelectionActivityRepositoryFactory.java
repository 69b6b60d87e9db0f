/*
 * Provides HomeAppsSelectionActivityRepository straight from AppModule, with no other
 * dependencies. get() forwards to the static helper, which calls the module's no-argument method
 * and rejects null.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.repositories.HomeAppsSelectionActivityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies HomeAppsSelectionActivityRepository through AppModule. The module method takes no
 * arguments, and each get() calls it again; nothing is cached here.
 */
public final class AppModule_ProvidesHomeAppsSelectionActivityRepositoryFactory implements Factory<HomeAppsSelectionActivityRepository> {
  /**
   * This is the factory's only state; get() uses nothing else, so the result depends entirely on
   * the module method.
   */
  private final AppModule module;

  public AppModule_ProvidesHomeAppsSelectionActivityRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HomeAppsSelectionActivityRepository get() {
    return providesHomeAppsSelectionActivityRepository(module);
  }

  public static AppModule_ProvidesHomeAppsSelectionActivityRepositoryFactory create(
      AppModule module) {
    return new AppModule_ProvidesHomeAppsSelectionActivityRepositoryFactory(module);
  }

  public static HomeAppsSelectionActivityRepository providesHomeAppsSelectionActivityRepository(
      AppModule instance) {
    // If the module method returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.providesHomeAppsSelectionActivityRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
