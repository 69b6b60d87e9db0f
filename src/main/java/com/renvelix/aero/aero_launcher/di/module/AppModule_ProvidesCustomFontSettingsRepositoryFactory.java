/*
 * Supplies a CustomFontSettingsRepository by delegating to
 * AppModule.providesCustomFontSettingsRepository. The constructor and create() only store the
 * module and the two providers, so nothing is resolved until get() runs. At that point get()
 * fetches AppPreferences and then AppUtils, and hands both to the module method.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.preferences.AppPreferences;
import com.renvelix.aero.aero_launcher.repositories.CustomFontSettingsRepository;
import com.renvelix.aero.aero_launcher.utils.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesCustomFontSettingsRepositoryFactory implements Factory<CustomFontSettingsRepository> {
  private final AppModule module;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<AppUtils> appUtilsProvider;

  public AppModule_ProvidesCustomFontSettingsRepositoryFactory(AppModule module,
      Provider<AppPreferences> appPreferencesProvider, Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public CustomFontSettingsRepository get() {
    // This factory keeps no cached value, so every get() invokes the module method again. Whether
    // callers share one repository therefore depends on the module and the providers it is wired
    // with.
    return providesCustomFontSettingsRepository(module, appPreferencesProvider.get(), appUtilsProvider.get());
  }

  public static AppModule_ProvidesCustomFontSettingsRepositoryFactory create(AppModule module,
      Provider<AppPreferences> appPreferencesProvider, Provider<AppUtils> appUtilsProvider) {
    return new AppModule_ProvidesCustomFontSettingsRepositoryFactory(module, appPreferencesProvider, appUtilsProvider);
  }

  public static CustomFontSettingsRepository providesCustomFontSettingsRepository(
      AppModule instance, AppPreferences appPreferences, AppUtils appUtils) {
    // If the module method returns null, a NullPointerException with this message is thrown
    // instead of the null being returned.
    return Preconditions.checkNotNull(instance.providesCustomFontSettingsRepository(appPreferences, appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
