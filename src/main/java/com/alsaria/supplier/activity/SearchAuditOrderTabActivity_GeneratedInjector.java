/*
 * Hilt entry point installed in the activity component; its single method injects members into
 * SearchAuditOrderTabActivity, and @OriginatingElement ties it to that class.
 */
package com.alsaria.supplier.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SearchAuditOrderTabActivity.class
)
@GeneratedEntryPoint
public interface SearchAuditOrderTabActivity_GeneratedInjector {
  void injectSearchAuditOrderTabActivity(SearchAuditOrderTabActivity searchAuditOrderTabActivity);
}
