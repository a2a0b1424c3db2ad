/*
 * Builds ErrorManager objects: get() takes an ErrorMapper from the provider and passes it to
 * newInstance, which calls the constructor.
 */
package com.alsaria.supplier.activity.presentation.error;

import com.alsaria.supplier.activity.presentation.error.mapper.ErrorMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ErrorManager_Factory implements Factory<ErrorManager> {
  /**
   * Has to be assigned before get() runs, otherwise get() throws a NullPointerException.
   */
  public Provider<ErrorMapper> errorMapperProvider;

  @Override
  public ErrorManager get() {
    return newInstance(errorMapperProvider.get());
  }

  public static ErrorManager newInstance(ErrorMapper errorMapper) {
    return new ErrorManager(errorMapper);
  }
}
