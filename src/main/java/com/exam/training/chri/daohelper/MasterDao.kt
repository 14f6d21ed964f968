/*
 * Room DAO for the lookup tables. Each table gets a single-row insert that replaces a row with the
 * same primary key and a delete that wipes the whole table. Reads pick names by language, by
 * parent id, or by both. The suspend methods run on Room's own executor. The plain delete methods
 * and getSymptomTypeName block the calling thread.
 */
package com.exam.training.chri.daohelper

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.exam.training.chri.model.entity.Block
import com.exam.training.chri.model.entity.Community
import com.exam.training.chri.model.entity.Disease
import com.exam.training.chri.model.entity.DiseaseType
import com.exam.training.chri.model.entity.District
import com.exam.training.chri.model.entity.Issue
import com.exam.training.chri.model.entity.IssueTypeMaster
import com.exam.training.chri.model.entity.Rejection
import com.exam.training.chri.model.entity.Role
import com.exam.training.chri.model.entity.State
import com.exam.training.chri.model.entity.UPHCMaster
import com.exam.training.chri.model.entity.Village
import com.exam.training.chri.model.entity.Wards

@Dao
interface MasterDao {


    /**
     * REPLACE deletes any existing row with the same primary key before inserting, so re-inserting
     * a record updates it; the Long is the new row's rowId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDistrictData(districtMaster: District?): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertIssueData(issueMaster: Issue?): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDiseaseData(disease: Disease?): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCommunity(community: Community?): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBlockData(block: Block?): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertVillageData(village: Village?): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWards(wards: Wards?): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRoleData(role: Role?): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertdisease_type_master(diseaseType: DiseaseType?): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertstate(state: State?): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRegction(rejection: Rejection?): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertIssueTypeMaster(issueTypeMaster: IssueTypeMaster?): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUphcMaster(uphcMaster: UPHCMaster?): Long


    /**
     * The delete methods are not suspend, so they run on the calling thread, and Room rejects them
     * on the main thread unless main-thread queries are allowed.
     */
    @Query("delete from tbl_district")
    fun deletedistrist()

    @Query("delete from issue_master")
    fun deleteissue()

    @Query("delete from disease_Master")
    fun deletedisease()

    @Query("delete from community_master")
    fun deleteCommunity()

    @Query("delete from block_master")
    fun deleteBlock()

    @Query("delete from tbl_villagemaster")
    fun deletevillage()

    @Query("delete from tbl_ward")
    fun deleteWard()

    @Query("delete from tbl_role")
    fun deleteRoleData()

    @Query("delete from disease_type_master")
    fun deletedisease_type_master()

    @Query("delete from stateMaster")
    fun deleteState()

    @Query("delete from tbl_Rejection")
    fun deleteRejection()

    @Query("delete from tbl_issueTypeMaster")
    fun deleteIssueTypeMaster()

    @Query("delete from tbl_UPHCMaster")
    fun deleteUPHCMaster()


    /**
     * Rows stored for other languages are left out.
     */
    @Query("select d.district_name from tbl_district d where d.language_id=:langID")
    suspend fun getDistrict(langID: String): Map<String, String>

    /**
     * Both filters must match; a district with no rows in that language gives an empty result.
     */
    @Query("select b.block_name from block_master b where b.district_id = :districtId and b.language_id = :langId")
    suspend fun getBlock(districtId: String, langId: String): Map<String, String>

    /**
     * No language filter here, so a block stored in several languages can yield one name per
     * language.
     */
    @Query("select b.block_name from block_master b where b.block_id = :blockId")
    suspend fun getBlockIDName(blockId: String): Map<String, String>

    @Query("select u.uphc_name from tbl_UPHCMaster u where u.block_id = :blockId and u.language_id = :langId")
    suspend fun getUphc(blockId: String, langId: String): Map<String, String>

    /**
     * A ward is returned only when uphc, block and language all match.
     */
    @Query("select w.ward_name from tbl_ward w where w.uphc_id = :uphcId and w.language_id = :langId and w.block_id = :blockId")
    suspend fun getWards(uphcId: String, langId: String, blockId: String): Map<String, String>;

    /**
     * Villages are filtered by block alone, with no language condition.
     */
    @Query("select v.village_name from tbl_villagemaster v where v.block_id = :blockId")
    suspend fun getVillage(blockId: String): Map<String, String>

    @Query("select r.role_name from tbl_role r where r.language_id =:languageId")
    suspend fun getOccupation(languageId: String): Map<String, String>

    /**
     * Selects two columns, the name and the issue type id, unlike getAllIssueIcons, which selects
     * only the name.
     */
    @Query("select i.issue_name, i.issue_type_id from issue_master i where i.language_id = :languageId")
    suspend fun getAllIssue(languageId: String): Map<String, String>

    @Query("select i.issue_name from issue_master i where i.language_id = :languageId")
    suspend fun getAllIssueIcons(languageId: String): Map<String, String>

    @Query("select i.issue_name from issue_master i where i.issue_id = :issueId and i.language_id = :languageId")
    suspend fun getIssue(issueId: String, languageId: String): Map<String, String>

    /**
     * Compares issue_type_id, not issue_id, with the argument.
     */
    @Query("select i.issue_name from issue_master i where i.issue_type_id = :issueId and i.language_id = :languageId")
    suspend fun getIssueIcons(issueId: String, languageId: String): Map<String, String>

    @Query("select r.rejection_name from tbl_Rejection r where r.language_id = :languageId")
    suspend fun getRejaction(languageId: String): Map<String, String>

    /**
     * Reads disease_name and disease_id from disease_type_master, not from disease_Master.
     */
    @Query("select d.disease_name,d.disease_id from disease_type_master d where d.language_id = :langId")
    suspend fun getDisease(langId: String): Map<String, String>

    /**
     * No filter: every row in every language comes back.
     */
    @Query("select d.disease_type_name from disease_type_master d")
    suspend fun getDiseaseType(): Map<String, String>

    /**
     * This table's language column is languageId rather than language_id.
     */
    @Query("select s.stateName from stateMaster s where s.languageId = :langId")
    suspend fun getState(langId: String): Map<String, String>

    @Query("select t.issue_type_name from tbl_issueTypeMaster t")
    suspend fun getSymptom(): Map<String, String>

    /**
     * Not suspend, so it blocks the caller; Room returns null when no row matches and the first
     * row's value when several do.
     */
    @Query("select t.issue_type_name from tbl_issueTypeMaster t where t.issue_type_id=:issue_type_id")
    fun getSymptomTypeName(issue_type_id: String?): String?

}
