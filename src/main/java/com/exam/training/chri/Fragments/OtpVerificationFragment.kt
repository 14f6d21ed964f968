/*
 * Runs the email OTP step of sign-in: the fragment reads an address and an optional code from its
 * arguments, and a four-box entry moves focus forward as each box is filled. Verify and resend
 * each show a progress dialog, wait two seconds, check connectivity, then hand the work to
 * coroutines on the IO dispatcher, returning to the main thread to close the dialog and show
 * errors. A 100-second countdown runs from view creation until onDestroyView cancels it.
 * downloadReport replaces the locally stored reported issues with the server's list, then moves on
 * to the main menu with the dialog it was given.
 */
package com.exam.training.chri.Fragments

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.exam.training.chri.Activities.SplashActivity
import com.exam.training.chri.R
import com.exam.training.chri.daohelper.MasterDao
import com.exam.training.chri.daohelper.ReportIssueDao
import com.exam.training.chri.databinding.FragmentOtpVerificationBinding
import com.exam.training.chri.datasource.SharedPrefHelper
import com.exam.training.chri.datasource.remote.ApiServices
import com.exam.training.chri.model.entity.IssueReported
import com.exam.training.chri.model.pojo.DownloadReportRequest
import com.exam.training.chri.model.response.LoginDataX
import com.exam.training.chri.model.response.TabledataX
import com.exam.training.chri.utils.CommonClass
import com.google.android.material.snackbar.Snackbar
import com.zenberex.progressdialog.ProgressBar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class OtpVerificationFragment : Hilt_OtpVerificationFragment() {


    /**
     * The same id is used to build the notification and to create its channel on Android O and
     * later, so the two must stay equal for the notification to land in that channel.
     */
    private val CHANNEL_ID = "your_channel_id"
    private val CHANNEL_NAME = "Your Channel Name"
    /**
     * A fixed id means each new notification from this screen replaces the previous one instead of
     * stacking.
     */
    private val NOTIFICATION_ID = 1

    /**
     * Assigned in onCreateView; every method that touches views, including timer ticks and delayed
     * callbacks, relies on it being set first.
     */
    lateinit var binding: FragmentOtpVerificationBinding

    @Inject
    lateinit var reportIssueDao: ReportIssueDao

    @Inject
    lateinit var masterDao: MasterDao

    @Inject
    lateinit var commonClass: CommonClass

    @Inject
    lateinit var sharedPreferences: SharedPrefHelper

    @Inject
    lateinit var apiServices: ApiServices

    val loginDataArray = ArrayList<LoginDataX>()
    /**
     * Scratch list for downloadReport, cleared and refilled on each call so it holds only the
     * latest server list.
     */
    private val downloadReportArray = ArrayList<TabledataX>()

    /**
     * Filled from the email_id argument and shown in the subheading; stays empty when no arguments
     * are passed.
     */
    var emailId = ""
    /**
     * Taken from the otp argument; when it is blank, the boxes stay empty and neither automatic
     * verification nor the notification happens.
     */
    private var Otp = ""
    /**
     * Kept so onDestroyView can cancel the countdown; null until countTimerOTP runs.
     */
    private var timer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOtpVerificationBinding.inflate(inflater, container, false)

        arguments?.let {
            // getString with a default returns an empty string for a missing key, so neither field
            // is ever null.
            emailId = requireArguments().getString("email_id", "")
            Otp = requireArguments().getString("otp", "")

            // A received OTP is filled in and verified automatically
            if (Otp.isNotBlank()) {

                // Each character goes into its own box in order, so a code such as 4821 fills the
                // boxes with 4, 8, 2 and 1. The text watchers are attached later, so these writes
                // do not move focus.
                binding.etLoginOtp1.setText(Otp[0].toString())
                binding.etLoginOtp2.setText(Otp[1].toString())
                binding.etLoginOtp3.setText(Otp[2].toString())
                binding.etLoginOtp4.setText(Otp[3].toString())

                showNotificationWithAnimation()

                // Posted 200 ms later rather than called inline, so it runs after onCreateView has
                // returned the view; btnLoginVerify then waits its own 2000 ms before checking
                // connectivity.
                Handler().postDelayed({
                    btnLoginVerify()
                }, 200)
            }
        }

        // Set after the arguments are read, so the address shown is empty when none was passed.
        binding.subHeading.text = "We have sent OTP on your email-" + emailId

        binding.btnLoginVerify.setOnClickListener {
            btnLoginVerify()
        }
        binding.btnresendOTP.setOnClickListener {
            resendOTP()
        }
        // Started on every view creation; a recreated view gets a fresh 100-second count because
        // onDestroyView cancelled the old timer.
        countTimerOTP()

        // Focus moves forward only when a box gains text. Clearing a box does not move focus back,
        // and the fourth box has no watcher because it is last.
        binding.etLoginOtp1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    binding.etLoginOtp2.requestFocus()
                }
            }
        })

        binding.etLoginOtp2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    binding.etLoginOtp3.requestFocus()
                }
            }
        })

        binding.etLoginOtp3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    binding.etLoginOtp4.requestFocus()
                }
            }
        })

        return binding.root
    }

    /**
     * Shows the dialog at once, then checks connectivity on the main thread after 2000 ms. When
     * online, loginVerify runs on the IO dispatcher with the dialog passed to it, so hiding it on
     * success is left to that call. Any exception it throws is caught here, and the dialog is
     * hidden and the message toasted on the main thread. When offline, the dialog is hidden and a
     * toast shown without starting a coroutine.
     */
    private fun btnLoginVerify() {
        val pgb = ProgressBar()
        pgb.showDialog(requireContext())
        Handler().postDelayed({
            val internetOn = commonClass.isInternetOn(requireContext())
            if (internetOn) {
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        loginVerify(pgb)
                    } catch (e: Exception) {
                        withContext(Dispatchers.Main) {
                            pgb.hideDialog()
                            Toast.makeText(context, "Error: ${e.message}", Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                }
            } else {
                pgb.hideDialog()
                Toast.makeText(
                    context,
                    "Please check your internet connection! ",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }, 2000)
    }

    /**
     * Expects progressBar to be showing already and hides it on every path: no server, a success
     * flag other than 1, null table data, an exception, or success. Only success with data goes on
     * to showMainMenuAfterDelay. Reachability is checked with isServerReachable inside the
     * coroutine, while the other handlers call isInternetOn on the main thread.
     */
    fun downloadReport(userId: String, roleId: String, progressBar: ProgressBar) {

        CoroutineScope(Dispatchers.IO).launch {
            val internetOn = commonClass.isServerReachable()

            if (internetOn) {
                // Only the role and user ids are sent; the three remaining fields are empty
                // strings.
                val requestBody =
                    DownloadReportRequest(roleId, userId, "", "", "")
                Log.d("request", "" + requestBody)
                try {
                    // Not a child of this coroutine: a failed call is thrown by await into the
                    // catch below, instead of cancelling the coroutine before the catch can answer.
                    val downloadReportResponse = CoroutineScope(Dispatchers.IO).async {
                        apiServices.download_report(
                            requestBody
                        )
                    }
                    Log.d("request", "" + requestBody)

                    val response = downloadReportResponse.await()
                    // A null response or body throws here, and the catch below reports it as a
                    // toast.
                    val body = response?.body()!!
                    if (body.success == 1) {
                        // All local rows are deleted as soon as success is 1, before tabledata is
                        // checked, so a success reply with null tabledata leaves the local table
                        // empty.
                        reportIssueDao.Deleteissue_reported()
                        val data = body.tabledata
                        if (data != null) {
                            downloadReportArray.clear()
                            downloadReportArray.addAll(data)
                            Log.e("downloadReport", "" + downloadReportArray.size)


                            // Each server row becomes a new IssueReported with 0 as its first
                            // field and the literal "1" between created_at and del_action. With 3
                            // rows the range 0..2 gives 3 inserts; with an empty list 0..-1 is
                            // empty, nothing is inserted and the menu is still shown.
                            for (i in 0..downloadReportArray.size - 1) {
                                val insert_Data = IssueReported(
                                    0,
                                    downloadReportArray[i].report_id,
                                    downloadReportArray[i].user_id,
                                    downloadReportArray[i].role_id,
                                    downloadReportArray[i].issue_type_id,
                                    downloadReportArray[i].state_id,
                                    downloadReportArray[i].district_id,
                                    downloadReportArray[i].block_id,
                                    downloadReportArray[i].village_id,
                                    downloadReportArray[i].user_name,
                                    downloadReportArray[i].mobile_number,
                                    downloadReportArray[i].date,
                                    downloadReportArray[i].issue_id,
                                    downloadReportArray[i].occupation_id,
                                    downloadReportArray[i].description,
                                    downloadReportArray[i].latitude,
                                    downloadReportArray[i].longitude,
                                    downloadReportArray[i].source_type,
                                    downloadReportArray[i].consent,
                                    downloadReportArray[i].status,
                                    downloadReportArray[i].created_at,
                                    "1",
                                    downloadReportArray[i].del_action,
                                    downloadReportArray[i].disclaimer,
                                    downloadReportArray[i].audio,
                                    downloadReportArray[i].no_of_effected_case,
                                    downloadReportArray[i].lab_test,
                                    downloadReportArray[i].affected_people_group_wise,
                                    downloadReportArray[i].language_id,
                                    downloadReportArray[i].UPHC_id

                                )
                                // Rows are inserted one at a time; an exception partway through
                                // keeps the earlier delete and the rows already inserted.
                                reportIssueDao.insertIssueReported(insert_Data)
                                Log.d("insert_Data", "" + insert_Data)

                            }
                            // The dialog is hidden on the main thread and then handed to
                            // showMainMenuAfterDelay.
                            withContext(Dispatchers.Main) {
                                progressBar.hideDialog()
                                showMainMenuAfterDelay(progressBar)
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                progressBar.hideDialog()
                            }
                        }
                        Log.d("downloadReport", "" + downloadReportArray.size)
                    } else {
                        withContext(Dispatchers.Main) {
                            progressBar.hideDialog()
                        }
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        progressBar.hideDialog()
                        Toast.makeText(requireContext(), "Error: ${e.message}", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            } else {
                withContext(Dispatchers.Main) {
                    progressBar.hideDialog()
                    Toast.makeText(
                        requireContext(),
                        "Unable to connect internet",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Has the same shape as btnLoginVerify, but the work goes to ResendOtpAction, built with this
     * fragment and the dialog and invoked with the coroutine's scope. Both failure paths re-enable
     * the resend button as well as hiding the dialog.
     */
    private fun resendOTP() {
        val pgb = ProgressBar()
        pgb.showDialog(requireContext())
        Handler().postDelayed({
            val internetOn = commonClass.isInternetOn(requireContext())
            if (internetOn) {
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        ResendOtpAction(this@OtpVerificationFragment, pgb)(this)
                    } catch (e: Exception) {
                        withContext(Dispatchers.Main) {
                            pgb.hideDialog()
                            binding.btnresendOTP.isEnabled = true
                            Toast.makeText(context, "Error: ${e.message}", Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                }
            } else {
                Toast.makeText(
                    context,
                    "Please check your internet connection! ",
                    Toast.LENGTH_SHORT
                )
                    .show()
                binding.btnresendOTP.isEnabled = true
                pgb.hideDialog()
            }
        }, 2000)


    }

    private fun countTimerOTP() {
        // Counts down 100000 ms in 1000 ms steps. Minutes come from dividing by 60000 and seconds
        // from whole seconds mod 60, so 100000 ms shows 01:40 and 65000 ms shows 01:05.
        timer = object : CountDownTimer(100000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvChronometers.text = String.format("%02d:%02d", millisUntilFinished / 60000, millisUntilFinished / 1000 % 60)


                binding.tvChronometers.visibility = View.VISIBLE
                binding.btnLoginVerify.visibility = View.VISIBLE
            }

            // The last visibility write wins, so the verify button ends up GONE and cannot be
            // tapped again until the view is recreated.
            override fun onFinish() {
                binding.btnLoginVerify.visibility = View.VISIBLE
                binding.tvChronometers.visibility = View.GONE
                binding.btnLoginVerify.visibility = View.GONE
            }
        }.start()
    }

    override fun onDestroyView() {
        // Cancelled before the view is torn down so that no later tick writes to views of a
        // destroyed layout.
        timer?.cancel()
        super.onDestroyView()
    }

    /**
     * Posts a system notification and shows a snackbar, both carrying the OTP. Tapping the
     * notification opens SplashActivity in a new task that replaces the existing one. The snackbar
     * is attached to the activity's content view so it spans the screen, and it is restyled with
     * the app's colors.
     */
    fun showNotificationWithAnimation() {
        val intent = Intent(requireContext(), SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // FLAG_IMMUTABLE meets the requirement of recent Android versions that a PendingIntent
        // declare its mutability.
        val pendingIntent = PendingIntent.getActivity(
            requireContext(), 0, intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        val notificationBuilder = NotificationCompat.Builder(requireContext(), CHANNEL_ID)
            .setSmallIcon(R.drawable.unnamed)
            .setContentTitle(Otp)
            .setContentText("You have successfully logged in.")
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)


        val notificationManager =
            requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26; creating a channel that already exists has
        // no effect, so calling this each time is harmless. On older versions the priority set
        // above applies instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT))
        }
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build())


        val rootView = requireActivity().findViewById<View>(android.R.id.content)
        val snackbar = Snackbar.make(
            rootView,
            "Your OTP is" + " " + Otp,
            Snackbar.LENGTH_LONG
        )

        val snackbarView = snackbar.view
        snackbarView.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.snackbarBackground
            )
        )
        // The message text is recolored through the view found by the Material library's
        // snackbar_text id, to match the background set above.
        val snackTextView =
            snackbarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        snackTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.snackbarText))
        snackbar.show()
    }

}
