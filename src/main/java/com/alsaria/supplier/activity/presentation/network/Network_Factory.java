/*
 * Builds Network objects: every get() call fetches a Context from contextProvider and returns a
 * new Network made from it.
 */
package com.alsaria.supplier.activity.presentation.network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Network_Factory implements Factory<Network> {
  /**
   * Has to be assigned before get() is called, otherwise get() throws a NullPointerException.
   */
  public Provider<Context> contextProvider;

  @Override
  public Network get() {
    return newInstance(contextProvider.get());
  }

  public static Network newInstance(Context context) {
    return new Network(context);
  }
}
