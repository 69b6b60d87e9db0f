/*
 * Hands a PackageBroadcastReceiver its seven repository fields. The providers are stored when the
 * injector is built and are not called until injectMembers. That method fetches one repository
 * from each provider, in constructor order, and assigns it through a static setter to the
 * receiver's field of the same name. The setters are public static, so a caller holding
 * repositories can assign them one by one without the providers.
 */
package com.renvelix.aero.aero_launcher;

import com.renvelix.aero.aero_launcher.repositories.AliasesSettingsRepository;
import com.renvelix.aero.aero_launcher.repositories.AppsRepository;
import com.renvelix.aero.aero_launcher.repositories.CalendarWidgetRepository;
import com.renvelix.aero.aero_launcher.repositories.CameraWidgetRepository;
import com.renvelix.aero.aero_launcher.repositories.ClockWidgetRepository;
import com.renvelix.aero.aero_launcher.repositories.HomeAppsRepository;
import com.renvelix.aero.aero_launcher.repositories.MessageWidgetRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Provider fields are listed alphabetically. The constructor, create and injectMembers share a
 * different order, beginning with appsRepositoryProvider and ending with
 * calendarWidgetRepositoryProvider.
 */
public final class PackageBroadcastReceiver_MembersInjector implements MembersInjector<PackageBroadcastReceiver> {
    private final Provider<AliasesSettingsRepository> aliasesSettingsRepositoryProvider;
    private final Provider<AppsRepository> appsRepositoryProvider;
    private final Provider<CalendarWidgetRepository> calendarWidgetRepositoryProvider;
    /**
     * cameraWidgetRespositoryProvider supplies a CameraWidgetRepository. The setter and the
     * receiver field use the same spelling, cameraWidgetRespository, so a rename must cover all
     * three.
     */
    private final Provider<CameraWidgetRepository> cameraWidgetRespositoryProvider;
    private final Provider<ClockWidgetRepository> clockWidgetRepositoryProvider;
    private final Provider<HomeAppsRepository> homeAppsRepositoryProvider;
    private final Provider<MessageWidgetRespository> messageWidgetRespositoryProvider;

    /**
     * Stores references only; constructing the injector does not create any repository.
     */
    public PackageBroadcastReceiver_MembersInjector(Provider<AppsRepository> appsRepositoryProvider, Provider<AliasesSettingsRepository> aliasesSettingsRepositoryProvider, Provider<HomeAppsRepository> homeAppsRepositoryProvider, Provider<MessageWidgetRespository> messageWidgetRespositoryProvider, Provider<CameraWidgetRepository> cameraWidgetRespositoryProvider, Provider<ClockWidgetRepository> clockWidgetRepositoryProvider, Provider<CalendarWidgetRepository> calendarWidgetRepositoryProvider) {
        this.appsRepositoryProvider = appsRepositoryProvider;
        this.aliasesSettingsRepositoryProvider = aliasesSettingsRepositoryProvider;
        this.homeAppsRepositoryProvider = homeAppsRepositoryProvider;
        this.messageWidgetRespositoryProvider = messageWidgetRespositoryProvider;
        this.cameraWidgetRespositoryProvider = cameraWidgetRespositoryProvider;
        this.clockWidgetRepositoryProvider = clockWidgetRepositoryProvider;
        this.calendarWidgetRepositoryProvider = calendarWidgetRepositoryProvider;
    }

    /**
     * Arguments are passed straight through in the same order, so create and the constructor must
     * change together when a repository is added or removed.
     */
    public static MembersInjector<PackageBroadcastReceiver> create(Provider<AppsRepository> appsRepositoryProvider, Provider<AliasesSettingsRepository> aliasesSettingsRepositoryProvider, Provider<HomeAppsRepository> homeAppsRepositoryProvider, Provider<MessageWidgetRespository> messageWidgetRespositoryProvider, Provider<CameraWidgetRepository> cameraWidgetRespositoryProvider, Provider<ClockWidgetRepository> clockWidgetRepositoryProvider, Provider<CalendarWidgetRepository> calendarWidgetRepositoryProvider) {
        return new PackageBroadcastReceiver_MembersInjector(appsRepositoryProvider, aliasesSettingsRepositoryProvider, homeAppsRepositoryProvider, messageWidgetRespositoryProvider, cameraWidgetRespositoryProvider, clockWidgetRepositoryProvider, calendarWidgetRepositoryProvider);
    }

    @Override
    public void injectMembers(PackageBroadcastReceiver instance) {
        // Repositories are requested in this order on every call. Whether two injections share one
        // repository object depends on how each provider is bound. If any get() throws, the
        // earlier fields stay set and the later ones are unchanged.
        injectAppsRepository(instance, this.appsRepositoryProvider.get());
        injectAliasesSettingsRepository(instance, this.aliasesSettingsRepositoryProvider.get());
        injectHomeAppsRepository(instance, this.homeAppsRepositoryProvider.get());
        injectMessageWidgetRespository(instance, this.messageWidgetRespositoryProvider.get());
        injectCameraWidgetRespository(instance, this.cameraWidgetRespositoryProvider.get());
        injectClockWidgetRepository(instance, this.clockWidgetRepositoryProvider.get());
        // After this line all seven fields are assigned. A provider that returned null leaves its
        // field null, with no error raised here.
        injectCalendarWidgetRepository(instance, this.calendarWidgetRepositoryProvider.get());
    }

    public static void injectAppsRepository(PackageBroadcastReceiver instance, AppsRepository appsRepository) {
        instance.appsRepository = appsRepository;
    }

    public static void injectAliasesSettingsRepository(PackageBroadcastReceiver instance, AliasesSettingsRepository aliasesSettingsRepository) {
        instance.aliasesSettingsRepository = aliasesSettingsRepository;
    }

    public static void injectHomeAppsRepository(PackageBroadcastReceiver instance, HomeAppsRepository homeAppsRepository) {
        instance.homeAppsRepository = homeAppsRepository;
    }

    public static void injectMessageWidgetRespository(PackageBroadcastReceiver instance, MessageWidgetRespository messageWidgetRespository) {
        instance.messageWidgetRespository = messageWidgetRespository;
    }

    public static void injectCameraWidgetRespository(PackageBroadcastReceiver instance, CameraWidgetRepository cameraWidgetRespository) {
        instance.cameraWidgetRespository = cameraWidgetRespository;
    }

    public static void injectClockWidgetRepository(PackageBroadcastReceiver instance, ClockWidgetRepository clockWidgetRepository) {
        instance.clockWidgetRepository = clockWidgetRepository;
    }

    public static void injectCalendarWidgetRepository(PackageBroadcastReceiver instance, CalendarWidgetRepository calendarWidgetRepository) {
        // Like the other setters, this is a direct field write with no null check, so
        // calendarWidgetRepository must be accessible from this package.
        instance.calendarWidgetRepository = calendarWidgetRepository;
    }
}
