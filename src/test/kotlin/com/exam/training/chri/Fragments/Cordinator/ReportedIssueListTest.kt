/*
 * Checks the coordinator's reported-issue list and IssueDetails under Robolectric after a login
 * through the screens. openList logs in, opens the list and waits until its adapter holds rows.
 * rows lays the RecyclerView out and reads each row's seven text fields, and showsDates compares
 * the date column in order. The first test checks the jurisdiction's rows, the counters, the
 * search box and the date filter; the second opens an approved report and a pending report from
 * their rows.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.exam.training.chri.Activities.MainActivity
import com.exam.training.chri.R
import com.exam.training.chri.StandIn
import com.exam.training.chri.coordinatorLogIn
import com.exam.training.chri.screen
import com.exam.training.chri.startApp
import com.exam.training.chri.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The coordinator's list of reported issues and its filters, and issue details. */
@RunWith(RobolectricTestRunner::class)
class ReportedIssueListTest {
    private lateinit var main: MainActivity

    private fun screen() = main.screen()
    /**
     * findViewById returns null for an absent view, so reading its text then throws instead of
     * yielding null.
     */
    private fun text(id: Int) = main.findViewById<TextView>(id).text.toString().trim()

    /** coord_bbsr logs in through the screens and opens the list from CordinatorManu. */
    private fun openList(): RecyclerView {
        main = startApp()
        main.coordinatorLogIn("coord_bbsr", "bbsr@123")
        waitFor(30) { screen() is CordinatorManu }
        main.findViewById<View>(R.id.cv_report_issues).performClick()
        waitFor { screen() is ListReportedIssue }
        // Waits for a first row only, since the list fills after the reports load; callers that
        // need all four rows wait again.
        return main.findViewById<RecyclerView>(R.id.report_issue_list).also { list -> waitFor { list.adapter!!.itemCount > 0 } }
    }

    /** Each shown row as its name, issue, source, lab test, date, location and status. */
    private fun RecyclerView.rows(): List<List<String>> {
        // Children exist only after measure and layout, and the 5000 height lays out every row, so
        // childCount covers the whole list.
        measure(0, 0); layout(0, 0, 1080, 5000)
        return (0 until childCount).map { i ->
            listOf(R.id.name, R.id.issue_repoted, R.id.report_from, R.id.tv_labtest, R.id.date_of_reportig, R.id.location, R.id.status)
                .map { getChildAt(i).findViewById<TextView>(it).text.toString().trim() }
        }
    }

    /**
     * True only when the adapter's count equals the number of dates and the date column, index 4
     * of each row, lists them in the same order. An extra row or a different order makes it false.
     */
    private fun RecyclerView.showsDates(vararg dates: String) =
        adapter!!.itemCount == dates.size && rows().map { it[4] } == dates.toList()

