/*
 * Lists reported issues with their report date, issue name and a colour-coded status. The shown
 * list is a plain reference that filter swaps, and each bind reads its row's entry straight from
 * that list. Dates arrive as year-month-day and changeDateFormat rewrites them as day-month-year.
 */
package com.exam.training.chri.Adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.exam.training.chri.databinding.CustomListpreviousBinding
import com.exam.training.chri.model.pojo.IssueReportedPojo
import java.text.SimpleDateFormat
import java.util.Locale

class ReportIssueAdapter(
    private var list: ArrayList<IssueReportedPojo>,
    private val context: Context
) :
    RecyclerView.Adapter<ReportIssueAdapter.ViewHolder>() {

    class ViewHolder(val binding: CustomListpreviousBinding) : RecyclerView.ViewHolder(binding.root)

    lateinit var binding:CustomListpreviousBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportIssueAdapter.ViewHolder {
        binding= CustomListpreviousBinding.inflate(LayoutInflater.from(parent.context),parent,false)



        return ViewHolder(binding)
    }
    /**
     * Callers pass a list that is already filtered; no filtering happens here.
     */
    fun filter(filteredList: ArrayList<IssueReportedPojo>) {
        // The adapter now shows filteredList itself. Later changes to that list appear only after
        // another notify.
        list=filteredList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val date= list[position].date
        // An empty date (a report the server sent without one) is shown empty, not parsed.
        holder.binding.dateOfReportig.text=" "+ if (date == "") "" else changeDateFormat(date)
        holder.binding.issueRepoted.text=" "+ list[position].issue_name

        // Status codes map to text, each shown in its own colour: 0 is Pending, 1 is Approved and
        // 2 is Rejected. Any other code leaves the status view's text and colour as they were.
        when (list[position].status) {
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
        }
        }


    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Both formats use the device's default locale. The input must start with a hyphenated
     * year-month-day date, and the result holds the same fields reversed to day-month-year.
     */
    fun changeDateFormat(inputDate: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val date = inputFormat.parse(inputDate)
        return outputFormat.format(date)
    }
}
