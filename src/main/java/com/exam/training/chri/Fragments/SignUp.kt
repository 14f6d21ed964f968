/*
 * Shows a sign-up form whose toolbar title and type label follow the stored language, checks the
 * fields, and posts them to the server off the main thread. The type picker reads its list from a
 * database query, which fills communityHM (id to name) and the matching list communityAL. onClick
 * maps a chosen name back to its id by using the same position in both. When the reply has status
 * 1, its OTP goes to openOtpVerification, which shows the next screen and keeps this one on the
 * back stack. Every failure path shows a toast and hides the progress dialog.
 */
package com.exam.training.chri.Fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.exam.training.chri.R
import com.exam.training.chri.daohelper.MasterDao
import com.exam.training.chri.databinding.FragmentSignUpBinding
import com.exam.training.chri.datasource.SharedPrefHelper
import com.exam.training.chri.datasource.remote.ApiServices
import com.exam.training.chri.interfaces.SpinnerItemListner
import com.exam.training.chri.model.Request.SignUpRequest
import com.exam.training.chri.utils.CommonClass
import com.exam.training.chri.utils.SpinnerClasses
import com.zenberex.progressdialog.ProgressBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class SignUp : Hilt_SignUp(), SpinnerItemListner {

    /**
     * Backed directly by communityAL, so onClick reads the chosen item from the same list that
     * built the picker.
     */
    private var communityAdapter: ArrayAdapter<*>? = null


    /**
     * Holds "1" or "2", set by the radio group listener; it stays empty until a button is checked,
     * and checkValidation blocks submit in that case.
     */
    var community_member: String = ""

    /**
     * The LinkedHashMap keeps the query's insertion order, so keys.elementAt(i) is the id of
     * communityAL[i].
     */
    private val communityHM: MutableMap<String, String> = LinkedHashMap()

    val communityAL: ArrayList<String> = ArrayList()

    /**
     * Set only by onClick and sent as the second field of SignUpRequest.
     */
    var community_id: String = ""

    @Inject
    lateinit var masterDao: MasterDao

    @Inject
    lateinit var apiServices: ApiServices

    @Inject
    lateinit var sharedPrefHelper: SharedPrefHelper

    @Inject
    lateinit var commonClass: CommonClass

    private lateinit var progressBar: ProgressBar

    @Inject
    lateinit var customSpinner: SpinnerClasses

    lateinit var title: TextView

    lateinit var binding: FragmentSignUpBinding

    /**
     * Read once per view creation, with "eng" as the default; any unknown code falls through to
     * the English texts below.
     */
    private var language = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSignUpBinding.inflate(inflater, container, false)

        language = sharedPrefHelper.getString("languageID", "eng")!!

        title = binding.toolbar.titleToolbar.findViewById(R.id.title_toolbar)

        when (language) {

            "eng" -> {
                title.text = "Sign Up"
            }

            "hi" -> {
                title.text = "\u0938\u093e\u0907\u0928 \u0905\u092a \u0915\u0930\u0947\u0902"

            }

            "or" -> {
                title.text = "\u0b38\u0b3e\u0b07\u0b28\u0b4d \u0b05\u0b2a\u0b4d \u0b15\u0b30\u0b28\u0b4d\u0b24\u0b41"

            }

            else -> {
                title.text = "Sign Up"

            }


        }

        binding.toolbar.backPress.setOnClickListener {
            activity?.onBackPressed()
        }



        // Either radio click shows the type row and clears the earlier pick, so a type chosen
        // under the other member kind cannot be submitted. Only the label changes; both kinds
        // share the same list.
        binding.rbFrontlineWorkers.setOnClickListener {
            binding.llFrontlineWorker.visibility = View.VISIBLE
            binding.spFrontlineWorkers.setText("")

            when (language) {

                "eng" -> {
                    binding.tvTypeText.text = "Type of frontline worker"
                }

                "hi" -> {
                    binding.tvTypeText.text = "\u092b\u094d\u0930\u0902\u091f\u0932\u093e\u0907\u0928 \u0935\u0930\u094d\u0915\u0930 \u0915\u093e \u092a\u094d\u0930\u0915\u093e\u0930"

                }

                "or" -> {
                    binding.tvTypeText.text = "\u0b2b\u0b4d\u0b30\u0b23\u0b4d\u0b1f\u0b32\u0b3e\u0b07\u0b28 \u0b15\u0b30\u0b4d\u0b2e\u0b1a\u0b3e\u0b30\u0b40\u0b19\u0b4d\u0b15 \u0b2a\u0b4d\u0b30\u0b15\u0b3e\u0b30 |"

                }

                else -> {
                    binding.tvTypeText.text = "Type of frontline worker"

                }


            }
        }


        binding.rbServiceProvider.setOnClickListener {
            binding.llFrontlineWorker.visibility = View.VISIBLE
            binding.spFrontlineWorkers.setText("")

            when (language) {

                "eng" -> {
                    binding.tvTypeText.text = "Type of service provider"
                }

                "hi" -> {
                    binding.tvTypeText.text = "\u0938\u0947\u0935\u093e \u092a\u094d\u0930\u0926\u093e\u0924\u093e \u0915\u093e \u092a\u094d\u0930\u0915\u093e\u0930"

                }

                "or" -> {
                    binding.tvTypeText.text = "\u0b38\u0b47\u0b2c\u0b3e \u0b2a\u0b4d\u0b30\u0b26\u0b3e\u0b28\u0b15\u0b3e\u0b30\u0b40 \u0b2a\u0b4d\u0b30\u0b15\u0b3e\u0b30 |"

                }

                else -> {
                    binding.tvTypeText.text = "Type of service provider"

                }


            }
        }

        // The type picker lists the Community rows (table occupation) of the current language.
        communityHM.putAll(runBlocking(Dispatchers.IO) { masterDao.getOccupation(sharedPrefHelper.getString("languageCode", "1")!!) })
        communityAL.clear() // the view is made again when the screen comes back from the back stack
        communityAL.addAll(communityHM.values)
        // The adapter wraps communityAL itself rather than a copy, so clearing and refilling the
        // list above decides what the picker shows.
        communityAdapter = ArrayAdapter(requireActivity(), R.layout.spinner_item_layout, R.id.txt_item, communityAL)
        binding.spFrontlineWorkers.setOnClickListener {
            // The picker takes the current type label as its heading, and this fragment as the
            // SpinnerItemListner whose onClick receives the pick.
            customSpinner.searableSpinner(requireActivity(), communityAdapter as ArrayAdapter<Any?>, binding.tvTypeText.text.toString(), this)
        }

        // This listener only records the code; the click listeners above handle visibility and
        // label text.
        binding.rgTypeOfCommunityMember.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_frontline_workers -> {
                    community_member = "1"
                }

                R.id.rb_service_provider -> {
                    community_member = "2"
                }
            }

        }

        // Steps run in a fixed order: validate, check the network, then show the dialog before
        // launching. That order guarantees a dialog exists for the hideDialog call in each
        // outcome.
        binding.btnSubmit.setOnClickListener {
            if (checkValidation()) {
                if (commonClass.isInternetOn(requireContext())) {

                    progressBar = ProgressBar()
                    progressBar.showDialog(requireContext())

                    CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {

                        // The field values are read while the coroutine runs, after validation has
                        // already passed; the firebase token falls back to an empty string when
                        // none is stored.
                        val request = SignUpRequest(
                            community_member,
                            community_id,
                            binding.etEmail.text.toString().trim(),
                            binding.name.text.toString().trim(),
                            binding.etMobileNumber.text.toString().trim(),
                            "2",
                            sharedPrefHelper.getString("firebase_token", "")!!

                        )

                        //api call
                        try {

                            // async is awaited right away, so the call runs in sequence, and its
                            // exception is thrown here into the catch below.
                            val response = async {
                                apiServices.SingnUp(request)
                            }.await()

                            // A missing body makes !! throw, which the catch below turns into a
                            // toast.
                            val data = response.body()!!

                            // Only status 1 moves on to OTP entry; any other status shows the
                            // server's message and leaves the form as it is.
                            if (data.status == 1) {
                                withContext(Dispatchers.Main) {
                                    progressBar.hideDialog()

                                    Toast.makeText(context, data.message, Toast.LENGTH_SHORT).show()
                                    openOtpVerification(data.Otp)

                                }
                            } else {
                                withContext(Dispatchers.Main) {
                                    progressBar.hideDialog()
                                    Toast.makeText(context, data.message, Toast.LENGTH_SHORT).show()

                                }
                            }
                        } catch (e: Exception) {
                            // Shows the exception's own text and returns to the form with the
                            // dialog closed.
                            withContext(Dispatchers.Main) {
                                progressBar.hideDialog()
                                Toast.makeText(context, e.toString(), Toast.LENGTH_SHORT).show()
                            }
                        }

                    }

                } else {
                    Toast.makeText(
                        context,
                        "Please check your internet connection",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        return binding.root

    }

    /**
     * The checks run top to bottom and stop at the first failure with a single toast. For example,
     * a blank name with a bad email reports only the name.
     */
    private fun checkValidation(): Boolean {

        var email = binding.etEmail.text.toString().trim()
        var mobileNumber = binding.etMobileNumber.text.toString().trim()


        if (binding.rgTypeOfCommunityMember.checkedRadioButtonId == -1) {
            Toast.makeText(
                context,
                "Please select type of community member",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }
        if (binding.spFrontlineWorkers.text.toString().trim().isEmpty()) {
            Toast.makeText(context, "Please select witch type of workers", Toast.LENGTH_SHORT)
                .show()
            return false
        }
        if (binding.name.text.toString().trim().isEmpty()) {
            Toast.makeText(context, "Please enter your name", Toast.LENGTH_SHORT).show()
            return false
        }
        if (email.isEmpty()) {
            Toast.makeText(context, "Please enter your email id ", Toast.LENGTH_SHORT).show()
            return false

        } else if (!isEmailValid(email)) {
            Toast.makeText(context, "Invalid email id ", Toast.LENGTH_SHORT).show()
            return false

        }
        if (mobileNumber.isEmpty()) {
            Toast.makeText(context, "Please enter your mobile number", Toast.LENGTH_SHORT).show()
            return false

        } else if (!isMobileNumberValid(mobileNumber)) {
            Toast.makeText(context, "Invalid mobile number", Toast.LENGTH_SHORT).show()
            return false
        }

        return true

    }

    fun isEmailValid(email: String): Boolean {
        val emailRegex = "^\\S+@\\S+\\.\\S+$".toRegex()
        return emailRegex.matches(email)
    }

    fun isMobileNumberValid(mobileNumber: String): Boolean {
        // Needs exactly ten digits with the first one not 0: "9876543210" passes, while
        // "0123456789" and "+919876543210" fail. The caller trims the input first.
        val mobileRegex = "^[1-9]\\d{9}$".toRegex()
        return mobileRegex.matches(mobileNumber)
    }

    /**
     * The bundle carries two string keys for the next screen. Replacing into frame_container with
     * addToBackStack lets Back return here, which recreates this view and refills the type list.
     */
    fun openOtpVerification(otp: String) {
        val bundle = Bundle()
        bundle.putString("email_id", binding.etMobileNumber.text.toString().trim())
        bundle.putString("otp", otp)

        val otp_verification = OtpVerificationFragment()

        otp_verification.arguments = bundle

        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.replace(R.id.frame_container, otp_verification, null)
        transaction.addToBackStack(null)
        transaction.commit()
    }


    /**
     * Catches anything that escapes the launched coroutine, such as an exception thrown inside the
     * catch block. It runs off the main thread, so it posts the toast to the main looper.
     */
    private val coroutineExceptionHandler = object :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(
                    this@SignUp.context,
                    "Connection Time Out, " + exception.message,
                    Toast.LENGTH_SHORT
                ).show()
                // The inner try guards hideDialog, for example when progressBar was never
                // assigned.
                try {
                    progressBar.hideDialog()
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Example: a pick at position 2 puts its name in the field; indexOf finds that name in
     * communityAL, say at index 2, and the third key of communityHM becomes community_id. When
     * names repeat, indexOf returns the first match, so the id of the first copy is used.
     */
    override fun onClick(position: Int, type: String) {

        binding.spFrontlineWorkers.setText(communityAdapter?.getItem(position).toString())

        val indexCommunity = communityAL.indexOf(binding.spFrontlineWorkers.text.toString().trim())

        community_id = communityHM.keys.elementAt(indexCommunity)
    }

    override fun onMultiClick(item: String, isChecked: Boolean) {
        TODO("Not yet implemented")
    }

    override fun Symptomspn(id: String?, name: String?) {
    }

}
