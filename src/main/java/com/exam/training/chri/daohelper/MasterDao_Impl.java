/*
 * Implements MasterDao over a Room database for thirteen lookup tables, from state_master through
 * ward_area and UPHC_master. The constructor builds, for each table, one insertion adapter and one
 * shared whole-table DELETE statement, all tied to the single RoomDatabase held in __db. Suspend
 * insert methods run an adapter inside a transaction through CoroutinesRoom and resume with the
 * new row id, while blocking delete methods each empty one table. Suspend reads bind their filters
 * into pooled RoomSQLiteQuery objects and fold two result columns into an ordered map from id to
 * label; getSymptomTypeName is a blocking single-value read.
 */
package com.exam.training.chri.daohelper;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.exam.training.chri.model.entity.Block;
import com.exam.training.chri.model.entity.Community;
import com.exam.training.chri.model.entity.Disease;
import com.exam.training.chri.model.entity.DiseaseType;
import com.exam.training.chri.model.entity.District;
import com.exam.training.chri.model.entity.Issue;
import com.exam.training.chri.model.entity.IssueTypeMaster;
import com.exam.training.chri.model.entity.Rejection;
import com.exam.training.chri.model.entity.Role;
import com.exam.training.chri.model.entity.State;
import com.exam.training.chri.model.entity.UPHCMaster;
import com.exam.training.chri.model.entity.Village;
import com.exam.training.chri.model.entity.Wards;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Every field is final and assigned once in the constructor, so the adapters and statements last
 * as long as this object and are shared by all calls on it. Pooled query objects are borrowed per
 * call and handed back in finally blocks.
 */
public final class MasterDao_Impl implements MasterDao {
  /**
   * The database that every adapter, statement and query here is bound to. Its beginTransaction,
   * setTransactionSuccessful and endTransaction calls decide whether an insert or delete is kept.
   */
  private final RoomDatabase __db;

  /**
   * There is one adapter per entity, and each is used by exactly one insert method. It carries the
   * INSERT text and a bind method that maps entity getters onto the numbered placeholders.
   */
  private final EntityInsertionAdapter<State> __insertionAdapterOfState;

  private final EntityInsertionAdapter<District> __insertionAdapterOfDistrict;

  private final EntityInsertionAdapter<Role> __insertionAdapterOfRole;

  private final EntityInsertionAdapter<Block> __insertionAdapterOfBlock;

  private final EntityInsertionAdapter<Village> __insertionAdapterOfVillage;

  private final EntityInsertionAdapter<Disease> __insertionAdapterOfDisease;

  private final EntityInsertionAdapter<Issue> __insertionAdapterOfIssue;

  private final EntityInsertionAdapter<Rejection> __insertionAdapterOfRejection;

  private final EntityInsertionAdapter<DiseaseType> __insertionAdapterOfDiseaseType;

  private final EntityInsertionAdapter<IssueTypeMaster> __insertionAdapterOfIssueTypeMaster;

  private final EntityInsertionAdapter<Community> __insertionAdapterOfCommunity;

  private final EntityInsertionAdapter<Wards> __insertionAdapterOfWards;

  private final EntityInsertionAdapter<UPHCMaster> __insertionAdapterOfUPHCMaster;

