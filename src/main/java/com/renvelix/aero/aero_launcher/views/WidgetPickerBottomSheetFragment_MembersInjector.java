/*
 * Fills five fields of a WidgetPickerBottomSheetFragment: a settings view model, a
 * WidgetPickerDialogFragmentVM, AppUtils, a WidgetSlotsVM and AppPreferences, each from a Provider
 * fixed at construction. injectMembers pulls one value per provider and routes it through a static
 * setter that writes the field directly, so those fields must be reachable from this package. The
 * settings view model lands in a field named settingsVM, unlike the settingsViewModel field used
 * by the other injectors here. Code shared across these fragments therefore cannot assume one
 * field name.
 */
package com.renvelix.aero.aero_launcher.views;

import com.renvelix.aero.aero_launcher.preferences.AppPreferences;
import com.renvelix.aero.aero_launcher.utils.AppUtils;
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel;
import com.renvelix.aero.aero_launcher.viewmodels.WidgetPickerDialogFragmentVM;
import com.renvelix.aero.aero_launcher.viewmodels.WidgetSlotsVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetPickerBottomSheetFragment_MembersInjector implements MembersInjector<WidgetPickerBottomSheetFragment> {
  /**
   * Feeds the field settingsVM; the provider and setter names follow that field name rather than
   * the type name.
   */
  private final Provider<SettingsViewModel> settingsVMProvider;

  private final Provider<WidgetPickerDialogFragmentVM> viewModelProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<WidgetSlotsVM> widgetSlotsVMProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public WidgetPickerBottomSheetFragment_MembersInjector(
      Provider<SettingsViewModel> settingsVMProvider,
      Provider<WidgetPickerDialogFragmentVM> viewModelProvider, Provider<AppUtils> appUtilsProvider,
      Provider<WidgetSlotsVM> widgetSlotsVMProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.settingsVMProvider = settingsVMProvider;
    this.viewModelProvider = viewModelProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.widgetSlotsVMProvider = widgetSlotsVMProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<WidgetPickerBottomSheetFragment> create(
      Provider<SettingsViewModel> settingsVMProvider,
      Provider<WidgetPickerDialogFragmentVM> viewModelProvider, Provider<AppUtils> appUtilsProvider,
      Provider<WidgetSlotsVM> widgetSlotsVMProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new WidgetPickerBottomSheetFragment_MembersInjector(settingsVMProvider, viewModelProvider, appUtilsProvider, widgetSlotsVMProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(WidgetPickerBottomSheetFragment instance) {
    injectSettingsVM(instance, settingsVMProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    injectWidgetSlotsVM(instance, widgetSlotsVMProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectSettingsVM(WidgetPickerBottomSheetFragment instance,
      SettingsViewModel settingsVM) {
    instance.settingsVM = settingsVM;
  }

  public static void injectViewModel(WidgetPickerBottomSheetFragment instance,
      WidgetPickerDialogFragmentVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAppUtils(WidgetPickerBottomSheetFragment instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  /**
   * Can be called alone to swap the slots view model on an existing fragment without touching the
   * other four fields.
   */
  public static void injectWidgetSlotsVM(WidgetPickerBottomSheetFragment instance,
      WidgetSlotsVM widgetSlotsVM) {
    instance.widgetSlotsVM = widgetSlotsVM;
  }

  public static void injectAppPreferences(WidgetPickerBottomSheetFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
