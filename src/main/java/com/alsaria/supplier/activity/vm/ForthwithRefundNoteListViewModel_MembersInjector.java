/*
 * Implements MembersInjector for ForthwithRefundNoteListViewModel with an empty injectMembers, so
 * injecting members into an instance leaves it unchanged.
 */
package com.alsaria.supplier.activity.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ForthwithRefundNoteListViewModel_MembersInjector implements MembersInjector<ForthwithRefundNoteListViewModel> {
  @Override
  public void injectMembers(ForthwithRefundNoteListViewModel instance) {
  }
}
