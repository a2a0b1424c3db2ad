/*
 * Base activity that performs Hilt field injection for CustomerCreditApplyingListActivity. The
 * constructor registers a context-available listener, which calls inject once a Context exists.
 * inject lazily builds the ActivityComponentManager, casts its component to the generated injector
 * and injects this activity. The same manager also backs the Hilt-aware default ViewModel factory.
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

public abstract class Hilt_CustomerCreditApplyingListActivity<T extends ViewDataBinding>
    extends CompatBaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked creation in componentManager hands other threads a fully
   * built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  /**
   * Guards inject so that a second context-available callback does not inject the activity twice.
   */
  public boolean injected = false;

  public Hilt_CustomerCreditApplyingListActivity(int contentLayoutId) {
    super(contentLayoutId);
    registerOnContextAvailableListener();
  }

  public final void registerOnContextAvailableListener() {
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
    if (componentManager == null) {
      // Second null check under the lock: threads that pass the first check together all get the
      // manager built by whichever enters first.
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // Set before injecting so that a re-entrant call returns at once.
      injected = true;
      ((CustomerCreditApplyingListActivity_GeneratedInjector) generatedComponent())
              .injectActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
