/*
 * Supplies the Retrofit client from two inputs, the base URL string and the OkHttpClient, each
 * held as a provider. get() resolves both and passes them to provideRetrofit, which delegates to
 * the HiltModule singleton and rejects null.
 */
package com.exam.training.chri.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HiltModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<String> baseurlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public HiltModule_ProvideRetrofitFactory(Provider<String> baseurlProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.baseurlProvider = baseurlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The base URL is fetched before the client, following argument order, and both providers are
    // queried on every call.
    return provideRetrofit(baseurlProvider.get(), okHttpClientProvider.get());
  }

  public static HiltModule_ProvideRetrofitFactory create(Provider<String> baseurlProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new HiltModule_ProvideRetrofitFactory(baseurlProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(String baseurl, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(HiltModule.INSTANCE.provideRetrofit(baseurl, okHttpClient));
  }
}
