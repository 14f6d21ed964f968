/*
 * Drives the coordinator's verification flow through MainActivity under Robolectric and checks
 * what each submit leaves on StandIn.server and in the local database. The @Before login opens the
 * reported-issue list, so every test starts there. row and open lay out the RecyclerView and click
 * a row's view icon, and verify goes on from IssueDetails into CordinatorVerification with the
 * call mode and a yes answer chosen. Each test then answers through the dialogs that pick and
 * dialogClick reach, submits, and waits for the row's status text before it reads the server's
 * records. PickedFiles serves the gallery picker a file the test wrote.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.exam.training.chri.Activities.MainActivity
import com.exam.training.chri.Fragments.ReportIssue
import com.exam.training.chri.R
import com.exam.training.chri.StandIn
import com.exam.training.chri.coordinatorLogIn
import com.exam.training.chri.db
import com.exam.training.chri.rows
import com.exam.training.chri.screen
import com.exam.training.chri.startApp
import com.exam.training.chri.utils.CameraActivity
import com.exam.training.chri.utils.ShadowCameraProviderCompanion
import com.exam.training.chri.utils.ShadowImageCapture
import com.exam.training.chri.utils.ShadowProcessCameraProvider
import com.exam.training.chri.waitFor
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Verifying reports, the lab-test follow-up and a photo from CameraActivity, after
 * coord_bbsr's login against the stand-in: reported-issue list -> IssueDetails -> CordinatorVerification.
 */
