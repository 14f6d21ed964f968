/*
 * Supplies the OkHttpClient from the HiltModule singleton and null-checks the result; the
 * stateless factory is shared through InstanceHolder.
 */
package com.exam.training.chri.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class HiltModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  public static HiltModule_ProvideOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClient() {
    // Nothing is cached here, so each call goes back to the module.
    return Preconditions.checkNotNullFromProvides(HiltModule.INSTANCE.provideOkHttpClient());
  }

  private static final class InstanceHolder {
    private static final HiltModule_ProvideOkHttpClientFactory INSTANCE = new HiltModule_ProvideOkHttpClientFactory();
  }
}
