/*
 * Implements MembersInjector for TaskProductListDetailViewModel with an empty injectMembers, so
 * calling it changes nothing on the passed instance.
 */
package com.alsaria.supplier.activity.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TaskProductListDetailViewModel_MembersInjector implements MembersInjector<TaskProductListDetailViewModel> {
  @Override
  public void injectMembers(TaskProductListDetailViewModel instance) {
  }
}
