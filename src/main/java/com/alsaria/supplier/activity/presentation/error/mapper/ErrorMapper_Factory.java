/*
 * Builds ErrorMapper objects: every get() call asks contextProvider for a Context and constructs a
 * new mapper around it.
 */
package com.alsaria.supplier.activity.presentation.error.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ErrorMapper_Factory implements Factory<ErrorMapper> {
  /**
   * Has to be assigned before get(); newInstance can be called directly with any Context.
   */
  public Provider<Context> contextProvider;

  @Override
  public ErrorMapper get() {
    return newInstance(contextProvider.get());
  }

  public static ErrorMapper newInstance(Context context) {
    return new ErrorMapper(context);
  }
}
