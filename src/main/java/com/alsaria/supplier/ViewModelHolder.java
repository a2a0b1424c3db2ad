/*
 * Keeps a view model object inside a retained fragment with no view of its own; createWith sets
 * the model, and getViewModel returns null until setViewModel runs.
 */
package com.alsaria.supplier;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class ViewModelHolder<VM> extends Fragment {
    public VM mViewModel;

    /**
     * Returns the raw type, so callers must cast back to ViewModelHolder<M>.
     */
    public static <M> ViewModelHolder createWith(@NonNull M viewModel) {
        ViewModelHolder<M> holder = new ViewModelHolder<>();
        holder.setViewModel(viewModel);
        return holder;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining keeps this fragment instance, and so mViewModel, across activity recreation.
        setRetainInstance(true);
    }

    @Nullable
    public VM getViewModel() {
        return mViewModel;
    }

    public void setViewModel(@NonNull VM viewModel) {
        mViewModel = viewModel;
    }
}
