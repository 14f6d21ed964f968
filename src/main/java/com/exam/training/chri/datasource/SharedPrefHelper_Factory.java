/*
 * Supplies SharedPrefHelper objects: get() asks the stored Context provider for a Context on each
 * call and passes it to newInstance, which runs the constructor.
 */
package com.exam.training.chri.datasource;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefHelper_Factory implements Factory<SharedPrefHelper> {
  private final Provider<Context> contextProvider;

  public SharedPrefHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefHelper get() {
    // The Context is fetched when a helper is requested, not when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static SharedPrefHelper_Factory create(Provider<Context> contextProvider) {
    return new SharedPrefHelper_Factory(contextProvider);
  }

  public static SharedPrefHelper newInstance(Context context) {
    return new SharedPrefHelper(context);
  }
}
