/*
 * Main map fragment: on each view creation it builds a new CusmapNewViewmodel and initializes it
 * with the activity and binding. It then sets the view model on the binding and registers it for
 * lifecycle events.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.FragmentCusmapMainBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.CusmapNewViewmodel;

public class CusMapMainFragment extends BaseMVVMFragment<FragmentCusmapMainBinding, CusmapNewViewmodel> {

    public CusmapNewViewmodel viewmodel;

    /**
     * The bundle is empty, but it makes getArguments non-null for any code that reads it.
     */
    public static CusMapMainFragment newInstance() {
        Bundle arguments = new Bundle();
        CusMapMainFragment fragment = new CusMapMainFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public CusmapNewViewmodel createViewModel() {
        return new CusmapNewViewmodel();
    }

    @Override
    public FragmentCusmapMainBinding createBinding(View view) {
        return FragmentCusmapMainBinding.bind(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cusmap_main;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Uses createViewModel directly, so a rebuilt view replaces the previous view model.
        viewmodel = createViewModel();
        viewmodel.initialize(getActivity(), binding);
        binding.setViewModel(viewmodel);
        setFragmentLifecycle(viewmodel);
    }
}
