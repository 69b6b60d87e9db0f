/*
 * Assigns three view model fields of a HiddenAppsActivity from stored providers. injectMembers
 * requests a SettingsViewModel, a HiddenAppsViewModel and a HiddenAppsActivityVM in that order.
 * Each value goes through a static setter that writes one field of the activity directly.
 */
package com.renvelix.aero.aero_launcher;

import com.renvelix.aero.aero_launcher.viewmodels.HiddenAppsActivityVM;
import com.renvelix.aero.aero_launcher.viewmodels.HiddenAppsViewModel;
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HiddenAppsActivity_MembersInjector implements MembersInjector<HiddenAppsActivity> {
    private final Provider<HiddenAppsActivityVM> hiddenAppsActivityVMProvider;
    private final Provider<HiddenAppsViewModel> hiddenAppsViewModelProvider;
    /**
     * Named settingsVMProvider to match the activity field settingsVM rather than the type name;
     * the constructor, create and setter use the same short form.
     */
    private final Provider<SettingsViewModel> settingsVMProvider;

    public HiddenAppsActivity_MembersInjector(Provider<SettingsViewModel> settingsVMProvider, Provider<HiddenAppsViewModel> hiddenAppsViewModelProvider, Provider<HiddenAppsActivityVM> hiddenAppsActivityVMProvider) {
        this.settingsVMProvider = settingsVMProvider;
        this.hiddenAppsViewModelProvider = hiddenAppsViewModelProvider;
        this.hiddenAppsActivityVMProvider = hiddenAppsActivityVMProvider;
    }

    public static MembersInjector<HiddenAppsActivity> create(Provider<SettingsViewModel> settingsVMProvider, Provider<HiddenAppsViewModel> hiddenAppsViewModelProvider, Provider<HiddenAppsActivityVM> hiddenAppsActivityVMProvider) {
        return new HiddenAppsActivity_MembersInjector(settingsVMProvider, hiddenAppsViewModelProvider, hiddenAppsActivityVMProvider);
    }

    @Override
    public void injectMembers(HiddenAppsActivity instance) {
        injectSettingsVM(instance, this.settingsVMProvider.get());
        injectHiddenAppsViewModel(instance, this.hiddenAppsViewModelProvider.get());
        // The HiddenAppsActivityVM is stored in the field named viewModel, so its setter is
        // injectViewModel and is not named after the type.
        injectViewModel(instance, this.hiddenAppsActivityVMProvider.get());
    }

    public static void injectSettingsVM(HiddenAppsActivity instance, SettingsViewModel settingsVM) {
        instance.settingsVM = settingsVM;
    }

    public static void injectHiddenAppsViewModel(HiddenAppsActivity instance, HiddenAppsViewModel hiddenAppsViewModel) {
        instance.hiddenAppsViewModel = hiddenAppsViewModel;
    }

    /**
     * Any value, null included, is written into viewModel without a check, which requires the
     * field to be visible from this package.
     */
    public static void injectViewModel(HiddenAppsActivity instance, HiddenAppsActivityVM viewModel) {
        instance.viewModel = viewModel;
    }
}