@RunWith(RobolectricTestRunner::class)
class CordinatorVerificationTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var main: MainActivity

    private fun screen() = main.screen()
    /**
     * Robolectric's main looper runs posted work only when told to, so idle runs everything queued
     * and a click's handlers and UI updates finish before the next step reads views.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun click(id: Int) { main.findViewById<View>(id).performClick(); idle() }
    private fun type(id: Int, text: String) = main.findViewById<EditText>(id).setText(text)
    /**
     * The safe calls return null while the view is not on screen, so waitFor conditions can poll
     * it before the next fragment has appeared.
     */
    private fun text(id: Int) = main.findViewById<TextView>(id)?.text?.toString()
    /**
     * first throws NoSuchElementException when no record has that report_id, and it returns the
     * earliest match when several do.
     */
    private fun report(id: String) = StandIn.server.reports().first { it["report_id"] == id }
    private fun verification(id: String) = StandIn.server.verifications().first { it["report_id"] == id }

    /**
     * Runs before each test. The log-in gets a longer wait than the default, hence the 30 passed
     * to waitFor, and the last click leaves every test on the reported-issue list.
     */
    @Before
    fun login() {
        main = startApp()
        main.coordinatorLogIn("coord_bbsr", "bbsr@123")
        waitFor(30) { screen() is CordinatorManu }
        click(R.id.cv_report_issues)
    }

    /** The list's row of the report dated [date] (dd-MM-yyyy), once shown. */
    private fun row(date: String): View? {
        val list = main.findViewById<RecyclerView>(R.id.report_issue_list) ?: return null
        // A RecyclerView creates child views only after measure and layout. The 5000-pixel height
        // gives every report's row room at once, so childCount covers the whole list instead of
        // zero.
        list.measure(0, 0); list.layout(0, 0, 1000, 5000)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.date_of_reportig).text.contains(date) }
    }

    /**
     * Trimmed status text of that row, or null while the row is not shown; tests poll it until it
     * reads Approved or Rejected after a submit.
     */
    private fun status(date: String) = row(date)?.findViewById<TextView>(R.id.status)?.text?.trim()

    private fun open(date: String) {
        waitFor { row(date) != null }
        // row is called again after the wait because each call lays the list out anew and looks
        // the child up fresh.
        row(date)!!.findViewById<View>(R.id.iv_view).performClick(); idle()
    }

    /** A pending report: its row, IssueDetails' verify link, then mode and "verified". */
    private fun verify(date: String) {
        open(date)
        // IssueDetails shows the verify link for a pending report and hides it for an approved
        // one, so waiting for it also waits for the details to load.
        waitFor { main.findViewById<View>(R.id.tv_veiicition)?.visibility == View.VISIBLE }
        click(R.id.tv_veiicition)
        waitFor { screen() is CordinatorVerification }
        click(R.id.rb_call); click(R.id.rb_issue_yes)
    }

    /** Picks [name] in the searchable list the last click opened. */
    private fun pick(name: String) {
        val list = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.list_view)
        // Matches the adapter's items exactly. first throws when no item equals name, so the test
        // fails instead of clicking a wrong row.
        val i = (0 until list.adapter.count).first { list.adapter.getItem(it) == name }
        // performItemClick needs a row view, so getView builds one for position i, and i is passed
        // as both position and id.
        list.performItemClick(list.adapter.getView(i, null, list), i, i.toLong()); idle()
    }

    /**
     * Clicks a view in whichever dialog was shown last, such as the gallery or camera choice after
     * the camera icon, or the disclaimer's agree button.
     */
    private fun dialogClick(id: Int) { ShadowDialog.getLatestDialog().findViewById<View>(id).performClick(); idle() }

    /**
     * Accepts a pending report with a diagnosis and a picked PDF, then sends the lab-test
     * follow-up for the same report.
     */
    @Test
    fun acceptedWithAPickedPdfGoesAsAFileThenTheLabFollowUpSendsTheResult() {
        verify("01-12-2026")
        click(R.id.rb_accpted)
        click(R.id.tv_disease); pick("Diarrhoea")
        click(R.id.rb_diss_no)
        type(R.id.et_note, "Six children with fever")
        click(R.id.iv_camera); dialogClick(R.id.gallery)
        // A real file in the app's files directory, so PickedFiles.openFile can open it by its
        // path.
        val pdf = File(app.filesDir, "lab.pdf").apply { writeText("%PDF-1.4 lab") }
        // Registers PickedFiles under the authority picked, so the content resolver routes the URI
        // below to it.
        Robolectric.setupContentProvider(PickedFiles::class.java, "picked")
        val picker = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://picked" + pdf.path)))
        idle()
        assertEquals("lab.pdf", text(R.id.pdfname))
        click(R.id.btn_verification_submit)
        waitFor { status("01-12-2026") == "Approved" }
        // The document name has a prefix before _lab.pdf, so only its ending is checked.
        val sent = verification("1")
        assertEquals(listOf("1", "On-call verification", "161", "Six children with fever"),
            listOf(sent["action_type"], sent["verification_type"], sent["provisional_diagnosis"], sent["note"]))
        assertTrue(sent["document"].toString().endsWith("_lab.pdf"))
        assertEquals("1", report("1")["status"])

        // The approved report's row now opens the lab-test follow-up, with the earlier answers locked.
        open("01-12-2026")
        waitFor { screen() is CordinatorVerification && text(R.id.tv_disease) == "Diarrhoea" }
        val call = main.findViewById<RadioButton>(R.id.rb_call)
        // The earlier answers come back checked but not clickable, so the follow-up cannot change
        // the verification mode or the acceptance.
        assertTrue(call.isChecked && !call.isClickable && !main.findViewById<View>(R.id.rb_rejectide).isClickable)
        assertEquals(false, main.findViewById<View>(R.id.tv_disease).isEnabled)
        // The disclaimer dialog is agreed before the lab-test answers, and the sent record then
        // carries disclaimer Yes.
        click(R.id.btn_disclaimer); dialogClick(R.id.btn_agree)
        click(R.id.rb_labtest_yes); click(R.id.rb_positive)
        click(R.id.spn_type_of_disease); pick("Water-borne")
        click(R.id.spn_disease); pick("Cholera")
        type(R.id.et_remark, "Stool culture positive")
        click(R.id.btn_verification_submit)
        // After the follow-up the app goes back to ListReportedIssue, so the test waits for that
        // screen rather than for a status change.
        waitFor { screen() is ListReportedIssue }
        val lab = verification("1")
        assertEquals(listOf("Yes", "Yes", "Positive", "Stool culture positive", "162"),
            listOf(lab["disclaimer"], lab["lab_test"], lab["lab_test_result"], lab["labtest_remark"], lab["action_type_id"]))
        assertEquals("Yes", report("1")["lab_test"])
    }

    /**
     * A rejection without a reason is refused with a toast and nothing is stored, locally or on
     * the server. With the Other reason and its text the rejection then goes without a document.
     */
    @Test
    fun aMissingAnswerIsRefusedThenTheRejectionWithItsReasonGoesAsAForm() {
        verify("05-12-2026")
        click(R.id.rb_rejectide)
        // A snapshot of the local verification_type rows, compared after the refused submit to
        // show that nothing was stored.
        val kept = rows("verification_type")
        click(R.id.btn_verification_submit)
        waitFor { ShadowToast.getTextOfLatestToast() == "Please select reason for rejection" }
        assertEquals(kept, rows("verification_type"))
        // StandIn.server holds two verifications before this submit, so a count still at 2 shows
        // that nothing was sent.
        assertEquals(2, StandIn.server.verifications().size)

        click(R.id.iv_camera); dialogClick(R.id.camera) // the camera opened and left without a photo
        click(R.id.spn_rejection); pick("Other")
        // Choosing Other reveals the free-text box, and its text goes in the record's other field.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.other).visibility)
        type(R.id.et_other, "Reported again by the ANM")
        click(R.id.btn_verification_submit)
        waitFor { status("05-12-2026") == "Rejected" }
        val sent = verification("5")
        // No photo was taken, so document arrives as null.
        assertEquals(listOf("2", "183", "Reported again by the ANM", null),
            listOf(sent["action_type"], sent["action_type_id"], sent["other"], sent["document"]))
        assertEquals("2", report("5")["status"])
    }

    /**
     * Offline, the rejection is stored with flag 0 and the list already shows Rejected while the
     * server still has status 0. After the app restarts, the CordinatorManu sync sends the
     * rejection.
     */
    @Test
    fun offlineItIsKeptAndTheCoordinatorSyncSendsIt() {
        verify("05-12-2026")
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // The current network is kept so it can be restored before the sync.
        val network = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        click(R.id.rb_rejectide); click(R.id.spn_rejection); pick("Duplicate report")
        click(R.id.btn_verification_submit)
        waitFor { status("05-12-2026") == "Rejected" }
        assertEquals("0", report("5")["status"])
        // flag '0' marks a local verification that has not been sent, and exactly one exists for
        // this report.
        assertEquals(1L, db { it.compileStatement("SELECT COUNT(*) FROM verification_type WHERE report_id='5' AND flag='0'").simpleQueryForLong() })

        connectivity.setActiveNetworkInfo(network)
        // A fresh MainActivity opens on CordinatorManu with the stored login, without the login
        // screens.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get() // later, the app started again
        waitFor { screen() is CordinatorManu }
        // llYes confirms the sync dialog, and the test waits until the server's status for the
        // report turns 2.
        click(R.id.cv_sync); dialogClick(R.id.llYes)
        waitFor { report("5")["status"] == "2" }
        assertEquals("181", verification("5")["action_type_id"])
    }

    /**
     * The three shadows let CameraActivity bind a camera provider and capture under Robolectric
     * with no real camera.
     */
    @Test
    @Config(shadows = [ShadowCameraProviderCompanion::class, ShadowProcessCameraProvider::class, ShadowImageCapture::class])
    fun aPhotoTakenInCameraActivityComesBackAndIsSent() {
        // The activity is built through its controller and kept, so the test can pause and resume
        // it after the camera returns.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup() // the app started again
        main = home.get()
        waitFor { screen() is CordinatorManu }
        click(R.id.cv_report_issues)
        verify("05-12-2026")
        click(R.id.rb_rejectide); click(R.id.spn_rejection); pick("Not a health issue")
        click(R.id.iv_camera); dialogClick(R.id.camera)
        val started = shadowOf(main).nextStartedActivity
        // The camera option starts CameraActivity with the camera_type extra set to single.
        assertEquals("single", started.getStringExtra("camera_type"))
        // The camera permission is granted before CameraActivity is built.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val camera = Robolectric.buildActivity(CameraActivity::class.java, started).setup().get()
        camera.findViewById<View>(R.id.image_capture_button).performClick(); idle()
        camera.findViewById<View>(R.id.done).performClick(); idle()
        // Done finishes CameraActivity. The photo reaches the form only as MainActivity resumes,
        // which the pause and resume below bring about.
        assertTrue(camera.isFinishing)
        home.pause().resume()
        assertNotNull((main.findViewById<ImageView>(R.id.iv_camera).drawable as BitmapDrawable).bitmap)

        click(R.id.btn_verification_submit)
        waitFor { status("05-12-2026") == "Rejected" }
        assertEquals("182", verification("5")["action_type_id"])
        assertNotNull(verification("5")["document"])
        // ReportIssue.issueImage is a shared static, and it is empty once the verification is
        // sent.
        assertEquals("", ReportIssue.issueImage)
    }
}

/** The file chooser's side: a file the test wrote, as content://picked/<path>. */
class PickedFiles : ContentProvider() {
    override fun onCreate() = true
    /**
     * Every query gets a one-row cursor whose DISPLAY_NAME is the URI's last segment, such as
     * lab.pdf, whatever projection or selection is asked for.
     */
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(uri.path!!), ParcelFileDescriptor.MODE_READ_ONLY)
    override fun getType(uri: Uri) = "application/pdf"
    /**
     * Writes change nothing: insert returns null, and delete and update report zero rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
}
