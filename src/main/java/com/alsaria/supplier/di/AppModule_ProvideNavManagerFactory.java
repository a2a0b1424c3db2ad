/*
 * Supplies NavManager from AppModule's single instance; get() holds no state and calls the static
 * method, so both paths reach the same null-checked module call.
 */
package com.alsaria.supplier.di;

import com.alsaria.supplier.fragment.base.NavManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideNavManagerFactory implements Factory<NavManager> {
  @Override
  public NavManager get() {
    return provideNavManager();
  }

  public static NavManager provideNavManager() {
    // Throws instead of returning null when the module gives back null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNavManager());
  }

  public static final class InstanceHolder {
    /**
     * The factory has no fields, so one instance serves every request.
     */
    public static final AppModule_ProvideNavManagerFactory INSTANCE = new AppModule_ProvideNavManagerFactory();
  }
}
