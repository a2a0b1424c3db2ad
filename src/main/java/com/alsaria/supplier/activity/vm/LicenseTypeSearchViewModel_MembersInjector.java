/*
 * Member injector for LicenseTypeSearchViewModel whose injectMembers is empty; the factory injects
 * the error manager instead.
 */
package com.alsaria.supplier.activity.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LicenseTypeSearchViewModel_MembersInjector implements MembersInjector<LicenseTypeSearchViewModel> {
  @Override
  public void injectMembers(LicenseTypeSearchViewModel instance) {
    // Nothing to inject.
  }
}
