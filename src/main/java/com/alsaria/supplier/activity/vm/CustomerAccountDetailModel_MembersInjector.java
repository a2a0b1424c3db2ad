/*
 * Empty MembersInjector for CustomerAccountDetailModel; injectMembers leaves an instance's error
 * manager untouched.
 */
package com.alsaria.supplier.activity.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CustomerAccountDetailModel_MembersInjector implements MembersInjector<CustomerAccountDetailModel> {
  @Override
  public void injectMembers(CustomerAccountDetailModel instance) {
    // Base members are injected by the factory.
  }
}
