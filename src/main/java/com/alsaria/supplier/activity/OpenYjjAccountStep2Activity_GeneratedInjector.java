package com.alsaria.supplier.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement()
@GeneratedEntryPoint()
public interface OpenYjjAccountStep2Activity_GeneratedInjector {
  void injectOpenYjjAccountStep2Activity(OpenYjjAccountStep2Activity openYjjAccountStep2Activity);
}
