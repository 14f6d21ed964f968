/*
 * Room DAO for locally reported issues and their verification rows. Reports are inserted with
 * REPLACE, then read either raw or joined with issue, type, district, block and ward names, and
 * LiveData queries re-emit whenever their tables change. Sync reads select rows whose flag is '0'.
 * Update methods then write a report_id and a new flag, and updateReportedIdInVerification moves
 * verification rows from an old key to a new report_id so that later lookups by report_id find
 * them. Non-suspend methods returning List or String run on the calling thread.
 */
package com.exam.training.chri.daohelper

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.exam.training.chri.model.entity.Issue
import com.exam.training.chri.model.entity.IssueReported
import com.exam.training.chri.model.entity.IssueVerification
import com.exam.training.chri.model.entity.Rejection
import com.exam.training.chri.model.pojo.IssueReportedPojo

@Dao
interface ReportIssueDao {

    /**
     * REPLACE removes a report with the same primary key and inserts the new one; the Long is its
     * rowId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
     suspend fun insertIssueReported(report: IssueReported?): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertIssueVerification(verification: IssueVerification?): Long

    /**
     * Not suspend: it runs on the calling thread, so it must be kept off the main thread.
     */
    @Query("Delete from issue_reported")
    fun Deleteissue_reported()

    @Query("Delete from verification_type")
    fun DeleteIssueVerification()

    /**
     * Same insert as insertIssueVerification.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertVerification(
        verification: IssueVerification?
    ): Long

    /**
     * Same REPLACE insert without a returned rowId; a row with the same primary key is replaced
     * whole.
     */
    @Insert(
        onConflict = OnConflictStrategy.REPLACE
    )
   suspend fun insertVerificationUpdate(
        verification: IssueVerification?
    )

    /**
     * LiveData re-queries when issue_reported changes; the newest local_id comes first.
     */
    @Query("SELECT  * FROM issue_reported  order by local_id  DESC")
    fun IssueReported(): LiveData<List<IssueReported>>

    /**
     * No ORDER BY, so row order is whatever SQLite returns.
     */
    @Query("SELECT  * FROM issue_reported  ")
    fun IssueReportedAllData(): LiveData<List<IssueReported>>


    @Query("select * from issue_reported where local_id=:localId ")
    fun getIssueDetail(localId: String?): List<IssueReported>

    @Query("select * from issue_reported ")
    fun getIssueDetailsData(): LiveData<List<IssueReported>>


    /**
     * Only issue_name is selected, so it is the only IssueReportedPojo field filled from the row.
     */
    @Query("select i.issue_name from issue_master as i  where i.issue_id=:localId")
    fun getIssueDetails(localId: String?): List<IssueReportedPojo>

    /**
     * Matches the issue_type column, not issue_id.
     */
    @Query("select * from issue_master where issue_type=:localId")
    fun getIssuesByType(localId: String?): List<Issue>

    /**
     * Inner joins: a reported issue with no matching issue type or issue master row is left out.
     * Left joins: a missing district, block or ward row leaves only its name null.
     */
    @Query("select ir.*, i.issue_name,t.issue_type_name, d.district_name, b.block_name, w.area_name as village_name from issue_reported as ir  JOIN issue_type_master as t on ir.issue_type_id=t.issue_type_id JOIN issue_master as i on ir.issue_id = i.issue_id LEFT JOIN district_master as d on ir.district_id = d.district_id LEFT JOIN block_master as b on ir.block_id = b.block_id LEFT JOIN ward_area as w on ir.village_id = w.id")
    fun getIssuedata(): LiveData<List<IssueReportedPojo>>

    /**
     * Same joins and dropped rows as getIssuedata, limited to rows with the given status.
     */
    @Query("select ir.*, i.issue_name,t.issue_type_name, d.district_name, b.block_name, w.area_name as village_name from issue_reported as ir  JOIN issue_type_master as t on ir.issue_type_id=t.issue_type_id JOIN issue_master as i on ir.issue_id = i.issue_id LEFT JOIN district_master as d on ir.district_id = d.district_id LEFT JOIN block_master as b on ir.block_id = b.block_id LEFT JOIN ward_area as w on ir.village_id = w.id where ir.status=:status")
    fun getIssuedataByStatus(status: String?): LiveData<List<IssueReportedPojo>>

