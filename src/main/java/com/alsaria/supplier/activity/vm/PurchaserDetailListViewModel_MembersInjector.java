/*
 * Meets Dagger's MembersInjector contract for PurchaserDetailListViewModel; calling injectMembers
 * alters nothing on the instance.
 */
package com.alsaria.supplier.activity.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PurchaserDetailListViewModel_MembersInjector implements MembersInjector<PurchaserDetailListViewModel> {
  @Override
  public void injectMembers(PurchaserDetailListViewModel instance) {
    // No members to inject.
  }
}
