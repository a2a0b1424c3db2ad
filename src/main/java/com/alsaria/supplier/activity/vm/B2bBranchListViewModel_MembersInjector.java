/*
 * Meets the MembersInjector contract for B2bBranchListViewModel with an empty method, so calling
 * it on an instance does not supply the error manager.
 */
package com.alsaria.supplier.activity.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class B2bBranchListViewModel_MembersInjector implements MembersInjector<B2bBranchListViewModel> {
  @Override
  public void injectMembers(B2bBranchListViewModel instance) {
    // Base members are injected by the factory.
  }
}
