/*
 * Injects nothing into a SecondLevelSaleProtocolViewModel: injectMembers is empty, so calling it
 * has no effect on the instance it receives.
 */
package com.alsaria.supplier.activity.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SecondLevelSaleProtocolViewModel_MembersInjector implements MembersInjector<SecondLevelSaleProtocolViewModel> {
  @Override
  public void injectMembers(SecondLevelSaleProtocolViewModel instance) {
    // no members declared here to inject
  }
}
