/*
 * Implements Dagger's MembersInjector for OrderAuditDetailModel; injectMembers performs no action
 * on the instance it receives.
 */
package com.alsaria.supplier.activity.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OrderAuditDetailModel_MembersInjector implements MembersInjector<OrderAuditDetailModel> {
  @Override
  public void injectMembers(OrderAuditDetailModel instance) {
    // No members to inject.
  }
}
