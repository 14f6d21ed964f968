/*
 * Sets five fields on a MainMenu fragment from providers kept since construction: the report-issue
 * and master DAOs, the SharedPrefHelper, the CommonClass and the ApiServices. Each injectMembers
 * call takes one value from every provider and routes it through a per-field static setter, which
 * other code may also call on its own.
 */
package com.exam.training.chri.Fragments;

import com.exam.training.chri.daohelper.MasterDao;
import com.exam.training.chri.daohelper.ReportIssueDao;
import com.exam.training.chri.datasource.SharedPrefHelper;
import com.exam.training.chri.datasource.remote.ApiServices;
import com.exam.training.chri.utils.CommonClass;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainMenu_MembersInjector implements MembersInjector<MainMenu> {
  private final Provider<ReportIssueDao> reportIssueDaoProvider;

  private final Provider<MasterDao> masterDaoProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  private final Provider<CommonClass> commonClassProvider;

  private final Provider<ApiServices> apiServicesProvider;

  /**
   * The constructor only stores the providers, so none of them is asked for a value until
   * injectMembers runs.
   */
  public MainMenu_MembersInjector(Provider<ReportIssueDao> reportIssueDaoProvider,
      Provider<MasterDao> masterDaoProvider, Provider<SharedPrefHelper> sharedPrefHelperProvider,
      Provider<CommonClass> commonClassProvider, Provider<ApiServices> apiServicesProvider) {
    this.reportIssueDaoProvider = reportIssueDaoProvider;
    this.masterDaoProvider = masterDaoProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.commonClassProvider = commonClassProvider;
    this.apiServicesProvider = apiServicesProvider;
  }

  public static MembersInjector<MainMenu> create(Provider<ReportIssueDao> reportIssueDaoProvider,
      Provider<MasterDao> masterDaoProvider, Provider<SharedPrefHelper> sharedPrefHelperProvider,
      Provider<CommonClass> commonClassProvider, Provider<ApiServices> apiServicesProvider) {
    return new MainMenu_MembersInjector(reportIssueDaoProvider, masterDaoProvider, sharedPrefHelperProvider, commonClassProvider, apiServicesProvider);
  }

  /**
   * Values are fetched and assigned in declaration order, DAOs first and ApiServices last. An
   * exception from one get stops the sequence, leaving the earlier fields set and the rest
   * unchanged.
   */
  @Override
  public void injectMembers(MainMenu instance) {
    injectReportIssueDao(instance, reportIssueDaoProvider.get());
    injectMasterDao(instance, masterDaoProvider.get());
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
    injectCommonClass(instance, commonClassProvider.get());
    injectApiServices(instance, apiServicesProvider.get());
  }

  public static void injectReportIssueDao(MainMenu instance,
      ReportIssueDao reportIssueDao) {
    instance.reportIssueDao = reportIssueDao;
  }

  public static void injectMasterDao(MainMenu instance, MasterDao masterDao) {
    instance.masterDao = masterDao;
  }

  /**
   * MainMenu names this field sharedPrefHelper, whereas LoginFragment uses sharedPreferences. Each
   * setter writes straight into a package-visible field of the fragment.
   */
  public static void injectSharedPrefHelper(MainMenu instance,
      SharedPrefHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }

  public static void injectCommonClass(MainMenu instance, CommonClass commonClass) {
    instance.commonClass = commonClass;
  }

  public static void injectApiServices(MainMenu instance, ApiServices apiServices) {
    instance.apiServices = apiServices;
  }
}