    /**
     * The CASE lets a null date match rows whose date is null. A plain comparison with null
     * never matches any row.
     */
    @Query("select ir.*, i.issue_name,t.issue_type_name, d.district_name, b.block_name, w.area_name as village_name from issue_reported as ir  JOIN issue_type_master as t on ir.issue_type_id=t.issue_type_id JOIN issue_master as i on ir.issue_id = i.issue_id LEFT JOIN district_master as d on ir.district_id = d.district_id LEFT JOIN block_master as b on ir.block_id = b.block_id LEFT JOIN ward_area as w on ir.village_id = w.id WHERE  CASE WHEN :date is null THEN ir.date IS NULL ELSE ir.date = :date END")
    fun getIssuedataByDate(date: String?): LiveData<List<IssueReportedPojo>>


    /**
     * Rows are found by report_id, which holds whatever key updateReportedIdInVerification last
     * wrote.
     */
    @Query("select * from verification_type where report_id=:reported_id ")
    fun getIssueVerificationData(reported_id: String?): List<IssueVerification>

    /**
     * Picks pending reports (status "0") whose flag is still 0, i.e. saved but not yet sent.
     */
    @Query("select * from issue_reported where status='0' AND flag='0' ")
    suspend  fun getSyncData(): List<IssueReported>

    /**
     * The row must not be sent yet, must not be rejected, and must have the given report_id.
     */
    @Query("select * from issue_reported where flag='0' AND status != '2' AND report_id IS NOT NULL AND report_id = :id  ")
   suspend fun getSyncDataByReportId(id:String): List<IssueReported>

    /**
     * Verification rows with flag '0' are the ones read for syncing.
     */
    @Query("select * from verification_type where flag='0' ")
    suspend fun getSyncVerificationIssue(): List<IssueVerification>

    @Query("SELECT * FROM rejection_master where rejection_id=:rejection_id")
    fun getRejectionById(rejection_id: String?): LiveData<List<Rejection>>

    /**
     * Sets the flag on every verification row of the report, not just one.
     */
    @Query("update verification_type set flag=:flag where report_id=:reportId")
    suspend fun updateFlagInVerification(flag:String,reportId:String)

    /**
     * Returns the number of rows re-keyed; 0 means no verification row held localId.
     */
    @Query("update verification_type set report_id=:reportId where report_id=:localId")
    suspend fun updateReportedIdInVerification(reportId: String?, localId: String?):Int

    /**
     * Returns the number of rows changed; 0 means no report had that local_id.
     */
    @Query("uPDATE issue_reported SET report_id=:reportId WHERE local_id=:localId")
    suspend  fun UpdateReportid(localId: Long, reportId: String?): Int

    /**
     * Writes flag and report_id in one statement, so neither is updated without the other.
     */
    @Query("uPDATE issue_reported SET flag=:flag ,report_id=:reportedId WHERE local_id=:localId")
    suspend fun updateFlag(localId: Long, reportedId: String?, flag: Int)


    /**
     * Changes flag only when local_id and report_id both match; the lastId argument is the value
     * stored in flag.
     */
    @Query("uPDATE issue_reported SET flag=:lastId WHERE local_id=:localId and report_id=:reportId")
    suspend fun updateIssueReportFlag(localId: Long, reportId: String?, lastId: Int)

    /**
     * Writes diclemerGiven into the lab_test column of every row with that report_id.
     */
    @Query("uPDATE issue_reported SET lab_test=:diclemerGiven WHERE report_id=:reportId")
    suspend fun updateDisclemar(reportId: String?, diclemerGiven: String?)

    /**
     * ApprovedIssue counts status '1' and RejectedIssue counts status '2'.
     */
    @Query("uPDATE issue_reported SET status=:status WHERE report_id=:reportId")
    suspend fun updateStatus(reportId: String?, status: String?)

