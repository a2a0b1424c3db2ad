/*
 * Implements MembersInjector for TrainingInStorePurchasingMeetingSignViewModel with an empty
 * injectMembers, so calling it leaves the passed instance exactly as it was.
 */
package com.alsaria.supplier.activity.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TrainingInStorePurchasingMeetingSignViewModel_MembersInjector implements MembersInjector<TrainingInStorePurchasingMeetingSignViewModel> {
  @Override
  public void injectMembers(TrainingInStorePurchasingMeetingSignViewModel instance) {
  }
}
