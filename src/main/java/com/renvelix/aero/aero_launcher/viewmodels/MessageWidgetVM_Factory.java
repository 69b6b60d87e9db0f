/*
 * Lets Dagger build MessageWidgetVM from three repository providers. The constructor stores them,
 * and get() asks each for an instance and calls newInstance. create is a static way to make the
 * factory, and newInstance builds the view model directly.
 */
package com.renvelix.aero.aero_launcher.viewmodels;

import com.renvelix.aero.aero_launcher.repositories.AliasesSettingsRepository;
import com.renvelix.aero.aero_launcher.repositories.AppsRepository;
import com.renvelix.aero.aero_launcher.repositories.MessageWidgetRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MessageWidgetVM on every get(); any caching is done by the caller.
 */
public final class MessageWidgetVM_Factory implements Factory<MessageWidgetVM> {
  private final Provider<MessageWidgetRespository> messageWidgetRespositoryProvider;

  private final Provider<AppsRepository> appsRepositoryProvider;

  private final Provider<AliasesSettingsRepository> aliasesSettingsRepositoryProvider;

  public MessageWidgetVM_Factory(
      Provider<MessageWidgetRespository> messageWidgetRespositoryProvider,
      Provider<AppsRepository> appsRepositoryProvider,
      Provider<AliasesSettingsRepository> aliasesSettingsRepositoryProvider) {
    this.messageWidgetRespositoryProvider = messageWidgetRespositoryProvider;
    this.appsRepositoryProvider = appsRepositoryProvider;
    this.aliasesSettingsRepositoryProvider = aliasesSettingsRepositoryProvider;
  }

  @Override
  public MessageWidgetVM get() {
    // Each get() asks all three providers anew, so whether repositories are shared between view
    // models is up to the providers.
    return newInstance(messageWidgetRespositoryProvider.get(), appsRepositoryProvider.get(), aliasesSettingsRepositoryProvider.get());
  }

  /**
   * The static counterpart of the constructor, taking the same three providers in the same order.
   */
  public static MessageWidgetVM_Factory create(
      Provider<MessageWidgetRespository> messageWidgetRespositoryProvider,
      Provider<AppsRepository> appsRepositoryProvider,
      Provider<AliasesSettingsRepository> aliasesSettingsRepositoryProvider) {
    return new MessageWidgetVM_Factory(messageWidgetRespositoryProvider, appsRepositoryProvider, aliasesSettingsRepositoryProvider);
  }

  /**
   * Skips the providers entirely. The caller supplies the repositories, in the view model's
   * parameter order: message widget repository, then apps, then aliases.
   */
  public static MessageWidgetVM newInstance(MessageWidgetRespository messageWidgetRespository,
      AppsRepository appsRepository, AliasesSettingsRepository aliasesSettingsRepository) {
    return new MessageWidgetVM(messageWidgetRespository, appsRepository, aliasesSettingsRepository);
  }
}
