/*
 * Entry point installed in the fragment component with one inject method for
 * MultiCustomerSearchFragment; code holding that component casts it to this interface to fill the
 * fragment's fields.
 */
package com.alsaria.supplier.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = MultiCustomerSearchFragment.class)
public interface MultiCustomerSearchFragment_GeneratedInjector {
    void inject(MultiCustomerSearchFragment multiCustomerSearchFragment);
}
