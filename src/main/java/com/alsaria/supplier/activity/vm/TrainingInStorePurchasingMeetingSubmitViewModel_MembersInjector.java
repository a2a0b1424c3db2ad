/*
 * Satisfies MembersInjector for TrainingInStorePurchasingMeetingSubmitViewModel with an
 * injectMembers that leaves the given instance untouched, so calling it at any point changes
 * nothing.
 */
package com.alsaria.supplier.activity.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TrainingInStorePurchasingMeetingSubmitViewModel_MembersInjector implements MembersInjector<TrainingInStorePurchasingMeetingSubmitViewModel> {
  @Override
  public void injectMembers(TrainingInStorePurchasingMeetingSubmitViewModel instance) {
    // no members to inject
  }
}
