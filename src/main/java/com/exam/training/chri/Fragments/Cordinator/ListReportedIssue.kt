/*
 * Lists reported issues from the injected DAO in a RecyclerView, with approved and rejected counts
 * above the list and a toolbar title chosen from the stored language code. Every query result
 * passes through watch, which keeps a single LiveData source observed. The observer of that source
 * refills the one backing list the adapter was built with and then notifies the adapter. Typing in
 * the search box switches to a status query. Picking a date writes a dd-MM-yyyy string into the
 * date field, whose text watcher converts it to yyyy-MM-dd and queries by that date.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.exam.training.chri.Adapter.ReportIssueAdapterCordntor
import com.exam.training.chri.R
import com.exam.training.chri.daohelper.ReportIssueDao
import com.exam.training.chri.databinding.FragmentListReportedIssueBinding
import com.exam.training.chri.datasource.SharedPrefHelper
import com.exam.training.chri.model.pojo.IssueReportedPojo
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt injects the two fields below when the fragment attaches, so both are ready by the time
 * onCreateView reads them.
 */
@AndroidEntryPoint
class ListReportedIssue : Hilt_ListReportedIssue() {

    @Inject
    lateinit var reportIssueDao: ReportIssueDao

    @Inject
    lateinit var sharedPrefHelper: SharedPrefHelper

