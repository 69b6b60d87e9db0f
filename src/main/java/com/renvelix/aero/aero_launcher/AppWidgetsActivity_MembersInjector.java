/*
 * Populates the seven dependency fields of an AppWidgetsActivity, view models and utility objects
 * alike. The constructor or create captures the providers once, and they are kept for the
 * injector's life. Each injectMembers call pulls one value from every provider and routes it
 * through a static setter that assigns the activity's field of the same name. The setters are
 * public static, so the same assignments can be made with values the caller already has.
 */
package com.renvelix.aero.aero_launcher;

import com.renvelix.aero.aero_launcher.utils.AppUtils;
import com.renvelix.aero.aero_launcher.utils.InAppPurchaseUtils;
import com.renvelix.aero.aero_launcher.viewmodels.CalendarWidgetViewModel;
import com.renvelix.aero.aero_launcher.viewmodels.ClockWidgetViewModel;
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel;
import com.renvelix.aero.aero_launcher.viewmodels.WidgetPickerDialogFragmentVM;
import com.renvelix.aero.aero_launcher.viewmodels.WidgetSlotsVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Provider fields are declared alphabetically, while the constructor, create and injectMembers
 * share a different order that starts with the settings view model and ends with the widget picker
 * view model. A new dependency has to be added to the field list, the constructor, create,
 * injectMembers and a new setter.
 */
public final class AppWidgetsActivity_MembersInjector implements MembersInjector<AppWidgetsActivity> {
    private final Provider<AppUtils> appUtilsProvider;
    private final Provider<CalendarWidgetViewModel> calendarWidgetViewModelProvider;
    private final Provider<ClockWidgetViewModel> clockWidgetViewModelProvider;
    private final Provider<InAppPurchaseUtils> inAppPurchaseUtilsProvider;
    private final Provider<SettingsViewModel> settingsViewModelProvider;
    private final Provider<WidgetPickerDialogFragmentVM> widgetPickerDialogFragmentVMProvider;
    private final Provider<WidgetSlotsVM> widgetSlotsVMProvider;

    /**
     * Only stores the references. No provider is consulted until injectMembers runs, so building
     * the injector creates none of the dependencies.
     */
    public AppWidgetsActivity_MembersInjector(Provider<SettingsViewModel> settingsViewModelProvider, Provider<ClockWidgetViewModel> clockWidgetViewModelProvider, Provider<CalendarWidgetViewModel> calendarWidgetViewModelProvider, Provider<InAppPurchaseUtils> inAppPurchaseUtilsProvider, Provider<AppUtils> appUtilsProvider, Provider<WidgetSlotsVM> widgetSlotsVMProvider, Provider<WidgetPickerDialogFragmentVM> widgetPickerDialogFragmentVMProvider) {
        this.settingsViewModelProvider = settingsViewModelProvider;
        this.clockWidgetViewModelProvider = clockWidgetViewModelProvider;
        this.calendarWidgetViewModelProvider = calendarWidgetViewModelProvider;
        this.inAppPurchaseUtilsProvider = inAppPurchaseUtilsProvider;
        this.appUtilsProvider = appUtilsProvider;
        this.widgetSlotsVMProvider = widgetSlotsVMProvider;
        this.widgetPickerDialogFragmentVMProvider = widgetPickerDialogFragmentVMProvider;
    }

    public static MembersInjector<AppWidgetsActivity> create(Provider<SettingsViewModel> settingsViewModelProvider, Provider<ClockWidgetViewModel> clockWidgetViewModelProvider, Provider<CalendarWidgetViewModel> calendarWidgetViewModelProvider, Provider<InAppPurchaseUtils> inAppPurchaseUtilsProvider, Provider<AppUtils> appUtilsProvider, Provider<WidgetSlotsVM> widgetSlotsVMProvider, Provider<WidgetPickerDialogFragmentVM> widgetPickerDialogFragmentVMProvider) {
        return new AppWidgetsActivity_MembersInjector(settingsViewModelProvider, clockWidgetViewModelProvider, calendarWidgetViewModelProvider, inAppPurchaseUtilsProvider, appUtilsProvider, widgetSlotsVMProvider, widgetPickerDialogFragmentVMProvider);
    }

    @Override
    public void injectMembers(AppWidgetsActivity instance) {
        // The order of get() calls matches the constructor parameter order. The providers decide
        // whether each call returns a fresh object or a shared one. If any get() throws, the
        // fields already written stay set and the rest are untouched.
        injectSettingsViewModel(instance, this.settingsViewModelProvider.get());
        injectClockWidgetViewModel(instance, this.clockWidgetViewModelProvider.get());
        injectCalendarWidgetViewModel(instance, this.calendarWidgetViewModelProvider.get());
        injectInAppPurchaseUtils(instance, this.inAppPurchaseUtilsProvider.get());
        injectAppUtils(instance, this.appUtilsProvider.get());
        injectWidgetSlotsVM(instance, this.widgetSlotsVMProvider.get());
        // This is the last step. Once it returns, each of the seven fields holds what its provider
        // gave, which is null if a provider returned null.
        injectWidgetPickerDialogFragmentVM(instance, this.widgetPickerDialogFragmentVMProvider.get());
    }

    public static void injectSettingsViewModel(AppWidgetsActivity instance, SettingsViewModel settingsViewModel) {
        instance.settingsViewModel = settingsViewModel;
    }

    public static void injectClockWidgetViewModel(AppWidgetsActivity instance, ClockWidgetViewModel clockWidgetViewModel) {
        instance.clockWidgetViewModel = clockWidgetViewModel;
    }

    public static void injectCalendarWidgetViewModel(AppWidgetsActivity instance, CalendarWidgetViewModel calendarWidgetViewModel) {
        instance.calendarWidgetViewModel = calendarWidgetViewModel;
    }

    public static void injectInAppPurchaseUtils(AppWidgetsActivity instance, InAppPurchaseUtils inAppPurchaseUtils) {
        instance.inAppPurchaseUtils = inAppPurchaseUtils;
    }

    public static void injectAppUtils(AppWidgetsActivity instance, AppUtils appUtils) {
        instance.appUtils = appUtils;
    }

    public static void injectWidgetSlotsVM(AppWidgetsActivity instance, WidgetSlotsVM widgetSlotsVM) {
        instance.widgetSlotsVM = widgetSlotsVM;
    }

    /**
     * A plain field write with no null check; it works only because widgetPickerDialogFragmentVM
     * on AppWidgetsActivity is reachable from this package.
     */
    public static void injectWidgetPickerDialogFragmentVM(AppWidgetsActivity instance, WidgetPickerDialogFragmentVM widgetPickerDialogFragmentVM) {
        instance.widgetPickerDialogFragmentVM = widgetPickerDialogFragmentVM;
    }
}
