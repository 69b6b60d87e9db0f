/*
 * Fills the six fields of a CalendarWidgetSettingsBottomSheet, each from a Provider stored by the
 * constructor. The fields are a settings view model, AppUtils, AppPreferences, a
 * CalendarWidgetSettingsBottomSheet of the same type as the target, a CalendarWidgetViewModel and
 * an AppPickerBottomSheetFragmentVM. injectMembers asks the providers in field order and passes
 * each value to a static setter that assigns the field directly. The only state is the six
 * providers, which are final and set once.
 */
package com.renvelix.aero.aero_launcher.views.widgets;

import com.renvelix.aero.aero_launcher.preferences.AppPreferences;
import com.renvelix.aero.aero_launcher.utils.AppUtils;
import com.renvelix.aero.aero_launcher.viewmodels.AppPickerBottomSheetFragmentVM;
import com.renvelix.aero.aero_launcher.viewmodels.CalendarWidgetViewModel;
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarWidgetSettingsBottomSheet_MembersInjector implements MembersInjector<CalendarWidgetSettingsBottomSheet> {
  private final Provider<SettingsViewModel> settingsViewModelProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Provides a value of the very type being injected; whatever it returns goes into the target's
   * calendarWidgetSettingsBottomSheet field.
   */
  private final Provider<CalendarWidgetSettingsBottomSheet> calendarWidgetSettingsBottomSheetProvider;

  private final Provider<CalendarWidgetViewModel> calendarWidgetViewModelProvider;

  private final Provider<AppPickerBottomSheetFragmentVM> appPickerBottomSheetFragmentVMProvider;

  public CalendarWidgetSettingsBottomSheet_MembersInjector(
      Provider<SettingsViewModel> settingsViewModelProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<CalendarWidgetSettingsBottomSheet> calendarWidgetSettingsBottomSheetProvider,
      Provider<CalendarWidgetViewModel> calendarWidgetViewModelProvider,
      Provider<AppPickerBottomSheetFragmentVM> appPickerBottomSheetFragmentVMProvider) {
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.calendarWidgetSettingsBottomSheetProvider = calendarWidgetSettingsBottomSheetProvider;
    this.calendarWidgetViewModelProvider = calendarWidgetViewModelProvider;
    this.appPickerBottomSheetFragmentVMProvider = appPickerBottomSheetFragmentVMProvider;
  }

  /**
   * Same outcome as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<CalendarWidgetSettingsBottomSheet> create(
      Provider<SettingsViewModel> settingsViewModelProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<CalendarWidgetSettingsBottomSheet> calendarWidgetSettingsBottomSheetProvider,
      Provider<CalendarWidgetViewModel> calendarWidgetViewModelProvider,
      Provider<AppPickerBottomSheetFragmentVM> appPickerBottomSheetFragmentVMProvider) {
    return new CalendarWidgetSettingsBottomSheet_MembersInjector(settingsViewModelProvider, appUtilsProvider, appPreferencesProvider, calendarWidgetSettingsBottomSheetProvider, calendarWidgetViewModelProvider, appPickerBottomSheetFragmentVMProvider);
  }

  @Override
  public void injectMembers(CalendarWidgetSettingsBottomSheet instance) {
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectCalendarWidgetSettingsBottomSheet(instance, calendarWidgetSettingsBottomSheetProvider.get());
    injectCalendarWidgetViewModel(instance, calendarWidgetViewModelProvider.get());
    injectAppPickerBottomSheetFragmentVM(instance, appPickerBottomSheetFragmentVMProvider.get());
  }

  public static void injectSettingsViewModel(CalendarWidgetSettingsBottomSheet instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  public static void injectAppUtils(CalendarWidgetSettingsBottomSheet instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectAppPreferences(CalendarWidgetSettingsBottomSheet instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  /**
   * The stored object is the provider's result, not instance itself. Nothing here links the two,
   * so code on the target should not assume this field refers to this.
   */
  public static void injectCalendarWidgetSettingsBottomSheet(
      CalendarWidgetSettingsBottomSheet instance,
      CalendarWidgetSettingsBottomSheet calendarWidgetSettingsBottomSheet) {
    instance.calendarWidgetSettingsBottomSheet = calendarWidgetSettingsBottomSheet;
  }

  public static void injectCalendarWidgetViewModel(CalendarWidgetSettingsBottomSheet instance,
      CalendarWidgetViewModel calendarWidgetViewModel) {
    instance.calendarWidgetViewModel = calendarWidgetViewModel;
  }

  /**
   * The app picker view model is set last; calling this setter on its own changes only that field.
   */
  public static void injectAppPickerBottomSheetFragmentVM(
      CalendarWidgetSettingsBottomSheet instance,
      AppPickerBottomSheetFragmentVM appPickerBottomSheetFragmentVM) {
    instance.appPickerBottomSheetFragmentVM = appPickerBottomSheetFragmentVM;
  }
}
