/*
 * Satisfies Dagger's MembersInjector contract for ProdRecallBatchListViewModel; injectMembers
 * leaves every instance exactly as it was.
 */
package com.alsaria.supplier.activity.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProdRecallBatchListViewModel_MembersInjector implements MembersInjector<ProdRecallBatchListViewModel> {
  @Override
  public void injectMembers(ProdRecallBatchListViewModel instance) {
    // No members to inject.
  }
}
