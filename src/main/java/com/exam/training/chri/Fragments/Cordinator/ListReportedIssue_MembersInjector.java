/*
 * Sets the SharedPrefHelper and ReportIssueDao fields of an existing ListReportedIssue. The
 * constructor stores the two providers, and injectMembers reads each of them once per call. Each
 * result is passed to a static setter that writes the field directly.
 */
package com.exam.training.chri.Fragments.Cordinator;

import com.exam.training.chri.daohelper.ReportIssueDao;
import com.exam.training.chri.datasource.SharedPrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListReportedIssue_MembersInjector implements MembersInjector<ListReportedIssue> {
  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  private final Provider<ReportIssueDao> reportIssueDaoProvider;

  public ListReportedIssue_MembersInjector(Provider<SharedPrefHelper> sharedPrefHelperProvider,
      Provider<ReportIssueDao> reportIssueDaoProvider) {
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.reportIssueDaoProvider = reportIssueDaoProvider;
  }

  public static MembersInjector<ListReportedIssue> create(
      Provider<SharedPrefHelper> sharedPrefHelperProvider,
      Provider<ReportIssueDao> reportIssueDaoProvider) {
    return new ListReportedIssue_MembersInjector(sharedPrefHelperProvider, reportIssueDaoProvider);
  }

  @Override
  public void injectMembers(ListReportedIssue instance) {
    // The SharedPrefHelper is fetched and assigned before the ReportIssueDao, so if this get
    // throws, reportIssueDao is left unchanged.
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
    injectReportIssueDao(instance, reportIssueDaoProvider.get());
  }

  public static void injectSharedPrefHelper(ListReportedIssue instance,
      SharedPrefHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }

  public static void injectReportIssueDao(ListReportedIssue instance,
      ReportIssueDao reportIssueDao) {
    instance.reportIssueDao = reportIssueDao;
  }
}
