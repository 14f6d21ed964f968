/*
 * Each provider is stored by the constructor and read only when injectMembers runs, once per call.
 * That method hands each value to the matching static setter in the order ReportIssueDao,
 * CommonClass, MasterDao. The setters are public, so a caller can also set one field directly
 * without any provider.
 */
package com.exam.training.chri.Fragments.Cordinator;

import com.exam.training.chri.daohelper.MasterDao;
import com.exam.training.chri.daohelper.ReportIssueDao;
import com.exam.training.chri.utils.CommonClass;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills only reportIssueDao, commonClass and masterDao on an IssueDetails, by direct assignment to
 * package-visible fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IssueDetails_MembersInjector implements MembersInjector<IssueDetails> {
  private final Provider<ReportIssueDao> reportIssueDaoProvider;

  private final Provider<CommonClass> commonClassProvider;

  private final Provider<MasterDao> masterDaoProvider;

  public IssueDetails_MembersInjector(Provider<ReportIssueDao> reportIssueDaoProvider,
      Provider<CommonClass> commonClassProvider, Provider<MasterDao> masterDaoProvider) {
    this.reportIssueDaoProvider = reportIssueDaoProvider;
    this.commonClassProvider = commonClassProvider;
    this.masterDaoProvider = masterDaoProvider;
  }

  // Same result as the constructor, with the arguments in the same order.
  public static MembersInjector<IssueDetails> create(
      Provider<ReportIssueDao> reportIssueDaoProvider, Provider<CommonClass> commonClassProvider,
      Provider<MasterDao> masterDaoProvider) {
    return new IssueDetails_MembersInjector(reportIssueDaoProvider, commonClassProvider, masterDaoProvider);
  }

  @Override
  public void injectMembers(IssueDetails instance) {
    // A provider that throws stops the sequence here, and the fields after it keep their previous
    // values.
    injectReportIssueDao(instance, reportIssueDaoProvider.get());
    injectCommonClass(instance, commonClassProvider.get());
    injectMasterDao(instance, masterDaoProvider.get());
  }

  public static void injectReportIssueDao(IssueDetails instance, ReportIssueDao reportIssueDao) {
    instance.reportIssueDao = reportIssueDao;
  }

  public static void injectCommonClass(IssueDetails instance, CommonClass commonClass) {
    instance.commonClass = commonClass;
  }

  public static void injectMasterDao(IssueDetails instance, MasterDao masterDao) {
    instance.masterDao = masterDao;
  }
}
