/*
 * Signs a coordinator in: the two text fields are validated, device connectivity and server
 * reachability are checked, and the credentials are posted together with a Firebase messaging
 * token. On a success status, the first login record is copied into shared preferences and
 * dataDownloadBlock is started to pull the coordinator's data. The isButtonClickable flag and the
 * login button's enabled state work together to block repeat taps, and the failure branches reset
 * both and hide the progress dialog. The token is fetched asynchronously when the view is created,
 * so the request carries whatever value has arrived by the time the button is pressed.
 * ChangeLanguage and setLanguage store or apply a language code.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.app.Dialog
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.exam.training.chri.daohelper.MasterDao
import com.exam.training.chri.daohelper.ReportIssueDao
import com.exam.training.chri.databinding.FragmentCoordinatorLoginBinding
import com.exam.training.chri.datasource.SharedPrefHelper
import com.exam.training.chri.datasource.remote.ApiServices
import com.exam.training.chri.model.Request.CoordinatorLoginRequest
import com.exam.training.chri.model.response.LoginData
import com.exam.training.chri.model.response.TabledataX
import com.exam.training.chri.model.response.TabledataXX
import com.exam.training.chri.utils.CommonClass
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging
import com.zenberex.progressdialog.ProgressBar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class CoordinatorLogin : Hilt_CoordinatorLogin() {

   
    /**
     * Assigned in onCreateView. Every listener and btnLogin read the views through it, so none of
     * them may run before inflation.
     */
    internal lateinit var binding: FragmentCoordinatorLoginBinding
    /**
     * Cleared and filled by addAll on each successful login. Only index 0 is read.
     */
    private var loginDataArray: ArrayList<LoginData>  = ArrayList()
    internal val downloadReportArray = ArrayList<TabledataX>()
    internal val downloadVerificationArray = ArrayList<TabledataXX>()

    @Inject
    lateinit var commonClass: CommonClass

    /**
     * The same helper type is injected twice. createToken writes through sharedPreferences, and
     * the login and language code writes through sharedPrefHelper.
     */
    @Inject
    lateinit var sharedPreferences: SharedPrefHelper

    @Inject
    lateinit var sharedPrefHelper: SharedPrefHelper

    @Inject
    lateinit var reportIssueDao: ReportIssueDao

    @Inject
    lateinit var masterDao: MasterDao

    @Inject
    lateinit var apiServices: ApiServices
    /**
     * Set to false on a click that passes validation. The failure branches set it back to true
     * together with re-enabling the button, so both always change as a pair.
     */
    internal var isButtonClickable = true
    /**
     * Replaced with the FCM token only when createToken's callback reports success. A failed fetch
     * leaves it unchanged.
     */
    private var token: String = ""
    /**
     * A new instance is created at the start of each btnLogin call and passed to the download
     * functions, which hide it when they finish.
     */
    internal lateinit var progressBar: ProgressBar


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }



    /**
     * Wires the show-password toggle, starts the token request and attaches the click and text
     * listeners. All of these run only after the binding has been inflated on the line above.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {
        // Inflate the layout for this fragment
        binding = FragmentCoordinatorLoginBinding.inflate(inflater, container, false)

        // Setting transformationMethod to null shows the password as plain text. A new
        // PasswordTransformationMethod masks it again.
        binding.cbShowPassword.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // If checked, show the password
                binding.passwordTextField.transformationMethod = null
            } else {
                // If unchecked, hide the password
                binding.passwordTextField.transformationMethod = PasswordTransformationMethod()
            }
        }

        // Called on every view creation so that the asynchronous token fetch can finish before the
        // user presses login.
        createToken()

        binding.btnLoginIn.setOnClickListener {
            // Validation runs before the clickable check. A tap during a running login can still
            // show error labels, but it never sends a second request.
            if (checkValidation()) {
                if(isButtonClickable) {
                    isButtonClickable = false
                    binding.btnLoginIn.isEnabled = false

                    // This checks only the device's connection. Whether the server answers is
                    // checked later in btnLogin, off the main thread.
                    if(requireContext().let { it1 -> commonClass.isInternetOn(it1) }) {
                        btnLogin()
                    } else {
                        // The progress dialog only exists once a login attempt has started
                        if (::progressBar.isInitialized) {
                            progressBar.hideDialog()
                        }
                        // Restored here so the user can tap again after reconnecting, because no
                        // request was started.
                        isButtonClickable = true
                        binding.btnLoginIn.isEnabled = true
                        Toast.makeText(context,"Please check your internet connection! ",Toast.LENGTH_SHORT).show()
                    }


                }


            }
        }

        // Both watchers recompute both labels from both fields, whichever field changed. For
        // example, a username of "a" with an empty password hides the username label and shows the
        // password label.
        binding.userNameTextField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Do nothing
            }

            // Ignores the Editable argument and reads the two fields directly, which keeps this
            // logic identical to the password watcher's.
            override fun afterTextChanged(s: Editable?) {
                // Show or hide the error labels as the user types
                if (binding.userNameTextField.text.isNullOrEmpty() && binding.passwordTextField.text.isNullOrEmpty()) {
                    binding.errorUserName.visibility = View.VISIBLE
                    binding.errorPassword.visibility = View.VISIBLE
                } else if (binding.userNameTextField.text.isNullOrEmpty()) {
                    binding.errorUserName.visibility = View.VISIBLE
                    binding.errorPassword.visibility = View.GONE
                } else if (binding.passwordTextField.text.isNullOrEmpty()) {
                    binding.errorUserName.visibility = View.GONE
                    binding.errorPassword.visibility = View.VISIBLE
                } else {
                    binding.errorUserName.visibility = View.GONE
                    binding.errorPassword.visibility = View.GONE
                }

            }
        })

        binding.passwordTextField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Do nothing
            }

            override fun afterTextChanged(s: Editable?) {
                // Show or hide the error labels as the user types
                if (binding.userNameTextField.text.isNullOrEmpty() && binding.passwordTextField.text.isNullOrEmpty()) {
                    binding.errorUserName.visibility = View.VISIBLE
                    binding.errorPassword.visibility = View.VISIBLE
                } else if (binding.userNameTextField.text.isNullOrEmpty()) {
                    binding.errorUserName.visibility = View.VISIBLE
                    binding.errorPassword.visibility = View.GONE
                } else if (binding.passwordTextField.text.isNullOrEmpty()) {
                    binding.errorUserName.visibility = View.GONE
                    binding.errorPassword.visibility = View.VISIBLE
                } else {
                    binding.errorUserName.visibility = View.GONE
                    binding.errorPassword.visibility = View.GONE
                }
            }
        })
        return binding.root
    }

    /**
     * Returns false when either field is empty. Unlike the watchers, it only turns labels on and
     * never hides them. For example, a filled username with an empty password shows only the
     * password label and returns false. A field holding only spaces counts as filled here, because
     * trimming happens in btnLogin.
     */
    private fun checkValidation(): Boolean {
        var isValid = true

        if (binding.userNameTextField.text.isNullOrEmpty() && binding.passwordTextField.text.isNullOrEmpty()) {
            binding.errorUserName.visibility = View.VISIBLE
            binding.errorPassword.visibility = View.VISIBLE
            isValid = false
        } else if (binding.userNameTextField.text.isNullOrEmpty()) {
            binding.errorUserName.visibility = View.VISIBLE
            isValid = false
        } else if (binding.passwordTextField.text.isNullOrEmpty()) {
            binding.errorPassword.visibility = View.VISIBLE
            isValid = false
        }

        return isValid
    }


    /**
     * Shows the dialog on the main thread, then does the network work on the IO dispatcher. Each
     * UI update inside is switched back to Main with withContext.
     */
    private fun btnLogin() {
        progressBar = ProgressBar()
        progressBar.showDialog(requireContext())
        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {

            // If this returns false, the attempt ends with the "Ping Failed" toast and the button
            // is reset.
            if(commonClass.isServerReachable()) {
                val email = binding.userNameTextField.text.toString().trim()
                val password = binding.passwordTextField.text.toString().trim()
                // token holds whatever createToken's callback has stored by now. If the Firebase
                // request has not finished yet, the field still has its initial value.
                val coordinatorLoginRequest = CoordinatorLoginRequest(email,password,token)
                try {
                    // Because async is awaited straight away, the call runs sequentially. Any
                    // exception it throws surfaces at await and lands in the catch below.
                    val deferred = async { apiServices.CoordinatorLogin(coordinatorLoginRequest) }
                    Log.d("request","Coordinator login request sent")
                    val response = deferred.await()
                    // Status 1 is the only success value, and any other status is reported as
                    // invalid credentials. A null body makes the !! throw, which the catch reports
                    // as "server error".
                    if (response?.body()!!.status == 1) {
                        loginDataArray.clear()
                        // Clearing first ensures that index 0 always belongs to this response and
                        // not to an earlier attempt.
                        loginDataArray.addAll(response?.body()!!.login_data)

                        if(loginDataArray.size>0){

                            // These keys are written before the block and district checks, so they
                            // stay stored even when the login is then refused below.
                            sharedPrefHelper.setString("user_email",loginDataArray[0]!!.email)
                            sharedPrefHelper.setString("user_id",loginDataArray[0]!!.user_id)
                            sharedPrefHelper.setString("user_name",loginDataArray[0]!!.username)
                            sharedPrefHelper.setString("role_id",loginDataArray[0]!!.role_id)
                            sharedPrefHelper.setString("user_mobile",loginDataArray[0]!!.mobile_number)
                            sharedPrefHelper.setString("user_block_id",loginDataArray[0]!!.block_id)
                            sharedPrefHelper.setString("district_id",loginDataArray[0]!!.district_id)
                            sharedPrefHelper.setString("UPHC_id",loginDataArray[0]!!.UPHC_id)



                            val userId = loginDataArray[0]!!.user_id
                            val roleId = loginDataArray[0]!!.role_id
                            val blockId = loginDataArray[0]!!.block_id
                            val districtId = loginDataArray[0]!!.district_id
                            val uphcId = loginDataArray[0]!!.UPHC_id

                            if(loginDataArray.size>0){

                                // Block is checked before district. A record missing both shows
                                // only the block message.
                                if (blockId == null) {


                                    Snackbar.make(requireActivity().findViewById(android.R.id.content), "This user is not assigned a block", Snackbar.LENGTH_LONG).show()
                                    withContext(Dispatchers.Main) {
                                        progressBar.hideDialog()
                                        isButtonClickable = true
                                        binding.btnLoginIn.isEnabled = true

                                    }


                                } else if(districtId == null) {

                                    Snackbar.make(requireActivity().findViewById(android.R.id.content), "This user is not assigned a district", Snackbar.LENGTH_LONG).show()
                                    withContext(Dispatchers.Main) {
                                        progressBar.hideDialog()
                                        isButtonClickable = true
                                        binding.btnLoginIn.isEnabled = true
                                    }

                                } else {
                                    // lifecycleScope runs on the main thread and is tied to this
                                    // fragment's lifecycle. Server reachability is checked a
                                    // second time before the download starts.
                                    lifecycleScope.launch {
                                        if (commonClass.isServerReachable()) {
                                            val result = withContext(Dispatchers.IO) {
                                                 // Null user, role or UPHC ids are passed as empty
                                                 // strings. Block and district cannot be null on this
                                                 // branch, because the checks above excluded them.
                                                 DataDownload(
                                                    userId ?: "",
                                                    roleId ?: "",
                                                    blockId ?: "",
                                                    districtId ?: "",
                                                    uphcId ?: "",
                                                    progressBar
                                                )
                                            }
                                            // On success the dialog stays up: the verification
                                            // download (or dataDownloadBlock, when there are no
                                            // reports) marks the login, hides it and opens
                                            // CordinatorManu once.
                                            if (result) {

                                            } else {
                                                // DataDownload returned false
                                                isButtonClickable = true
                                                binding.btnLoginIn.isEnabled = true
                                                Toast.makeText(requireContext(),"Please Check Internet Connection",Toast.LENGTH_SHORT).show()
                                                progressBar.hideDialog()
                                            }
                                        } else {
                                            // lifecycleScope already runs on Main, so this switch
                                            // keeps the same thread.
                                            withContext(Dispatchers.Main) {
                                                isButtonClickable = true
                                                binding.btnLoginIn.isEnabled = true
                                                progressBar.hideDialog()
                                                Toast.makeText(requireContext(),"Please Check Internet Connection",Toast.LENGTH_SHORT).show()

                                            }
                                        }
                                    }

                                }


                            }else{

                                withContext(Dispatchers.Main) {

                                    isButtonClickable = true
                                    binding.btnLoginIn.isEnabled = true
                                    progressBar.hideDialog()
                                }

                            }



                        }else{

                            withContext(Dispatchers.Main) {

                                progressBar.hideDialog()
                                isButtonClickable = true
                                binding.btnLoginIn.isEnabled = true
                            }

                        }


                    }else {

                        // Any status other than 1 reaches here, including an error status that has
                        // nothing to do with the credentials.
                        withContext(Dispatchers.Main) {

                            progressBar.hideDialog()
                            isButtonClickable = true
                            binding.btnLoginIn.isEnabled = true
                            Toast.makeText(requireContext(),"Invalid username or password",Toast.LENGTH_SHORT).show()
                        }
                    }
                }catch (e:Exception) {

                    // This catches network errors and the !! failures in this coroutine only. Work
                    // inside the nested lifecycleScope.launch runs as a separate coroutine, so its
                    // exceptions do not come here.
                    withContext(Dispatchers.Main) {

                        progressBar.hideDialog()
                        isButtonClickable = true
                        binding.btnLoginIn.isEnabled = true
                        Toast.makeText(requireContext(),"server error",Toast.LENGTH_SHORT).show()

                    }
                }

            }else {

                withContext(Dispatchers.Main) {

                    progressBar.hideDialog()
                    isButtonClickable = true
                    binding.btnLoginIn.isEnabled = true
                    Toast.makeText(requireContext(),"Ping Failed",Toast.LENGTH_SHORT).show()

                }

            }


        }

    }

    /**
     * Note the argument order: dataDownloadBlock takes roleId before userId. A false result puts
     * btnLogin back into its retry state.
     */
    suspend fun DataDownload(userId: String, roleId: String, blockId: String, districtId: String, uphcId: String, progressBar: ProgressBar): Boolean {
        return withContext(Dispatchers.IO) {
            dataDownloadBlock(roleId, userId, blockId, districtId, uphcId, progressBar)
        }
    }


    /**
     * Returns at once without waiting. Failures inside verificationDownloadBlock reach only
     * coroutineExceptionHandler.
     */
    internal fun VerificationDataDownload(report_id: String, progressBar: ProgressBar) {
        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
            verificationDownloadBlock(report_id, progressBar)

        }
    }

    /**
     * Only prints the stack trace of an exception that escapes a coroutine launched with it. It
     * neither hides the dialog nor re-enables the button.
     */
    private val coroutineExceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        exception.printStackTrace()
    }

    /**
     * Shows a dialog with three language radio buttons. Picking one stores its code under
     * "languageID", closes the dialog, and replaces frame_container with CordinatorManu on the
     * back stack.
     */
    private fun ChangeLanguage() {

        val checkLayout = context?.let { Dialog(it) }
        checkLayout?.setContentView(com.exam.training.chri.R.layout.changelanguage)
        // The transparent window background lets the dialog layout's own shape show instead of the
        // default frame.
        checkLayout?.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT));

        checkLayout.window!!.attributes.gravity = android.view.Gravity.CENTER
        val change_language = checkLayout?.findViewById(com.exam.training.chri.R.id.rg_change_language) as RadioGroup
        val rb_english = checkLayout?.findViewById(com.exam.training.chri.R.id.rb_english) as RadioButton
        val rb_hindi = checkLayout?.findViewById(com.exam.training.chri.R.id.rb_hindi) as RadioButton
        val rb_odia = checkLayout?.findViewById(com.exam.training.chri.R.id.rb_odia) as RadioButton

        // The three branches differ only in the stored code: "eng", "hi" or "or".
        change_language.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                com.exam.training.chri.R.id.rb_english -> {
                    sharedPrefHelper.setString("languageID", "eng")
                    checkLayout!!.dismiss()
                    requireActivity().supportFragmentManager.beginTransaction()
                        .replace(com.exam.training.chri.R.id.frame_container, CordinatorManu(), null)
                        .addToBackStack(null).commit()
                }

                com.exam.training.chri.R.id.rb_hindi -> {
                    sharedPrefHelper.setString("languageID", "hi")
                    checkLayout!!.dismiss()
                    requireActivity().supportFragmentManager.beginTransaction()
                        .replace(com.exam.training.chri.R.id.frame_container, CordinatorManu(), null)
                        .addToBackStack(null).commit()
                }

                com.exam.training.chri.R.id.rb_odia -> {
                    sharedPrefHelper.setString("languageID", "or")
                    checkLayout!!.dismiss()
                    requireActivity().supportFragmentManager.beginTransaction()
                        .replace(com.exam.training.chri.R.id.frame_container, CordinatorManu(), null)
                        .addToBackStack(null).commit()
                }




            }
        })
        checkLayout!!.show()
        // Taps outside the dialog do not close it, so the user has to pick a language or dismiss
        // it by other means.
        checkLayout.setCanceledOnTouchOutside(false);

    }

    /**
     * An empty code returns without changing anything. Otherwise the code becomes the default
     * Locale for the whole process, not only for this screen.
     */
    private fun setLanguage(languageToLoad: String) {


        if (languageToLoad == "") {
            return;
        } else {

            // Configuration.setLocale exists from API 17, which is why this branch is gated on
            // JELLY_BEAN_MR1.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                val locale = Locale(languageToLoad)
                Locale.setDefault(locale)
                val config = requireContext().resources.configuration
                config.setLocale(locale)
                requireContext().resources.updateConfiguration(config, requireContext().resources.displayMetrics)
            } else {
                val resources: Resources = requireContext().getResources()
                val configuration: Configuration = resources.getConfiguration()
                configuration.locale = Locale(languageToLoad)

                requireContext().applicationContext.createConfigurationContext(configuration)
            }


        }


    }

    /**
     * The token request completes asynchronously, with the listener running after onCreateView has
     * returned. On success the token is kept both in the field read by btnLogin and under
     * "firebase_token". On failure, only a log entry is written.
     */
    private fun createToken() {

        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (task.isSuccessful) {
                token = task.result

                sharedPreferences.setString("firebase_token", token)
            } else {
                Log.e("FCM Token", "Failed to get token")
            }
        })

    }




}
