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

/**
 * Room DAO for reported issues and their verification rows.
 */
@Dao
interface ReportIssueDao {

    /**
     * REPLACE swaps out any row whose key clashes. The returned Long is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
     suspend fun insertIssueReported(report: IssueReported?): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertIssueVerification(verification: IssueVerification?): Long

    @Query("Delete from issue_reported")
    fun Deleteissue_reported()

    @Query("Delete from issue_verification")
    fun DeleteIssueVerification()

    /**
     * Same REPLACE insert as insertIssueVerification.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertVerification(
        verification: IssueVerification?
    ): Long

    @Insert(
        onConflict = OnConflictStrategy.REPLACE
    )
   /**
    * Same REPLACE insert, but the row id is not returned.
    */
   suspend fun insertVerificationUpdate(
        verification: IssueVerification?
    )

    /**
     * Newest local rows come first. The LiveData emits again whenever issue_reported changes.
     */
    @Query("SELECT  * FROM issue_reported  order by localId  DESC")
    fun IssueReported(): LiveData<List<IssueReported>>

    /**
     * No ORDER BY, so the row order is whatever SQLite returns.
     */
    @Query("SELECT  * FROM issue_reported  ")
    fun IssueReportedAllData(): LiveData<List<IssueReported>>


    @Query("select * from issue_reported where local_id=:localId ")
    fun getIssueDetail(localId: String?): List<IssueReported>

    @Query("select * from issue_reported ")
    fun getIssueDetailsData(): LiveData<List<IssueReported>>


    @Query("select i.issue_name from issue_master as i  where i.issue_id=:localId")
    fun getIssueDetails(localId: String?): List<IssueReportedPojo>

    @Query("select * from issue_master where issue_type_id=:localId")
    fun getIssueName(localId: String?): List<Issue>

    /**
     * Inner joins: a reported issue with no matching issue type or issue master row is left out.
     */
    @Query("select ir.*, i.issue_name,t.issue_type_name from issue_reported as ir  JOIN issue_type_master as t on ir.issue_type_id=t.issue_type_id JOIN issue_master as i on ir.issue_id = i.issue_id")
    fun getIssuedata(): LiveData<List<IssueReportedPojo>>

    @Query("select ir.*, i.issue_name,t.issue_type_name from issue_reported as ir  JOIN issue_type_master as t on ir.issue_type_id=t.issue_type_id JOIN issue_master as i on ir.issue_id = i.issue_id where ir.status=:status")
    fun getIssuedata2(status: String?): LiveData<List<IssueReportedPojo>>

    /**
     * The CASE lets a null date match rows whose createat is null. A plain comparison with null
     * never matches any row.
     */
    @Query("select ir.*, i.issue_name,t.issue_type_name from issue_reported as ir  JOIN issue_type_master as t on ir.issue_type_id=t.issue_type_id JOIN issue_master as i on ir.issue_id = i.issue_id WHERE  CASE WHEN :date is null THEN ir.createat IS NULL ELSE ir.createat = :date END")
    fun getIssuedata3(date: String?): LiveData<List<IssueReportedPojo>>


    @Query("select * from issue_verification where reported_id=:reported_id ")
    fun getIssueVerificationData(reported_id: String?): List<IssueVerification>

    /**
     * Picks provisional-diagnosis reports whose verification flag is stored as the text 'false'.
     */
    @Query("select * from issue_reported where status='Provisional Diagnosis' AND is_verification_process='false' ")
    suspend  fun getSyncData(): List<IssueReported>

    /**
     * The row must already have a server report_id, must not be rejected, and must match the given
     * localId.
     */
    @Query("select * from issue_reported where is_verification_process='false' AND status != 'rejected' AND report_id IS NOT NULL AND localId = :id  ")
   suspend fun getSyncData2(id:String): List<IssueReported>

    /**
     * Verification rows with last_flag '0' are the ones read for syncing.
     */
    @Query("select * from issue_verification where last_flag='0' ")
    suspend fun getSyncVerificationIssue(): List<IssueVerification>

    @Query("SELECT * FROM tbl_Rejection where rejection_unique_id=:rejection_id")
    fun getRejectionId(rejection_id: String?): LiveData<List<Rejection>>

    /**
     * Sets the flag on every verification row that has this report_id.
     */
    @Query("update issue_verification set last_flag=:flag where report_id=:reportId")
    suspend fun updateFlagInVerification(flag:String,reportId:String)

