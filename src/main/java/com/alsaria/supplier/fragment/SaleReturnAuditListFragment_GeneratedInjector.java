/*
 * Hilt entry point installed in the fragment component; Hilt calls inject with the fragment to
 * populate its injected fields before it is used.
 */
package com.alsaria.supplier.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * 隐式生成得。用于直接注解时候隐式生成
 */
@OriginatingElement(
    topLevelClass = SaleReturnAuditListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SaleReturnAuditListFragment_GeneratedInjector {
  void inject(SaleReturnAuditListFragment saleReturnAuditListFragment);
}
