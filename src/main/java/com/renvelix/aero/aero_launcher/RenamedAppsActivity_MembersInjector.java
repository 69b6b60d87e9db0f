/*
 * Fills the three view-model fields of a RenamedAppsActivity from three providers handed in at
 * construction. The constructor and create only store the providers, and nothing is fetched until
 * injectMembers runs. Each injectMembers call then calls every provider's get once and writes the
 * result straight into the matching activity field through a static setter. The static setters can
 * also be called on their own to set one field with a value obtained elsewhere.
 */
package com.renvelix.aero.aero_launcher;

import com.renvelix.aero.aero_launcher.viewmodels.AliasesSettingsViewModel;
import com.renvelix.aero.aero_launcher.viewmodels.RenamedAppsActivityVM;
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenamedAppsActivity_MembersInjector implements MembersInjector<RenamedAppsActivity> {
  private final Provider<SettingsViewModel> settingsVMProvider;

  private final Provider<RenamedAppsActivityVM> renamedAppsActivityVMProvider;

  private final Provider<AliasesSettingsViewModel> aliasesSettingsVMProvider;

  public RenamedAppsActivity_MembersInjector(Provider<SettingsViewModel> settingsVMProvider,
      Provider<RenamedAppsActivityVM> renamedAppsActivityVMProvider,
      Provider<AliasesSettingsViewModel> aliasesSettingsVMProvider) {
    this.settingsVMProvider = settingsVMProvider;
    this.renamedAppsActivityVMProvider = renamedAppsActivityVMProvider;
    this.aliasesSettingsVMProvider = aliasesSettingsVMProvider;
  }

  public static MembersInjector<RenamedAppsActivity> create(
      Provider<SettingsViewModel> settingsVMProvider,
      Provider<RenamedAppsActivityVM> renamedAppsActivityVMProvider,
      Provider<AliasesSettingsViewModel> aliasesSettingsVMProvider) {
    return new RenamedAppsActivity_MembersInjector(settingsVMProvider, renamedAppsActivityVMProvider, aliasesSettingsVMProvider);
  }

  @Override
  public void injectMembers(RenamedAppsActivity instance) {
    // Fields are fetched and assigned one at a time in this order: settings, renamed apps, then
    // aliases. If a provider throws, the fields after it are left unset.
    injectSettingsVM(instance, settingsVMProvider.get());
    injectRenamedAppsActivityVM(instance, renamedAppsActivityVMProvider.get());
    injectAliasesSettingsVM(instance, aliasesSettingsVMProvider.get());
  }

  public static void injectSettingsVM(RenamedAppsActivity instance,
      SettingsViewModel settingsVM) {
    instance.settingsVM = settingsVM;
  }

  public static void injectRenamedAppsActivityVM(RenamedAppsActivity instance,
      RenamedAppsActivityVM renamedAppsActivityVM) {
    instance.renamedAppsActivityVM = renamedAppsActivityVM;
  }

  public static void injectAliasesSettingsVM(RenamedAppsActivity instance,
      AliasesSettingsViewModel aliasesSettingsVM) {
    instance.aliasesSettingsVM = aliasesSettingsVM;
  }
}
