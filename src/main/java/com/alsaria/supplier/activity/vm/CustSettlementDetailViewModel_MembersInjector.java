/*
 * Empty MembersInjector for CustSettlementDetailViewModel, so passing an instance to injectMembers
 * does not set its error manager.
 */
package com.alsaria.supplier.activity.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CustSettlementDetailViewModel_MembersInjector implements MembersInjector<CustSettlementDetailViewModel> {
  @Override
  public void injectMembers(CustSettlementDetailViewModel instance) {
    // Base members are injected by the factory.
  }
}
