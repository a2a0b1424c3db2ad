/*
 * Injects nothing into a RebateListViewModel, because injectMembers has an empty body and leaves
 * the instance exactly as it was passed in.
 */
package com.alsaria.supplier.activity.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RebateListViewModel_MembersInjector implements MembersInjector<RebateListViewModel> {
  @Override
  public void injectMembers(RebateListViewModel instance) {
    // no members declared here to inject
  }
}
