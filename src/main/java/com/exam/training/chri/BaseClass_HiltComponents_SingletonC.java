/*
 * Builds, once per application, the providers that every activity, fragment and service injector
 * draws from. The constructor wires them in dependency order: the context feeds the database, the
 * database feeds both DAOs, and the base URL plus the HTTP client feed Retrofit, which feeds
 * ApiServices. Nothing is created during construction; each DoubleCheck builds its object on its
 * first get and returns that same object afterwards. Each inject method builds a MembersInjector
 * from the providers its target needs and fills that target, so targets share the cached objects
 * but each receives its own unscoped ones.
 */
package com.exam.training.chri;

import android.content.Context;
import com.exam.training.chri.daohelper.MasterDao;
import com.exam.training.chri.daohelper.ReportIssueDao;
import com.exam.training.chri.datasource.RoomDb;
import com.exam.training.chri.datasource.SharedPrefHelper;
import com.exam.training.chri.datasource.SharedPrefHelper_Factory;
import com.exam.training.chri.datasource.remote.ApiServices;
import com.exam.training.chri.di.HiltModule_ProvideBaseUrlFactory;
import com.exam.training.chri.di.HiltModule_ProvideMasterDaoFactory;
import com.exam.training.chri.di.HiltModule_ProvideOkHttpClientFactory;
import com.exam.training.chri.di.HiltModule_ProvideReportIssueDaoFactory;
import com.exam.training.chri.di.HiltModule_ProvideRetrofitApiServiceFactory;
import com.exam.training.chri.di.HiltModule_ProvideRetrofitFactory;
import com.exam.training.chri.di.HiltModule_ProvideRoomDatabaseFactory;
import com.exam.training.chri.utils.CommonClass;
import com.exam.training.chri.utils.CommonClass_Factory;
import com.exam.training.chri.utils.SpinnerClasses;
import com.exam.training.chri.utils.SpinnerClasses_Factory;
import com.exam.training.chri.Activities.MainActivity;
import com.exam.training.chri.Activities.MainActivity_GeneratedInjector;
import com.exam.training.chri.Activities.MainActivity_MembersInjector;
import com.exam.training.chri.Activities.SplashActivity;
import com.exam.training.chri.Activities.SplashActivity_GeneratedInjector;
import com.exam.training.chri.Activities.SplashActivity_MembersInjector;
import com.exam.training.chri.Fragments.Cordinator.CoordinatorLogin;
import com.exam.training.chri.Fragments.Cordinator.CoordinatorLogin_GeneratedInjector;
import com.exam.training.chri.Fragments.Cordinator.CoordinatorLogin_MembersInjector;
import com.exam.training.chri.Fragments.Cordinator.CordinatorManu;
import com.exam.training.chri.Fragments.Cordinator.CordinatorManu_GeneratedInjector;
import com.exam.training.chri.Fragments.Cordinator.CordinatorManu_MembersInjector;
import com.exam.training.chri.Fragments.Cordinator.CordinatorVerification;
import com.exam.training.chri.Fragments.Cordinator.CordinatorVerification_GeneratedInjector;
import com.exam.training.chri.Fragments.Cordinator.CordinatorVerification_MembersInjector;
import com.exam.training.chri.Fragments.Cordinator.IssueDetails;
import com.exam.training.chri.Fragments.Cordinator.IssueDetails_GeneratedInjector;
import com.exam.training.chri.Fragments.Cordinator.IssueDetails_MembersInjector;
import com.exam.training.chri.Fragments.Cordinator.ListReportedIssue;
import com.exam.training.chri.Fragments.Cordinator.ListReportedIssue_GeneratedInjector;
import com.exam.training.chri.Fragments.Cordinator.ListReportedIssue_MembersInjector;
import com.exam.training.chri.Fragments.ListPrevious;
import com.exam.training.chri.Fragments.ListPrevious_GeneratedInjector;
import com.exam.training.chri.Fragments.ListPrevious_MembersInjector;
import com.exam.training.chri.Fragments.LoginFragment;
import com.exam.training.chri.Fragments.LoginFragment_GeneratedInjector;
import com.exam.training.chri.Fragments.LoginFragment_MembersInjector;
import com.exam.training.chri.Fragments.MainMenu;
import com.exam.training.chri.Fragments.MainMenu_GeneratedInjector;
import com.exam.training.chri.Fragments.MainMenu_MembersInjector;
import com.exam.training.chri.Fragments.OtpVerificationFragment;
import com.exam.training.chri.Fragments.OtpVerificationFragment_GeneratedInjector;
import com.exam.training.chri.Fragments.OtpVerificationFragment_MembersInjector;
import com.exam.training.chri.Fragments.ReportIssue;
import com.exam.training.chri.Fragments.ReportIssue_GeneratedInjector;
import com.exam.training.chri.Fragments.ReportIssue_MembersInjector;
import com.exam.training.chri.Fragments.SignUp;
import com.exam.training.chri.Fragments.SignUp_GeneratedInjector;
import com.exam.training.chri.Fragments.SignUp_MembersInjector;
import com.exam.training.chri.firebase.MyJobService;
import com.exam.training.chri.firebase.MyJobService_GeneratedInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The application's singleton component, written as Hilt's processor would generate it (no
 * processor runs in this build): the bindings HiltModule marks @Singleton are held once through
 * DoubleCheck, the others are made on each request, and each entry point is filled through its
 * given MembersInjector.
 */