    private lateinit var binding: FragmentListReportedIssueBinding
    /**
     * The adapter is constructed with this list, and every observer refills it in place with clear
     * and addAll before calling notifyDataSetChanged.
     */
    private val issuereportedarraylist = arrayListOf<IssueReportedPojo>()
    lateinit var adapterCordntor: ReportIssueAdapterCordntor
    private var datePickerDialog: DatePickerDialog? = null
    var filterListAl: ArrayList<IssueReportedPojo> = arrayListOf()
    private var language: String = ""
    private var languageId: String = ""
    lateinit var title : TextView
    /**
     * Holds the source currently observed; watch removes its observers before replacing it, and
     * null means nothing has been watched yet.
     */
    private var shownData: LiveData<List<IssueReportedPojo>>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentListReportedIssueBinding.inflate(inflater, container, false)
        // Falls back to "eng" when nothing is stored; the !! throws if the helper still returns
        // null.
        language= sharedPrefHelper.getString("languageID", "eng")!!
        title = binding.toolbar.titleToolbar.findViewById(R.id.title_toolbar)
        // Maps the stored code to a toolbar title and a languageId: eng and any unknown code give
        // the English title and 1, or gives 3, and hi gives 2.
        when(language){

            "eng" ->{
                title.setText("List of Reported Issues")
                languageId="1"
            }
            "or" ->{
                title.setText("ରିପୋର୍ଟ ହୋଇଥିବା ପ୍ରସଙ୍ଗଗୁଡ଼ିକର ତାଲିକା ")
                languageId="3"

            }
            "hi" ->{
                title.setText("रिपोर्ट किए गए मुद्दों की सूची")
                languageId="2"
            }
            else ->
            {
                title.setText("List of Reported Issues")
                languageId="1"

            }
        }
        binding.toolbar.backPress.setOnClickListener(View.OnClickListener {
            activity?.onBackPressed()
        })
        // The approved and rejected counts are read on the IO dispatcher, so the DAO is not
        // queried on the main thread, and shown on the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            val approved: Deferred<String?> = async {
                reportIssueDao.ApprovedIssue()
            }
            val approvedCount = approved.await()
            withContext(Dispatchers.Main) { binding.tvApprovedIssue.setText(approvedCount) }
        }

        CoroutineScope(Dispatchers.IO).launch {
            val rejected: Deferred<String?> = async {
                reportIssueDao.RejectedIssue()
            }
            val rejectedCount = rejected.await()
            withContext(Dispatchers.Main) { binding.tvRejectedIssue.setText(rejectedCount) }
        }




        binding.reportIssueList.layoutManager =
            LinearLayoutManager(requireContext())
        binding.reportIssueList.setHasFixedSize(true)

        // in this method we are creating our adapter
        adapterCordntor = ReportIssueAdapterCordntor(
            issuereportedarraylist, requireActivity()
        )

        // once we created adapter class we are setting
        // our adapter to our recycler view.
        binding.reportIssueList.adapter = adapterCordntor
        // Starts with the unfiltered query, whose observer is the first one that watch registers.
        listAllIssues()
        binding.date.setOnClickListener {

        }
        // filterDate sets the date field's click listener, which replaces the empty listener set
        // just above.
        filterDate()



        // The text watchers are added only after the adapter exists, because their observers call
        // notifyDataSetChanged on it.
        searchFilter()



        // View binding concept
        return binding.root
    }

    private fun searchFilter() {
        binding.search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Any text that is not one of the three status words, ignoring case, goes back to
                // the full list, and this includes empty text.
                filter(s.toString().trim())
            }

        })
        binding.date.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the field does not reset the list; only non-empty text starts a date
                // query.
                if(!s.isNullOrEmpty()){
                    filterByDate(changeDateFormat(s.toString().trim()))
                }

            }

        })
    }

    private fun filterByDate(text: String) {

        // For example, day 5 with monthOfYear 2 is written by the picker as 05-3 followed by the
        // year, and changeDateFormat reorders it to the year followed by -03-05 for the query.
        watch(reportIssueDao.getIssuedataByDate(text.trim())).observe(viewLifecycleOwner) {
            issuereportedarraylist.clear()
            issuereportedarraylist.addAll(it)
            adapterCordntor.notifyDataSetChanged()
        }
    }
    /**
     * Parses the text as day-month-year and formats it as year-month-day, which pads the month to
     * two digits. SimpleDateFormat.parse throws ParseException when the text does not start with a
     * match for the pattern.
     */
    fun changeDateFormat(inputDate:String):String
    {
        val queryFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val pickerFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        var date: Date? = null
        date = pickerFormat.parse(inputDate)
        return queryFormat.format(date)
    }
    private fun filter(text: String) {
        // The status words map to codes that are passed as strings to the DAO: Pending is 0,
        // Approved is 1 and Rejected is 2.
        if(text.equals("Pending", ignoreCase = true))
        {
            watch(reportIssueDao.getIssuedataByStatus("0")).observe(viewLifecycleOwner) {
                issuereportedarraylist.clear()
                issuereportedarraylist.addAll(it)
                adapterCordntor.notifyDataSetChanged()
            }
        }else if(text.equals("Approved", ignoreCase = true)){
            watch(reportIssueDao.getIssuedataByStatus("1")).observe(viewLifecycleOwner) {
                issuereportedarraylist.clear()
                issuereportedarraylist.addAll(it)
                adapterCordntor.notifyDataSetChanged()
            }

        }else if(text.equals("Rejected", ignoreCase = true)){
            watch(reportIssueDao.getIssuedataByStatus("2")).observe(viewLifecycleOwner) {
                issuereportedarraylist.clear()
                issuereportedarraylist.addAll(it)
                adapterCordntor.notifyDataSetChanged()
            }

        }else{
            watch(reportIssueDao.getIssuedata()).observe(viewLifecycleOwner) {
                issuereportedarraylist.clear()
                issuereportedarraylist.addAll(it)
                adapterCordntor.notifyDataSetChanged()
            }
        }
        adapterCordntor.filter(issuereportedarraylist)
    }

    /** The list follows one query at a time: the one shown before stops filling it. */
    private fun watch(data: LiveData<List<IssueReportedPojo>>): LiveData<List<IssueReportedPojo>> {
        // Removing by owner drops every observer this view registered on the old source, so an
        // earlier query cannot overwrite the list after a newer query replaces it.
        shownData?.removeObservers(viewLifecycleOwner)
        shownData = data
        return data
    }

    // below function is to add data to items of array list.
    private fun listAllIssues() {
        watch(reportIssueDao.getIssuedata()).observe(viewLifecycleOwner) {
            issuereportedarraylist.clear()
            issuereportedarraylist.addAll(it)
            adapterCordntor.notifyDataSetChanged()
        }
    }

    private fun filterDate() {
        // The picker opens on the date read here, once when the listener is set, and not on each
        // click.
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        // With long clicks disabled, the date text is set through the picker rather than through
        // the long-press menu.
        binding.date.setLongClickable(false)
        binding.date.setOnClickListener(View.OnClickListener { //Open calendar
            val datePickerDialog = DatePickerDialog(
                requireContext(),
                { view, year, monthOfYear, dayOfMonth ->
                    var day: String = ""

                    // Only the day is zero-padded; the month is written as monthOfYear plus one,
                    // because DatePickerDialog counts months from zero.
                    if (dayOfMonth < 10) {
                        day = "0$dayOfMonth"

                    } else {
                        day = dayOfMonth.toString()
                    }
                    var selectedDate: String = day+"-"+(monthOfYear + 1)+"-"+year.toString()
                    // setText fires the date TextWatcher, which runs the date query.
                    binding.date.setText(selectedDate)

                }, year, month, day
            )
            datePickerDialog.show()
        })
    }

}
