/*
 * Holds each activity's view model in a tagged holder fragment, so the view model outlives a
 * recreated activity. findOrCreateViewModel first looks up the fragment by viewModelTag and
 * returns the view model it already holds. Only when there is none does it call the subclass's
 * createViewModel and register a new holder.
 */
package com.alsaria.supplier.activity.base;

import androidx.databinding.ViewDataBinding;

import com.garneno.b2b.platform.kit.util.ActivityUtils;
import com.alsaria.supplier.ViewModelHolder;

public abstract class BaseMVVMActivity<T extends ViewDataBinding, VM> extends BaseEmptyMVVMActivity<T> {

    /**
     * One holder per activity class, so a recreated activity finds the view model kept by the
     * retained holder.
     */
    public final String viewModelTag = getClass().getSimpleName() + "_TASKS_VIEW_MODEL_TAG";

    /**
     * Returns the held view model, cast unchecked to VM, if the tagged holder exists and holds
     * one. Otherwise it builds one, adds a holder for it and returns it. If createViewModel gives
     * null, no holder is added and null is returned, so the next call tries createViewModel again.
     */
    public VM findOrCreateViewModel() {
        ViewModelHolder viewModelHolder = (ViewModelHolder) getSupportFragmentManager().findFragmentByTag(viewModelTag);
        if (viewModelHolder != null && viewModelHolder.getViewModel() != null) {
            return (VM) viewModelHolder.getViewModel();
        } else {
            VM viewModel = createViewModel();
            if (viewModel == null) {
                return null;
            }
            ActivityUtils.addFragment(getSupportFragmentManager(), ViewModelHolder.createWith(viewModel), viewModelTag);
            return viewModel;
        }
    }

    public abstract VM createViewModel();
}
