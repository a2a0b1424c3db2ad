/*
 * Hilt-style base for the training in-store purchasing meeting list fragment. It gives the
 * fragment a context wrapper and inflater wrapper from FragmentComponentManager, creates the
 * fragment component on first use, and injects TrainingInStorePurchasingMeetingListFragment when
 * attached. Attachment runs initComponentContext and then inject, and getContext returns the
 * wrapper rather than the raw host context.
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

public abstract class Hilt_TrainingInStorePurchasingMeetingListFragment<T extends ViewDataBinding> extends LazyViewPager2CompatFragment<T> implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    public boolean contextFixEnabled;
    /**
     * Volatile so that a thread reading it without the lock never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Set by the first inject call so a second onAttach overload does not inject again.
     */
    public boolean injected = false;

    public Hilt_TrainingInStorePurchasingMeetingListFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void initComponentContext() {
        // The wrapper is built once, from the context present on the first call, and reused
        // afterwards.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled
            // for this context, and getContext reads it later.
            this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // The lock is taken only while no manager exists; the second null check inside stops two
        // racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // When there is no host context and the flag is false, the method returns null rather than
        // a wrapper.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater see a context wrapped for this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // Passes on the first attach, when no wrapper exists; on a later attach the wrapper's
        // activity must be the same as the new one or checkState throws.
        if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    /**
     * The cast target is TrainingInStorePurchasingMeetingListFragment, so only that subclass may
     * extend this base; the flag is set first so the injection runs once.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((TrainingInStorePurchasingMeetingListFragment_GeneratedInjector) generatedComponent()).inject((TrainingInStorePurchasingMeetingListFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
