/*
 * Wires Hilt injection into a data-binding fragment built on LazyViewPager2CompatFragment. On
 * attach, ensureContext wraps the base context in a FragmentComponentManager wrapper, and inject
 * then takes the component from the lazily built manager and injects the subclass once. getContext
 * and onGetLayoutInflater both hand out that wrapper, and view models come from Hilt's default
 * fragment factory.
 */
package com.alsaria.supplier.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.alsaria.supplier.fragment.base.LazyViewPager2CompatFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SecondLevelSaleProtocolListFragment<T extends ViewDataBinding> extends LazyViewPager2CompatFragment<T> implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked first check in componentManager sees a manager fully published
     * by another thread.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    /**
     * Copy of the get-context-fix flag, read when the wrapper is built; while true, getContext
     * returns the wrapper even after the base context becomes null.
     */
    public boolean contextFixed;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads call inject; this flag keeps injection to at most once per instance.
     */
    public boolean injected = false;

    public Hilt_SecondLevelSaleProtocolListFragment(int id) {
        super(id);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Returns null before attach unless the get-context fix is disabled; otherwise the wrapped context.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext is set before ensureContext builds
        // the wrapper from it.
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Creates the component manager backing this fragment's injection.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking: if two threads both see null, only the first to take componentLock
     * creates the manager, and the other re-checks and reuses it.
     */
    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    public void inject() {
        if (!injected) {
            // Set before the injector call, so a nested inject made during injection returns at
            // once.
            injected = true;
            ((SecondLevelSaleProtocolListFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureContext, so the check compares against a wrapper from an earlier
        // attach; on the first attach it is null and the check passes.
        ContextWrapper wrapper = this.contextWrapper;
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }
}
