/*
 * Lets Dagger build WidgetPickerDialogFragmentVM from one repository provider. get() takes a
 * repository from it and calls newInstance, and create makes a factory from a provider.
 * newInstance builds the view model from a repository already in hand. Because the chosen slot
 * lives in the repository, two view models share it only if the provider returns the same
 * repository.
 */
package com.renvelix.aero.aero_launcher.viewmodels;

import com.renvelix.aero.aero_launcher.repositories.WidgetPickerDialogFragmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new WidgetPickerDialogFragmentVM on every get(); any caching is done by the caller.
 */
public final class WidgetPickerDialogFragmentVM_Factory implements Factory<WidgetPickerDialogFragmentVM> {
  private final Provider<WidgetPickerDialogFragmentRepository> widgetPickerDialogFragmentRepositoryProvider;

  public WidgetPickerDialogFragmentVM_Factory(
      Provider<WidgetPickerDialogFragmentRepository> widgetPickerDialogFragmentRepositoryProvider) {
    this.widgetPickerDialogFragmentRepositoryProvider = widgetPickerDialogFragmentRepositoryProvider;
  }

  @Override
  public WidgetPickerDialogFragmentVM get() {
    return newInstance(widgetPickerDialogFragmentRepositoryProvider.get());
  }

  public static WidgetPickerDialogFragmentVM_Factory create(
      Provider<WidgetPickerDialogFragmentRepository> widgetPickerDialogFragmentRepositoryProvider) {
    return new WidgetPickerDialogFragmentVM_Factory(widgetPickerDialogFragmentRepositoryProvider);
  }

  public static WidgetPickerDialogFragmentVM newInstance(
      WidgetPickerDialogFragmentRepository widgetPickerDialogFragmentRepository) {
    return new WidgetPickerDialogFragmentVM(widgetPickerDialogFragmentRepository);
  }
}
