/*
 * Fills five fields of a SignUp fragment (masterDao, apiServices, commonClass, customSpinner and
 * sharedPrefHelper) using providers passed to the constructor or the create factory. injectMembers
 * walks them in that order, taking one value per provider and handing it to the setter for that
 * field.
 */
package com.exam.training.chri.Fragments;

import com.exam.training.chri.daohelper.MasterDao;
import com.exam.training.chri.datasource.SharedPrefHelper;
import com.exam.training.chri.datasource.remote.ApiServices;
import com.exam.training.chri.utils.CommonClass;
import com.exam.training.chri.utils.SpinnerClasses;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUp_MembersInjector implements MembersInjector<SignUp> {
  private final Provider<MasterDao> masterDaoProvider;

  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<CommonClass> commonClassProvider;

  private final Provider<SpinnerClasses> customSpinnerProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  /**
   * The constructor only stores the providers and queries none of them.
   */
  public SignUp_MembersInjector(Provider<MasterDao> masterDaoProvider,
      Provider<ApiServices> apiServicesProvider, Provider<CommonClass> commonClassProvider,
      Provider<SpinnerClasses> customSpinnerProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    this.masterDaoProvider = masterDaoProvider;
    this.apiServicesProvider = apiServicesProvider;
    this.commonClassProvider = commonClassProvider;
    this.customSpinnerProvider = customSpinnerProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  /**
   * This static factory matches the constructor and takes the providers in the same order.
   */
  public static MembersInjector<SignUp> create(Provider<MasterDao> masterDaoProvider,
      Provider<ApiServices> apiServicesProvider, Provider<CommonClass> commonClassProvider,
      Provider<SpinnerClasses> customSpinnerProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new SignUp_MembersInjector(masterDaoProvider, apiServicesProvider, commonClassProvider, customSpinnerProvider, sharedPrefHelperProvider);
  }

  /**
   * A null instance is not checked here: masterDaoProvider.get still runs, and then the first
   * field write throws a NullPointerException.
   */
  @Override
  public void injectMembers(SignUp instance) {
    injectMasterDao(instance, masterDaoProvider.get());
    injectApiServices(instance, apiServicesProvider.get());
    injectCommonClass(instance, commonClassProvider.get());
    injectCustomSpinner(instance, customSpinnerProvider.get());
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
  }

  public static void injectMasterDao(SignUp instance, MasterDao masterDao) {
    instance.masterDao = masterDao;
  }

  public static void injectApiServices(SignUp instance, ApiServices apiServices) {
    instance.apiServices = apiServices;
  }

  public static void injectCommonClass(SignUp instance, CommonClass commonClass) {
    instance.commonClass = commonClass;
  }

  /**
   * The SpinnerClasses value goes into the field customSpinner, the same name ReportIssue uses for
   * its own SpinnerClasses field.
   */
  public static void injectCustomSpinner(SignUp instance, SpinnerClasses customSpinner) {
    instance.customSpinner = customSpinner;
  }

  /**
   * Each static setter is a bare assignment with no null check, so passing null clears the field.
   */
  public static void injectSharedPrefHelper(SignUp instance,
      SharedPrefHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }
}
