/*
 * Member injector for LoadedLicenseQueryViewModel whose injectMembers does nothing; the factory
 * sets the error manager instead.
 */
package com.alsaria.supplier.activity.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LoadedLicenseQueryViewModel_MembersInjector implements MembersInjector<LoadedLicenseQueryViewModel> {
  @Override
  public void injectMembers(LoadedLicenseQueryViewModel instance) {
    // Nothing to inject.
  }
}
