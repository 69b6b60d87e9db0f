/*
 * get() passes the stored module to the static providesAppDetailsBottomSheetRepository, which
 * calls the module's no-argument method and checks the result for null. With no provider fields,
 * the module set at construction is the only state.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.repositories.AppDetailsBottomSheetRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AppDetailsBottomSheetRepository through AppModule. The module method takes no arguments,
 * and each get() calls it again; nothing is cached here.
 */
public final class AppModule_ProvidesAppDetailsBottomSheetRepositoryFactory implements Factory<AppDetailsBottomSheetRepository> {
  private final AppModule module;

  public AppModule_ProvidesAppDetailsBottomSheetRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppDetailsBottomSheetRepository get() {
    return providesAppDetailsBottomSheetRepository(module);
  }

  public static AppModule_ProvidesAppDetailsBottomSheetRepositoryFactory create(AppModule module) {
    return new AppModule_ProvidesAppDetailsBottomSheetRepositoryFactory(module);
  }

  public static AppDetailsBottomSheetRepository providesAppDetailsBottomSheetRepository(
      AppModule instance) {
    // A null from the module throws NullPointerException with this message, instead of passing
    // null to the caller.
    return Preconditions.checkNotNull(instance.providesAppDetailsBottomSheetRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
