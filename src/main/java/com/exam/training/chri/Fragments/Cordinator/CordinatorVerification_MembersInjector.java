/*
 * Fills six dependency fields of an existing CordinatorVerification, including a SpinnerClasses
 * value stored under the field name customSpinner. The constructor captures the providers, and
 * each is read only when needed. injectMembers calls get on each provider in turn and hands the
 * result to a public static setter that assigns the field directly. The setters can also be called
 * alone to set one field, bypassing the providers entirely. These direct writes require the target
 * members to be visible in this package and assignable.
 */
package com.exam.training.chri.Fragments.Cordinator;

import com.exam.training.chri.daohelper.MasterDao;
import com.exam.training.chri.daohelper.ReportIssueDao;
import com.exam.training.chri.datasource.SharedPrefHelper;
import com.exam.training.chri.datasource.remote.ApiServices;
import com.exam.training.chri.utils.CommonClass;
import com.exam.training.chri.utils.SpinnerClasses;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CordinatorVerification_MembersInjector implements MembersInjector<CordinatorVerification> {
  private final Provider<MasterDao> masterDaoProvider;

  private final Provider<ReportIssueDao> reportIssueDaoProvider;

  // Supplies SpinnerClasses objects for the customSpinner field, so a rename on either side must
  // be matched in injectCustomSpinner.
  private final Provider<SpinnerClasses> customSpinnerProvider;

  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<CommonClass> commonClassProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  public CordinatorVerification_MembersInjector(Provider<MasterDao> masterDaoProvider,
      Provider<ReportIssueDao> reportIssueDaoProvider,
      Provider<SpinnerClasses> customSpinnerProvider, Provider<ApiServices> apiServicesProvider,
      Provider<CommonClass> commonClassProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    this.masterDaoProvider = masterDaoProvider;
    this.reportIssueDaoProvider = reportIssueDaoProvider;
    this.customSpinnerProvider = customSpinnerProvider;
    this.apiServicesProvider = apiServicesProvider;
    this.commonClassProvider = commonClassProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  // Equivalent to the constructor. Keep the argument order identical, since it is the order in
  // which the providers are stored.
  public static MembersInjector<CordinatorVerification> create(
      Provider<MasterDao> masterDaoProvider, Provider<ReportIssueDao> reportIssueDaoProvider,
      Provider<SpinnerClasses> customSpinnerProvider, Provider<ApiServices> apiServicesProvider,
      Provider<CommonClass> commonClassProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new CordinatorVerification_MembersInjector(masterDaoProvider, reportIssueDaoProvider, customSpinnerProvider, apiServicesProvider, commonClassProvider, sharedPrefHelperProvider);
  }

  @Override
  public void injectMembers(CordinatorVerification instance) {
    // Fields are assigned one after another in this order. A failure in any get leaves the earlier
    // fields set and the rest untouched, so the instance can end up partly filled.
    injectMasterDao(instance, masterDaoProvider.get());
    injectReportIssueDao(instance, reportIssueDaoProvider.get());
    injectCustomSpinner(instance, customSpinnerProvider.get());
    injectApiServices(instance, apiServicesProvider.get());
    injectCommonClass(instance, commonClassProvider.get());
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
  }

  public static void injectMasterDao(CordinatorVerification instance, MasterDao masterDao) {
    instance.masterDao = masterDao;
  }

  public static void injectReportIssueDao(CordinatorVerification instance,
      ReportIssueDao reportIssueDao) {
    instance.reportIssueDao = reportIssueDao;
  }

  // Writes the SpinnerClasses argument into customSpinner as given. Passing null here simply
  // stores null.
  public static void injectCustomSpinner(CordinatorVerification instance,
      SpinnerClasses customSpinner) {
    instance.customSpinner = customSpinner;
  }

  public static void injectApiServices(CordinatorVerification instance, ApiServices apiServices) {
    instance.apiServices = apiServices;
  }

  public static void injectCommonClass(CordinatorVerification instance, CommonClass commonClass) {
    instance.commonClass = commonClass;
  }

  public static void injectSharedPrefHelper(CordinatorVerification instance,
      SharedPrefHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }
}
