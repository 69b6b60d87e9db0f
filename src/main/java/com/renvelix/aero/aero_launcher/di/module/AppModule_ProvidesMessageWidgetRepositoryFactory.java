/*
 * Produces MessageWidgetRespository objects from AppModule and AppPreferences. get() fetches the
 * preferences from their provider, the static helper invokes the module method with them, and a
 * null return is rejected with an exception. The constructor and create() only record the two
 * references.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.preferences.AppPreferences;
import com.renvelix.aero.aero_launcher.repositories.MessageWidgetRespository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MessageWidgetRespository through AppModule from AppPreferences. Each get() calls the
 * module method again, so this class keeps no instance of its own.
 */
public final class AppModule_ProvidesMessageWidgetRepositoryFactory implements Factory<MessageWidgetRespository> {
  private final AppModule module;

  /**
   * get() calls this provider once per call; holding the provider rather than an AppPreferences
   * value delays resolution until a repository is actually requested.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  public AppModule_ProvidesMessageWidgetRepositoryFactory(AppModule module,
      Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public MessageWidgetRespository get() {
    return providesMessageWidgetRepository(module, appPreferencesProvider.get());
  }

  public static AppModule_ProvidesMessageWidgetRepositoryFactory create(AppModule module,
      Provider<AppPreferences> appPreferencesProvider) {
    return new AppModule_ProvidesMessageWidgetRepositoryFactory(module, appPreferencesProvider);
  }

  public static MessageWidgetRespository providesMessageWidgetRepository(AppModule instance,
      AppPreferences appPreferences) {
    // checkNotNull throws NullPointerException with this text on null and otherwise returns the
    // module's object as is.
    return Preconditions.checkNotNull(instance.providesMessageWidgetRepository(appPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
