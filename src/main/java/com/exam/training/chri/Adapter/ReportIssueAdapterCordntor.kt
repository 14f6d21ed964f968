package com.exam.training.chri.Adapter

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.exam.training.chri.Fragments.Cordinator.CordinatorVerification
import com.exam.training.chri.Fragments.Cordinator.IssueDetails
import com.exam.training.chri.R
import com.exam.training.chri.databinding.CustomReportissueBinding
import com.exam.training.chri.datasource.SharedPrefHelper
import com.exam.training.chri.model.pojo.IssueReportedPojo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ReportIssueAdapterCordntor(
    private var ListReportedIssue: ArrayList<IssueReportedPojo>,
    private val requireActivity: FragmentActivity
) :
    RecyclerView.Adapter<ReportIssueAdapterCordntor.ViewHolder>() {
    class ViewHolder(val binding: CustomReportissueBinding) :
        RecyclerView.ViewHolder(binding.root)

    lateinit var binding: CustomReportissueBinding
    private lateinit var sharedPreferences: SharedPrefHelper

    /**
     * Uses the given list itself, not a copy, and rebinds every row.
     */
    fun filter(filterListAl: ArrayList<IssueReportedPojo>) {
        ListReportedIssue = filterListAl
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = CustomReportissueBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        sharedPreferences = SharedPrefHelper(requireActivity)
        // Only IVRS reports with an empty user name show "NA". Other empty names show a single
        // space.
        if (ListReportedIssue[position].source_type == "IVRS" && ListReportedIssue[position].user_name == "") {
            holder.binding.name.text = " " + "NA"
        } else {
            holder.binding.name.text = " " + ListReportedIssue[position].user_name
        }
        if (ListReportedIssue[position].issue_name.equals(null)) {
            holder.binding.issueRepoted.text = " " + ListReportedIssue[position].issue_type_name
        } else {
            holder.binding.issueRepoted.text = " " + ListReportedIssue[position].issue_name
        }
        holder.binding.reportFrom.text = " " + ListReportedIssue[position].source_type
        holder.binding.tvLabtest.text = " " + ListReportedIssue[position].lab_test
        // A null lab_test and a lab_test of "No" both overwrite the text set just above with
        // "Pending".
        if (ListReportedIssue[position].lab_test.equals(null)) {
            holder.binding.tvLabtest.text = "Pending"
        }
        if (ListReportedIssue[position].lab_test.equals("No")) {
            holder.binding.tvLabtest.text = "Pending"
        }


        val date = ListReportedIssue[position].date
        // An empty date leaves the date view untouched.
        if (date != "") {
            holder.binding.dateOfReportig.text = " " + changeDateFormat(date)
        }

        // IVRS reports show only the district, without the leading space. Other reports show
        // district, block and village.
        if (ListReportedIssue[position].source_type == "IVRS") {
            holder.binding.location.text =
                ListReportedIssue[position].district_name.toString()
        } else {
            holder.binding.location.text =
                " " + ListReportedIssue[position].district_name + ", " + ListReportedIssue[position].block_name + "," + ListReportedIssue[position].village_name
        }
        // A status other than "0", "1" or "2" leaves the status text and colour unchanged.
        when (ListReportedIssue[position].status) {
            "0" -> {
                holder.binding.status.text = " Pending"
                holder.binding.status.setTextColor(Color.parseColor("#FF9800"))
            }
            "1" -> {
                holder.binding.status.text = " Approved"
                holder.binding.status.setTextColor(Color.parseColor("#23C552"))
            }
            "2" -> {
                holder.binding.status.text = " Rejected"
                holder.binding.status.setTextColor(Color.parseColor("#F84F31"))
            }
            else -> {
                // Default, do nothing
            }
        }
        // The host activity must be an AppCompatActivity, or the cast throws when the view is
        // clicked.
        holder.binding.ivView.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("local_id", ListReportedIssue[position].local_id.toString())
            val nextFrag = IssueDetails()
            nextFrag.arguments = bundle
            // The report id and lab_test flag go to shared preferences, not the bundle. Only
            // local_id travels as an argument.
            sharedPreferences.setString("lab_test", "No")
            sharedPreferences.setString("report_id", ListReportedIssue[position].report_id)
            (requireActivity as AppCompatActivity).supportFragmentManager
                .beginTransaction()
                .replace(R.id.frame_container, nextFrag, null)
                .addToBackStack(null)
                .commit()
        }

        // This replaces the listener set above, so an approved report whose lab_test is not "Yes"
        // opens CordinatorVerification and stores lab_test as "Yes". Every other report opens
        // IssueDetails.
        if (!ListReportedIssue[position].lab_test.equals("Yes") && ListReportedIssue[position].status == "1") {
            holder.binding.ivView.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("local_id", ListReportedIssue[position].local_id.toString())
                val nextFrag = CordinatorVerification()
                sharedPreferences.setString("report_id", ListReportedIssue[position].report_id)
                sharedPreferences.setString("lab_test", "Yes")
                (requireActivity as AppCompatActivity).supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.frame_container, nextFrag, null)
                    .addToBackStack(null)
                    .commit()
            }
        }
    }

    override fun getItemCount(): Int {
        return ListReportedIssue.size
    }

    fun changeDateFormat(inputDate: String): String {
        // Parse the input date string
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        // A string not in yyyy-MM-dd form makes parse throw ParseException, and the check before
        // the call only skips empty strings.
        val date: Date = inputFormat.parse(inputDate)
        return outputFormat.format(date)
    }

}
