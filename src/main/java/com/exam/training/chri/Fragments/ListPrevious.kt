/*
 * Shows the reported issues from ReportIssueDao in a searchable list, under a toolbar title chosen
 * from the stored language code. onCreateView sets the title, loads the approved and rejected
 * counts on background coroutines, attaches ReportIssueAdapter to the RecyclerView, starts
 * observing all issues and then wires up the search box. Typing Pending, Approved or Rejected (any
 * case) switches the observed query to that status, and any other text goes back to all issues.
 * Every observation goes through watch, which keeps only the newest LiveData query filling
 * filterListAl, and that list is then handed to the adapter's filter.
 */
package com.exam.training.chri.Fragments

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
import com.exam.training.chri.R
import com.exam.training.chri.Adapter.ReportIssueAdapter
import com.exam.training.chri.daohelper.ReportIssueDao
import com.exam.training.chri.databinding.FragmentListPreviousBinding
import com.exam.training.chri.datasource.SharedPrefHelper
import com.exam.training.chri.model.pojo.IssueReportedPojo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ListPrevious : Hilt_ListPrevious() {

    lateinit var binding: FragmentListPreviousBinding

    @Inject
    lateinit var sharedPrefHelper: SharedPrefHelper

    lateinit var reportAdapter: ReportIssueAdapter

    @Inject
    lateinit var reportIssueDao: ReportIssueDao

    val issuereportedarraylist = ArrayList<IssueReportedPojo>()
    var filterListAl = ArrayList<IssueReportedPojo>()
    /**
     * The LiveData query the list currently follows; watch swaps it out, and it is null until the
     * first query.
     */
    private var shownData: LiveData<List<IssueReportedPojo>>? = null

    private var language = ""
    private var languageId = ""
    lateinit var title: TextView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentListPreviousBinding.inflate(inflater, container, false)
        title = binding.toolbar.titleToolbar.findViewById(R.id.title_toolbar)
        // Falls back to "eng" when nothing is stored; the when below maps "eng", "hi" and "or" to
        // ids "1", "2" and "3", and any other code gets the English title and "1".
        language = sharedPrefHelper.getString("languageID", "eng")!!

        when (language) {
            "eng" -> {
                title.text = "List of Reported Issues"
                languageId = "1"
            }
            "hi" -> {
                title.text = "रिपोर्ट किए गए मुद्दों की सूची"
                languageId = "2"
            }
            "or" -> {
                title.text = "ରିପୋର୍ଟ ହୋଇଥିବା ପ୍ରସଙ୍ଗଗୁଡ଼ିକର ତାଲିକା "
                languageId = "3"
            }
            else -> {
                title.text = "List of Reported Issues"
                languageId = "1"
            }
        }


        binding.toolbar.backPress.setOnClickListener { activity?.onBackPressed() }

        // Each count runs its DAO call on the IO dispatcher and switches to Main before setting
        // the TextView, since views may only be touched on the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            val deferredCount =
                async { reportIssueDao.ApprovedIssue() }
            // Switch to the Main context for UI updates
            withContext(Dispatchers.Main) {
                binding.tvApprovedIssue.text = deferredCount.await()
            }
        }

        CoroutineScope(Dispatchers.IO).launch {
            val deferredCount =
                async { reportIssueDao.RejectedIssue() }
            // Switch to the Main context for UI updates
            withContext(Dispatchers.Main) {
                binding.tvRejectedIssue.text = deferredCount.await()
            }
        }


        binding.listPreviousData.layoutManager = LinearLayoutManager(requireContext())
        binding.listPreviousData.setHasFixedSize(true)
        // The adapter holds issuereportedarraylist itself, so listReports refills that same list
        // in place rather than replacing it.
        reportAdapter =
            ReportIssueAdapter(issuereportedarraylist, requireContext())
        binding.listPreviousData.adapter = reportAdapter
        // Must run after reportAdapter is assigned, because every observer callback calls
        // notifyDataSetChanged on it.
        listReports()
        searchFilter()
        return binding.root
    }

    private fun searchFilter() {

        binding.search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The text is trimmed before matching, so " approved " becomes "approved" and
                // picks status "1".
                filter(s.toString().trim())
            }

        })
    }

    private fun listReports() {
        // The full result fills both the adapter's backing list and filterListAl.
        watch(reportIssueDao.getIssuedata()).observe(viewLifecycleOwner) { issueItems ->
            issuereportedarraylist.clear()
            issuereportedarraylist.addAll(issueItems)


            filterListAl.clear()
            filterListAl.addAll(issueItems)
            reportAdapter.notifyDataSetChanged()
        }
    }

    private fun filter(text: String) {
        // Status codes: "0" pending, "1" approved, "2" rejected
        if (text.equals("Pending", ignoreCase = true)) {
            watch(reportIssueDao.getIssuedataByStatus("0")).observe(viewLifecycleOwner) { issueItems ->
                filterListAl.clear()
                filterListAl.addAll(issueItems)
                reportAdapter.notifyDataSetChanged()

            }

        } else if (text.equals("Approved", ignoreCase = true)) {
            watch(reportIssueDao.getIssuedataByStatus("1")).observe(viewLifecycleOwner) { issueItems ->

                filterListAl.clear()
                filterListAl.addAll(issueItems)
                reportAdapter.notifyDataSetChanged()

            }

        } else if (text.equals("Rejected", ignoreCase = true)) {
            watch(reportIssueDao.getIssuedataByStatus("2")).observe(viewLifecycleOwner) { issueItems ->
                filterListAl.clear()
                filterListAl.addAll(issueItems)
                reportAdapter.notifyDataSetChanged()

            }
        } else {

            watch(reportIssueDao.getIssuedata()).observe(viewLifecycleOwner) { issueItems ->

                filterListAl.clear()
                filterListAl.addAll(issueItems)
                reportAdapter.notifyDataSetChanged()

            }


        }
        // This runs as soon as the observer is registered, so filterListAl may still hold the
        // earlier rows; the observer refreshes it later through notifyDataSetChanged.
        reportAdapter.filter(filterListAl)
    }

    /** The list follows one query at a time: the one shown before stops filling it. */
    private fun watch(data: LiveData<List<IssueReportedPojo>>): LiveData<List<IssueReportedPojo>> {
        // Without this, rows from an older query that arrive later would overwrite filterListAl
        // after the user has switched to a new status.
        shownData?.removeObservers(viewLifecycleOwner)
        shownData = data
        return data
    }

}
