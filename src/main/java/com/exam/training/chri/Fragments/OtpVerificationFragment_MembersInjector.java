/*
 * Supplies an OtpVerificationFragment with five dependencies: a CommonClass, ApiServices, a
 * MasterDao, a ReportIssueDao and a SharedPrefHelper. The create factory and the constructor both
 * store the five providers. injectMembers asks each provider for one value and writes it through
 * the matching static setter into a field of the fragment.
 */
package com.exam.training.chri.Fragments;

import com.exam.training.chri.daohelper.MasterDao;
import com.exam.training.chri.daohelper.ReportIssueDao;
import com.exam.training.chri.datasource.SharedPrefHelper;
import com.exam.training.chri.datasource.remote.ApiServices;
import com.exam.training.chri.utils.CommonClass;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpVerificationFragment_MembersInjector implements MembersInjector<OtpVerificationFragment> {
  private final Provider<CommonClass> commonClassProvider;

  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<MasterDao> masterDaoProvider;

  private final Provider<ReportIssueDao> reportIssueDaoProvider;

  private final Provider<SharedPrefHelper> sharedPreferencesProvider;

  /**
   * The providers are kept as given and not checked, so a null one surfaces only when
   * injectMembers reaches its get call.
   */
  public OtpVerificationFragment_MembersInjector(Provider<CommonClass> commonClassProvider,
      Provider<ApiServices> apiServicesProvider, Provider<MasterDao> masterDaoProvider,
      Provider<ReportIssueDao> reportIssueDaoProvider,
      Provider<SharedPrefHelper> sharedPreferencesProvider) {
    this.commonClassProvider = commonClassProvider;
    this.apiServicesProvider = apiServicesProvider;
    this.masterDaoProvider = masterDaoProvider;
    this.reportIssueDaoProvider = reportIssueDaoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<OtpVerificationFragment> create(
      Provider<CommonClass> commonClassProvider, Provider<ApiServices> apiServicesProvider,
      Provider<MasterDao> masterDaoProvider, Provider<ReportIssueDao> reportIssueDaoProvider,
      Provider<SharedPrefHelper> sharedPreferencesProvider) {
    return new OtpVerificationFragment_MembersInjector(commonClassProvider, apiServicesProvider, masterDaoProvider, reportIssueDaoProvider, sharedPreferencesProvider);
  }

  /**
   * The order is CommonClass, ApiServices, MasterDao, ReportIssueDao, then SharedPrefHelper.
   * Calling this twice on one fragment asks every provider again and overwrites all five fields.
   */
  @Override
  public void injectMembers(OtpVerificationFragment instance) {
    injectCommonClass(instance, commonClassProvider.get());
    injectApiServices(instance, apiServicesProvider.get());
    injectMasterDao(instance, masterDaoProvider.get());
    injectReportIssueDao(instance, reportIssueDaoProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * The setter is static, so one field can be set with a ready value and no provider at all.
   */
  public static void injectCommonClass(OtpVerificationFragment instance,
      CommonClass commonClass) {
    instance.commonClass = commonClass;
  }

  public static void injectApiServices(OtpVerificationFragment instance,
      ApiServices apiServices) {
    instance.apiServices = apiServices;
  }

  public static void injectMasterDao(OtpVerificationFragment instance, MasterDao masterDao) {
    instance.masterDao = masterDao;
  }

  public static void injectReportIssueDao(OtpVerificationFragment instance,
      ReportIssueDao reportIssueDao) {
    instance.reportIssueDao = reportIssueDao;
  }

  /**
   * The target field is sharedPreferences, typed SharedPrefHelper. Renaming it in the fragment
   * needs the same change here, because the write is a direct field access.
   */
  public static void injectSharedPreferences(OtpVerificationFragment instance,
      SharedPrefHelper sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
