/*
 * Base class for SearchAuditOrderActivity that performs Hilt member injection. A context-available
 * listener added in the constructor runs inject once a Context exists, ahead of subclass code that
 * relies on injected fields. inject obtains the activity component from a lazily built
 * ActivityComponentManager and hands this activity to the
 * SearchAuditOrderActivity_GeneratedInjector entry point. The default ViewModel factory is wrapped
 * so Hilt can provide ViewModels.
 */
package com.alsaria.supplier.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.alsaria.supplier.activity.base.CompatBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchAuditOrderActivity<T extends ViewDataBinding> extends
    CompatBaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so double-checked locking in componentManager sees a fully constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Ensures the injector runs only once per instance.
   */
  public boolean injected = false;

  public Hilt_SearchAuditOrderActivity(int resResId) {
    super(resResId);
    initInjectionListener();
  }

  public final void initInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override 
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Checked outside the lock for speed and again inside it so only one manager is ever created.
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
   * Overridable hook, called at most once per instance by componentManager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // Set before injecting so a reentrant call does not inject again.
      injected = true;
      ((SearchAuditOrderActivity_GeneratedInjector) generatedComponent()).injectSearchAuditOrderActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