  /**
   * There is one reusable statement per table, and each is used by exactly one delete method. Room
   * compiles the SQL on the first acquire and hands the compiled statement out again whenever it
   * is not in use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteState;

  private final SharedSQLiteStatement __preparedStmtOfDeletedistrist;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRoleData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBlock;

  private final SharedSQLiteStatement __preparedStmtOfDeletevillage;

  private final SharedSQLiteStatement __preparedStmtOfDeletedisease;

  private final SharedSQLiteStatement __preparedStmtOfDeleteissue;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRejection;

  private final SharedSQLiteStatement __preparedStmtOfDeletedisease_type_master;

  private final SharedSQLiteStatement __preparedStmtOfDeleteIssueTypeMaster;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCommunity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWard;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUPHCMaster;

  /**
   * No SQL runs here. The createQuery strings are read only when Room first acquires a statement,
   * so a wrong table or column name shows up as an exception on the first insert or delete, not
   * when this object is built.
   */
  public MasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfState = new EntityInsertionAdapter<State>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The six column names and six placeholders are matched by position with bind below.
        // nullif(?, 0) writes NULL in place of a local_id of 0, so for an INTEGER PRIMARY KEY
        // column SQLite assigns the next rowid; any other local_id is stored as given. OR ABORT
        // makes a constraint conflict throw, undoing only this statement.
        return "INSERT OR ABORT INTO `state_master` (`local_id`,`state_id`,`state_name`,`del_action`,`state_lgd_code`,`language_id`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, State entity) {
        // Position 1 is local_id, bound with bindLong and no null branch. The positions used here
        // must stay in step with the column list in createQuery.
        statement.bindLong(1, entity.getLocal_id());
        // Each text column needs this branch because the framework's bindString refuses a null
        // value; bindNull stores SQL NULL instead.
        if (entity.getState_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getState_id());
        }
        if (entity.getState_name() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getState_name());
        }
        if (entity.getDel_action() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDel_action());
        }
        if (entity.getState_lgd_code() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getState_lgd_code());
        }
        if (entity.getLanguage_id() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLanguage_id());
        }
      }
    };
    this.__insertionAdapterOfDistrict = new EntityInsertionAdapter<District>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // District rows put state_lgd_code at position 4 and del_action at position 5, an order
        // unlike the State adapter, so shared columns do not sit at the same positions across
        // adapters. For example, a District with local_id 0 and district_id "12" binds NULL
        // through nullif, then "12".
        return "INSERT OR ABORT INTO `district_master` (`local_id`,`district_id`,`district_name`,`state_lgd_code`,`del_action`,`district_lgd_code`,`language_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, District entity) {
        statement.bindLong(1, entity.getLocal_id());
        if (entity.getDistrict_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDistrict_id());
        }
        if (entity.getDistrict_name() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDistrict_name());
        }
        if (entity.getState_lgd_code() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getState_lgd_code());
        }
        if (entity.getDel_action() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDel_action());
        }
        if (entity.getDistrict_lgd_code() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDistrict_lgd_code());
        }
        if (entity.getLanguage_id() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLanguage_id());
        }
      }
    };
    this.__insertionAdapterOfRole = new EntityInsertionAdapter<Role>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // role_master has only four columns and no language_id. Nothing in this class reads it
        // back; it is only inserted into and cleared.
        return "INSERT OR ABORT INTO `role_master` (`local_id`,`role_id`,`role_name`,`del_action`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, Role entity) {
        statement.bindLong(1, entity.getLocal_id());
        if (entity.getRole_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRole_id());
        }
        if (entity.getRole_name() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRole_name());
        }
        if (entity.getDel_action() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDel_action());
        }
      }
    };
    this.__insertionAdapterOfBlock = new EntityInsertionAdapter<Block>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // district_lgd_code at position 4 is the column getBlock filters on. block_lgd_code at
        // position 7 is what getBlockIDName both filters on and returns as the map key.
        return "INSERT OR ABORT INTO `block_master` (`local_id`,`block_id`,`block_name`,`district_lgd_code`,`state_lgd_code`,`del_action`,`block_lgd_code`,`language_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, Block entity) {
        statement.bindLong(1, entity.getLocal_id());
        if (entity.getBlock_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBlock_id());
        }
        if (entity.getBlock_name() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBlock_name());
        }
        if (entity.getDistrict_lgd_code() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDistrict_lgd_code());
        }
        if (entity.getState_lgd_code() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getState_lgd_code());
        }
        if (entity.getDel_action() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDel_action());
        }
        if (entity.getBlock_lgd_code() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBlock_lgd_code());
        }
        if (entity.getLanguage_id() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLanguage_id());
        }
      }
    };
    this.__insertionAdapterOfVillage = new EntityInsertionAdapter<Village>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // village_master has no language_id column, which is why getVillage filters only by
        // block_lgd_code. That read keys its map by village_lgd_code at position 8, not by
        // village_id.
        return "INSERT OR ABORT INTO `village_master` (`local_id`,`village_id`,`village_name`,`block_lgd_code`,`district_lgd_code`,`state_lgd_code`,`del_action`,`village_lgd_code`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, Village entity) {
        statement.bindLong(1, entity.getLocal_id());
        if (entity.getVillage_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVillage_id());
        }
        if (entity.getVillage_name() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVillage_name());
        }
        if (entity.getBlock_lgd_code() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBlock_lgd_code());
        }
        if (entity.getDistrict_lgd_code() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDistrict_lgd_code());
        }
        if (entity.getState_lgd_code() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getState_lgd_code());
        }
        if (entity.getDel_action() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDel_action());
        }
        if (entity.getVillage_lgd_code() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getVillage_lgd_code());
        }
      }
    };
    this.__insertionAdapterOfDisease = new EntityInsertionAdapter<Disease>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // disease_type_id is stored as text at position 4, but no read in this class filters
        // diseases by it; getDisease filters by language_id only.
        return "INSERT OR ABORT INTO `disease_master` (`local_id`,`disease_id`,`disease_name`,`disease_type_id`,`del_action`,`language_id`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, Disease entity) {
        statement.bindLong(1, entity.getLocal_id());
        if (entity.getDisease_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDisease_id());
        }
        if (entity.getDisease_name() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDisease_name());
        }
        if (entity.getDisease_type_id() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDisease_type_id());
        }
        if (entity.getDel_action() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDel_action());
        }
        if (entity.getLanguage_id() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLanguage_id());
        }
      }
    };
    this.__insertionAdapterOfIssue = new EntityInsertionAdapter<Issue>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // issue_name and issue_type at positions 3 and 4 are the two columns the search reads
        // match against. issue_icon at position 7 is the map value returned by getIssueIcons and
        // getAllIssueIcons.
        return "INSERT OR ABORT INTO `issue_master` (`local_id`,`issue_id`,`issue_name`,`issue_type`,`del_action`,`language_id`,`issue_icon`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, Issue entity) {
        statement.bindLong(1, entity.getLocal_id());
        if (entity.getIssue_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getIssue_id());
        }
        if (entity.getIssue_name() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getIssue_name());
        }
        if (entity.getIssue_type() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getIssue_type());
        }
        if (entity.getDel_action() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDel_action());
        }
        if (entity.getLanguage_id() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLanguage_id());
        }
        if (entity.getIssue_icon() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getIssue_icon());
        }
      }
    };
    this.__insertionAdapterOfRejection = new EntityInsertionAdapter<Rejection>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Five columns; language_id at position 5 is what getRejaction filters on.
        return "INSERT OR ABORT INTO `rejection_master` (`local_id`,`rejection_id`,`rejection_name`,`del_action`,`language_id`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, Rejection entity) {
        statement.bindLong(1, entity.getLocal_id());
        if (entity.getRejection_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRejection_id());
        }
        if (entity.getRejection_name() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRejection_name());
        }
        if (entity.getDel_action() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDel_action());
        }
        if (entity.getLanguage_id() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLanguage_id());
        }
      }
    };
    this.__insertionAdapterOfDiseaseType = new EntityInsertionAdapter<DiseaseType>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // disease_type_master has no language_id, so getDiseaseType returns every stored type with
        // no filter.
        return "INSERT OR ABORT INTO `disease_type_master` (`local_id`,`disease_type_id`,`disease_type_name`,`del_action`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, DiseaseType entity) {
        statement.bindLong(1, entity.getLocal_id());
        if (entity.getDisease_type_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDisease_type_id());
        }
        if (entity.getDisease_type_name() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDisease_type_name());
        }
        if (entity.getDel_action() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDel_action());
        }
      }
    };
    this.__insertionAdapterOfIssueTypeMaster = new EntityInsertionAdapter<IssueTypeMaster>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // issue_type_master also has no language_id. getSymptom lists all of its rows, and
        // getSymptomTypeName looks one up by issue_type_id.
        return "INSERT OR ABORT INTO `issue_type_master` (`local_id`,`issue_type_id`,`issue_type_name`,`del_action`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, IssueTypeMaster entity) {
        statement.bindLong(1, entity.getLocal_id());
        if (entity.getIssue_type_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getIssue_type_id());
        }
        if (entity.getIssue_type_name() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getIssue_type_name());
        }
        if (entity.getDel_action() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDel_action());
        }
      }
    };
    this.__insertionAdapterOfCommunity = new EntityInsertionAdapter<Community>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Community entities are written to the table named occupation, with their key in column
        // id. getOccupation reads that table and deleteCommunity empties it.
        return "INSERT OR ABORT INTO `occupation` (`local_id`,`id`,`occupation_name`,`del_action`,`language_id`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, Community entity) {
        statement.bindLong(1, entity.getLocal_id());
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getId());
        }
        if (entity.getOccupation_name() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getOccupation_name());
        }
        if (entity.getDel_action() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDel_action());
        }
        if (entity.getLanguage_id() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLanguage_id());
        }
      }
    };
    this.__insertionAdapterOfWards = new EntityInsertionAdapter<Wards>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Eleven columns, the widest insert here. uphc_lgd_code at position 8 and language_id at
        // position 10 are the filters of getWards, and ward_no and area_name at positions 3 and 4
        // make up its combined label.
        return "INSERT OR ABORT INTO `ward_area` (`local_id`,`id`,`ward_no`,`area_name`,`state_lgd_code`,`district_lgd_code`,`block_lgd_code`,`uphc_lgd_code`,`del_action`,`language_id`,`valid_area_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, Wards entity) {
        statement.bindLong(1, entity.getLocal_id());
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getId());
        }
        if (entity.getWard_no() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getWard_no());
        }
        if (entity.getArea_name() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getArea_name());
        }
        if (entity.getState_lgd_code() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getState_lgd_code());
        }
        if (entity.getDistrict_lgd_code() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDistrict_lgd_code());
        }
        if (entity.getBlock_lgd_code() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBlock_lgd_code());
        }
        if (entity.getUphc_lgd_code() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUphc_lgd_code());
        }
        if (entity.getDel_action() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDel_action());
        }
        if (entity.getLanguage_id() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLanguage_id());
        }
        if (entity.getValid_area_id() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getValid_area_id());
        }
      }
    };
    this.__insertionAdapterOfUPHCMaster = new EntityInsertionAdapter<UPHCMaster>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // SQLite table names are case-insensitive, so this quoted `UPHC_master` names the same
        // table that getUphc and the UPHC DELETE statement use unquoted.
        return "INSERT OR ABORT INTO `UPHC_master` (`local_id`,`UPHC_id`,`UPHC_name`,`block_lgd_code`,`district_lgd_code`,`state_lgd_code`,`del_action`,`language_id`,`valid_uphc_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, UPHCMaster entity) {
        statement.bindLong(1, entity.getLocal_id());
        if (entity.getUPHC_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUPHC_id());
        }
        if (entity.getUPHC_name() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUPHC_name());
        }
        if (entity.getBlock_lgd_code() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBlock_lgd_code());
        }
        if (entity.getDistrict_lgd_code() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDistrict_lgd_code());
        }
        if (entity.getState_lgd_code() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getState_lgd_code());
        }
        if (entity.getDel_action() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDel_action());
        }
        if (entity.getLanguage_id() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLanguage_id());
        }
        if (entity.getValid_uphc_id() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getValid_uphc_id());
        }
      }
    };
    // There is no WHERE clause, so each run removes every row of state_master whatever its
    // language_id or del_action.
    this.__preparedStmtOfDeleteState = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM state_master";
        return _query;
      }
    };
    this.__preparedStmtOfDeletedistrist = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM district_master";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRoleData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM role_master";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBlock = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM block_master";
        return _query;
      }
    };
    this.__preparedStmtOfDeletevillage = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM village_master";
        return _query;
      }
    };
    this.__preparedStmtOfDeletedisease = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM disease_master ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteissue = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM issue_master ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRejection = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM rejection_master ";
        return _query;
      }
    };
    this.__preparedStmtOfDeletedisease_type_master = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM disease_type_master ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteIssueTypeMaster = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM issue_type_master ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCommunity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM occupation ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWard = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ward_area ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUPHCMaster = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM UPHC_master";
        return _query;
      }
    };
  }

  /**
   * Suspends until the row is written, then resumes with its row id. The true flag sends the
   * callable to Room's transaction dispatcher, and the explicit transaction inside decides whether
   * the insert is kept.
   */
  @Override
  public Object insertstate(final State state, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The row is committed only if setTransactionSuccessful runs. An exception from the
        // insert, such as an OR ABORT constraint failure, skips that call, so endTransaction in
        // finally rolls back and the exception reaches the caller through the continuation.
        __db.beginTransaction();
        try {
          // The returned Long is SQLite's rowid for the new row. When local_id is an INTEGER
          // PRIMARY KEY, this is the same number that SQLite just stored in local_id.
          final Long _result = __insertionAdapterOfState.insertAndReturnId(state);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Each call is its own transaction, so loading many districts one call at a time commits them
   * one by one. A failure partway through leaves the earlier rows in place.
   */
  @Override
  public Object insertDistrictData(final District district, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDistrict.insertAndReturnId(district);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Writes one Role in its own transaction and returns its row id; nothing in this class reads
   * role_master back.
   */
  @Override
  public Object insertRoleData(final Role role, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfRole.insertAndReturnId(role);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * A block written here is visible to getBlock and getBlockIDName as soon as this call returns,
   * because endTransaction commits before the callable hands back its result.
   */
  @Override
  public Object insertBlockData(final Block block, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfBlock.insertAndReturnId(block);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * The id returned comes from insertAndReturnId, not from village_id or village_lgd_code, which
   * are stored as plain text columns.
   */
  @Override
  public Object insertVillageData(final Village village, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfVillage.insertAndReturnId(village);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Under OR ABORT, inserting a Disease whose key conflicts with an existing row throws instead of
   * replacing that row.
   */
  @Override
  public Object insertDiseaseData(final Disease disease, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDisease.insertAndReturnId(disease);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Writes one Issue along with its issue_icon text, the value that the two icon reads return.
   */
  @Override
  public Object insertIssueData(final Issue issue, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfIssue.insertAndReturnId(issue);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Writes one Rejection row; getRejaction later reads these back for one language at a time.
   */
  @Override
  public Object insertRegction(final Rejection rejection, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfRejection.insertAndReturnId(rejection);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Every DiseaseType inserted here appears in getDiseaseType, which takes no filter.
   */
  @Override
  public Object insertdisease_type_master(final DiseaseType diseaseType,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDiseaseType.insertAndReturnId(diseaseType);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Writes one IssueTypeMaster row, the source table for getSymptom and getSymptomTypeName.
   */
  @Override
  public Object insertIssueTypeMaster(final IssueTypeMaster issueTypeMaster,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfIssueTypeMaster.insertAndReturnId(issueTypeMaster);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Writes a Community into the occupation table, with its id stored in column id and its
   * occupation_name as the label getOccupation returns.
   */
  @Override
  public Object insertCommunity(final Community community,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfCommunity.insertAndReturnId(community);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Writes one Wards row into ward_area. Its uphc_lgd_code and language_id decide which getWards
   * calls will list it.
   */
  @Override
  public Object insertWards(final Wards wards, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfWards.insertAndReturnId(wards);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * The id returned is the rowid of the new UPHC_master row, not the UPHC_id text that getUphc
   * uses as its map key.
   */
  @Override
  public Object insertUphcMaster(final UPHCMaster uphcMaster, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfUPHCMaster.insertAndReturnId(uphcMaster);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Blocking rather than suspending: it runs on the calling thread, and Room's beginTransaction
   * rejects the main thread unless the database allows main-thread queries.
   */
  @Override
  public void deleteState() {
    // Throws IllegalStateException when the calling coroutine carries a suspending Room
    // transaction that this thread is not part of, because a blocking write here could not join
    // that transaction.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released only after it ends, so
    // no other caller is handed this compiled statement while the DELETE runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteState.acquire();
    __db.beginTransaction();
    try {
      // The count of removed rows is discarded; an already empty table gives 0 and no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran. release comes after it, so
      // the statement goes back for reuse whether or not the DELETE threw.
      __db.endTransaction();
      __preparedStmtOfDeleteState.release(_stmt);
    }
  }

  /**
   * Empties district_master. Afterwards, getDistrict returns an empty map for any language until
   * new rows are inserted.
   */
  @Override
  public void deletedistrist() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletedistrist.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletedistrist.release(_stmt);
    }
  }

  /**
   * Empties role_master. Like every delete here it returns nothing, so callers cannot learn how
   * many rows were removed.
   */
  @Override
  public void deleteRoleData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRoleData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRoleData.release(_stmt);
    }
  }

  /**
   * Empties block_master, leaving getBlock and getBlockIDName with nothing to match.
   */
  @Override
  public void deleteBlock() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBlock.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBlock.release(_stmt);
    }
  }

  /**
   * Empties village_master, so getVillage returns an empty map for every block until villages are
   * inserted again.
   */
  @Override
  public void deletevillage() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletevillage.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletevillage.release(_stmt);
    }
  }

  /**
   * Empties disease_master for all languages at once; disease_type_master is cleared separately by
   * deletedisease_type_master.
   */
  @Override
  public void deletedisease() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletedisease.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletedisease.release(_stmt);
    }
  }

  /**
   * Empties issue_master, which feeds getIssue, getAllIssue, getIssueIcons and getAllIssueIcons.
   */
  @Override
  public void deleteissue() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteissue.acquire();
    __db.beginTransaction();
    try {
      // The DELETE has no language_id filter, so issues in every language are removed together.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteissue.release(_stmt);
    }
  }

  /**
   * Empties rejection_master, the table getRejaction reads.
   */
  @Override
  public void deleteRejection() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRejection.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRejection.release(_stmt);
    }
  }

  /**
   * Empties disease_type_master, which getDiseaseType reads without any filter.
   */
  @Override
  public void deletedisease_type_master() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletedisease_type_master.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletedisease_type_master.release(_stmt);
    }
  }

  /**
   * Empties issue_type_master; afterwards getSymptomTypeName returns null for any id and
   * getSymptom returns an empty map.
   */
  @Override
  public void deleteIssueTypeMaster() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIssueTypeMaster.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteIssueTypeMaster.release(_stmt);
    }
  }

  /**
   * Empties the occupation table that insertCommunity fills and getOccupation reads.
   */
  @Override
  public void deleteCommunity() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCommunity.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCommunity.release(_stmt);
    }
  }

  /**
   * Empties ward_area for every UPHC and language at once.
   */
  @Override
  public void deleteWard() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWard.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWard.release(_stmt);
    }
  }

  /**
   * Empties UPHC_master, the table getUphc reads, for every block and language.
   */
  @Override
  public void deleteUPHCMaster() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUPHCMaster.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUPHCMaster.release(_stmt);
    }
  }

  /**
   * Resumes with state_id mapped to state_name for one language, in ascending name order. A
   * language with no rows gives an empty map, not null.
   */
  @Override
  public Object getState(final String langId,
      final Continuation<? super Map<String, String>> $completion) {
    final String _sql = "Select state_id, state_name from state_master where language_id = ? order by state_name asc";
    // A pooled query sized for one argument. The count must equal the number of ? marks, and
    // release in the finally block returns the object to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null langId binds SQL NULL, and language_id = NULL is never true, so the map comes back
    // empty.
    if (langId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, langId);
    }
    // The signal is tied to the coroutine: cancelling the caller tells SQLite to stop the running
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction wraps this read, and Room runs the callable on its query
    // dispatcher rather than the transaction one.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Map<String, String>>() {
      @Override
      @NonNull
      public Map<String, String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws IllegalArgumentException if the cursor lacks the column, so renaming a column
          // in the SELECT must be matched here.
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "state_id");
          final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "state_name");
          // LinkedHashMap keeps insertion order, which is the ORDER BY state_name order of the
          // cursor.
          final Map<String, String> _result = new LinkedHashMap<String, String>();
          while (_cursor.moveToNext()) {
            final String _key;
            // A NULL state_id becomes a null key, which LinkedHashMap accepts; all such rows share
            // that one key.
            if (_cursor.isNull(_cursorIndexOfStateId)) {
              _key = null;
            } else {
              _key = _cursor.getString(_cursorIndexOfStateId);
            }
            final String _value;
            // A null name is put unconditionally, while a non-null name is put only for a new key.
            // SQLite sorts NULL names first in ascending order, so rows ("1",NULL),("1","Alpha")
            // give {"1"=null}, and rows ("1","Alpha"),("1","Beta") give {"1"="Alpha"}.
            if (_cursor.isNull(_cursorIndexOfStateName)) {
              _value = null;
              _result.put(_key, _value);
            } else {
              _value = _cursor.getString(_cursorIndexOfStateName);
              if (!_result.containsKey(_key)) {
                _result.put(_key, _value);
              }
            }
          }
          return _result;
        } finally {
          // The cursor is closed before the query is released. Both steps run even if reading
          // throws, and _statement must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Works like getState over district_master: district_id maps to district_name for one language,
   * ordered by name, with the same rule for repeated ids.
   */
  @Override
  public Object getDistrict(final String langID,
      final Continuation<? super Map<String, String>> $completion) {
    final String _sql = "Select district_id, district_name from district_master where language_id = ? order by district_name asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with every filtered read here, a null argument binds NULL and matches no rows.
    if (langID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, langID);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Map<String, String>>() {
      @Override
      @NonNull
      public Map<String, String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
          final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "district_name");
          final Map<String, String> _result = new LinkedHashMap<String, String>();
          while (_cursor.moveToNext()) {
            final String _key;
            if (_cursor.isNull(_cursorIndexOfDistrictId)) {
              _key = null;
            } else {
              _key = _cursor.getString(_cursorIndexOfDistrictId);
            }
            final String _value;
            if (_cursor.isNull(_cursorIndexOfDistrictName)) {
              _value = null;
              _result.put(_key, _value);
            } else {
              _value = _cursor.getString(_cursorIndexOfDistrictName);
              // For a repeated district_id, the first non-null name in name order wins. For
              // example, ("9","Bravo") and ("9","Alpha") yield "Alpha", because Alpha is read
              // first.
              if (!_result.containsKey(_key)) {
                _result.put(_key, _value);
              }
            }
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Filters block_master by district_lgd_code, taken from the districtId argument, and by
   * language_id, returning block_id mapped to block_name.
   */
  @Override
  public Object getBlock(final String districtId, final String langId,
      final Continuation<? super Map<String, String>> $completion) {
    final String _sql = "Select block_id, block_name from block_master where district_lgd_code = ? and language_id = ? order by block_name asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Arguments bind in the order the ? marks appear: districtId to 1 and langId to 2. Swapping
    // them would compare a district code with language_id and return nothing.
    int _argIndex = 1;
    if (districtId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, districtId);
    }
    _argIndex = 2;
    if (langId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, langId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Map<String, String>>() {
      @Override
      @NonNull
      public Map<String, String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "block_id");
          final int _cursorIndexOfBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "block_name");
          final Map<String, String> _result = new LinkedHashMap<String, String>();
          while (_cursor.moveToNext()) {
            final String _key;
            if (_cursor.isNull(_cursorIndexOfBlockId)) {
              _key = null;
            } else {
              _key = _cursor.getString(_cursorIndexOfBlockId);
            }
            final String _value;
            if (_cursor.isNull(_cursorIndexOfBlockName)) {
              _value = null;
              _result.put(_key, _value);
            } else {
              _value = _cursor.getString(_cursorIndexOfBlockName);
              // The same rule applies as in getState: a null block_name always overwrites, and a
              // named row is kept only for a key not seen before.
              if (!_result.containsKey(_key)) {
                _result.put(_key, _value);
              }
            }
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Compares blockId with block_lgd_code and applies no language filter, since village_master has
   * no language_id.
   */
  @Override
  public Object getVillage(final String blockId,
      final Continuation<? super Map<String, String>> $completion) {
    final String _sql = "Select village_lgd_code, village_name from village_master where block_lgd_code = ? order by village_name asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (blockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, blockId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Map<String, String>>() {
      @Override
      @NonNull
      public Map<String, String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The key column is village_lgd_code, so the id a caller gets back here is not
          // village_id.
          final int _cursorIndexOfVillageLgdCode = CursorUtil.getColumnIndexOrThrow(_cursor, "village_lgd_code");
          final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
          final Map<String, String> _result = new LinkedHashMap<String, String>();
          while (_cursor.moveToNext()) {
            final String _key;
            if (_cursor.isNull(_cursorIndexOfVillageLgdCode)) {
              _key = null;
            } else {
              _key = _cursor.getString(_cursorIndexOfVillageLgdCode);
            }
            final String _value;
            if (_cursor.isNull(_cursorIndexOfVillageName)) {
              _value = null;
              _result.put(_key, _value);
            } else {
              _value = _cursor.getString(_cursorIndexOfVillageName);
              if (!_result.containsKey(_key)) {
                _result.put(_key, _value);
              }
            }
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Lists the wards of one UPHC and language, with id mapped to a display label built in SQL from
   * prefix, ward_no and area_name.
   */
  @Override
  public Object getWards(final String uphcId, final String langId, final String prefix,
      final Continuation<? super Map<String, String>> $completion) {
    // Each label joins prefix, ward_no, ") " and area_name. For example, prefix "W", ward_no "3"
    // and area "North" give "W3) North". Sorting is on that text, so "W10) East" comes before "W2)
    // West".
    final String _sql = "Select id, ward_no, area_name, (? || ward_no || ') ' || area_name) AS combined_value from ward_area where uphc_lgd_code = ? and language_id = ? order by combined_value asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Placeholders bind in SQL order: prefix first, because it sits in the SELECT list, then
    // uphcId, then langId. This differs from the parameter order of the method.
    int _argIndex = 1;
    if (prefix == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, prefix);
    }
    _argIndex = 2;
    if (uphcId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uphcId);
    }
    _argIndex = 3;
    if (langId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, langId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Map<String, String>>() {
      @Override
      @NonNull
      public Map<String, String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // ward_no and area_name are selected, but only id and combined_value are read from the
          // cursor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCombinedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "combined_value");
          final Map<String, String> _result = new LinkedHashMap<String, String>();
          while (_cursor.moveToNext()) {
            final String _key;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _key = null;
            } else {
              _key = _cursor.getString(_cursorIndexOfId);
            }
            final String _value;
            // If prefix, ward_no or area_name is NULL, SQLite's || yields NULL and that ward maps
            // to null. A null prefix therefore makes every value in the map null.
            if (_cursor.isNull(_cursorIndexOfCombinedValue)) {
              _value = null;
              _result.put(_key, _value);
            } else {
              _value = _cursor.getString(_cursorIndexOfCombinedValue);
              if (!_result.containsKey(_key)) {
                _result.put(_key, _value);
              }
            }
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Matches searchText as a substring of issue_name or issue_type within one language, returning
   * issue_id mapped to issue_name ordered by name.
   */
  @Override
  public Object getIssue(final String searchText, final String languageId,
      final Continuation<? super Map<String, String>> $completion) {
    // SQLite's LIKE ignores case for ASCII letters, so "fev" finds "Fever". Any % or _ in
    // searchText acts as a wildcard, not as a literal character.
    final String _sql = "SELECT issue_id, issue_name FROM issue_master WHERE (issue_name LIKE '%' || ? || '%' OR issue_type LIKE '%' || ? || '%') AND language_id = ? ORDER BY issue_name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // searchText is bound twice, once for each LIKE. A null searchText makes both patterns NULL,
    // so no row matches.
    int _argIndex = 1;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 2;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 3;
    if (languageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Map<String, String>>() {
      @Override
      @NonNull
      public Map<String, String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIssueId = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_id");
          final int _cursorIndexOfIssueName = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_name");
          final Map<String, String> _result = new LinkedHashMap<String, String>();
          while (_cursor.moveToNext()) {
            final String _key;
            if (_cursor.isNull(_cursorIndexOfIssueId)) {
              _key = null;
            } else {
              _key = _cursor.getString(_cursorIndexOfIssueId);
            }
            final String _value;
            if (_cursor.isNull(_cursorIndexOfIssueName)) {
              _value = null;
              _result.put(_key, _value);
            } else {
              _value = _cursor.getString(_cursorIndexOfIssueName);
              // An issue whose name or type matches is listed once per issue_id, keeping the first
              // non-null name in name order.
              if (!_result.containsKey(_key)) {
                _result.put(_key, _value);
              }
            }
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns the same map shape as getIssue without the text filter: every issue_id mapped to
   * issue_name for one language.
   */
  @Override
  public Object getAllIssue(final String languageId,
      final Continuation<? super Map<String, String>> $completion) {
    final String _sql = "SELECT issue_id, issue_name FROM issue_master where language_id = ? ORDER BY issue_name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (languageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Map<String, String>>() {
      @Override
      @NonNull
      public Map<String, String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIssueId = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_id");
          final int _cursorIndexOfIssueName = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_name");
          final Map<String, String> _result = new LinkedHashMap<String, String>();
          while (_cursor.moveToNext()) {
            final String _key;
            if (_cursor.isNull(_cursorIndexOfIssueId)) {
              _key = null;
            } else {
              _key = _cursor.getString(_cursorIndexOfIssueId);
            }
            final String _value;
            if (_cursor.isNull(_cursorIndexOfIssueName)) {
              _value = null;
              _result.put(_key, _value);
            } else {
              _value = _cursor.getString(_cursorIndexOfIssueName);
              if (!_result.containsKey(_key)) {
                _result.put(_key, _value);
              }
            }
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Uses the same filter and binding as getIssue, but the values are issue_icon. Rows are still
   * ordered by issue_name, not by icon.
   */
  @Override
  public Object getIssueIcons(final String searchText, final String languageId,
      final Continuation<? super Map<String, String>> $completion) {
    final String _sql = "SELECT issue_id, issue_icon FROM issue_master WHERE (issue_name LIKE '%' || ? || '%' OR issue_type LIKE '%' || ? || '%') AND language_id = ? ORDER BY issue_name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 2;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 3;
    if (languageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Map<String, String>>() {
      @Override
      @NonNull
      public Map<String, String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIssueId = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_id");
          final int _cursorIndexOfIssueIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_icon");
          final Map<String, String> _result = new LinkedHashMap<String, String>();
          while (_cursor.moveToNext()) {
            final String _key;
            if (_cursor.isNull(_cursorIndexOfIssueId)) {
              _key = null;
            } else {
              _key = _cursor.getString(_cursorIndexOfIssueId);
            }
            final String _value;
            // An issue with no icon maps to null. If several rows share an issue_id, a NULL-icon
            // row overwrites any icon already stored, whatever its place in name order.
            if (_cursor.isNull(_cursorIndexOfIssueIcon)) {
              _value = null;
              _result.put(_key, _value);
            } else {
              _value = _cursor.getString(_cursorIndexOfIssueIcon);
              if (!_result.containsKey(_key)) {
                _result.put(_key, _value);
              }
            }
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Maps every issue_id in one language to its issue_icon, in issue_name order, with no text
   * search.
   */
  @Override
  public Object getAllIssueIcons(final String languageId,
      final Continuation<? super Map<String, String>> $completion) {
    final String _sql = "SELECT issue_id, issue_icon FROM issue_master WHERE language_id = ? ORDER BY issue_name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (languageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Map<String, String>>() {
      @Override
      @NonNull
      public Map<String, String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIssueId = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_id");
          final int _cursorIndexOfIssueIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_icon");
          final Map<String, String> _result = new LinkedHashMap<String, String>();
          while (_cursor.moveToNext()) {
            final String _key;
            if (_cursor.isNull(_cursorIndexOfIssueId)) {
              _key = null;
            } else {
              _key = _cursor.getString(_cursorIndexOfIssueId);
            }
            final String _value;
            if (_cursor.isNull(_cursorIndexOfIssueIcon)) {
              _value = null;
              _result.put(_key, _value);
            } else {
              _value = _cursor.getString(_cursorIndexOfIssueIcon);
              if (!_result.containsKey(_key)) {
                _result.put(_key, _value);
              }
            }
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Takes no filter and returns every disease type, with id mapped to name, ordered by name.
   */
  @Override
  public Object getDiseaseType(final Continuation<? super Map<String, String>> $completion) {
    final String _sql = "Select disease_type_id, disease_type_name from disease_type_master order by disease_type_name asc";
    // Zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Map<String, String>>() {
      @Override
      @NonNull
      public Map<String, String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDiseaseTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "disease_type_id");
          final int _cursorIndexOfDiseaseTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "disease_type_name");
          final Map<String, String> _result = new LinkedHashMap<String, String>();
          while (_cursor.moveToNext()) {
            final String _key;
            if (_cursor.isNull(_cursorIndexOfDiseaseTypeId)) {
              _key = null;
            } else {
              _key = _cursor.getString(_cursorIndexOfDiseaseTypeId);
            }
            final String _value;
            if (_cursor.isNull(_cursorIndexOfDiseaseTypeName)) {
              _value = null;
              _result.put(_key, _value);
            } else {
              _value = _cursor.getString(_cursorIndexOfDiseaseTypeName);
              if (!_result.containsKey(_key)) {
                _result.put(_key, _value);
              }
            }
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Maps disease_id to disease_name for one language; disease_type_id plays no part in this read.
   */
  @Override
  public Object getDisease(final String languageId,
      final Continuation<? super Map<String, String>> $completion) {
    final String _sql = "Select disease_id, disease_name from disease_master where language_id=? order by disease_name asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (languageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Map<String, String>>() {
      @Override
      @NonNull
      public Map<String, String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDiseaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "disease_id");
          final int _cursorIndexOfDiseaseName = CursorUtil.getColumnIndexOrThrow(_cursor, "disease_name");
          final Map<String, String> _result = new LinkedHashMap<String, String>();
          while (_cursor.moveToNext()) {
            final String _key;
            if (_cursor.isNull(_cursorIndexOfDiseaseId)) {
              _key = null;
            } else {
              _key = _cursor.getString(_cursorIndexOfDiseaseId);
            }
            final String _value;
            if (_cursor.isNull(_cursorIndexOfDiseaseName)) {
              _value = null;
              _result.put(_key, _value);
            } else {
              _value = _cursor.getString(_cursorIndexOfDiseaseName);
              if (!_result.containsKey(_key)) {
                _result.put(_key, _value);
              }
            }
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Maps rejection_id to rejection_name for one language, ordered by name.
   */
  @Override
  public Object getRejaction(final String languageId,
      final Continuation<? super Map<String, String>> $completion) {
    final String _sql = "Select rejection_id, rejection_name from rejection_master where language_id=? order by rejection_name asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (languageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Map<String, String>>() {
      @Override
      @NonNull
      public Map<String, String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRejectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "rejection_id");
          final int _cursorIndexOfRejectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "rejection_name");
          final Map<String, String> _result = new LinkedHashMap<String, String>();
          while (_cursor.moveToNext()) {
            final String _key;
            if (_cursor.isNull(_cursorIndexOfRejectionId)) {
              _key = null;
            } else {
              _key = _cursor.getString(_cursorIndexOfRejectionId);
            }
            final String _value;
            if (_cursor.isNull(_cursorIndexOfRejectionName)) {
              _value = null;
              _result.put(_key, _value);
            } else {
              _value = _cursor.getString(_cursorIndexOfRejectionName);
              if (!_result.containsKey(_key)) {
                _result.put(_key, _value);
              }
            }
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads the occupation table that insertCommunity fills, keyed by its id column, for one
   * language.
   */
  @Override
  public Object getOccupation(final String languageId,
      final Continuation<? super Map<String, String>> $completion) {
    final String _sql = "Select id, occupation_name from occupation where language_id= ? order by occupation_name asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (languageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Map<String, String>>() {
      @Override
      @NonNull
      public Map<String, String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOccupationName = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation_name");
          final Map<String, String> _result = new LinkedHashMap<String, String>();
          while (_cursor.moveToNext()) {
            final String _key;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _key = null;
            } else {
              _key = _cursor.getString(_cursorIndexOfId);
            }
            final String _value;
            if (_cursor.isNull(_cursorIndexOfOccupationName)) {
              _value = null;
              _result.put(_key, _value);
            } else {
              _value = _cursor.getString(_cursorIndexOfOccupationName);
              if (!_result.containsKey(_key)) {
                _result.put(_key, _value);
              }
            }
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Maps every issue_type_id to its issue_type_name with no language filter, in name order.
   */
  @Override
  public Object getSymptom(final Continuation<? super Map<String, String>> $completion) {
    final String _sql = "Select issue_type_id, issue_type_name from issue_type_master order by issue_type_name asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Map<String, String>>() {
      @Override
      @NonNull
      public Map<String, String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIssueTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_type_id");
          final int _cursorIndexOfIssueTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_type_name");
          final Map<String, String> _result = new LinkedHashMap<String, String>();
          while (_cursor.moveToNext()) {
            final String _key;
            if (_cursor.isNull(_cursorIndexOfIssueTypeId)) {
              _key = null;
            } else {
              _key = _cursor.getString(_cursorIndexOfIssueTypeId);
            }
            final String _value;
            if (_cursor.isNull(_cursorIndexOfIssueTypeName)) {
              _value = null;
              _result.put(_key, _value);
            } else {
              _value = _cursor.getString(_cursorIndexOfIssueTypeName);
              if (!_result.containsKey(_key)) {
                _result.put(_key, _value);
              }
            }
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns block_lgd_code mapped to block_name for the block whose code equals blockId, so the
   * map holds at most the rows for that one code.
   */
  @Override
  public Object getBlockIDName(final String blockId,
      final Continuation<? super Map<String, String>> $completion) {
    // With a single bound value, IN (?) behaves like =. A comma-joined string such as "5,6" is
    // compared as one whole text, not as two codes.
    final String _sql = "SELECT block_lgd_code, block_name FROM block_master WHERE block_lgd_code IN (?) ORDER BY block_name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (blockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, blockId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Map<String, String>>() {
      @Override
      @NonNull
      public Map<String, String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBlockLgdCode = CursorUtil.getColumnIndexOrThrow(_cursor, "block_lgd_code");
          final int _cursorIndexOfBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "block_name");
          final Map<String, String> _result = new LinkedHashMap<String, String>();
          while (_cursor.moveToNext()) {
            final String _key;
            if (_cursor.isNull(_cursorIndexOfBlockLgdCode)) {
              _key = null;
            } else {
              _key = _cursor.getString(_cursorIndexOfBlockLgdCode);
            }
            final String _value;
            if (_cursor.isNull(_cursorIndexOfBlockName)) {
              _value = null;
              _result.put(_key, _value);
            } else {
              _value = _cursor.getString(_cursorIndexOfBlockName);
              if (!_result.containsKey(_key)) {
                _result.put(_key, _value);
              }
            }
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * A blocking lookup on the caller's thread with no cancellation signal. It returns the
   * issue_type_name of the first matching row, or null when there is no match or the name is NULL.
   */
  @Override
  public String getSymptomTypeName(final String issue_type_id) {
    final String _sql = "Select issue_type_name from issue_type_master where issue_type_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (issue_type_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, issue_type_id);
    }
    // Runs after binding but before the query, applying the same suspending-transaction check as
    // the delete methods.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // A false result from moveToFirst means no row matched. With several matching rows only the
      // first is read, and the SQL has no ORDER BY to fix which one that is.
      if(_cursor.moveToFirst()) {
        // Index 0 is the only selected column, so no column-name lookup is needed.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getUphc(final String blockId, final String langId,
      final Continuation<? super Map<String, String>> $completion) {
    // blockId is compared with block_lgd_code and bound first, then langId. The map goes from
    // UPHC_id to UPHC_name, sorted by name.
    final String _sql = "Select UPHC_id, UPHC_name from UPHC_master where block_lgd_code = ? and language_id = ? order by UPHC_name asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null blockId or langId binds NULL and yields an empty map, as with the other filtered
    // reads.
    if (blockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, blockId);
    }
    _argIndex = 2;
    if (langId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, langId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Map<String, String>>() {
      @Override
      @NonNull
      public Map<String, String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUPHCId = CursorUtil.getColumnIndexOrThrow(_cursor, "UPHC_id");
          final int _cursorIndexOfUPHCName = CursorUtil.getColumnIndexOrThrow(_cursor, "UPHC_name");
          final Map<String, String> _result = new LinkedHashMap<String, String>();
          while (_cursor.moveToNext()) {
            final String _key;
            if (_cursor.isNull(_cursorIndexOfUPHCId)) {
              _key = null;
            } else {
              _key = _cursor.getString(_cursorIndexOfUPHCId);
            }
            final String _value;
            if (_cursor.isNull(_cursorIndexOfUPHCName)) {
              _value = null;
              _result.put(_key, _value);
            } else {
              _value = _cursor.getString(_cursorIndexOfUPHCName);
              // For a repeated UPHC_id, a NULL-name row sorts first and its null value stays,
              // since later named rows see the key as already present. Otherwise the
              // alphabetically first name is kept.
              if (!_result.containsKey(_key)) {
                _result.put(_key, _value);
              }
            }
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Room asks each DAO for the converter classes it depends on. An empty list means every column
   * here maps to a plain long or String with no TypeConverter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