    @Test
    fun listHoldsTheJurisdictionsReportsAndFiltersThem() {
        val list = openList()
        // Reports 1, 2, 3 and 5 carry district 111, so those four rows and not report 4 are
        // expected in the list.
        val mine = StandIn.server.reports().filter { it["district_id"] == "111" }.map { it["report_id"] }
        assertEquals(listOf("1", "2", "3", "5"), mine)
        waitFor { list.adapter!!.itemCount == 4 }
        assertEquals(listOf(
            listOf("Asha Devi", "Fever", "Mobile", "Pending", "01-12-2026", "Khordha, Bhubaneswar,Bapuji Nagar", "Pending"),
            listOf("Asha Devi", "Loose motion", "Mobile", "Yes", "02-12-2026", "Khordha, Bhubaneswar,Saheed Nagar", "Approved"),
            listOf("NA", "Fever", "IVRS", "Pending", "03-12-2026", "Khordha", "Rejected"),
            listOf("Asha Devi", "Livestock death", "Mobile", "Pending", "05-12-2026", "Khordha, Bhubaneswar,Saheed Nagar", "Pending")
        ), list.rows())
        // The counters read one approved and one rejected, matching the rows' statuses.
        waitFor { text(R.id.tv_approved_issue) == "1" && text(R.id.tv_rejected_issue) == "1" }

        val search = main.findViewById<EditText>(R.id.search)
        // typed letter by letter, as the keyboard does: only the last text's query fills the list
        "Pending".indices.forEach { search.setText("Pending".substring(0, it + 1)) }
        waitFor { list.showsDates("01-12-2026", "05-12-2026") }
        // Lower-case approved still finds the Approved row, so the search ignores case.
        search.setText("approved")
        waitFor { list.showsDates("02-12-2026") }
        search.setText("Rejected")
        waitFor { list.showsDates("03-12-2026") }
        // An empty search brings back all four rows.
        search.setText("")
        waitFor { list.adapter!!.itemCount == 4 }

        fun pick(year: Int, month: Int, day: Int) {
            main.findViewById<View>(R.id.date).performClick()
            val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
            // DatePickerDialog months count from zero, so month 11 is the twelfth month and shows
            // as 12 in the field's dd-MM-yyyy text.
            picker.updateDate(year, month, day)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        pick(2026, 11, 2)
        waitFor { text(R.id.date) == "02-12-2026" && list.showsDates("02-12-2026") }
        pick(2026, 11, 4) // report 4 is of that day, but in Cuttack
        // No report of the jurisdiction falls on that day, so the date filter leaves the list
        // empty.
        waitFor { list.adapter!!.itemCount == 0 }
    }

    /**
     * Opens an approved report, whose details show the verification block and hide the verify
     * link. Then it opens a pending report, whose details show the reporter's answers and the
     * verify link instead.
     */
    @Test
    fun detailsShowTheReportItsVerificationAndTheVerifyLink() {
        openList()
        fun open(row: Int) {
            val list = main.findViewById<RecyclerView>(R.id.report_issue_list)
            waitFor { list.adapter!!.itemCount == 4 }
            // The list is laid out first so getChildAt finds the row; the returned rows are not
            // needed.
            list.rows()
            list.getChildAt(row).findViewById<View>(R.id.iv_view).performClick()
            // IssueDetails fills its fields after it appears, so the wait also needs the
            // reported-from text.
            waitFor { screen() is IssueDetails && text(R.id.tv_reported_from).isNotEmpty() }
        }

        open(1) // report 2, approved, verified in the field
        waitFor { text(R.id.possible_disses) == "Diarrhoea" }
        assertEquals(listOf("Field visit", "Yes", "Approved", "No", "0", "Cases confirmed, lab test pending"),
            listOf(R.id.verificetion_type, R.id.issue_verifide, R.id.action, R.id.outberck, R.id.number_of_outbreck, R.id.note).map(::text))
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.after_verifection).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.tv_veiicition).visibility)

        // Back returns to ListReportedIssue, and open waits for its four rows again before
        // clicking.
        main.onBackPressedDispatcher.onBackPressed()
        waitFor { screen() is ListReportedIssue }
        open(0) // report 1, pending
        assertEquals(listOf("Asha Devi", "Mobile", "Khordha, Bhubaneswar,Bapuji Nagar", "9100000001", "01-12-2026", "Fever",
            "Several children with fever", "5", "18-45", "Yes", "No"),
            listOf(R.id.tv_name, R.id.tv_reported_from, R.id.tv_location, R.id.tv_mobile_number, R.id.tv_date, R.id.tv_issue,
                R.id.tv_description, R.id.tv_number_of_affected, R.id.tv_age_group_of_affected_people, R.id.tv_consent, R.id.lab_test).map(::text))
        assertEquals(View.GONE, main.findViewById<View>(R.id.after_verifection).visibility)
        main.findViewById<View>(R.id.tv_veiicition).apply { assertEquals(View.VISIBLE, visibility) }.performClick()
        waitFor { screen() is CordinatorVerification }
    }
}
