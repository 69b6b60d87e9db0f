/*
 * Gives a DialerWidgetFragment its app utilities and dialer view model. injectMembers reads the
 * two providers stored by the constructor, app utilities first, and hands each value to a static
 * setter that assigns the fragment's field directly.
 */
package com.renvelix.aero.aero_launcher.views.widgets;

import com.renvelix.aero.aero_launcher.utils.AppUtils;
import com.renvelix.aero.aero_launcher.viewmodels.DialerWidgetViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialerWidgetFragment_MembersInjector implements MembersInjector<DialerWidgetFragment> {
  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<DialerWidgetViewModel> viewModelProvider;

  public DialerWidgetFragment_MembersInjector(Provider<AppUtils> appUtilsProvider,
      Provider<DialerWidgetViewModel> viewModelProvider) {
    this.appUtilsProvider = appUtilsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DialerWidgetFragment> create(Provider<AppUtils> appUtilsProvider,
      Provider<DialerWidgetViewModel> viewModelProvider) {
    return new DialerWidgetFragment_MembersInjector(appUtilsProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DialerWidgetFragment instance) {
    // If appUtilsProvider.get() throws, viewModelProvider is never asked and the view model field
    // keeps its previous value.
    injectAppUtils(instance, appUtilsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAppUtils(DialerWidgetFragment instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectViewModel(DialerWidgetFragment instance,
      DialerWidgetViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
