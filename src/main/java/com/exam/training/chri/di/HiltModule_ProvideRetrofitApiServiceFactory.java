/*
 * Turns a Retrofit instance into the ApiServices interface: get() resolves Retrofit from the
 * stored provider, and provideRetrofitApiService asks the HiltModule singleton to build the
 * service from it, failing on a null result.
 */
package com.exam.training.chri.di;

import com.exam.training.chri.datasource.remote.ApiServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HiltModule_ProvideRetrofitApiServiceFactory implements Factory<ApiServices> {
  private final Provider<Retrofit> retrofitProvider;

  public HiltModule_ProvideRetrofitApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiServices get() {
    return provideRetrofitApiService(retrofitProvider.get());
  }

  public static HiltModule_ProvideRetrofitApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HiltModule_ProvideRetrofitApiServiceFactory(retrofitProvider);
  }

  /**
   * Static, so a caller that already holds a Retrofit can build the service without a factory
   * instance.
   */
  public static ApiServices provideRetrofitApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(HiltModule.INSTANCE.provideRetrofitApiService(retrofit));
  }
}
