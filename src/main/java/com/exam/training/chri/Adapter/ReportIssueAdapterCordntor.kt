/*
 * Shows reported issues as RecyclerView rows and opens a coordinator screen when a row's view icon
 * is tapped. onBindViewHolder maps each IssueReportedPojo field to the row's text, with fallbacks
 * for empty or null values. It also colours the status and picks the tap target from the status
 * and lab-test fields. filter swaps in a new list. Taps write report_id and lab_test to
 * SharedPrefHelper before replacing the fragment in frame_container, so the opened screen can read
 * them there.
 */
package com.exam.training.chri.Adapter

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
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

/**
 * The list is a var because filter replaces it, and the activity supplies both the fragment
 * manager and the context for SharedPrefHelper.
 */
class ReportIssueAdapterCordntor(
    private var reportedIssues: ArrayList<IssueReportedPojo>,
    private val activity: FragmentActivity
) :
    RecyclerView.Adapter<ReportIssueAdapterCordntor.ViewHolder>() {
    class ViewHolder(val binding: CustomReportissueBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Holds the most recently inflated row binding; each ViewHolder keeps its own reference, which
     * onBindViewHolder uses.
     */
    lateinit var binding: CustomReportissueBinding
    private lateinit var sharedPreferences: SharedPrefHelper

    /**
     * Replaces the backing list reference rather than copying it, and redraws every row because no
     * item-level change is computed.
     */
    fun filter(filteredList: ArrayList<IssueReportedPojo>) {
        reportedIssues = filteredList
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
        sharedPreferences = SharedPrefHelper(activity)
        // IVRS reports with an empty user name show "NA"; any other empty name shows as just a
        // space.
        if (reportedIssues[position].source_type == "IVRS" && reportedIssues[position].user_name == "") {
            holder.binding.name.text = " " + "NA"
        } else {
            holder.binding.name.text = " " + reportedIssues[position].user_name
        }
        // When issue_name is null, the row falls back to issue_type_name.
        if (reportedIssues[position].issue_name.equals(null)) {
            holder.binding.issueRepoted.text = " " + reportedIssues[position].issue_type_name
        } else {
            holder.binding.issueRepoted.text = " " + reportedIssues[position].issue_name
        }
        holder.binding.reportFrom.text = " " + reportedIssues[position].source_type
        holder.binding.tvLabtest.text = " " + reportedIssues[position].lab_test
        // A null or "No" lab_test shows "Pending" and overrides the text set just above; any other
        // value keeps the leading space.
        if (reportedIssues[position].lab_test.equals(null)) {
            holder.binding.tvLabtest.text = "Pending"
        }
        if (reportedIssues[position].lab_test.equals("No")) {
            holder.binding.tvLabtest.text = "Pending"
        }


        // An empty date leaves the field untouched; otherwise it is reformatted by
        // changeDateFormat.
        val date = reportedIssues[position].date
        if (date != "") {
            holder.binding.dateOfReportig.text = " " + changeDateFormat(date)
        }

        // IVRS rows show only the district, while other sources join district, block and village.
        if (reportedIssues[position].source_type == "IVRS") {
            holder.binding.location.text =
                reportedIssues[position].district_name.toString()
        } else {
            holder.binding.location.text =
                " " + reportedIssues[position].district_name + ", " + reportedIssues[position].block_name + "," + reportedIssues[position].village_name
        }
        // Status codes "0", "1" and "2" map to Pending, Approved and Rejected, each with its own
        // colour; any other code leaves the status view as it was.
        when (reportedIssues[position].status) {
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
        // The default tap opens IssueDetails with local_id as an argument and stores lab_test
        // "No".
        holder.binding.ivView.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("local_id", reportedIssues[position].local_id.toString())
            val nextFrag = IssueDetails()
            nextFrag.arguments = bundle
            sharedPreferences.setString("lab_test", "No")
            sharedPreferences.setString("report_id", reportedIssues[position].report_id)
            activity.supportFragmentManager
                .beginTransaction()
                .replace(R.id.frame_container, nextFrag, null)
                .addToBackStack(null)
                .commit()
        }

        // For approved issues whose lab_test is not "Yes", this listener replaces the one above,
        // so the tap opens CordinatorVerification and stores lab_test "Yes".
        if (!reportedIssues[position].lab_test.equals("Yes") && reportedIssues[position].status == "1") {
            holder.binding.ivView.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("local_id", reportedIssues[position].local_id.toString())
                val nextFrag = CordinatorVerification()
                sharedPreferences.setString("report_id", reportedIssues[position].report_id)
                sharedPreferences.setString("lab_test", "Yes")
                activity.supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.frame_container, nextFrag, null)
                    .addToBackStack(null)
                    .commit()
            }
        }
    }

    override fun getItemCount(): Int {
        return reportedIssues.size
    }

    /**
     * Rewrites a year-month-day string as day-month-year, with two-digit day and month and a
     * four-digit year.
     */
    fun changeDateFormat(inputDate: String): String {
        // Parse the input date string
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        // SimpleDateFormat.parse throws ParseException when the string does not match the input
        // pattern.
        val date: Date = inputFormat.parse(inputDate)
        return outputFormat.format(date)
    }

}
