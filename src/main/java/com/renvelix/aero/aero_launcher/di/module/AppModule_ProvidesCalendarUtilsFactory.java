/*
 * Supplies a CalendarUtils to the dependency graph by delegating to
 * AppModule.providesCalendarUtils. Each get() call pulls the application and an AppUtils from
 * their providers and passes both to the module method, whose result must not be null.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.AeroLauncherApplication;
import com.renvelix.aero.aero_launcher.utils.AppUtils;
import com.renvelix.aero.aero_launcher.utils.CalendarUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesCalendarUtilsFactory implements Factory<CalendarUtils> {
  private final AppModule module;

  private final Provider<AeroLauncherApplication> appProvider;

  private final Provider<AppUtils> appUtilsProvider;

  public AppModule_ProvidesCalendarUtilsFactory(AppModule module,
      Provider<AeroLauncherApplication> appProvider, Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public CalendarUtils get() {
    // Java evaluates arguments left to right, so on every call the application provider is queried
    // before the AppUtils provider.
    return providesCalendarUtils(module, appProvider.get(), appUtilsProvider.get());
  }

  public static AppModule_ProvidesCalendarUtilsFactory create(AppModule module,
      Provider<AeroLauncherApplication> appProvider, Provider<AppUtils> appUtilsProvider) {
    return new AppModule_ProvidesCalendarUtilsFactory(module, appProvider, appUtilsProvider);
  }

  public static CalendarUtils providesCalendarUtils(AppModule instance,
      AeroLauncherApplication app, AppUtils appUtils) {
    // A null result from the module method throws NullPointerException with this message rather
    // than letting null reach the caller.
    return Preconditions.checkNotNull(instance.providesCalendarUtils(app, appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
