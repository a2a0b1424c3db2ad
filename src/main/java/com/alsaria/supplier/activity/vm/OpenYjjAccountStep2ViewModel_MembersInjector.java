/*
 * Fulfils Dagger's MembersInjector contract for OpenYjjAccountStep2ViewModel, but injectMembers
 * leaves any instance unchanged.
 */
package com.alsaria.supplier.activity.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OpenYjjAccountStep2ViewModel_MembersInjector implements MembersInjector<OpenYjjAccountStep2ViewModel> {
  @Override
  public void injectMembers(OpenYjjAccountStep2ViewModel instance) {
    // No members to inject.
  }
}
