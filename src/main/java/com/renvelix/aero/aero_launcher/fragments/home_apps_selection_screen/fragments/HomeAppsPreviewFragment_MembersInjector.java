/*
 * Fills the four view-model fields of a HomeAppsPreviewFragment from providers. The constructor
 * and create() only store the providers. injectMembers then asks each provider for a value and
 * assigns it through the static inject methods. Those methods write the fragment's fields
 * directly, so the fields must be non-private and reachable from this package. The static methods
 * can also be called on their own to set one field with an object already in hand.
 */
package com.renvelix.aero.aero_launcher.fragments.home_apps_selection_screen.fragments;

import com.renvelix.aero.aero_launcher.viewmodels.AliasesSettingsViewModel;
import com.renvelix.aero.aero_launcher.viewmodels.HomeAppsPreviewFragmentViewModel;
import com.renvelix.aero.aero_launcher.viewmodels.HomeAppsSelectionActivityViewModel;
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeAppsPreviewFragment_MembersInjector implements MembersInjector<HomeAppsPreviewFragment> {
  private final Provider<HomeAppsSelectionActivityViewModel> homeAppsSelectionViewModelProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  private final Provider<AliasesSettingsViewModel> aliasesSettingsViewModelProvider;

  private final Provider<HomeAppsPreviewFragmentViewModel> viewModelProvider;

  public HomeAppsPreviewFragment_MembersInjector(
      Provider<HomeAppsSelectionActivityViewModel> homeAppsSelectionViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<AliasesSettingsViewModel> aliasesSettingsViewModelProvider,
      Provider<HomeAppsPreviewFragmentViewModel> viewModelProvider) {
    this.homeAppsSelectionViewModelProvider = homeAppsSelectionViewModelProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.aliasesSettingsViewModelProvider = aliasesSettingsViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HomeAppsPreviewFragment> create(
      Provider<HomeAppsSelectionActivityViewModel> homeAppsSelectionViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<AliasesSettingsViewModel> aliasesSettingsViewModelProvider,
      Provider<HomeAppsPreviewFragmentViewModel> viewModelProvider) {
    return new HomeAppsPreviewFragment_MembersInjector(homeAppsSelectionViewModelProvider, settingsViewModelProvider, aliasesSettingsViewModelProvider, viewModelProvider);
  }

  /**
   * Fields are set in a fixed order, from the selection view model first to viewModel last. If a
   * provider throws, the fields assigned before it keep their new values and the later ones are
   * left unchanged.
   */
  @Override
  public void injectMembers(HomeAppsPreviewFragment instance) {
    injectHomeAppsSelectionViewModel(instance, homeAppsSelectionViewModelProvider.get());
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectAliasesSettingsViewModel(instance, aliasesSettingsViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the given object as is, null included, overwriting any value already in the field.
   */
  public static void injectHomeAppsSelectionViewModel(HomeAppsPreviewFragment instance,
      HomeAppsSelectionActivityViewModel homeAppsSelectionViewModel) {
    instance.homeAppsSelectionViewModel = homeAppsSelectionViewModel;
  }

  public static void injectSettingsViewModel(HomeAppsPreviewFragment instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  public static void injectAliasesSettingsViewModel(HomeAppsPreviewFragment instance,
      AliasesSettingsViewModel aliasesSettingsViewModel) {
    instance.aliasesSettingsViewModel = aliasesSettingsViewModel;
  }

  /**
   * injectMembers calls this last, so by the time it runs the other three fields are already set.
   */
  public static void injectViewModel(HomeAppsPreviewFragment instance,
      HomeAppsPreviewFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
