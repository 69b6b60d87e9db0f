/*
 * Dagger members injector for BatteryWidgetFragment: create wraps the AppUtils provider, and each
 * injectMembers call takes one AppUtils from it and hands it to injectAppUtils.
 */
package com.renvelix.aero.aero_launcher.views.widgets;

import com.renvelix.aero.aero_launcher.utils.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the one injected field of an existing BatteryWidgetFragment. It is written directly, so
 * it must stay non-private.
 */
public final class BatteryWidgetFragment_MembersInjector implements MembersInjector<BatteryWidgetFragment> {
  private final Provider<AppUtils> appUtilsProvider;

  public BatteryWidgetFragment_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<BatteryWidgetFragment> create(Provider<AppUtils> appUtilsProvider) {
    return new BatteryWidgetFragment_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(BatteryWidgetFragment instance) {
    injectAppUtils(instance, appUtilsProvider.get());
  }

  /**
   * Static, so a caller that already holds an AppUtils can set the field without a provider.
   */
  public static void injectAppUtils(BatteryWidgetFragment instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
