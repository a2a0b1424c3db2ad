/*
 * Does no injection for SearchDeptProdListViewModel; injectMembers is empty and the instance
 * passed in is left exactly as it was.
 */
package com.alsaria.supplier.activity.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SearchDeptProdListViewModel_MembersInjector implements MembersInjector<SearchDeptProdListViewModel> {
  @Override
  public void injectMembers(SearchDeptProdListViewModel instance) {
    // no members declared here to inject
  }
}
