/*
 * Hilt entry point installed in the fragment component; its inject method lets Hilt fill the
 * injected fields of CustomerCreditApplyingListFragment.
 */
package com.alsaria.supplier.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = CustomerCreditApplyingListFragment.class
)
@GeneratedEntryPoint
public interface CustomerCreditApplyingListFragment_GeneratedInjector {
    /**
     * Takes the fragment instance whose fields Hilt should populate.
     */
    void inject(CustomerCreditApplyingListFragment customerCreditApplyingListFragment);
}
