/*
 * Wires five dependencies into a LoginFragment: a ReportIssueDao, a CommonClass, ApiServices, a
 * MasterDao and a SharedPrefHelper. The five providers are fixed through the constructor or the
 * create factory. injectMembers pulls one value from each and writes it to the fragment through
 * one static setter per field, so a caller that already holds values can also set single fields
 * directly.
 */
package com.exam.training.chri.Fragments;

import com.exam.training.chri.daohelper.MasterDao;
import com.exam.training.chri.daohelper.ReportIssueDao;
import com.exam.training.chri.datasource.SharedPrefHelper;
import com.exam.training.chri.datasource.remote.ApiServices;
import com.exam.training.chri.utils.CommonClass;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<ReportIssueDao> reportIssueDaoProvider;

  private final Provider<CommonClass> commonClassProvider;

  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<MasterDao> masterDaoProvider;

  private final Provider<SharedPrefHelper> sharedPreferencesProvider;

  /**
   * Each parameter has a distinct Provider type, so passing the providers in a mismatched order
   * fails to compile rather than wiring a value into the wrong field.
   */
  public LoginFragment_MembersInjector(Provider<ReportIssueDao> reportIssueDaoProvider,
      Provider<CommonClass> commonClassProvider, Provider<ApiServices> apiServicesProvider,
      Provider<MasterDao> masterDaoProvider, Provider<SharedPrefHelper> sharedPreferencesProvider) {
    this.reportIssueDaoProvider = reportIssueDaoProvider;
    this.commonClassProvider = commonClassProvider;
    this.apiServicesProvider = apiServicesProvider;
    this.masterDaoProvider = masterDaoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<ReportIssueDao> reportIssueDaoProvider,
      Provider<CommonClass> commonClassProvider, Provider<ApiServices> apiServicesProvider,
      Provider<MasterDao> masterDaoProvider,
      Provider<SharedPrefHelper> sharedPreferencesProvider) {
    return new LoginFragment_MembersInjector(reportIssueDaoProvider, commonClassProvider, apiServicesProvider, masterDaoProvider, sharedPreferencesProvider);
  }

  /**
   * Each get runs before its setter. With a null instance, the report-issue provider is still
   * asked for a value before the field write throws a NullPointerException.
   */
  @Override
  public void injectMembers(LoginFragment instance) {
    injectReportIssueDao(instance, reportIssueDaoProvider.get());
    injectCommonClass(instance, commonClassProvider.get());
    injectApiServices(instance, apiServicesProvider.get());
    injectMasterDao(instance, masterDaoProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectReportIssueDao(LoginFragment instance,
      ReportIssueDao reportIssueDao) {
    instance.reportIssueDao = reportIssueDao;
  }

  public static void injectCommonClass(LoginFragment instance, CommonClass commonClass) {
    instance.commonClass = commonClass;
  }

  public static void injectApiServices(LoginFragment instance, ApiServices apiServices) {
    instance.apiServices = apiServices;
  }

  public static void injectMasterDao(LoginFragment instance, MasterDao masterDao) {
    instance.masterDao = masterDao;
  }

  /**
   * This writes the field named sharedPreferences, which holds a SharedPrefHelper rather than an
   * Android SharedPreferences object.
   */
  public static void injectSharedPreferences(LoginFragment instance,
      SharedPrefHelper sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
