/*
 * Abstract activity base that injects dependencies into VisitHistoryMapActivity once its context
 * is available. The constructor registers a listener that calls inject(), which fills the subclass
 * from the activity component of an ActivityComponentManager created lazily by componentManager().
 * generatedComponent() returns that same component, and the default ViewModel factory is Hilt's
 * activity factory layered over the superclass factory.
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

public abstract class Hilt_VisitHistoryMapActivity<T extends ViewDataBinding> extends CompatBaseActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the first, unsynchronised null check reads a complete manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    public Hilt_VisitHistoryMapActivity(int layoutId) {
        super(layoutId);
        // Starts injection automatically when the activity's context becomes available.
        registerContextListener();
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // Double-checked locking: rechecking null under the lock keeps this to one manager.
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager. This method can be overridden to change the behavior of the
     * component manager that is used by this class.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so injection happens once per instance; the cast
            // requires this object to be a VisitHistoryMapActivity.
            injected = true;
            ((VisitHistoryMapActivity_GeneratedInjector) generatedComponent()).injectVisitHistoryMapActivity((VisitHistoryMapActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory receives the superclass factory to fall back on.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
