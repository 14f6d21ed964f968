/*
 * Sets the sharedPrefHelper field of a MainActivity. The provider given at construction is asked
 * for one value on each injectMembers call, and the static setter assigns that value. The setter
 * can also be called on its own with a value already at hand.
 */
package com.exam.training.chri.Activities;

import com.exam.training.chri.datasource.SharedPrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  public MainActivity_MembersInjector(Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new MainActivity_MembersInjector(sharedPrefHelperProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
  }

  public static void injectSharedPrefHelper(MainActivity instance,
      SharedPrefHelper sharedPrefHelper) {
    // This is a direct write from this package, so the field in MainActivity must not be private.
    instance.sharedPrefHelper = sharedPrefHelper;
  }
}
