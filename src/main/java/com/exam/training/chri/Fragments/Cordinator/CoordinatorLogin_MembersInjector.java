/*
 * Fills six dependency fields of an existing CoordinatorLogin by writing them directly, so those
 * fields must be non-private and non-final within this package. The constructor stores the six
 * providers, and none of them is asked for a value until injectMembers runs. injectMembers fetches
 * and assigns one field at a time, in a fixed order. Each assignment goes through a public static
 * setter, and the setters can also set a single field without any provider.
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
public final class CoordinatorLogin_MembersInjector implements MembersInjector<CoordinatorLogin> {
  // Feeds the sharedPreferences field. sharedPrefHelperProvider below feeds a second field of the
  // same type, and each provider's get is called separately, so whether both fields hold one
  // object depends on how the two providers were built.
  private final Provider<SharedPrefHelper> sharedPreferencesProvider;

  private final Provider<CommonClass> commonClassProvider;

  private final Provider<MasterDao> masterDaoProvider;

  private final Provider<ReportIssueDao> reportIssueDaoProvider;

  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  public CoordinatorLogin_MembersInjector(
      Provider<SharedPrefHelper> sharedPreferencesProvider,
      Provider<CommonClass> commonClassProvider, Provider<MasterDao> masterDaoProvider,
      Provider<ReportIssueDao> reportIssueDaoProvider, Provider<ApiServices> apiServicesProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.commonClassProvider = commonClassProvider;
    this.masterDaoProvider = masterDaoProvider;
    this.reportIssueDaoProvider = reportIssueDaoProvider;
    this.apiServicesProvider = apiServicesProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  // Gives the same result as calling the constructor. Keep the arguments in the same order: two of
  // them share the SharedPrefHelper type, so a swap would still compile but fill the wrong fields.
  public static MembersInjector<CoordinatorLogin> create(
      Provider<SharedPrefHelper> sharedPreferencesProvider,
      Provider<CommonClass> commonClassProvider, Provider<MasterDao> masterDaoProvider,
      Provider<ReportIssueDao> reportIssueDaoProvider, Provider<ApiServices> apiServicesProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new CoordinatorLogin_MembersInjector(sharedPreferencesProvider, commonClassProvider, masterDaoProvider, reportIssueDaoProvider, apiServicesProvider, sharedPrefHelperProvider);
  }

  @Override
  public void injectMembers(CoordinatorLogin instance) {
    // Each get runs just before its own assignment, so if a provider throws, the fields earlier in
    // this list are already set and the later ones keep their prior values. A null instance fails
    // with a NullPointerException only after this first get has run.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectCommonClass(instance, commonClassProvider.get());
    injectMasterDao(instance, masterDaoProvider.get());
    injectReportIssueDao(instance, reportIssueDaoProvider.get());
    injectApiServices(instance, apiServicesProvider.get());
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
  }

  // Assigns the field with no provider involved, so a caller can set just this one dependency, and
  // calling it again overwrites the previous value.
  public static void injectSharedPreferences(CoordinatorLogin instance,
      SharedPrefHelper sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectCommonClass(CoordinatorLogin instance, CommonClass commonClass) {
    instance.commonClass = commonClass;
  }

  public static void injectMasterDao(CoordinatorLogin instance, MasterDao masterDao) {
    instance.masterDao = masterDao;
  }

  public static void injectReportIssueDao(CoordinatorLogin instance,
      ReportIssueDao reportIssueDao) {
    instance.reportIssueDao = reportIssueDao;
  }

  public static void injectApiServices(CoordinatorLogin instance, ApiServices apiServices) {
    instance.apiServices = apiServices;
  }

  public static void injectSharedPrefHelper(CoordinatorLogin instance,
      SharedPrefHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }
}