    @Query("update issue_verification set reported_id=:reportId where localId=:localId")
    suspend fun updateReportedIdInVerification(reportId: String?, localId: String?):Int

    /**
     * The Int is the number of rows updated; 0 means no row has that localId.
     */
    @Query("uPDATE issue_reported SET report_id=:reportId WHERE localId=:localId")
    suspend  fun UpdateReportid(localId: Long, reportId: String?): Int

    @Query("uPDATE issue_reported SET is_verification_process=:flag ,report_id=:reportedId WHERE localId=:localId")
    suspend fun updateFlag(localId: Long, reportedId: String?, flag: Int)


    /**
     * Changes a row only when both localId and report_id match.
     */
    @Query("uPDATE issue_reported SET is_verification_process=:lastId WHERE localId=:localId and report_id=:reportId")
    suspend fun updateIssueReportFlag(localId: Long, reportId: String?, lastId: Int)

    @Query("uPDATE issue_reported SET disclamer_give=:diclemerGiven WHERE report_id=:reportId")
    suspend fun updateDisclemar(reportId: String?, diclemerGiven: String?)

    /**
     * Updates every reported row that has this report_id.
     */
    @Query("uPDATE issue_reported SET status=:status WHERE report_id=:reportId")
    suspend fun updateStatus(reportId: String?, status: String?)

    @Query("update issue_verification set lab_test=:lab_test,action_type_id=:action_type_id where report_id=:reportId")
    suspend fun updateLabTesteDis(reportId: String?, lab_test: String?, action_type_id: String?)

    @Query("update issue_reported set document=:doc,labresult=:labresult,remark=:remark where report_id=:reportId")
    suspend fun updatedocument(reportId: String?, doc: String?, labresult: String?, remark: String?)


    @Query("update issue_reported set is_verification_process=:flag where report_id=:reportId")
    suspend fun updateflag(reportId: String?, flag: String?)

    @Query("update issue_reported set ivrs_name=:username where report_id=:reportId")
    suspend fun updateIVRSName(reportId: String?, username: String)


    /**
     * Not suspend; gives null when no issue type has this id.
     */
    @Query("select s.symptom_type_name from tbl_issueTypeMaster s where s.issue_type_id=:rejection_id")
    fun getSymptomTypeName(rejection_id: String?): String?

    @Query("select block_name from block_master where block_id =:blockId and language_id =:langId")
    fun getBlockId(blockId: String?, langId: String?):String?


    @Query("select * from issue_verification where report_id =:rejection_id")
    fun getDiagnosisname(rejection_id: String?): String?

    @Query("select * from disease_master where disease_type_id  =:rejection_id")
    fun getDiseasName(rejection_id: String?): String?

    @Query("select rejection_name from tbl_Rejection where rejection_unique_id =:rejection_id")
    fun getrejectionName(rejection_id: String?): String?


    @Query("select block_name from block_master where block_id =:blockId and language_id =:langId")
    fun getBlockNameById(blockId: String?, langId: String?): String?

    @Query("select uphc_name from tbl_UPHCMaster where uphc_id =:blockId and language_id =:langId")
    fun getUphcNameById(blockId: String?, langId: String?): String?

    @Query("select uphc_id from tbl_UPHCMaster where uphc_id =:uphcId and language_id =:langId")
    fun getUphcId(uphcId: String?, langId: String?): String?

    @Query("select district_name from tbl_district where district_id =:districtId and language_id =:langId")
    fun getDistrictNameById(districtId: String?, langId: String?): String?

    @Query("select district_id from tbl_district where district_id =:districtId and language_id =:langId")
    fun getDistrictID(districtId: String?, langId: String?): String?

    @Query("SELECT COUNT(*) FROM issue_reported")
    fun totalIssue(): String?

    @Query("SELECT COUNT(*) FROM issue_reported WHERE status ='Closed' OR status = 'rejected'")
    fun RejectedIssue(): String?

    @Query("SELECT COUNT(*) FROM issue_reported WHERE report_id IS NOT NULL")
    fun ApprovedIssue(): String?

    @Query("uPDATE issue_verification SET diagnosis=:pdata WHERE report_id =:reportId")
    suspend  fun updateprovisionaldVerification(pdata: String?, reportId: String?)



}
