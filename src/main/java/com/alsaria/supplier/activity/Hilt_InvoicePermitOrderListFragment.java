/*
 * Injects this fragment's fields on attach and replaces its context with a wrapper tied to a
 * fragment component, created lazily by componentManager(). Both onAttach overloads build the
 * wrapper if it is missing and then call inject(). getContext() and the layout inflater hand out
 * that wrapper, and view models come from Hilt's fragment factory wrapped around the inherited
 * one.
 */
package com.alsaria.supplier.activity;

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

/**
 * Base that gives InvoicePermitOrderListFragment its component context, injection on attach and the Hilt view-model factory.
 */
public abstract class Hilt_InvoicePermitOrderListFragment<T extends ViewDataBinding> extends LazyViewPager2CompatFragment<T> implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;

    public boolean disableGetContextFix;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_InvoicePermitOrderListFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment was attached before to a different activity, because the cached
        // componentContext would still wrap the old one; reattaching to the same activity passes.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // androidx Fragment.onAttach(Context) forwards to onAttach(Activity) when the host has an
        // activity, so both overloads can run on one attach. The null check in
        // initializeComponentContext and the injected flag turn that second pass into a no-op.
        initializeComponentContext();
        inject();
    }

    public final void initializeComponentContext() {
        // The wrapper is built once; later attaches reuse it, which is why the check in
        // onAttach(Activity) rejects a different activity.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach or after detach, super.getContext() is null, and this returns null as a
        // plain fragment would, unless the fix flag is disabled, in which case it falls through to
        // the wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation goes through a clone whose context wraps the original inflater, so views
        // inflated for this fragment can reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager() {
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
        if (!injected) {
            // Flagged before injecting, so the repeated call from the second onAttach overload
            // does nothing.
            injected = true;
            ((InvoicePermitOrderListFragment_GeneratedInjector) generatedComponent()).injectInvoicePermitOrderListFragment(UnsafeCasts.<InvoicePermitOrderListFragment>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