    @Query("update verification_type set lab_test=:lab_test,action_type_id=:action_type_id where report_id=:reportId")
    suspend fun updateLabTesteDis(reportId: String?, lab_test: String?, action_type_id: String?)

    /**
     * Overwrites all three columns; passing null clears that column.
     */
    @Query("update issue_reported set document=:doc,labresult=:labresult,remark=:remark where report_id=:reportId")
    suspend fun updatedocument(reportId: String?, doc: String?, labresult: String?, remark: String?)


    /**
     * Keyed by report_id rather than local_id, so it reaches every row sharing that report_id.
     */
    @Query("update issue_reported set flag=:flag where report_id=:reportId")
    suspend fun updateflag(reportId: String?, flag: String?)

    @Query("update issue_reported set user_name=:username where report_id=:reportId")
    suspend fun updateIVRSName(reportId: String?, username: String)


    /**
     * Not suspend; returns null when no issue_type_master row matches.
     */
    @Query("select s.issue_type_name from issue_type_master s where s.issue_type_id=:rejection_id")
    fun getSymptomTypeName(rejection_id: String?): String?

    @Query("select block_id from block_master where block_id =:blockId and language_id =:langId")
    fun getBlockId(blockId: String?, langId: String?):String?


    @Query("select provisional_diagnosis from verification_type where report_id =:rejection_id")
    fun getDiagnosisname(rejection_id: String?): String?

    @Query("select disease_name from disease_master where disease_type_id  =:rejection_id")
    fun getDiseasName(rejection_id: String?): String?

    @Query("select rejection_name from rejection_master where rejection_id =:rejection_id")
    fun getrejectionName(rejection_id: String?): String?


    @Query("select block_name from block_master where block_id =:blockId and language_id =:langId")
    fun getBlockNameById(blockId: String?, langId: String?): String?

    @Query("select uphc_name from UPHC_master where uphc_id =:blockId and language_id =:langId")
    fun getUphcNameById(blockId: String?, langId: String?): String?

    @Query("select uphc_id from UPHC_master where uphc_id =:uphcId and language_id =:langId")
    fun getUphcId(uphcId: String?, langId: String?): String?

    @Query("select district_name from district_master where district_id =:districtId and language_id =:langId")
    fun getDistrictNameById(districtId: String?, langId: String?): String?

    @Query("select district_id from district_master where district_id =:districtId and language_id =:langId")
    fun getDistrictID(districtId: String?, langId: String?): String?

    @Query("SELECT COUNT(*) FROM issue_reported")
    fun totalIssue(): String?

    @Query("SELECT COUNT(*) FROM issue_reported WHERE status ='2' OR status = '2'")
    fun RejectedIssue(): String?

    @Query("SELECT COUNT(*) FROM issue_reported WHERE status ='1'")
    fun ApprovedIssue(): String?

    @Query("uPDATE verification_type SET provisional_diagnosis=:pdata WHERE report_id =:reportId")
    suspend  fun updateprovisionaldVerification(pdata: String?, reportId: String?)

    /**
     * One report by local_id with the names getIssuedata joins, and its district, block and ward
     * names where they join.
     */
    @Query("select ir.*, i.issue_name,t.issue_type_name, d.district_name, b.block_name, w.area_name as village_name from issue_reported as ir  JOIN issue_type_master as t on ir.issue_type_id=t.issue_type_id JOIN issue_master as i on ir.issue_id = i.issue_id LEFT JOIN district_master as d on ir.district_id = d.district_id LEFT JOIN block_master as b on ir.block_id = b.block_id LEFT JOIN ward_area as w on ir.village_id = w.id where ir.local_id = :localId")
    fun getAllData(localId: String?): List<IssueReportedPojo>

    /**
     * Every row sharing the report_id is returned.
     */
    @Query("select * from issue_reported where report_id = :reportId")
    suspend fun getIssueReportedByReportId(reportId: String?): List<IssueReported>

    /**
     * limit 1 keeps only the first match; returns null when the issue_id is absent.
     */
    @Query("select issue_type from issue_master where issue_id = :issueId limit 1")
    fun getIssueTypeId(issueId: String?): String?



}
