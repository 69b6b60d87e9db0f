/*
 * Holds an AppUtils provider. On each injectMembers call it asks that provider for a value and
 * passes it to injectAppUtils, which writes the activity's field. The static create and
 * injectAppUtils let a caller build the injector, or set the field with no provider at all.
 */
package com.renvelix.aero.aero_launcher;

import com.renvelix.aero.aero_launcher.utils.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the single AppUtils field of a ScreenLockingActivity by direct assignment, so that field
 * must stay non-private.
 */
public final class ScreenLockingActivity_MembersInjector implements MembersInjector<ScreenLockingActivity> {
  private final Provider<AppUtils> appUtilsProvider;

  public ScreenLockingActivity_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<ScreenLockingActivity> create(Provider<AppUtils> appUtilsProvider) {
    return new ScreenLockingActivity_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(ScreenLockingActivity instance) {
    injectAppUtils(instance, appUtilsProvider.get());
  }

  public static void injectAppUtils(ScreenLockingActivity instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
