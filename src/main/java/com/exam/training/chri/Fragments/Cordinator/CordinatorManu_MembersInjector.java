/*
 * Fills five dependency fields of an existing CordinatorManu: a SharedPrefHelper, a MasterDao, a
 * ReportIssueDao, a CommonClass and an ApiServices. The constructor only stores the providers, and
 * no value is fetched until injectMembers runs. injectMembers asks each provider once per call and
 * writes the result into the matching field through the static setters. Because the setters assign
 * directly, the target fields must be reachable from this package and must not be final.
 */
package com.exam.training.chri.Fragments.Cordinator;

import com.exam.training.chri.daohelper.MasterDao;
import com.exam.training.chri.daohelper.ReportIssueDao;
import com.exam.training.chri.datasource.SharedPrefHelper;
import com.exam.training.chri.datasource.remote.ApiServices;
import com.exam.training.chri.utils.CommonClass;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CordinatorManu_MembersInjector implements MembersInjector<CordinatorManu> {
  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  private final Provider<MasterDao> masterDaoProvider;

  private final Provider<ReportIssueDao> reportIssueDaoProvider;

  private final Provider<CommonClass> commonClassProvider;

  private final Provider<ApiServices> apiServicesProvider;

  public CordinatorManu_MembersInjector(Provider<SharedPrefHelper> sharedPrefHelperProvider,
      Provider<MasterDao> masterDaoProvider, Provider<ReportIssueDao> reportIssueDaoProvider,
      Provider<CommonClass> commonClassProvider, Provider<ApiServices> apiServicesProvider) {
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.masterDaoProvider = masterDaoProvider;
    this.reportIssueDaoProvider = reportIssueDaoProvider;
    this.commonClassProvider = commonClassProvider;
    this.apiServicesProvider = apiServicesProvider;
  }

  // Static factory equivalent to the constructor, taking the providers in the same order in which
  // they are stored and later read.
  public static MembersInjector<CordinatorManu> create(
      Provider<SharedPrefHelper> sharedPrefHelperProvider, Provider<MasterDao> masterDaoProvider,
      Provider<ReportIssueDao> reportIssueDaoProvider, Provider<CommonClass> commonClassProvider,
      Provider<ApiServices> apiServicesProvider) {
    return new CordinatorManu_MembersInjector(sharedPrefHelperProvider, masterDaoProvider, reportIssueDaoProvider, commonClassProvider, apiServicesProvider);
  }

  @Override
  public void injectMembers(CordinatorManu instance) {
    // Calling injectMembers twice on the same object calls every get again and overwrites all five
    // fields. The instance then holds whatever the providers returned on the latest call.
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
    injectMasterDao(instance, masterDaoProvider.get());
    injectReportIssueDao(instance, reportIssueDaoProvider.get());
    injectCommonClass(instance, commonClassProvider.get());
    injectApiServices(instance, apiServicesProvider.get());
  }

  // Can be called alone to set just this field without touching the providers.
  public static void injectSharedPrefHelper(CordinatorManu instance,
      SharedPrefHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }

  public static void injectMasterDao(CordinatorManu instance, MasterDao masterDao) {
    instance.masterDao = masterDao;
  }

  public static void injectReportIssueDao(CordinatorManu instance,
      ReportIssueDao reportIssueDao) {
    instance.reportIssueDao = reportIssueDao;
  }

  public static void injectCommonClass(CordinatorManu instance, CommonClass commonClass) {
    instance.commonClass = commonClass;
  }

  public static void injectApiServices(CordinatorManu instance, ApiServices apiServices) {
    instance.apiServices = apiServices;
  }
}
