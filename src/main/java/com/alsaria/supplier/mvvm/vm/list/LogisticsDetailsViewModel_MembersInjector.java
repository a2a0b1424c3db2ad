/*
 * Member injector for LogisticsDetailsViewModel. injectMembers has an empty body, so calling it
 * leaves the instance unchanged.
 */
package com.alsaria.supplier.mvvm.vm.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LogisticsDetailsViewModel_MembersInjector implements MembersInjector<LogisticsDetailsViewModel> {
  @Override
  public void injectMembers(LogisticsDetailsViewModel instance) {
  }
}
