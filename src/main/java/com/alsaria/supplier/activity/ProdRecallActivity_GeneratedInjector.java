/*
 * Hilt entry point installed in the activity component; its inject method is how the dependency
 * graph fills the injected members of ProdRecallActivity.
 */
package com.alsaria.supplier.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = ProdRecallActivity.class
)
public interface ProdRecallActivity_GeneratedInjector {
  void inject(ProdRecallActivity arg0);
}
