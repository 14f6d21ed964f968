/*
 * Exercises ReportIssue, a form with searchable pickers and a consent popup, and ListPrevious, a
 * list of reports with their statuses, under Robolectric. Tests reach the form from MainMenu after
 * a community login, or from CordinatorManu with a coordinator's login written into
 * SharedPrefHelper. They fill the form through the pickers and confirm the consent dialog. Each
 * test then checks the issue_reported row that saved returns, whose flag and report_id show
 * whether the report was sent, and what StandIn.server received. oneQueryAtATime moves Room's
 * background work onto one thread, so a test can tell when every list refresh after a change has
 * been shown.
 */
package com.exam.training.chri.Fragments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.recyclerview.widget.RecyclerView
import com.exam.training.chri.Activities.MainActivity
import com.exam.training.chri.Fragments.Cordinator.CordinatorManu
import com.exam.training.chri.R
import com.exam.training.chri.StandIn
import com.exam.training.chri.communityHome
import com.exam.training.chri.databinding.CustomListpreviousBinding
import com.exam.training.chri.datasource.SharedPrefHelper
import com.exam.training.chri.db
import com.exam.training.chri.rows
import com.exam.training.chri.screen
import com.exam.training.chri.settle
import com.exam.training.chri.startApp
import com.exam.training.chri.unreachableApi
import com.exam.training.chri.waitFor
import com.exam.training.chri.writeDb
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A report made from MainMenu by Asha Devi (reports 1, 2, 5 at the stand-in) or from CordinatorManu. */
@RunWith(RobolectricTestRunner::class)
class ReportIssueTest {
    private lateinit var main: MainActivity
    private fun screen() = main.screen()

    /** Asha logs in through the login screen and lands on MainMenu with her reports downloaded. */
    private fun home() {
        main = communityHome()
    }

    private fun openForm(): ReportIssue {
        home()
        (screen() as MainMenu).binding.cvRepotedList.performClick()
        // Waits until navigation has replaced MainMenu with the form.
        settle { screen() is ReportIssue }
        return screen() as ReportIssue
    }

