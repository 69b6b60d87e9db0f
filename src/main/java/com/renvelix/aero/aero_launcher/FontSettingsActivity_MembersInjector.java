/*
 * Injects a SettingsViewModel, an AppUtils and an AppPreferences into a FontSettingsActivity by
 * assigning its fields directly. The providers are stored once. Each injectMembers call asks each
 * of the three for a value, in constructor order, and passes it to the matching public static
 * setter, which callers can also use on their own.
 */
package com.renvelix.aero.aero_launcher;

import com.renvelix.aero.aero_launcher.preferences.AppPreferences;
import com.renvelix.aero.aero_launcher.utils.AppUtils;
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FontSettingsActivity_MembersInjector implements MembersInjector<FontSettingsActivity> {
    private final Provider<AppPreferences> appPreferencesProvider;
    private final Provider<AppUtils> appUtilsProvider;
    private final Provider<SettingsViewModel> settingsViewModelProvider;

    /**
     * The parameter order (settings view model, app utils, preferences) differs from the field
     * declaration order; create and injectMembers both follow this one.
     */
    public FontSettingsActivity_MembersInjector(Provider<SettingsViewModel> settingsViewModelProvider, Provider<AppUtils> appUtilsProvider, Provider<AppPreferences> appPreferencesProvider) {
        this.settingsViewModelProvider = settingsViewModelProvider;
        this.appUtilsProvider = appUtilsProvider;
        this.appPreferencesProvider = appPreferencesProvider;
    }

    public static MembersInjector<FontSettingsActivity> create(Provider<SettingsViewModel> settingsViewModelProvider, Provider<AppUtils> appUtilsProvider, Provider<AppPreferences> appPreferencesProvider) {
        return new FontSettingsActivity_MembersInjector(settingsViewModelProvider, appUtilsProvider, appPreferencesProvider);
    }

    @Override
    public void injectMembers(FontSettingsActivity instance) {
        injectSettingsViewModel(instance, this.settingsViewModelProvider.get());
        injectAppUtils(instance, this.appUtilsProvider.get());
        // appPreferences is written last, so if an earlier get() throws, this field is never
        // assigned.
        injectAppPreferences(instance, this.appPreferencesProvider.get());
    }

    public static void injectSettingsViewModel(FontSettingsActivity instance, SettingsViewModel settingsViewModel) {
        instance.settingsViewModel = settingsViewModel;
    }

    public static void injectAppUtils(FontSettingsActivity instance, AppUtils appUtils) {
        instance.appUtils = appUtils;
    }

    public static void injectAppPreferences(FontSettingsActivity instance, AppPreferences appPreferences) {
        instance.appPreferences = appPreferences;
    }
}
