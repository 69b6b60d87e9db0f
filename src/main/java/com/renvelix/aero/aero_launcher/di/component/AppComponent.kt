package com.renvelix.aero.aero_launcher.di.component

import com.renvelix.aero.aero_launcher.AeroLauncherApplication
import com.renvelix.aero.aero_launcher.di.module.AppModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/**
 * The root component. DaggerAppComponent is its committed implementation; the annotations here
 * only document how it was generated.
 */
@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, AppModule::class])
interface AppComponent {

    /** Sets the application's dispatching injectors and its ViewModelFactory. */
    fun inject(application: AeroLauncherApplication)

    @Component.Factory
    interface Factory {
        /** Each call builds a new graph with its own singletons. */
        fun create(@BindsInstance application: AeroLauncherApplication): AppComponent
    }
}