public final class BaseClass_HiltComponents_SingletonC implements MainActivity_GeneratedInjector,
    SplashActivity_GeneratedInjector,
    CoordinatorLogin_GeneratedInjector,
    CordinatorManu_GeneratedInjector,
    CordinatorVerification_GeneratedInjector,
    IssueDetails_GeneratedInjector,
    ListReportedIssue_GeneratedInjector,
    ListPrevious_GeneratedInjector,
    LoginFragment_GeneratedInjector,
    MainMenu_GeneratedInjector,
    OtpVerificationFragment_GeneratedInjector,
    ReportIssue_GeneratedInjector,
    SignUp_GeneratedInjector,
    MyJobService_GeneratedInjector {
  /**
   * Returns, on every get, the very context passed to the constructor; SharedPrefHelper and the
   * database factory both read it from here.
   */
  private final Provider<Context> applicationContextProvider;

  /**
   * One RoomDb per component; both DAO providers draw from it, so masterDao and reportIssueDao sit
   * on the same database object.
   */
  private final Provider<RoomDb> roomDbProvider;

  /**
   * Cached, so every injected MasterDao field in every screen receives the same instance.
   */
  private final Provider<MasterDao> masterDaoProvider;

  /**
   * Cached, so every injected ReportIssueDao field receives the same instance.
   */
  private final Provider<ReportIssueDao> reportIssueDaoProvider;

  /**
   * Cached base URL, read by the Retrofit factory.
   */
  private final Provider<String> baseUrlProvider;

  /**
   * One OkHttpClient, built on first use and reused by Retrofit afterwards.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Built on first get from the cached base URL and client, then reused for the life of the
   * component.
   */
  private final Provider<Retrofit> retrofitProvider;

  /**
   * Not wrapped in DoubleCheck, so each get asks the module again; every such call draws on the
   * one cached Retrofit.
   */
  private final Provider<ApiServices> apiServicesProvider;

  /**
   * Unscoped: each get builds a new SharedPrefHelper from the application context, so two injected
   * targets do not share an instance.
   */
  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  /**
   * Unscoped: each injected target receives its own CommonClass.
   */
  private final Provider<CommonClass> commonClassProvider;

  /**
   * Unscoped: each injected target receives its own SpinnerClasses.
   */
  private final Provider<SpinnerClasses> spinnerClassesProvider;

  public BaseClass_HiltComponents_SingletonC(Context applicationContext) {
    // Hilt_BaseClass passes itself here, so every object built from this provider holds the
    // Application rather than a shorter-lived context.
    this.applicationContextProvider = InstanceFactory.create(applicationContext);
    // Each factory captures the providers passed to it, so a provider must be assigned before the
    // line that uses it: the context comes before the database, and the database before both DAOs.
    this.roomDbProvider = DoubleCheck.provider(HiltModule_ProvideRoomDatabaseFactory.create(applicationContextProvider));
    // MasterDao comes from the cached database, so the database is built at most once, even when a
    // DAO is the first thing requested.
    this.masterDaoProvider = DoubleCheck.provider(HiltModule_ProvideMasterDaoFactory.create(roomDbProvider));
    this.reportIssueDaoProvider = DoubleCheck.provider(HiltModule_ProvideReportIssueDaoFactory.create(roomDbProvider));
    this.baseUrlProvider = DoubleCheck.provider(HiltModule_ProvideBaseUrlFactory.create());
    this.okHttpClientProvider = DoubleCheck.provider(HiltModule_ProvideOkHttpClientFactory.create());
    // Retrofit depends on both cached providers above, so it is assigned after them. The first
    // ApiServices request builds whichever of the URL, the client and Retrofit do not exist yet.
    this.retrofitProvider = DoubleCheck.provider(HiltModule_ProvideRetrofitFactory.create(baseUrlProvider, okHttpClientProvider));
    this.apiServicesProvider = HiltModule_ProvideRetrofitApiServiceFactory.create(retrofitProvider);
    this.sharedPrefHelperProvider = SharedPrefHelper_Factory.create(applicationContextProvider);
    this.commonClassProvider = CommonClass_Factory.create();
    this.spinnerClassesProvider = SpinnerClasses_Factory.create();
  }

  @Override
  public void injectMainActivity(MainActivity mainActivity) {
    // MainActivity receives only a SharedPrefHelper, a fresh one for each activity instance.
    MainActivity_MembersInjector.create(sharedPrefHelperProvider).injectMembers(mainActivity);
  }

  @Override
  public void injectSplashActivity(SplashActivity splashActivity) {
    // Arguments are positional and must follow the order of SplashActivity_MembersInjector.create.
    // The cached MasterDao is shared with every other screen, while SharedPrefHelper and
    // CommonClass are new objects.
    SplashActivity_MembersInjector.create(apiServicesProvider, masterDaoProvider, sharedPrefHelperProvider, commonClassProvider).injectMembers(splashActivity);
  }

  @Override
  public void injectCoordinatorLogin(CoordinatorLogin coordinatorLogin) {
    // The same unscoped provider appears first and last, so those two injection points each get
    // their own SharedPrefHelper.
    CoordinatorLogin_MembersInjector.create(sharedPrefHelperProvider, commonClassProvider, masterDaoProvider, reportIssueDaoProvider, apiServicesProvider, sharedPrefHelperProvider).injectMembers(coordinatorLogin);
  }

  @Override
  public void injectCordinatorManu(CordinatorManu cordinatorManu) {
    // Five providers in CordinatorManu_MembersInjector's order; both DAOs are the shared cached
    // ones, and ApiServices draws on the shared Retrofit.
    CordinatorManu_MembersInjector.create(sharedPrefHelperProvider, masterDaoProvider, reportIssueDaoProvider, commonClassProvider, apiServicesProvider).injectMembers(cordinatorManu);
  }

  @Override
  public void injectCordinatorVerification(CordinatorVerification cordinatorVerification) {
    // SpinnerClasses goes only to this screen, ReportIssue and SignUp, and each of them receives a
    // new one.
    CordinatorVerification_MembersInjector.create(masterDaoProvider, reportIssueDaoProvider, spinnerClassesProvider, apiServicesProvider, commonClassProvider, sharedPrefHelperProvider).injectMembers(cordinatorVerification);
  }

  @Override
  public void injectIssueDetails(IssueDetails issueDetails) {
    // IssueDetails takes no network service and no preferences, only the two cached DAOs and a
    // CommonClass.
    IssueDetails_MembersInjector.create(reportIssueDaoProvider, commonClassProvider, masterDaoProvider).injectMembers(issueDetails);
  }

  @Override
  public void injectListReportedIssue(ListReportedIssue listReportedIssue) {
    // This screen and ListPrevious both take the cached ReportIssueDao plus a new
    // SharedPrefHelper, but their injectors expect the two in opposite order.
    ListReportedIssue_MembersInjector.create(sharedPrefHelperProvider, reportIssueDaoProvider).injectMembers(listReportedIssue);
  }

  @Override
  public void injectListPrevious(ListPrevious listPrevious) {
    ListPrevious_MembersInjector.create(reportIssueDaoProvider, sharedPrefHelperProvider).injectMembers(listPrevious);
  }

  @Override
  public void injectLoginFragment(LoginFragment loginFragment) {
    // Each call creates a new MembersInjector; only the objects it injects outlive the call, so
    // the per-call cost is a small allocation.
    LoginFragment_MembersInjector.create(reportIssueDaoProvider, commonClassProvider, apiServicesProvider, masterDaoProvider, sharedPrefHelperProvider).injectMembers(loginFragment);
  }

  @Override
  public void injectMainMenu(MainMenu mainMenu) {
    MainMenu_MembersInjector.create(reportIssueDaoProvider, masterDaoProvider, sharedPrefHelperProvider, commonClassProvider, apiServicesProvider).injectMembers(mainMenu);
  }

  @Override
  public void injectOtpVerificationFragment(OtpVerificationFragment otpVerificationFragment) {
    OtpVerificationFragment_MembersInjector.create(commonClassProvider, apiServicesProvider, masterDaoProvider, reportIssueDaoProvider, sharedPrefHelperProvider).injectMembers(otpVerificationFragment);
  }

  @Override
  public void injectReportIssue(ReportIssue reportIssue) {
    // Six positional providers; their order must match ReportIssue_MembersInjector.create.
    ReportIssue_MembersInjector.create(masterDaoProvider, reportIssueDaoProvider, spinnerClassesProvider, commonClassProvider, apiServicesProvider, sharedPrefHelperProvider).injectMembers(reportIssue);
  }

  @Override
  public void injectSignUp(SignUp signUp) {
    // The same provider set as ReportIssue without ReportIssueDao, in SignUp_MembersInjector's own
    // order.
    SignUp_MembersInjector.create(masterDaoProvider, apiServicesProvider, commonClassProvider, spinnerClassesProvider, sharedPrefHelperProvider).injectMembers(signUp);
  }

  @Override
  public void injectMyJobService(MyJobService myJobService) {
    // no @Inject fields
  }
}
