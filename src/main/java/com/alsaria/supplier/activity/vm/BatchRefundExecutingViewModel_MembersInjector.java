/*
 * Empty MembersInjector for BatchRefundExecutingViewModel, so an instance passed to injectMembers
 * comes back without its error manager set by this class.
 */
package com.alsaria.supplier.activity.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BatchRefundExecutingViewModel_MembersInjector implements MembersInjector<BatchRefundExecutingViewModel> {
  @Override
  public void injectMembers(BatchRefundExecutingViewModel instance) {
    // Base members are injected by the factory.
  }
}
