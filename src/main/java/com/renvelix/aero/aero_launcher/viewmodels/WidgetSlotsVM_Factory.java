/*
 * Lets Dagger build WidgetSlotsVM from one repository provider. get() takes a repository and calls
 * newInstance, create makes a factory from a provider, and newInstance builds the view model from
 * a repository already in hand.
 */
package com.renvelix.aero.aero_launcher.viewmodels;

import com.renvelix.aero.aero_launcher.repositories.WidgetSlotsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new WidgetSlotsVM on every get(); any caching is done by the caller.
 */
public final class WidgetSlotsVM_Factory implements Factory<WidgetSlotsVM> {
  private final Provider<WidgetSlotsRepository> widgetSlotsRepositoryProvider;

  public WidgetSlotsVM_Factory(Provider<WidgetSlotsRepository> widgetSlotsRepositoryProvider) {
    this.widgetSlotsRepositoryProvider = widgetSlotsRepositoryProvider;
  }

  @Override
  public WidgetSlotsVM get() {
    return newInstance(widgetSlotsRepositoryProvider.get());
  }

  public static WidgetSlotsVM_Factory create(
      Provider<WidgetSlotsRepository> widgetSlotsRepositoryProvider) {
    return new WidgetSlotsVM_Factory(widgetSlotsRepositoryProvider);
  }

  public static WidgetSlotsVM newInstance(WidgetSlotsRepository widgetSlotsRepository) {
    return new WidgetSlotsVM(widgetSlotsRepository);
  }
}
