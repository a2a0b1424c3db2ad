/*
 * Meets Dagger's MembersInjector contract for OpenYjjAccountViewModel; calling injectMembers
 * changes nothing on the given instance.
 */
package com.alsaria.supplier.activity.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OpenYjjAccountViewModel_MembersInjector implements MembersInjector<OpenYjjAccountViewModel> {
  @Override
  public void injectMembers(OpenYjjAccountViewModel instance) {
    // No members to inject.
  }
}
