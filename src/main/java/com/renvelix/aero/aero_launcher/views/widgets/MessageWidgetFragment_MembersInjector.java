/*
 * Gives a MessageWidgetFragment its app utilities and message view model. injectMembers takes one
 * value from each provider stored at construction and assigns it straight to the matching field
 * through a static setter.
 */
package com.renvelix.aero.aero_launcher.views.widgets;

import com.renvelix.aero.aero_launcher.utils.AppUtils;
import com.renvelix.aero.aero_launcher.viewmodels.MessageWidgetVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageWidgetFragment_MembersInjector implements MembersInjector<MessageWidgetFragment> {
  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<MessageWidgetVM> messageWidgetVMProvider;

  public MessageWidgetFragment_MembersInjector(Provider<AppUtils> appUtilsProvider,
      Provider<MessageWidgetVM> messageWidgetVMProvider) {
    this.appUtilsProvider = appUtilsProvider;
    this.messageWidgetVMProvider = messageWidgetVMProvider;
  }

  public static MembersInjector<MessageWidgetFragment> create(Provider<AppUtils> appUtilsProvider,
      Provider<MessageWidgetVM> messageWidgetVMProvider) {
    return new MessageWidgetFragment_MembersInjector(appUtilsProvider, messageWidgetVMProvider);
  }

  @Override
  public void injectMembers(MessageWidgetFragment instance) {
    // App utilities are set before the view model. If the first get() throws, the message view
    // model provider is never called.
    injectAppUtils(instance, appUtilsProvider.get());
    injectMessageWidgetVM(instance, messageWidgetVMProvider.get());
  }

  public static void injectAppUtils(MessageWidgetFragment instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  /**
   * The setter accepts any MessageWidgetVM, including null, and writes it without checks.
   */
  public static void injectMessageWidgetVM(MessageWidgetFragment instance,
      MessageWidgetVM messageWidgetVM) {
    instance.messageWidgetVM = messageWidgetVM;
  }
}
