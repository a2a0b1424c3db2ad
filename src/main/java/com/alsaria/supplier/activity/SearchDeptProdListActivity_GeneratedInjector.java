/*
 * Hilt entry point in the activity component whose single method injects members into
 * SearchDeptProdListActivity; @OriginatingElement links it to that class.
 */
package com.alsaria.supplier.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SearchDeptProdListActivity.class
)
@GeneratedEntryPoint
public interface SearchDeptProdListActivity_GeneratedInjector {
  void injectSearchDeptProdListActivity(SearchDeptProdListActivity searchDeptProdListActivity);
}
