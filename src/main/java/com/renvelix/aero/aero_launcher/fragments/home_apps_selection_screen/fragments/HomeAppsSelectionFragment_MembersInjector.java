/*
 * Fills the five view-model fields of a HomeAppsSelectionFragment from providers held since
 * construction. injectMembers asks each provider for a value in turn and passes it to a static
 * inject method that writes the matching field directly. Because of that direct write, the fields
 * must be non-private and this class must sit in the fragment's package. Except for the
 * hidden-apps view model, it takes the same provider types for the selection, settings and aliases
 * view models as the preview fragment's injector.
 */
package com.renvelix.aero.aero_launcher.fragments.home_apps_selection_screen.fragments;

import com.renvelix.aero.aero_launcher.viewmodels.AliasesSettingsViewModel;
import com.renvelix.aero.aero_launcher.viewmodels.HiddenAppsViewModel;
import com.renvelix.aero.aero_launcher.viewmodels.HomeAppsSelectionActivityViewModel;
import com.renvelix.aero.aero_launcher.viewmodels.HomeAppsSelectionFragmentViewModel;
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeAppsSelectionFragment_MembersInjector implements MembersInjector<HomeAppsSelectionFragment> {
  private final Provider<HomeAppsSelectionActivityViewModel> homeAppsSelectionViewModelProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  private final Provider<AliasesSettingsViewModel> aliasesSettingsViewModelProvider;

  private final Provider<HiddenAppsViewModel> hiddenAppsViewModelProvider;

  private final Provider<HomeAppsSelectionFragmentViewModel> viewModelProvider;

  /**
   * Only stores the providers. Values are requested from them anew on every injectMembers call,
   * not once here.
   */
  public HomeAppsSelectionFragment_MembersInjector(
      Provider<HomeAppsSelectionActivityViewModel> homeAppsSelectionViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<AliasesSettingsViewModel> aliasesSettingsViewModelProvider,
      Provider<HiddenAppsViewModel> hiddenAppsViewModelProvider,
      Provider<HomeAppsSelectionFragmentViewModel> viewModelProvider) {
    this.homeAppsSelectionViewModelProvider = homeAppsSelectionViewModelProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.aliasesSettingsViewModelProvider = aliasesSettingsViewModelProvider;
    this.hiddenAppsViewModelProvider = hiddenAppsViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HomeAppsSelectionFragment> create(
      Provider<HomeAppsSelectionActivityViewModel> homeAppsSelectionViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<AliasesSettingsViewModel> aliasesSettingsViewModelProvider,
      Provider<HiddenAppsViewModel> hiddenAppsViewModelProvider,
      Provider<HomeAppsSelectionFragmentViewModel> viewModelProvider) {
    return new HomeAppsSelectionFragment_MembersInjector(homeAppsSelectionViewModelProvider, settingsViewModelProvider, aliasesSettingsViewModelProvider, hiddenAppsViewModelProvider, viewModelProvider);
  }

  /**
   * Calls run in field declaration order. An exception from any provider stops the sequence,
   * leaving the earlier fields assigned and the later ones unchanged.
   */
  @Override
  public void injectMembers(HomeAppsSelectionFragment instance) {
    injectHomeAppsSelectionViewModel(instance, homeAppsSelectionViewModelProvider.get());
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectAliasesSettingsViewModel(instance, aliasesSettingsViewModelProvider.get());
    injectHiddenAppsViewModel(instance, hiddenAppsViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectHomeAppsSelectionViewModel(HomeAppsSelectionFragment instance,
      HomeAppsSelectionActivityViewModel homeAppsSelectionViewModel) {
    instance.homeAppsSelectionViewModel = homeAppsSelectionViewModel;
  }

  public static void injectSettingsViewModel(HomeAppsSelectionFragment instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  public static void injectAliasesSettingsViewModel(HomeAppsSelectionFragment instance,
      AliasesSettingsViewModel aliasesSettingsViewModel) {
    instance.aliasesSettingsViewModel = aliasesSettingsViewModel;
  }

  /**
   * Writes the value without a check, so a null from the caller is stored as null.
   */
  public static void injectHiddenAppsViewModel(HomeAppsSelectionFragment instance,
      HiddenAppsViewModel hiddenAppsViewModel) {
    instance.hiddenAppsViewModel = hiddenAppsViewModel;
  }

  /**
   * Runs last in injectMembers, after the other four fields are in place.
   */
  public static void injectViewModel(HomeAppsSelectionFragment instance,
      HomeAppsSelectionFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
