/*
 * Implements MembersInjector for TrainingInStorePurchasingMeetingListViewModel with an empty
 * injectMembers, so calling it leaves the passed instance exactly as it was.
 */
package com.alsaria.supplier.activity.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TrainingInStorePurchasingMeetingListViewModel_MembersInjector implements MembersInjector<TrainingInStorePurchasingMeetingListViewModel> {
  @Override
  public void injectMembers(TrainingInStorePurchasingMeetingListViewModel instance) {
  }
}
