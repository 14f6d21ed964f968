/*
 * Sets four fields of a SplashActivity (apiServices, masterDao, sharedPreferences and commonClass)
 * from four providers captured at construction. injectMembers asks each provider for a value in
 * turn and passes it to a matching static setter. The setters can also be used one by one with
 * values already in hand.
 */
package com.exam.training.chri.Activities;

import com.exam.training.chri.daohelper.MasterDao;
import com.exam.training.chri.datasource.SharedPrefHelper;
import com.exam.training.chri.datasource.remote.ApiServices;
import com.exam.training.chri.utils.CommonClass;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<MasterDao> masterDaoProvider;

  private final Provider<SharedPrefHelper> sharedPreferencesProvider;

  private final Provider<CommonClass> commonClassProvider;

  /**
   * No argument is checked here, so a null provider fails only later, with a NullPointerException
   * when injectMembers calls get on it.
   */
  public SplashActivity_MembersInjector(Provider<ApiServices> apiServicesProvider,
      Provider<MasterDao> masterDaoProvider, Provider<SharedPrefHelper> sharedPreferencesProvider,
      Provider<CommonClass> commonClassProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.masterDaoProvider = masterDaoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.commonClassProvider = commonClassProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<ApiServices> apiServicesProvider,
      Provider<MasterDao> masterDaoProvider, Provider<SharedPrefHelper> sharedPreferencesProvider,
      Provider<CommonClass> commonClassProvider) {
    return new SplashActivity_MembersInjector(apiServicesProvider, masterDaoProvider, sharedPreferencesProvider, commonClassProvider);
  }

  /**
   * The order is api services, master DAO, shared preferences, then common class. If one get
   * throws, the fields set before it keep their new values and the later ones stay as they were.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    injectApiServices(instance, apiServicesProvider.get());
    injectMasterDao(instance, masterDaoProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectCommonClass(instance, commonClassProvider.get());
  }

  public static void injectApiServices(SplashActivity instance, ApiServices apiServices) {
    instance.apiServices = apiServices;
  }

  public static void injectMasterDao(SplashActivity instance, MasterDao masterDao) {
    instance.masterDao = masterDao;
  }

  /**
   * The field is named sharedPreferences but holds a SharedPrefHelper, so renaming it on
   * SplashActivity must be matched here because the write is a direct field access.
   */
  public static void injectSharedPreferences(SplashActivity instance,
      SharedPrefHelper sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectCommonClass(SplashActivity instance, CommonClass commonClass) {
    instance.commonClass = commonClass;
  }
}
