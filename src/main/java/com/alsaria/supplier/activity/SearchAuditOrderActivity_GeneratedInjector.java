/*
 * Entry point installed in the activity component; Hilt_SearchAuditOrderActivity casts its
 * component to this interface and calls its method to inject the activity's fields.
 */
package com.alsaria.supplier.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchAuditOrderActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchAuditOrderActivity_GeneratedInjector {
  void injectSearchAuditOrderActivity(SearchAuditOrderActivity searchAuditOrderActivity);
}
