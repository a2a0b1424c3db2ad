/*
 * Member injector for MyOnlineOpenAccountListViewModel whose injectMembers is empty; the factory
 * supplies the error manager instead.
 */
package com.alsaria.supplier.activity.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MyOnlineOpenAccountListViewModel_MembersInjector implements MembersInjector<MyOnlineOpenAccountListViewModel> {
  @Override
  public void injectMembers(MyOnlineOpenAccountListViewModel instance) {
    // Nothing to inject.
  }
}
