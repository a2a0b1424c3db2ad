/*
 * Fulfils Dagger's MembersInjector contract for ProdRecallListViewModel; injectMembers makes no
 * change to the instance passed in.
 */
package com.alsaria.supplier.activity.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProdRecallListViewModel_MembersInjector implements MembersInjector<ProdRecallListViewModel> {
  @Override
  public void injectMembers(ProdRecallListViewModel instance) {
    // No members to inject.
  }
}
