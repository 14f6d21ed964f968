/*
 * Supplies the base URL string from the HiltModule singleton; the factory has no state, so it is
 * shared as one instance held in InstanceHolder.
 */
package com.exam.training.chri.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltModule_ProvideBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideBaseUrl();
  }

  public static HiltModule_ProvideBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideBaseUrl() {
    // checkNotNullFromProvides fails fast if the module returns null.
    return Preconditions.checkNotNullFromProvides(HiltModule.INSTANCE.provideBaseUrl());
  }

  private static final class InstanceHolder {
    private static final HiltModule_ProvideBaseUrlFactory INSTANCE = new HiltModule_ProvideBaseUrlFactory();
  }
}
