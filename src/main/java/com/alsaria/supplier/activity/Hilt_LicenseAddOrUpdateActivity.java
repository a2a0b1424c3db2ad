/*
 * Injects this activity's fields once its context is available, using an activity component that
 * componentManager() builds lazily. inject() casts the component to the activity's injector
 * interface and passes this instance, and the default view-model factory is wrapped by Hilt's
 * activity factory.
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

/**
 * Base that wires Hilt injection and the Hilt view-model factory into LicenseAddOrUpdateActivity.
 */
public abstract class Hilt_LicenseAddOrUpdateActivity<T extends ViewDataBinding> extends CompatBaseActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the unlocked read in componentManager() sees either null or a fully constructed
     * manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_LicenseAddOrUpdateActivity(int contentLayoutId) {
        super(contentLayoutId);
        // The listener must already be registered when onCreate dispatches context-available
        // callbacks, so it is added during construction.
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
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

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while no manager exists, and the inner
        // check stops a second manager from being created.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        // Guards against a repeated context-available callback injecting the fields a second time.
        if (!injected) {
            injected = true;
            ((LicenseAddOrUpdateActivity_GeneratedInjector) generatedComponent()).injectLicenseAddOrUpdateActivity(UnsafeCasts.<LicenseAddOrUpdateActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is kept as the fallback for view models that Hilt does not build.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
