/*
 * Hilt entry point through which the singleton component injects MainApplication;
 * Hilt_MainApplication.onCreate casts the component to it and calls it.
 */
package com.alsaria.supplier;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MainApplication.class)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface MainApplication_GeneratedInjector {
  void injectMainApplication(MainApplication mainApplication);
}
