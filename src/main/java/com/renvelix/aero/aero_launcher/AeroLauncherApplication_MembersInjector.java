/*
 * Fills the dependency fields of an AeroLauncherApplication through Dagger's MembersInjector
 * contract. The constructor or create stores four providers. injectMembers then asks each provider
 * for a value and passes it to a matching static setter, which writes it straight into a field of
 * the instance. A caller that already holds a value can use a static setter to set one field
 * without going through the providers.
 */
package com.renvelix.aero.aero_launcher;

import android.app.Activity;
import android.content.BroadcastReceiver;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * The providers are kept as final references, so one injector can serve several instances, each
 * getting whatever its provider returns when it is injected.
 */
public final class AeroLauncherApplication_MembersInjector implements MembersInjector<AeroLauncherApplication> {
    private final Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider;
    private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingBroadcastReceiverInjectorProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public AeroLauncherApplication_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider, Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingBroadcastReceiverInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
        this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
        this.dispatchingBroadcastReceiverInjectorProvider = dispatchingBroadcastReceiverInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Parameters follow the constructor's order (activity, fragment, broadcast receiver, view
     * model factory), not the order the fields are declared in. Each has a distinct type, so
     * swapping two of them fails to compile.
     */
    public static MembersInjector<AeroLauncherApplication> create(Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider, Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingBroadcastReceiverInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new AeroLauncherApplication_MembersInjector(dispatchingActivityInjectorProvider, dispatchingFragmentInjectorProvider, dispatchingBroadcastReceiverInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(AeroLauncherApplication instance) {
        // Each get() is called once per injection, in this fixed order. If one throws, the fields
        // set before it stay assigned and the later ones keep their previous values. A null
        // instance fails with a NullPointerException at the first field write.
        injectDispatchingActivityInjector(instance, this.dispatchingActivityInjectorProvider.get());
        injectDispatchingFragmentInjector(instance, this.dispatchingFragmentInjectorProvider.get());
        injectDispatchingBroadcastReceiverInjector(instance, this.dispatchingBroadcastReceiverInjectorProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

    public static void injectDispatchingActivityInjector(AeroLauncherApplication instance, DispatchingAndroidInjector<Activity> dispatchingActivityInjector) {
        instance.dispatchingActivityInjector = dispatchingActivityInjector;
    }

    public static void injectDispatchingFragmentInjector(AeroLauncherApplication instance, DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector) {
        instance.dispatchingFragmentInjector = dispatchingFragmentInjector;
    }

    public static void injectDispatchingBroadcastReceiverInjector(AeroLauncherApplication instance, DispatchingAndroidInjector<BroadcastReceiver> dispatchingBroadcastReceiverInjector) {
        instance.dispatchingBroadcastReceiverInjector = dispatchingBroadcastReceiverInjector;
    }

    /**
     * Writes the field directly with no null check, so viewModelFactory on AeroLauncherApplication
     * must be visible from this package.
     */
    public static void injectViewModelFactory(AeroLauncherApplication instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
