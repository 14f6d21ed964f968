/*
 * Shows a login screen where the user enters a name and mobile number, signs them in against a
 * remote service, loads their past reports into the local database and then opens the main menu.
 * onCreateView applies the saved language, inflates the layout, wires the listeners and asks
 * Firebase Messaging for a device token, which is sent with the login request. A login click
 * validates the fields, disables the button for 3000 ms, checks connectivity and calls
 * communityLogin on an IO coroutine. On status 1 the user's details go into SharedPrefHelper and
 * downloadReport runs with the same progress dialog. downloadReport replaces the stored issue
 * reports with the server's list and then swaps this fragment for MainMenu. Both coroutines share
 * coroutineExceptionHandler, which reports escaping errors on the main thread.
 */
package com.exam.training.chri.Fragments

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.exam.training.chri.Fragments.Cordinator.CoordinatorLogin
import com.exam.training.chri.R
import com.exam.training.chri.daohelper.MasterDao
import com.exam.training.chri.daohelper.ReportIssueDao
import com.exam.training.chri.databinding.FragmentLoginBinding
import com.exam.training.chri.datasource.SharedPrefHelper
import com.exam.training.chri.datasource.remote.ApiServices
import com.exam.training.chri.model.Request.CommunityloginRequest
import com.exam.training.chri.model.entity.IssueReported
import com.exam.training.chri.model.pojo.DownloadReportRequest
import com.exam.training.chri.model.response.TabledataX
import com.exam.training.chri.model.response.UserLogin
import com.exam.training.chri.utils.CommonClass
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.zenberex.progressdialog.ProgressBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {
    @Inject
    lateinit var sharedPreferences: SharedPrefHelper

    @Inject
    lateinit var apiServices: ApiServices

    @Inject
    lateinit var commonClass: CommonClass


    @Inject
    lateinit var reportIssueDao: ReportIssueDao

    @Inject
    lateinit var masterDao: MasterDao

    /**
     * Assigned in onCreateView. Every listener, the delayed block and the coroutines read views
     * through it, so none of them may run before inflation.
     */
    lateinit var binding: FragmentLoginBinding
    private var passwordEditText: EditText? = null
    /**
     * Holds the user list from the last successful login. Only element 0 is read, for the values
     * saved to preferences and passed to downloadReport. It is cleared before each fill, so
     * entries from an earlier attempt never remain.
     */
    var loginDataArray = ArrayList<UserLogin>()
    /**
     * Buffer for the report rows from the server. It is cleared and refilled on each successful
     * download, and each row is copied into an IssueReported entity before insertion.
     */
    private val downloadReportArray = ArrayList<TabledataX>()
    /**
     * False from a login click until the delayed block runs. A second click during the 3000 ms
     * wait therefore posts no second login request.
     */
    private var isButtonClickable = true
    /**
     * A new dialog is created on each valid click, and every later path hides that instance.
     * Reading the property before the first valid click throws, which is why the exception handler
     * wraps hideDialog in a try.
     */
    lateinit var progressBar: ProgressBar
    private val CHANNEL_ID = "your_channel_id"
    private val CHANNEL_NAME = "Your Channel Name"
    /**
     * Filled by createToken once the messaging request completes. A login sent before then carries
     * the initial value.
     */
    var token = ""
    private val NOTIFICATION_ID: Int = 1
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // setLanguage runs before inflate so that the layout's strings resolve in the chosen
        // locale. The stored value falls back to "eng" when the key is absent.
        val languageID: String = sharedPreferences.getString("languageID", "eng")!!
        setLanguage(languageID)
        binding = FragmentLoginBinding.inflate(inflater, container, false)

        // login and coordinatorLogin only attach click listeners. createToken starts an
        // asynchronous request whose result arrives later on the main thread.
        login()
        coordinatorLogin()
        createToken()

        // Shows errorPassword while the mobile number is empty and hides it once text is entered.
        // checkValidation uses the same view for an empty mobile number, and only afterTextChanged
        // does any work.
        binding.mobilenumber.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.mobilenumber.text.isNullOrEmpty()) {
                    binding.errorPassword.visibility = View.VISIBLE
                } else {
                    binding.errorPassword.visibility = View.GONE
                }
            }
        })

        // Same pattern for the name field: errorName is visible exactly while etUsername is empty.
        binding.etUsername.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.etUsername.text.isNullOrEmpty()) {
                    binding.errorName.visibility = View.VISIBLE
                } else {
                    binding.errorName.visibility = View.GONE
                }
            }
        })

        // A null transformation method shows the password as typed. Setting
        // PasswordTransformationMethod again masks it.
        binding.cbShowPassword.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.passwordTextField.transformationMethod = null
            } else {
                binding.passwordTextField.transformationMethod = PasswordTransformationMethod()
            }
        }

        val textView = binding.tvSignup
        // SignUp replaces this screen in frame_container and is added to the back stack, so Back
        // returns to the login form.
        textView.setOnClickListener {
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(R.id.frame_container, SignUp(), null).addToBackStack(null)
                .commit()
        }
        return binding.root
    }


    /**
     * Attaches a click listener that swaps in CoordinatorLogin the same way SignUp is opened, with
     * a back stack entry.
     */
    private fun coordinatorLogin() {
        binding.txtCoordinatorLogin.setOnClickListener {
            (activity as AppCompatActivity).supportFragmentManager.beginTransaction()
                .replace(R.id.frame_container, CoordinatorLogin(), null).addToBackStack(null)
                .commit()
        }
    }

    /**
     * Exceptions that escape the login and report download coroutines arrive here on an IO
     * thread. The work is posted to the main looper so it can show a Toast and touch the dialog.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(
                context,
                "Connection Time Out, ${exception.message}",
                Toast.LENGTH_SHORT
            ).show()
            // hideDialog is attempted without knowing whether a dialog was ever created. Any
            // exception here is ignored so that the Toast above still shows.
            try {
                progressBar.hideDialog()
            } catch (e: Exception) {
            }
        }
    }


    /**
     * Wires the login button. Clicking hides the keyboard and validates the fields. It then shows
     * a dialog and, after a 3000 ms delay on the main thread, checks the device network. On the IO
     * dispatcher it checks server reachability, then sends CommunityloginRequest. Every failure
     * branch hides the dialog and shows a Toast.
     */
    private fun login() {
        binding.btnLoginIn.setOnClickListener {

            hideKeyboard()

            // A failed validation returns before any dialog is created. The button stays enabled
            // and the first empty field's error is shown.
            if (checkValidation()) {
                progressBar = ProgressBar()
                progressBar.showDialog(requireContext())

                if (isButtonClickable) {

                    isButtonClickable = false

                    binding.btnLoginIn.setEnabled(false)
                    // A Handler built with no looper uses the calling thread's looper. This is the
                    // main thread, because the code runs inside a click listener, so the delayed
                    // block may touch views directly.
                    val handler = Handler()
                    handler.postDelayed({
                        // The screen may have gone (Back, rotation) during the delay.
                        if (!isAdded) return@postDelayed
                        isButtonClickable = true
                        binding.btnLoginIn.setEnabled(true)
                        // There are two checks. This one is synchronous and runs on the main
                        // thread, while isServerReachable runs on the IO dispatcher because
                        // it may block.
                        if (commonClass.isInternetOn(requireContext())) {

                            // lifecycleScope cancels this coroutine when the fragment's lifecycle
                            // is destroyed. Errors not caught inside go to
                            // coroutineExceptionHandler.
                            lifecycleScope.launch(Dispatchers.IO + coroutineExceptionHandler) {


                                if (commonClass.isServerReachable()) {

                                    // Both values are trimmed, so surrounding spaces are not sent.
                                    // For example, " 98 " is sent as "98".
                                    var mobile_number = binding.mobilenumber.getText().toString().trim()
                                    var user_name = binding.etUsername.getText().toString().trim()


                                    val request = CommunityloginRequest(
                                        mobile_number,
                                        user_name,
                                        token
                                    )


                                    try {
                                        // async followed at once by await runs the call as a child
                                        // of this coroutine. The body is force-unwrapped, so a
                                        // missing body throws a NullPointerException, which the
                                        // catch below turns into a Toast.
                                        val response = async { apiServices.communityLogin(request) }
                                        var login = response.await().body()!!

                                        // Status 1 is the only success case. Any other status
                                        // shows the server's message and hides the dialog, leaving
                                        // the user on this screen.
                                        if (login!!.status == 1) {
                                            // Only element 0 of User_login is used. An empty list
                                            // throws at get(0), and that exception reaches the
                                            // catch below.
                                            loginDataArray!!.clear()
                                            loginDataArray!!.addAll(login!!.User_login)

                                            // These four keys are written before downloadReport
                                            // starts, so they are already stored even if the
                                            // report download later fails.
                                            sharedPreferences.setString(
                                                "user_id",
                                                loginDataArray!!.get(0).user_id
                                            )
                                            sharedPreferences.setString(
                                                "user_name",
                                                loginDataArray!!.get(0).username
                                            )
                                            sharedPreferences.setString(
                                                "user_mobile",
                                                loginDataArray!!.get(0).mobile_number
                                            )
                                            sharedPreferences.setString(
                                                "role_id",
                                                loginDataArray!!.get(0).role_id
                                            )
                                            progressBar.hideDialog()
                                            // Toasts must be shown on the main thread, hence the
                                            // switch from the IO dispatcher.
                                            withContext(Dispatchers.Main) {
                                                Toast.makeText(
                                                    requireContext(),
                                                    login.message.toString(),
                                                    Toast.LENGTH_SHORT
                                                ).show()
                                            }

                                            var userId = loginDataArray.get(0)!!.user_id
                                            var role_id = loginDataArray.get(0)!!.role_id
                                            // is_user_login is set here and again before
                                            // navigation in downloadReport. If the download fails,
                                            // the value "yes" written here remains.
                                            sharedPreferences.setString("is_user_login", "yes")
                                            // The same dialog instance is passed on, so it stays
                                            // visible through the download and is hidden there.
                                            downloadReport(userId!!, role_id!!, progressBar)

                                        } else {
                                            withContext(Dispatchers.Main) {
                                                Toast.makeText(
                                                    context,
                                                    login.message,
                                                    Toast.LENGTH_SHORT
                                                ).show()
                                                progressBar.hideDialog()
                                            }
                                        }
                                    } catch (e: Exception) {
                                        withContext(Dispatchers.Main) {
                                            progressBar.hideDialog()
                                            Toast.makeText(
                                                context,
                                                e.toString(),
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    }
                                } else {
                                    // Reached when the device reports a network but
                                    // isServerReachable returns false.
                                    withContext(Dispatchers.Main) {
                                        Toast.makeText(
                                            context, "Internet connection is not active! ",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                        binding.btnLoginIn.setEnabled(true)
                                        progressBar.hideDialog()

                                    }
                                }

                            }
                        } else {
                            // This branch already runs on the main thread inside the delayed
                            // block, so no context switch is needed.
                            Toast.makeText(
                                context, "Please check your internet connection! ",
                                Toast.LENGTH_SHORT
                            ).show()
                            binding.btnLoginIn.setEnabled(true)
                            progressBar.hideDialog()
                        }
                    }, 3000)

                }
            }
        }
    }


    /**
     * Member extensions like this one can only be called inside this class. It does nothing when
     * the fragment has no view or is detached from its activity.
     */
    fun Fragment.hideKeyboard() {
        view?.let { activity?.hideKeyboard(it) }
    }


    /**
     * Uses the focused view's window. When nothing has focus, a new View is created instead, which
     * is not attached to any window.
     */
    fun Activity.hideKeyboard() {
        hideKeyboard(currentFocus ?: View(this))
    }

    /**
     * A flags value of 0 requests no special hide behaviour.
     */
    fun Context.hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * The name is checked first. When both fields are empty, only errorName is shown on this
     * click.
     */
    private fun checkValidation(): Boolean {
        if (binding.etUsername.text.isNullOrEmpty()) {
            binding.errorName.visibility = View.VISIBLE
            return false
        } else if (binding.mobilenumber.text.isNullOrEmpty()) {
            binding.errorPassword.visibility = View.VISIBLE
            return false
        } else {
            return true
        }
    }

    /**
     * An empty code leaves the locale unchanged. Otherwise the process default Locale is replaced,
     * and on API 17 and above the resources' configuration is updated in place, so later lookups
     * use the new language.
     */
    private fun setLanguage(languageToLoad: String) {
        if (languageToLoad != "")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                val locale = Locale(languageToLoad)
                Locale.setDefault(locale)
                val configuration = requireContext().resources.configuration
                configuration.setLocale(locale)
                requireContext().resources.updateConfiguration(
                    configuration,
                    requireContext().resources.displayMetrics
                )
            } else {
                val locale = Locale(languageToLoad)
                val resources = requireContext().resources
                val configuration = resources.configuration
                configuration.locale = locale
                requireContext().applicationContext.createConfigurationContext(configuration)
            }
    }

    /**
     * The listener runs when the token request finishes. On failure it logs and leaves token
     * unchanged. On success it stores the value both in the field and under firebase_token in
     * preferences.
     */
    private fun createToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.e("FCM Token", "Failed to get token")
                return@OnCompleteListener
            }
            // Get new FCM registration token
            token = task.result

            sharedPreferences.setString("firebase_token", token)


        })
    }

    /**
     * Fetches the user's reports on the IO dispatcher. When success is 1 it clears the
     * issue_reported table, inserts each returned row and, after 200 ms on the main thread, hides
     * the dialog and opens MainMenu. Other outcomes hide the dialog and show a Toast, leaving the
     * user on this screen.
     */
    fun downloadReport(userId: String, role_id: String, progressBar: ProgressBar) {
        // A failed request fails this coroutine too (async is its child), so the handler says so.
        lifecycleScope.launch(Dispatchers.IO + coroutineExceptionHandler) {

            if (commonClass.isServerReachable()) {
                val request =
                    DownloadReportRequest(role_id, userId, "", "", "")


                Log.d("request", "" + request)
                try {
                    val response = async { apiServices.download_report(request) }
                    Log.d("request", "" + request)
                    // A null response or body throws a NullPointerException here, which the catch
                    // below reports.
                    var body = response.await()?.body()!!
                    if (body!!.success == 1) {
                        // The stored reports are replaced only once the server has sent the list.
                        reportIssueDao.Deleteissue_reported()

                        // When success is 1 but tabledata is null, nothing is inserted, yet the
                        // user still goes on to MainMenu with an emptied table.
                        if (body!!.tabledata != null) {
                            downloadReportArray.clear()
                            downloadReportArray.addAll(body!!.tabledata)
                            Log.e("downloadReport", "" + downloadReportArray.size)
                            // Rows are inserted one at a time in server order. An exception
                            // mid-loop leaves the rows inserted so far in the table.
                            for (index in downloadReportArray.indices) {
                                val item: TabledataX = downloadReportArray.get(index)
                                var insert_Data = IssueReported(
                                    0,
                                    item!!.report_id,
                                    item.user_id,
                                    item.role_id,
                                    item.issue_type_id,
                                    item.state_id,
                                    item.district_id,
                                    item.block_id,
                                    item.village_id,
                                    item.user_name,
                                    item.mobile_number,
                                    item.date,
                                    item.issue_id,
                                    item.occupation_id,
                                    item.description,
                                    item.latitude,
                                    item.longitude,
                                    item.source_type,
                                    item.consent,
                                    item.status,
                                    item.created_at,
                                    "1",
                                    item.del_action,
                                    item.disclaimer,
                                    item.audio,
                                    item.no_of_effected_case,
                                    item.lab_test,
                                    item.affected_people_group_wise,
                                    item.language_id,
                                    item.UPHC_id
                                )
                                reportIssueDao.insertIssueReported(insert_Data)
                                Log.d("insert_Data",""+insert_Data)
                            }
                            // The navigation is posted to the main looper and then delayed a
                            // further 200 ms. MainMenu replaces this screen in frame_container
                            // with a back stack entry, so Back can return here.
                            withContext(Dispatchers.Main) {
                                Handler(Looper.getMainLooper()).post {
                                    Handler(Looper.getMainLooper()).postDelayed(
                                        {
                                            progressBar.hideDialog()
                                            sharedPreferences.setString("is_user_login", "yes")
                                            (activity as AppCompatActivity).supportFragmentManager.beginTransaction()
                                                .replace(R.id.frame_container, MainMenu(), null)
                                                .addToBackStack(null).commit()
                                        }, 200
                                    )
                                }
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                Handler(Looper.getMainLooper()).post {
                                    Handler(Looper.getMainLooper()).postDelayed(
                                        {
                                            progressBar.hideDialog()
                                            sharedPreferences.setString("is_user_login", "yes")
                                            requireActivity().supportFragmentManager.beginTransaction()
                                                .replace(R.id.frame_container, MainMenu(), null)
                                                .addToBackStack(null).commit()
                                        }, 200
                                    )
                                }
                            }
                        }
                        Log.d("downloadReport", "" + downloadReportArray.size)
                    } else {
                        // A success value other than 1 leaves the stored reports untouched. The
                        // user stays here, although the login details were already saved.
                        withContext(Dispatchers.Main) {
                            Handler(Looper.getMainLooper()).post {
                                progressBar.hideDialog()
                                Toast.makeText(
                                    requireContext(), "Record Not Found",
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                            }
                        }
                    }

                } catch (e: Exception) {
                    // Any failure in the request or the inserts is reported after a 300 ms delay,
                    // once the dialog is hidden.
                    withContext(Dispatchers.Main) {
                        Handler(Looper.getMainLooper()).post {
                            Handler(Looper.getMainLooper()).postDelayed(
                                {
                                    progressBar.hideDialog()
                                    Toast.makeText(
                                        requireContext(),
                                        e.toString(),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }, 300
                            )
                        }
                    }
                }
            } else {
                // Reached when isServerReachable returns false at download time. The login details
                // stay saved, but no navigation happens.
                withContext(Dispatchers.Main) {

                    progressBar.hideDialog()
                    Toast.makeText(
                        context, "Internet connection is not active! ",
                        Toast.LENGTH_SHORT
                    ).show()

                }
            }
        }
    }

}
