/*
 * Injects six dependencies into a ReportIssue fragment: two DAOs, a SpinnerClasses helper stored
 * as customSpinner, a CommonClass, ApiServices and a SharedPrefHelper. The six providers are
 * captured once when the injector is built. Every injectMembers call draws one value from each and
 * assigns it through a dedicated static setter, which also serves callers that already hold the
 * value.
 */
package com.exam.training.chri.Fragments;

import com.exam.training.chri.daohelper.MasterDao;
import com.exam.training.chri.daohelper.ReportIssueDao;
import com.exam.training.chri.datasource.SharedPrefHelper;
import com.exam.training.chri.datasource.remote.ApiServices;
import com.exam.training.chri.utils.CommonClass;
import com.exam.training.chri.utils.SpinnerClasses;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportIssue_MembersInjector implements MembersInjector<ReportIssue> {
  private final Provider<MasterDao> masterDaoProvider;

  private final Provider<ReportIssueDao> reportIssueDaoProvider;

  /**
   * This holds SpinnerClasses values, and both the provider and the fragment field use the name
   * customSpinner.
   */
  private final Provider<SpinnerClasses> customSpinnerProvider;

  private final Provider<CommonClass> commonClassProvider;

  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  /**
   * All six Provider types differ, so passing the arguments in the wrong order fails to compile
   * instead of cross-wiring fields.
   */
  public ReportIssue_MembersInjector(Provider<MasterDao> masterDaoProvider,
      Provider<ReportIssueDao> reportIssueDaoProvider,
      Provider<SpinnerClasses> customSpinnerProvider, Provider<CommonClass> commonClassProvider,
      Provider<ApiServices> apiServicesProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    this.masterDaoProvider = masterDaoProvider;
    this.reportIssueDaoProvider = reportIssueDaoProvider;
    this.customSpinnerProvider = customSpinnerProvider;
    this.commonClassProvider = commonClassProvider;
    this.apiServicesProvider = apiServicesProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  public static MembersInjector<ReportIssue> create(Provider<MasterDao> masterDaoProvider,
      Provider<ReportIssueDao> reportIssueDaoProvider,
      Provider<SpinnerClasses> customSpinnerProvider, Provider<CommonClass> commonClassProvider,
      Provider<ApiServices> apiServicesProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new ReportIssue_MembersInjector(masterDaoProvider, reportIssueDaoProvider, customSpinnerProvider, commonClassProvider, apiServicesProvider, sharedPrefHelperProvider);
  }

  /**
   * These are six get-then-set steps in declaration order. Because each value is fetched right
   * before its write, an exception partway through leaves the fragment with only the earlier
   * fields assigned.
   */
  @Override
  public void injectMembers(ReportIssue instance) {
    injectMasterDao(instance, masterDaoProvider.get());
    injectReportIssueDao(instance, reportIssueDaoProvider.get());
    injectCustomSpinner(instance, customSpinnerProvider.get());
    injectCommonClass(instance, commonClassProvider.get());
    injectApiServices(instance, apiServicesProvider.get());
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
  }

  public static void injectMasterDao(ReportIssue instance, MasterDao masterDao) {
    instance.masterDao = masterDao;
  }

  public static void injectReportIssueDao(ReportIssue instance,
      ReportIssueDao reportIssueDao) {
    instance.reportIssueDao = reportIssueDao;
  }

  /**
   * This writes customSpinner directly, so that field in ReportIssue must stay non-private and
   * keep its name and its SpinnerClasses type.
   */
  public static void injectCustomSpinner(ReportIssue instance,
      SpinnerClasses customSpinner) {
    instance.customSpinner = customSpinner;
  }

  public static void injectCommonClass(ReportIssue instance, CommonClass commonClass) {
    instance.commonClass = commonClass;
  }

  public static void injectApiServices(ReportIssue instance, ApiServices apiServices) {
    instance.apiServices = apiServices;
  }

  /**
   * This is the last field set, and it is assigned only if all five earlier get calls returned
   * without throwing.
   */
  public static void injectSharedPrefHelper(ReportIssue instance,
      SharedPrefHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }
}
