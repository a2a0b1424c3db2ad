/*
 * Implements Dagger's MembersInjector for ProductTipListViewModel; injectMembers leaves the
 * supplied instance untouched.
 */
package com.alsaria.supplier.activity.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProductTipListViewModel_MembersInjector implements MembersInjector<ProductTipListViewModel> {
  @Override
  public void injectMembers(ProductTipListViewModel instance) {
    // No members to inject.
  }
}