    /** Opens a picker by its field, searches [name] and clicks the first row its dialog shows. */
    private fun pick(field: TextView, name: String) {
        // Clicking the field opens its dialog. Typing name in the dialog's search box filters the
        // list and the first remaining row is clicked, so name only has to bring the wanted entry
        // to the top.
        field.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edit_text).setText(name)
        val list = dialog.findViewById<ListView>(R.id.list_view)
        // The filtered list can fill after the text changes, so the click waits for at least one
        // row.
        waitFor { (list.adapter?.count ?: 0) > 0 }
        // performItemClick needs a row view, so getView builds one for position 0, which is passed
        // as both position and id.
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
    }

    /**
     * Clicks agree in the latest dialog, the consent popup that a complete submit opens.
     */
    private fun agree() = ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btn_agree).performClick()

    /** Fills the form through its pickers (the symptom only if [symptom]) and submits it. */
    private fun fillAndSubmit(form: ReportIssue, symptom: Boolean = true) = form.binding.run {
        // The symptom is the only field that can be left out, which is how the refusal test leaves
        // the form incomplete.
        pick(spnDisrtrict, "Khordha")
        pick(spnBlock, "Bhubaneswar")
        pick(spnUphc, "UPHC Saheed Nagar")
        pick(spnVillage, "Bapuji")
        if (symptom) pick(spnReportSymptom, "Fever")
        pick(spnAffectedPeople, "Adults")
        pick(spnOccupation, "Farmer")
        nubOfAffected.setText("7")
        discription.setText("Fever in ward 12")
        btnSubmit.performClick()
    }

    /** local_id, report_id, flag, issue_id, issue_type_id of the report the form made, if saved. */
    private fun saved() = db {
        // Finds the form's report by its description. It returns null when no row was written, and
        // otherwise the five columns as strings in the selected order.
        it.rawQuery("SELECT local_id, report_id, flag, issue_id, issue_type_id FROM issue_reported WHERE description = 'Fever in ward 12'", null)
            .use { c -> if (c.moveToFirst()) List(5) { i -> c.getString(i) } else null }
    }

    private fun openMyReports(): ListPrevious {
        (screen() as MainMenu).binding.cvReportIssues.performClick()
        // Waits until ListPrevious is shown and its adapter holds rows; the safe casts keep the
        // condition false while MainMenu is still on screen.
        settle { ((screen() as? ListPrevious)?.binding?.listPreviousData?.adapter?.itemCount ?: 0) > 0 }
        return screen() as ListPrevious
    }

    /** The rows ListPrevious shows, as issue to status, bound as its RecyclerView binds them. */
    private fun shown(list: ListPrevious): List<Pair<String, String>> {
        val rv = list.binding.listPreviousData
        @Suppress("UNCHECKED_CAST")
        val adapter = rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Each position gets its own holder, created with view type 0 and bound directly, so every
        // item is read whether or not the RecyclerView laid it out. The pairs are then sorted by
        // text, so the result does not depend on the adapter's order.
        return List(adapter.itemCount) {
            val holder = adapter.createViewHolder(rv, 0)
            adapter.bindViewHolder(holder, it)
            val row = CustomListpreviousBinding.bind(holder.itemView)
            row.issueRepoted.text.toString().trim() to row.status.text.toString().trim()
        }.sortedBy { it.toString() }
    }

    @Test
    fun aFilledFormIsSentAndShowsInMyReports() {
        val app = RuntimeEnvironment.getApplication()
        // The permission and a simulated GPS fix let the form fill its latitude and longitude
        // fields when it opens.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 20.29; longitude = 85.82 })
        val before = StandIn.server.reports().size
        val form = openForm()
        assertEquals(listOf("20.29", "85.82"), listOf(form.binding.Lat.text.toString(), form.binding.lon.text.toString()))
        fillAndSubmit(form)
        agree()
        // flag 1 in the saved row marks the report as sent; the test waits for it and for the
        // return to MainMenu.
        settle { screen() is MainMenu && saved()?.get(2) == "1" }
        assertEquals("Issue reported successfully", ShadowToast.getTextOfLatestToast())
        val sent = StandIn.server.reports()
        assertEquals(before + 1, sent.size)
        val expected = mapOf("user_id" to "1001", "issue_type_id" to "1", "district_id" to "111", "block_id" to "121",
            "UPHC_id" to "141", "village_id" to "151", "issue_id" to "171", "occupation_id" to "191", "consent" to "Yes",
            "no_of_effected_case" to "7", "affected_people_group_wise" to "Adults: 20-59 Years", "status" to "0", "latitude" to "20.29", "longitude" to "85.82")
        // Only the listed keys are compared, so other fields in the report do not affect the
        // check.
        assertEquals(expected, expected.mapValues { sent.last()[it.key] })
        // The local row keeps the server's report_id, with flag 1, issue_id 171 and issue_type_id
        // 1.
        assertEquals(listOf(sent.last()["report_id"], "1", "171", "1"), saved()!!.drop(1))
        assertTrue("Fever" to "Pending" in shown(openMyReports()))
    }

    /**
     * Without a symptom the form is refused before consent and nothing is saved. Offline, the
     * completed form is saved as pending.
     */
    @Test
    fun anIncompleteFormIsRefusedAndOfflineOneIsSavedPending() {
        val form = openForm()
        val before = StandIn.server.reports().size
        fillAndSubmit(form, symptom = false)
        assertEquals("Please select report symptom", ShadowToast.getTextOfLatestToast())
        // The latest dialog is a picker, not the consent popup, so no agree button is found.
        assertNull(ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btn_agree))
        assertNull(saved())

        // With no active network the submit only saves locally.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        pick(form.binding.spnReportSymptom, "Fever")
        form.binding.btnSubmit.performClick()
        agree()
        settle { screen() is MainMenu }
        assertEquals("Data saved successfully", ShadowToast.getTextOfLatestToast())
        val row = saved()!!
        // Offline, report_id is local_id prefixed with 000, so local_id 7 gives 0007, and flag
        // stays 0 until the report is sent.
        assertEquals(listOf("000" + row[0], "0", "171", "1"), row.drop(1))
        assertEquals(before, StandIn.server.reports().size)
    }

    /**
     * Closing or backing out of the consent popup leaves submit enabled. A failed send keeps the
     * form open and its row pending.
     */
    @Test
    fun aClosedConsentPopupLeavesSubmitOnAndAFailedSendClosesItsDialog() {
        val form = openForm()
        fillAndSubmit(form)
        ShadowDialog.getLatestDialog().findViewById<ImageView>(R.id.cross).performClick()
        assertTrue(form.binding.btnSubmit.isEnabled)
        form.binding.btnSubmit.performClick()
        // The back press dismisses the popup, and idle runs the dismissal before the button is
        // checked.
        ShadowDialog.getLatestDialog().onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(form.binding.btnSubmit.isEnabled)

        // sent while the server can't be reached: the form stays, its dialog closes, the report is kept pending
        form.apiServices = unreachableApi()
        form.binding.btnSubmit.performClick()
        agree()
        // After agree, the latest dialog is the progress dialog shown while the send runs.
        val progress = ShadowDialog.getLatestDialog()
        settle { !progress.isShowing && form.binding.btnSubmit.isEnabled }
        assertTrue(screen() is ReportIssue)
        // flag 0 marks the kept row as not sent.
        assertEquals("0", saved()!![2])
    }

    /**
     * A coordinator's form takes district, block and UPHC from the stored login, hides occupation
     * and sends those ids.
     */
    @Test
    fun aCoordinatorsFormComesPrefilledAndIsSent() {
        startApp()
        val prefs = SharedPrefHelper(RuntimeEnvironment.getApplication())
        // Writing these preferences stands for a finished login, so a new MainActivity opens on
        // CordinatorManu without the login screens.
        mapOf("user_id" to "501", "user_name" to "coord_bbsr", "role_id" to "1", "user_block_id" to "121",
            "district_id" to "111", "UPHC_id" to "141", "is_user_login" to "yes").forEach(prefs::setString)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle { screen() is CordinatorManu }
        (screen() as CordinatorManu).binding.cvRepotedList.performClick()
        settle { screen() is ReportIssue }
        val form = (screen() as ReportIssue).binding
        val prefilled = { listOf(form.spnDisrtrict, form.spnBlock, form.spnUphc).map { it.text.toString() } }
        // The three fields fill after the form opens, so the test waits for all of them before
        // comparing.
        settle { prefilled().all { it.isNotEmpty() } }
        assertEquals(listOf("Khordha", "Bhubaneswar", "UPHC Saheed Nagar"), prefilled())
        assertEquals(View.GONE, form.llOccupation.visibility)
        pick(form.spnVillage, "Bapuji")
        pick(form.spnReportSymptom, "Fever")
        pick(form.spnAffectedPeople, "All")
        form.btnSubmit.performClick()
        agree()
        settle { screen() is CordinatorManu }
        val expected = mapOf("user_id" to "501", "district_id" to "111", "block_id" to "121", "UPHC_id" to "141", "village_id" to "151")
        assertEquals(expected, expected.mapValues { StandIn.server.reports().last()[it.key] })
    }

    @Test
    fun theCapturedVideoIsPreviewed() {
        val form = openForm()
        form.binding.llAttachment.performClick()
        ShadowDialog.getLatestDialog().findViewById<ImageView>(R.id.iv_video).performClick()
        // The video icon in the attachment dialog starts an activity for a result.
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, started.intent.action)
        val video = Uri.parse("content://media/external/video/media/42")
        // A RESULT_OK answer carrying a content URI makes the form show its VideoView with that
        // URI.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(video))
        assertEquals(View.VISIBLE, form.binding.videoView.visibility)
        assertEquals(video.toString(), shadowOf(form.binding.videoView).videoURIString)
    }

    /**
     * Checks the ListPrevious status filter, including a report with an empty date, and what the
     * list shows while a status changes under a typed filter.
     */
    @Test
    fun theStatusFilterShowsOnlyMatchingReports() {
        home()
        // a report the server sent without a date is listed too
        writeDb { it.execSQL("UPDATE issue_reported SET date = '' WHERE status = '1'") }
        val list = openMyReports()
        // The counter shows that one report is approved.
        assertEquals("1", list.binding.tvApprovedIssue.text.toString())
        assertEquals(listOf("Approved", "Pending", "Pending"), shown(list).map { it.second }.sorted())
        // Each search text is paired with the statuses it should leave. Rejected leaves none,
        // because the listed statuses are one Approved and two Pending.
        for ((search, statuses) in listOf("approved" to listOf("Approved"), "Rejected" to listOf(), "Pending" to listOf("Pending", "Pending"))) {
            list.binding.search.setText(search)
            settle { shown(list).map { it.second } == statuses }
        }

        // A verification approves one of the pending reports under the typed "Pending"; Room runs
        // its queries one at a time here, so the test knows when every list they fill is shown.
        val shownSince = mutableListOf<List<String>>()
        // Each onChanged records the statuses of every row bound at that moment, so each list
        // shown between the change and the end is captured.
        list.binding.listPreviousData.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { shownSince += shown(list).map { it.second } }
        })
        // simpleQueryForString returns the first pending report's id, and the other report stays
        // pending.
        val pending = db { it.compileStatement("SELECT report_id FROM issue_reported WHERE status = '0'").simpleQueryForString() }
        oneQueryAtATime { runBlocking { list.reportIssueDao.updateStatus(pending, "1") } }
        // With the filter on Pending, approving one of two pending reports has to leave every
        // shown list as the single remaining Pending row. A list holding the approved report or
        // the unfiltered list would fail this.
        assertEquals(listOf(listOf("Pending")), shownSince.distinct())
    }
}

/**
 * Runs [change] with Room's queries run one by one on a thread of their own, and returns once every
 * list that follows the changed table has been told (the main looper idle, no query left).
 */
internal fun oneQueryAtATime(change: () -> Unit) {
    // A single thread runs every disk-IO task Room hands to ArchTaskExecutor, in the order the
    // tasks were queued.
    val io = Executors.newSingleThreadExecutor()
    // The delegate replaces ArchTaskExecutor's default while change runs, and main-thread posts
    // still go to the Robolectric main looper.
    ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
        override fun executeOnDiskIO(runnable: Runnable) = io.execute(runnable)
        override fun postToMainThread(runnable: Runnable) { Handler(Looper.getMainLooper()).post(runnable) }
        override fun isMainThread() = Looper.getMainLooper().isCurrentThread
    })
    try {
        change()
        // get on the empty task returns once every task queued before it has run. The wait ends
        // when the main looper is then idle, and it repeats if a finished query posted more work.
        waitFor { io.submit {}.get(); shadowOf(Looper.getMainLooper()).isIdle }
    } finally {
        // setDelegate(null) puts the default executor back even when change throws, so later tests
        // use Room's usual threads.
        ArchTaskExecutor.getInstance().setDelegate(null)
    }
}
