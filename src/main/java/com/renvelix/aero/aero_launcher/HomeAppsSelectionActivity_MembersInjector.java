/*
 * Gives a HomeAppsSelectionActivity its two view model fields. The constructor or create keeps
 * both providers. injectMembers gets the HomeAppsSelectionActivityViewModel first and the
 * SettingsViewModel second, and assigns each through a static setter that can also be called on
 * its own with a value at hand.
 */
package com.renvelix.aero.aero_launcher;

import com.renvelix.aero.aero_launcher.viewmodels.HomeAppsSelectionActivityViewModel;
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeAppsSelectionActivity_MembersInjector implements MembersInjector<HomeAppsSelectionActivity> {
    private final Provider<SettingsViewModel> settingsViewModelProvider;
    private final Provider<HomeAppsSelectionActivityViewModel> viewModelProvider;

    /**
     * The view model provider comes first here and in create, even though the fields are declared
     * with the settings provider first.
     */
    public HomeAppsSelectionActivity_MembersInjector(Provider<HomeAppsSelectionActivityViewModel> viewModelProvider, Provider<SettingsViewModel> settingsViewModelProvider) {
        this.viewModelProvider = viewModelProvider;
        this.settingsViewModelProvider = settingsViewModelProvider;
    }

    public static MembersInjector<HomeAppsSelectionActivity> create(Provider<HomeAppsSelectionActivityViewModel> viewModelProvider, Provider<SettingsViewModel> settingsViewModelProvider) {
        return new HomeAppsSelectionActivity_MembersInjector(viewModelProvider, settingsViewModelProvider);
    }

    @Override
    public void injectMembers(HomeAppsSelectionActivity instance) {
        injectViewModel(instance, this.viewModelProvider.get());
        injectSettingsViewModel(instance, this.settingsViewModelProvider.get());
    }

    public static void injectViewModel(HomeAppsSelectionActivity instance, HomeAppsSelectionActivityViewModel viewModel) {
        // Writes straight to the field, so viewModel must be visible from this package.
        instance.viewModel = viewModel;
    }

    public static void injectSettingsViewModel(HomeAppsSelectionActivity instance, SettingsViewModel settingsViewModel) {
        instance.settingsViewModel = settingsViewModel;
    }
}
