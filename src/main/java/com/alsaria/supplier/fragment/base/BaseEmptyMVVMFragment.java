/*
 * Base fragment that inflates a layout chosen by the subclass and wraps it in a data binding. It
 * then runs toolbar setup and subclass view setup, always in that order, before returning the
 * view.
 */
package com.alsaria.supplier.fragment.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseEmptyMVVMFragment<T extends ViewDataBinding> extends BaseFragment {
    public T binding;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View rootView = inflater.inflate(getLayoutId(), container, false);
        binding = createBinding(rootView);
        initToolbar(rootView);
        // Runs after createBinding and initToolbar, so subclasses can already use binding and the
        // activity field here.
        initViews(savedInstanceState);
        return rootView;
    }

    public abstract T createBinding(View rootView);

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initViews(Bundle savedInstanceState);
}
