/*
 * Member injector for OpenYjjAccountStep1ViewModel whose injectMembers does nothing; the error
 * manager is set by the factory instead.
 */
package com.alsaria.supplier.activity.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OpenYjjAccountStep1ViewModel_MembersInjector implements MembersInjector<OpenYjjAccountStep1ViewModel> {
  @Override
  public void injectMembers(OpenYjjAccountStep1ViewModel instance) {
    // Nothing to inject.
  }
}
