/*
 * Supplies the CoroutineContext binding from AppModule's single instance; get() simply forwards to
 * the static provider method.
 */
package com.alsaria.supplier.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.coroutines.CoroutineContext;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideCoroutineContextFactory implements Factory<CoroutineContext> {
  @Override
  public CoroutineContext get() {
    return provideCoroutineContext();
  }

  public static CoroutineContext provideCoroutineContext() {
    // checkNotNullFromProvides throws if the module method returns null, so get() never hands out
    // null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCoroutineContext());
  }

  public static final class InstanceHolder {
    /**
     * The factory has no fields, so this one instance is shared and is created when InstanceHolder
     * is first used.
     */
    public static final AppModule_ProvideCoroutineContextFactory INSTANCE = new AppModule_ProvideCoroutineContextFactory();
  }
}
