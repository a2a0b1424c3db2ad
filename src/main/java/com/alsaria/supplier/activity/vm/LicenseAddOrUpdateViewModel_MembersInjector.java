/*
 * Member injector for LicenseAddOrUpdateViewModel whose injectMembers does nothing; the error
 * manager is set by the factory instead.
 */
package com.alsaria.supplier.activity.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LicenseAddOrUpdateViewModel_MembersInjector implements MembersInjector<LicenseAddOrUpdateViewModel> {
  @Override
  public void injectMembers(LicenseAddOrUpdateViewModel instance) {
    // Nothing to inject.
  }
}
