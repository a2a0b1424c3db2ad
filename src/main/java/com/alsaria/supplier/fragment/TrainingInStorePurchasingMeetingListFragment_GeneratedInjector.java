/*
 * Hilt entry point whose single inject method fills TrainingInStorePurchasingMeetingListFragment's
 * injected fields.
 */
package com.alsaria.supplier.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TrainingInStorePurchasingMeetingListFragment.class)
@InstallIn({})
@GeneratedEntryPoint
public interface TrainingInStorePurchasingMeetingListFragment_GeneratedInjector {
  void inject(TrainingInStorePurchasingMeetingListFragment trainingInStorePurchasingMeetingListFragment);
}
