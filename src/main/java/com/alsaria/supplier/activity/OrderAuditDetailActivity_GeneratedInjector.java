package com.alsaria.supplier.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement()
@GeneratedEntryPoint()
public interface OrderAuditDetailActivity_GeneratedInjector {
  void injectOrderAuditDetailActivity(OrderAuditDetailActivity orderAuditDetailActivity);
}
