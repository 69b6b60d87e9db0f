/*
 * Fills a CalendarWidgetFragment with a settings view model, a CalendarWidgetViewModel, AppUtils
 * and CalendarUtils. Each comes from a Provider supplied to the constructor or to create.
 * injectMembers fetches the four values in that order and assigns each through a static setter
 * that writes the field directly. No AppPreferences provider is taken here, so the fragment gets
 * none through this path.
 */
package com.renvelix.aero.aero_launcher.views.widgets;

import com.renvelix.aero.aero_launcher.utils.AppUtils;
import com.renvelix.aero.aero_launcher.utils.CalendarUtils;
import com.renvelix.aero.aero_launcher.viewmodels.CalendarWidgetViewModel;
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarWidgetFragment_MembersInjector implements MembersInjector<CalendarWidgetFragment> {
  private final Provider<SettingsViewModel> settingsViewModelProvider;

  private final Provider<CalendarWidgetViewModel> calendarWidgetViewModelProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<CalendarUtils> calendarUtilsProvider;

  public CalendarWidgetFragment_MembersInjector(
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<CalendarWidgetViewModel> calendarWidgetViewModelProvider,
      Provider<AppUtils> appUtilsProvider, Provider<CalendarUtils> calendarUtilsProvider) {
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.calendarWidgetViewModelProvider = calendarWidgetViewModelProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.calendarUtilsProvider = calendarUtilsProvider;
  }

  public static MembersInjector<CalendarWidgetFragment> create(
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<CalendarWidgetViewModel> calendarWidgetViewModelProvider,
      Provider<AppUtils> appUtilsProvider, Provider<CalendarUtils> calendarUtilsProvider) {
    return new CalendarWidgetFragment_MembersInjector(settingsViewModelProvider, calendarWidgetViewModelProvider, appUtilsProvider, calendarUtilsProvider);
  }

  @Override
  public void injectMembers(CalendarWidgetFragment instance) {
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectCalendarWidgetViewModel(instance, calendarWidgetViewModelProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    injectCalendarUtils(instance, calendarUtilsProvider.get());
  }

  public static void injectSettingsViewModel(CalendarWidgetFragment instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  public static void injectCalendarWidgetViewModel(CalendarWidgetFragment instance,
      CalendarWidgetViewModel calendarWidgetViewModel) {
    instance.calendarWidgetViewModel = calendarWidgetViewModel;
  }

  public static void injectAppUtils(CalendarWidgetFragment instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  /**
   * Setting CalendarUtils alone leaves both view model fields and AppUtils exactly as they were,
   * which lets a single dependency be replaced on an existing fragment.
   */
  public static void injectCalendarUtils(CalendarWidgetFragment instance,
      CalendarUtils calendarUtils) {
    instance.calendarUtils = calendarUtils;
  }
}
