/*
 * Gives MainApplication its Hilt singleton component: the manager builds it from a supplier that
 * wraps this application in an ApplicationContextModule, and onCreate injects the application
 * before running Application's own onCreate.
 */
package com.alsaria.supplier;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the @HiltAndroidApp MainApplication: builds the singleton component and injects the application.
 */
public abstract class Hilt_MainApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * The supplier runs when generatedComponent() is first asked for, and the manager keeps the
   * built component for every later call.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerMainApplication_HiltComponents_SingletonC.newBuilder()
          .applicationContextModule(new ApplicationContextModule(Hilt_MainApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    ((MainApplication_GeneratedInjector) generatedComponent()).injectMainApplication(UnsafeCasts.<MainApplication>unsafeCast(this));
    // Injection comes first, so MainApplication.onCreate, which calls this before anything else,
    // already has its injected fields.
    super.onCreate();
  }
}
