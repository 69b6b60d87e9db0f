/*
 * Supplies InAppPurchaseUtils by asking its provider for the AeroLauncherApplication, passing that
 * to AppModule.providesInAppPurchaseUtils and refusing a null result. Nothing is computed at
 * construction; each get() repeats both the application lookup and the module call.
 */
package com.renvelix.aero.aero_launcher.di.module;

import com.renvelix.aero.aero_launcher.AeroLauncherApplication;
import com.renvelix.aero.aero_launcher.utils.InAppPurchaseUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InAppPurchaseUtils through AppModule from AeroLauncherApplication. Each get() calls the
 * module method again, so this class keeps no instance of its own.
 */
public final class AppModule_ProvidesInAppPurchaseUtilsFactory implements Factory<InAppPurchaseUtils> {
  private final AppModule module;

  /**
   * This provider is resolved inside each get(), so it must be able to supply the application
   * object by the time the first InAppPurchaseUtils is requested.
   */
  private final Provider<AeroLauncherApplication> appProvider;

  public AppModule_ProvidesInAppPurchaseUtilsFactory(AppModule module,
      Provider<AeroLauncherApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public InAppPurchaseUtils get() {
    return providesInAppPurchaseUtils(module, appProvider.get());
  }

  public static AppModule_ProvidesInAppPurchaseUtilsFactory create(AppModule module,
      Provider<AeroLauncherApplication> appProvider) {
    return new AppModule_ProvidesInAppPurchaseUtilsFactory(module, appProvider);
  }

  public static InAppPurchaseUtils providesInAppPurchaseUtils(AppModule instance,
      AeroLauncherApplication app) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesInAppPurchaseUtils(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
