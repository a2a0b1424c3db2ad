package com.alsaria.supplier.fragment.base;

import androidx.databinding.ViewDataBinding;

import com.garneno.b2b.platform.kit.util.ActivityUtils;
import com.alsaria.supplier.ViewModelHolder;

public abstract class BaseMVVMFragment<T extends ViewDataBinding, VM> extends BaseEmptyMVVMFragment<T> {

    /**
     * The tag is built from the class name, so it stays the same when the fragment is recreated.
     * The holder lives in this fragment's child fragment manager, so each instance gets its own
     * holder.
     */
    public final String viewModelTag = getClass().getName() + "_TASKS_Fragment_VIEW_MODEL_TAG";

    public VM getViewModel() {
        ViewModelHolder viewModelHolder = (ViewModelHolder) getChildFragmentManager().findFragmentByTag(viewModelTag);
        // A view model stored in an existing holder is reused. Otherwise a new one is created and
        // stored in a new holder; a null result is returned without storing anything.
        if (viewModelHolder != null && viewModelHolder.getViewModel() != null) {
            return (VM) viewModelHolder.getViewModel();
        } else {
            VM viewModel = createViewModel();
            if (viewModel == null) {
                return null;
            }
            ActivityUtils.addFragment(getChildFragmentManager(), ViewModelHolder.createWith(viewModel), viewModelTag);
            return viewModel;
        }
    }

    public abstract VM createViewModel();

    public String getFragmentTag() {
        return getClass().getSimpleName() + hashCode();
    }
}
