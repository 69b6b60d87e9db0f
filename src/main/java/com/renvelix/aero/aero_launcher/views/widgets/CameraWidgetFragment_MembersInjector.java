/*
 * Gives a CameraWidgetFragment its AppUtils and CameraWidgetVM, taking each from a Provider fixed
 * at construction. injectMembers gets AppUtils first, then the view model. Each static setter
 * assigns its field directly, so it can also be called alone.
 */
package com.renvelix.aero.aero_launcher.views.widgets;

import com.renvelix.aero.aero_launcher.utils.AppUtils;
import com.renvelix.aero.aero_launcher.viewmodels.CameraWidgetVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraWidgetFragment_MembersInjector implements MembersInjector<CameraWidgetFragment> {
  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<CameraWidgetVM> cameraWidgetVMProvider;

  public CameraWidgetFragment_MembersInjector(Provider<AppUtils> appUtilsProvider,
      Provider<CameraWidgetVM> cameraWidgetVMProvider) {
    this.appUtilsProvider = appUtilsProvider;
    this.cameraWidgetVMProvider = cameraWidgetVMProvider;
  }

  public static MembersInjector<CameraWidgetFragment> create(Provider<AppUtils> appUtilsProvider,
      Provider<CameraWidgetVM> cameraWidgetVMProvider) {
    return new CameraWidgetFragment_MembersInjector(appUtilsProvider, cameraWidgetVMProvider);
  }

  @Override
  public void injectMembers(CameraWidgetFragment instance) {
    injectAppUtils(instance, appUtilsProvider.get());
    injectCameraWidgetVM(instance, cameraWidgetVMProvider.get());
  }

  public static void injectAppUtils(CameraWidgetFragment instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectCameraWidgetVM(CameraWidgetFragment instance,
      CameraWidgetVM cameraWidgetVM) {
    instance.cameraWidgetVM = cameraWidgetVM;
  }
}
