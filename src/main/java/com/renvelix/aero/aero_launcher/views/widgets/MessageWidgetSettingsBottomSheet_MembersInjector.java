/*
 * Sets five fields on a MessageWidgetSettingsBottomSheet: the settings view model, app utilities,
 * preferences, the message view model and the app picker view model. The providers are held
 * unchanged from construction. injectMembers reads each one once per call, in declaration order,
 * and writes the value through the static setter for that field. A second injectMembers call on
 * the same sheet reads all providers again and replaces every field.
 */
package com.renvelix.aero.aero_launcher.views.widgets;

import com.renvelix.aero.aero_launcher.preferences.AppPreferences;
import com.renvelix.aero.aero_launcher.utils.AppUtils;
import com.renvelix.aero.aero_launcher.viewmodels.AppPickerBottomSheetFragmentVM;
import com.renvelix.aero.aero_launcher.viewmodels.MessageWidgetVM;
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageWidgetSettingsBottomSheet_MembersInjector implements MembersInjector<MessageWidgetSettingsBottomSheet> {
  private final Provider<SettingsViewModel> settingsViewModelProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * The name is generic, but the type is MessageWidgetVM, and this provider feeds the sheet's
   * viewModel field, not a field named after the message view model.
   */
  private final Provider<MessageWidgetVM> viewModelProvider;

  private final Provider<AppPickerBottomSheetFragmentVM> appPickerBottomSheetFragmentVMProvider;

  public MessageWidgetSettingsBottomSheet_MembersInjector(
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<MessageWidgetVM> viewModelProvider,
      Provider<AppPickerBottomSheetFragmentVM> appPickerBottomSheetFragmentVMProvider) {
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.viewModelProvider = viewModelProvider;
    this.appPickerBottomSheetFragmentVMProvider = appPickerBottomSheetFragmentVMProvider;
  }

  public static MembersInjector<MessageWidgetSettingsBottomSheet> create(
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<MessageWidgetVM> viewModelProvider,
      Provider<AppPickerBottomSheetFragmentVM> appPickerBottomSheetFragmentVMProvider) {
    return new MessageWidgetSettingsBottomSheet_MembersInjector(settingsViewModelProvider, appUtilsProvider, appPreferencesProvider, viewModelProvider, appPickerBottomSheetFragmentVMProvider);
  }

  @Override
  public void injectMembers(MessageWidgetSettingsBottomSheet instance) {
    // The order of these calls decides which fields are already set if a later provider throws.
    // For example, a failure in appPreferencesProvider leaves the settings view model and app
    // utilities assigned and the last three fields untouched.
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAppPickerBottomSheetFragmentVM(instance, appPickerBottomSheetFragmentVMProvider.get());
  }

  /**
   * These setters are public and static, so a caller can fill one field with a ready object and
   * skip the provider entirely.
   */
  public static void injectSettingsViewModel(MessageWidgetSettingsBottomSheet instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  public static void injectAppUtils(MessageWidgetSettingsBottomSheet instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectAppPreferences(MessageWidgetSettingsBottomSheet instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectViewModel(MessageWidgetSettingsBottomSheet instance,
      MessageWidgetVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAppPickerBottomSheetFragmentVM(
      MessageWidgetSettingsBottomSheet instance,
      AppPickerBottomSheetFragmentVM appPickerBottomSheetFragmentVM) {
    instance.appPickerBottomSheetFragmentVM = appPickerBottomSheetFragmentVM;
  }
}
