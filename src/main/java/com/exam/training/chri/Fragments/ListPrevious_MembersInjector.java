/*
 * Gives a ListPrevious fragment its reportIssueDao and sharedPrefHelper fields. It pulls one value
 * from each of two providers held since construction and assigns them through static setters.
 */
package com.exam.training.chri.Fragments;

import com.exam.training.chri.daohelper.ReportIssueDao;
import com.exam.training.chri.datasource.SharedPrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListPrevious_MembersInjector implements MembersInjector<ListPrevious> {
  private final Provider<ReportIssueDao> reportIssueDaoProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  public ListPrevious_MembersInjector(Provider<ReportIssueDao> reportIssueDaoProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    this.reportIssueDaoProvider = reportIssueDaoProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  public static MembersInjector<ListPrevious> create(
      Provider<ReportIssueDao> reportIssueDaoProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new ListPrevious_MembersInjector(reportIssueDaoProvider, sharedPrefHelperProvider);
  }

  /**
   * The DAO is fetched and set before the helper, so a failure in the first get leaves both fields
   * untouched.
   */
  @Override
  public void injectMembers(ListPrevious instance) {
    injectReportIssueDao(instance, reportIssueDaoProvider.get());
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
  }

  public static void injectReportIssueDao(ListPrevious instance,
      ReportIssueDao reportIssueDao) {
    // These are plain field writes from this package, so both fields in ListPrevious must stay
    // visible to the package.
    instance.reportIssueDao = reportIssueDao;
  }

  public static void injectSharedPrefHelper(ListPrevious instance,
      SharedPrefHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }
}
