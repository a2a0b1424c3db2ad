/*
 * Hilt entry point installed in the activity component. The component implements
 * injectMultiUserAddToCartActivity, and through that method a MultiUserAddToCartActivity receives
 * its injected members.
 */
package com.alsaria.supplier.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MultiUserAddToCartActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MultiUserAddToCartActivity_GeneratedInjector {
  void injectMultiUserAddToCartActivity(MultiUserAddToCartActivity multiUserAddToCartActivity);
}
