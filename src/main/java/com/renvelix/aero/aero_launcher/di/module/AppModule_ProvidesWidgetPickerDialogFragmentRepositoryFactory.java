/*
 * Supplies WidgetPickerDialogFragmentRepository from AppModule alone. get() calls the static
 * helper, which runs the module's no-argument provides method and throws if it returned null.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.repositories.WidgetPickerDialogFragmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies WidgetPickerDialogFragmentRepository through AppModule. The module method takes no
 * arguments, and each get() calls it again; nothing is cached here.
 */
public final class AppModule_ProvidesWidgetPickerDialogFragmentRepositoryFactory implements Factory<WidgetPickerDialogFragmentRepository> {
  private final AppModule module;

  public AppModule_ProvidesWidgetPickerDialogFragmentRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WidgetPickerDialogFragmentRepository get() {
    // Each call reaches the module again, so the module method decides whether callers share one
    // repository.
    return providesWidgetPickerDialogFragmentRepository(module);
  }

  public static AppModule_ProvidesWidgetPickerDialogFragmentRepositoryFactory create(
      AppModule module) {
    return new AppModule_ProvidesWidgetPickerDialogFragmentRepositoryFactory(module);
  }

  public static WidgetPickerDialogFragmentRepository providesWidgetPickerDialogFragmentRepository(
      AppModule instance) {
    // NullPointerException with this message is raised when the module returns null.
    return Preconditions.checkNotNull(instance.providesWidgetPickerDialogFragmentRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
