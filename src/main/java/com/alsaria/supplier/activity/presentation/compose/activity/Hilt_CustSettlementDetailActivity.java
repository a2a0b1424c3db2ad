/*
 * Base activity that connects CustSettlementDetailActivity to Hilt. The constructor registers a
 * context-available listener that calls injectIfNecessary. That method gets the component from a
 * lazily built ActivityComponentManager, casts it to the injector interface and injects the
 * activity, with the injected flag stopping a second injection. The class also replaces the
 * default ViewModel factory with one that can build view models registered with Hilt.
 */
package com.alsaria.supplier.activity.presentation.compose.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.alsaria.supplier.activity.base.CompatBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CustSettlementDetailActivity<T extends ViewDataBinding> extends CompatBaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager sees a manager that another
   * thread has fully published.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Lock held only while componentManager() creates the manager.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Not volatile and checked without a lock, so injection is expected on the thread that delivers
   * the context callback.
   */
  public boolean injected = false;

  public Hilt_CustSettlementDetailActivity(int contentLayoutId) {
    super(contentLayoutId);
    // Registering here, in the constructor, means injection runs as soon as the activity gets a
    // context and before members are first used.
    registerContextListener();
  }

  // Injects the activity as soon as its context is available.
  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNecessary();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory: Hilt view models come from the component, and other classes
    // fall back on the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // The first check skips locking once the manager exists; the second, inside the lock, stops
    // two threads that both saw null from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook; the default manager is bound to this activity instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void injectIfNecessary() {
    if (!injected) {
      // The flag is set before injecting, so any later call returns at once, even one made during
      // injection; the cast works only because the component implements the injector interface.
      injected = true;
      ((CustSettlementDetailActivity_GeneratedInjector) generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
