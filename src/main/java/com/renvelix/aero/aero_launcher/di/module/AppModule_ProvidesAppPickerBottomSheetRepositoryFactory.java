/*
 * get() hands the stored module to the static providesAppPickerBottomSheetRepository, which calls
 * the module's no-argument method and rejects null. The module set at construction is the only
 * state, and create is a static form of the constructor.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.repositories.AppPickerBottomSheetRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AppPickerBottomSheetRepository through AppModule. The module method takes no arguments,
 * and each get() calls it again; nothing is cached here.
 */
public final class AppModule_ProvidesAppPickerBottomSheetRepositoryFactory implements Factory<AppPickerBottomSheetRepository> {
  private final AppModule module;

  public AppModule_ProvidesAppPickerBottomSheetRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppPickerBottomSheetRepository get() {
    return providesAppPickerBottomSheetRepository(module);
  }

  public static AppModule_ProvidesAppPickerBottomSheetRepositoryFactory create(AppModule module) {
    return new AppModule_ProvidesAppPickerBottomSheetRepositoryFactory(module);
  }

  public static AppPickerBottomSheetRepository providesAppPickerBottomSheetRepository(
      AppModule instance) {
    // If the module returns null, checkNotNull throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesAppPickerBottomSheetRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
