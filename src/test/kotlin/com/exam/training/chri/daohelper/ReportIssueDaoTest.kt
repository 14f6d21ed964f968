/*
 * Checks ReportIssueDao and MasterDao queries against an in-memory RoomDb, with queries run on the
 * calling thread. Rows are built by report and verification and read back. The flag column
 * separates rows still to upload ("0") from stored ones ("1"), and the tests follow that through
 * insert, updateFlag and the verification updates. The last test instead opens the file database
 * through HiltModule, rewrites issue_master at version 3, and reopens it expecting the row kept
 * and issue_icon readable.
 */
package com.exam.training.chri.daohelper

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.exam.training.chri.datasource.RoomDb
import com.exam.training.chri.di.HiltModule
import com.exam.training.chri.model.entity.Disease
import com.exam.training.chri.model.entity.Issue
import com.exam.training.chri.model.entity.IssueReported
import com.exam.training.chri.model.entity.IssueTypeMaster
import com.exam.training.chri.model.entity.IssueVerification
import com.exam.training.chri.writeDb
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The rules the sync, list and count jobs rest on, against the real RoomDb schema. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportIssueDaoTest {
    /**
     * JUnit makes a new instance per test, so each test gets an empty database. The inline
     * executor lets LiveData and suspend queries finish on the test thread, and
     * allowMainThreadQueries permits the blocking calls.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RoomDb::class.java)
        .allowMainThreadQueries().setQueryExecutor { it.run() }.build()
    private val dao = db.reportIssueDao()

    @After
    fun close() = db.close()

    /**
     * Only reportId, status, flag and date vary between rows. Every other argument is the same
     * fixed value.
     */
    private fun report(reportId: String, status: String, flag: String, date: String = "2024-05-01") =
        IssueReported(0, reportId, "u1", "2", "10", "1", "d1", "b1", "v1", "Asha", "9999999999", date, "20", null,
            "fever cases", "20.1", "85.8", "Mobile", "Yes", status, "", flag, "", "Pending", "", "3", "No", "", "1", "p1")

    private fun verification(reportId: String, flag: String) =
        IssueVerification(0, "", "Field", reportId, "Physical", "Yes", "1", "4", "", "note", "", "", "0", "No",
            "No", "No", flag, "Asha", "5", "", "", "")

    /**
     * observeForever registers the observer and idle delivers the value. The !! throws if nothing
     * was emitted.
     */
    private fun <T> LiveData<T>.now(): T {
        var value: T? = null
        observeForever { value = it }
        shadowOf(Looper.getMainLooper()).idle()
        return value!!
    }

    @Test
    fun offlineReportIsPendingUntilMarkedSent() = runBlocking {
        // This downloaded row has flag "1", so getSyncData must not return it.
        dao.insertIssueReported(report("7", "0", "1")) // downloaded rows are stored with flag "1"
        // SendDataBlock: insert, then report_id "000"+id with flag 0
        val id = dao.insertIssueReported(report("", "0", "0"))
        // For example, id 2 becomes report_id "0002".
        dao.updateFlag(id, "000$id", 0)
        assertEquals(listOf("000$id"), dao.getSyncData().map { it.report_id })
        assertEquals(1, dao.getSyncDataByReportId("000$id").size)
        // the sync stores the server's last_id with flag 1
        dao.updateFlag(id, "42", 1)
        // With flag 1 the row drops out of getSyncData. Lookup by "42" also finds nothing, which
        // shows getSyncDataByReportId returns only flag-0 rows, as it found "000$id" earlier.
        assertEquals(0, dao.getSyncData().size)
        assertEquals(0, dao.getSyncDataByReportId("42").size)
    }

    @Test
    fun statusFilterAndCountsCountTheirRows() = runBlocking {
        db.masterDao().insertIssueTypeMaster(IssueTypeMaster(0, "10", "Human", "0"))
        db.masterDao().insertIssueData(Issue(0, "20", "Fever", "10", "0", "1", ""))
        // Four rows with statuses 0, 1, 2 and 1. Only r3 is dated 2024-05-02.
        listOf("0", "1", "2", "1").forEachIndexed { i, status ->
            dao.insertIssueReported(report("r$i", status, "1", if (i == 3) "2024-05-02" else "2024-05-01"))
        }
        val approved = dao.getIssuedataByStatus("1").now()
        // Status "1" selects r1 and r3, in insert order.
        assertEquals(listOf("r1", "r3"), approved.map { it.report_id })
        // The names come from the issue and issue type masters inserted above.
        assertEquals("Fever", approved[0].issue_name)
        assertEquals("Human", approved[0].issue_type_name)
        assertEquals(listOf("r3"), dao.getIssuedataByDate("2024-05-02").now().map { it.report_id })
        // Counts come back as text: two rows with status 1, one with status 2, and four in total.
        // The status-0 row counts only in the total.
        assertEquals("2", dao.ApprovedIssue())
        assertEquals("1", dao.RejectedIssue())
        assertEquals("4", dao.totalIssue())
    }

    @Test
    fun savedVerificationIsPendingUntilFlagged() = runBlocking {
        dao.insertIssueVerification(verification("9", "1")) // downloaded
        dao.insertIssueVerification(verification("0005", "0"))
        // Only the flag-0 verification is pending.
        assertEquals(listOf("0005"), dao.getSyncVerificationIssue().map { it.report_id })
        // the report's sync moves its verifications to the server's id, then the upload flags them
        assertEquals(1, dao.updateReportedIdInVerification("42", "0005"))
        dao.updateFlagInVerification("1", "42")
        assertEquals(0, dao.getSyncVerificationIssue().size)
    }

    @Test
    fun nameLookupsGiveTheNames() = runBlocking {
        db.masterDao().insertIssueTypeMaster(IssueTypeMaster(0, "10", "Human", "0"))
        db.masterDao().insertDiseaseData(Disease(0, "161", "Malaria", "3", "0", "1"))
        dao.insertIssueVerification(verification("9", "1"))
        assertEquals("Human", db.masterDao().getSymptomTypeName("10"))
        assertEquals("Malaria", dao.getDiseasName("3"))
        // It returns "5", the value verification passes right after the name "Asha".
        assertEquals("5", dao.getDiagnosisname("9"))
    }

    @Test
    fun aVersion3DatabaseOpensWithItsIssuesKept() {
        val app = RuntimeEnvironment.getApplication()
        // Opening writableDatabase forces the file to be created at the current schema. It is
        // closed so writeDb can change it.
        HiltModule.provideRoomDatabase(app).run { openHelper.writableDatabase; close() }
        // the schema before issue_icon
        writeDb {
            // issue_master is rebuilt without issue_icon, keeping the unique index on issue_id and
            // one row.
            it.execSQL("DROP TABLE issue_master")
            it.execSQL("CREATE TABLE `issue_master` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `issue_id` TEXT NOT NULL, `issue_name` TEXT NOT NULL, `issue_type` TEXT NOT NULL, `del_action` TEXT NOT NULL, `language_id` TEXT NOT NULL)")
            it.execSQL("CREATE UNIQUE INDEX `index_issue_master_issue_id` ON `issue_master` (`issue_id`)")
            it.execSQL("INSERT INTO issue_master (issue_id, issue_name, issue_type, del_action, language_id) VALUES ('20', 'Fever', '10', '0', '1')")
            // Setting version 3 makes Room treat the file as that version on the next open.
            it.version = 3
        }
        val upgraded = HiltModule.provideRoomDatabase(app)
        upgraded.openHelper.readableDatabase.query("SELECT issue_name, issue_icon FROM issue_master").use {
            it.moveToFirst()
            // Comparing a Pair checks both columns in one assertion.
            assertEquals("Fever" to "", it.getString(0) to it.getString(1))
        }
        upgraded.close()
    }
}
