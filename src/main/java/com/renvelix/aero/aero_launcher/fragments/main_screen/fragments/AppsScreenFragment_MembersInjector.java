/*
 * Fills six dependency fields of an AppsScreenFragment from six Provider objects kept by one
 * MembersInjector. The constructor and the static create factory only store the providers, so
 * nothing is fetched until injectMembers runs. That method calls get once on each provider, in a
 * fixed order, and passes each result to a matching static setter that writes the fragment field
 * directly. The static setters can also be called on their own to set one field by hand, and they
 * assign whatever they receive, null included, without any check.
 */
package com.renvelix.aero.aero_launcher.fragments.main_screen.fragments;

import com.renvelix.aero.aero_launcher.utils.AppUtils;
import com.renvelix.aero.aero_launcher.viewmodels.AliasesSettingsViewModel;
import com.renvelix.aero.aero_launcher.viewmodels.AppDetailsBottomSheetFragmentVM;
import com.renvelix.aero.aero_launcher.viewmodels.AppsScreenViewModel;
import com.renvelix.aero.aero_launcher.viewmodels.HiddenAppsViewModel;
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The only state is the six final provider references, so one injector can fill any number of
 * fragments; every injectMembers call asks the providers again instead of reusing earlier results.
 */
public final class AppsScreenFragment_MembersInjector implements MembersInjector<AppsScreenFragment> {
  private final Provider<AppsScreenViewModel> appsScreenViewModelProvider;

  private final Provider<AliasesSettingsViewModel> aliasesSettingsViewModelProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  private final Provider<HiddenAppsViewModel> hiddenAppsViewModelProvider;

  private final Provider<AppDetailsBottomSheetFragmentVM> appDetailsBottomSheetFragmentVMProvider;

  /**
   * The providers are stored as given and none is invoked here; all six Provider types differ, so
   * passing them in the wrong order would not compile.
   */
  public AppsScreenFragment_MembersInjector(
      Provider<AppsScreenViewModel> appsScreenViewModelProvider,
      Provider<AliasesSettingsViewModel> aliasesSettingsViewModelProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<HiddenAppsViewModel> hiddenAppsViewModelProvider,
      Provider<AppDetailsBottomSheetFragmentVM> appDetailsBottomSheetFragmentVMProvider) {
    this.appsScreenViewModelProvider = appsScreenViewModelProvider;
    this.aliasesSettingsViewModelProvider = aliasesSettingsViewModelProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.hiddenAppsViewModelProvider = hiddenAppsViewModelProvider;
    this.appDetailsBottomSheetFragmentVMProvider = appDetailsBottomSheetFragmentVMProvider;
  }

  /**
   * Does exactly what the constructor does and takes the same parameter order, returning the
   * injector typed only as the MembersInjector interface.
   */
  public static MembersInjector<AppsScreenFragment> create(
      Provider<AppsScreenViewModel> appsScreenViewModelProvider,
      Provider<AliasesSettingsViewModel> aliasesSettingsViewModelProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<HiddenAppsViewModel> hiddenAppsViewModelProvider,
      Provider<AppDetailsBottomSheetFragmentVM> appDetailsBottomSheetFragmentVMProvider) {
    return new AppsScreenFragment_MembersInjector(appsScreenViewModelProvider, aliasesSettingsViewModelProvider, appUtilsProvider, settingsViewModelProvider, hiddenAppsViewModelProvider, appDetailsBottomSheetFragmentVMProvider);
  }

  @Override
  public void injectMembers(AppsScreenFragment instance) {
    // Each get runs just before its own field is written, so if a provider throws partway, the
    // fields set above are already written and the ones below keep their previous values.
    injectAppsScreenViewModel(instance, appsScreenViewModelProvider.get());
    injectAliasesSettingsViewModel(instance, aliasesSettingsViewModelProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectHiddenAppsViewModel(instance, hiddenAppsViewModelProvider.get());
    injectAppDetailsBottomSheetFragmentVM(instance, appDetailsBottomSheetFragmentVMProvider.get());
  }

  public static void injectAppsScreenViewModel(AppsScreenFragment instance,
      AppsScreenViewModel appsScreenViewModel) {
    // The setters write the fields directly, so appsScreenViewModel and the other targets in
    // AppsScreenFragment must be visible from this package and cannot be private.
    instance.appsScreenViewModel = appsScreenViewModel;
  }

  public static void injectAliasesSettingsViewModel(AppsScreenFragment instance,
      AliasesSettingsViewModel aliasesSettingsViewModel) {
    instance.aliasesSettingsViewModel = aliasesSettingsViewModel;
  }

  public static void injectAppUtils(AppsScreenFragment instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectSettingsViewModel(AppsScreenFragment instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  public static void injectHiddenAppsViewModel(AppsScreenFragment instance,
      HiddenAppsViewModel hiddenAppsViewModel) {
    instance.hiddenAppsViewModel = hiddenAppsViewModel;
  }

  public static void injectAppDetailsBottomSheetFragmentVM(AppsScreenFragment instance,
      AppDetailsBottomSheetFragmentVM appDetailsBottomSheetFragmentVM) {
    // This field is written last by injectMembers, so it is the only one left unset if just its
    // provider fails.
    instance.appDetailsBottomSheetFragmentVM = appDetailsBottomSheetFragmentVM;
  }
}
