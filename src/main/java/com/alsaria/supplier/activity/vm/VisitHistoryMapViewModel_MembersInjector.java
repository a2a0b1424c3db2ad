/*
 * Implements MembersInjector for VisitHistoryMapViewModel with an injectMembers that leaves the
 * instance unchanged, so calling it does nothing.
 */
package com.alsaria.supplier.activity.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class VisitHistoryMapViewModel_MembersInjector implements MembersInjector<VisitHistoryMapViewModel> {
  @Override
  public void injectMembers(VisitHistoryMapViewModel instance) {
    // no members to inject
  }
}
