/*
 * Fills a ThemeActivity's app utilities and preferences fields from two providers stored at
 * construction. injectMembers fetches one value from each provider per call, app utilities first,
 * and assigns them through the two static setters. Those setters write the activity fields
 * directly and can also be used alone.
 */
package com.renvelix.aero.aero_launcher;

import com.renvelix.aero.aero_launcher.preferences.AppPreferences;
import com.renvelix.aero.aero_launcher.utils.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThemeActivity_MembersInjector implements MembersInjector<ThemeActivity> {
  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ThemeActivity_MembersInjector(Provider<AppUtils> appUtilsProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.appUtilsProvider = appUtilsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<ThemeActivity> create(Provider<AppUtils> appUtilsProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ThemeActivity_MembersInjector(appUtilsProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(ThemeActivity instance) {
    // If this first provider throws, appPreferences is left unset.
    injectAppUtils(instance, appUtilsProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppUtils(ThemeActivity instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectAppPreferences(ThemeActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
