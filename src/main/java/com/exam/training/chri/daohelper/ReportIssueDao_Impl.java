/*
 * Runs every ReportIssueDao query and update against one RoomDatabase, in three styles. Suspend
 * methods hand a Callable to CoroutinesRoom, which runs it on Room's executors and resumes the
 * caller with the result. Blocking methods query on the calling thread. LiveData methods give Room
 * a Callable that it reruns after changes to the tables it tracks. The insertion adapters and
 * SharedSQLiteStatements are built once in the constructor and acquired and released around each
 * call; every write opens its own transaction, and private converters turn cursor rows into
 * objects by column name.
 */
package com.exam.training.chri.daohelper;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.exam.training.chri.model.entity.Issue;
import com.exam.training.chri.model.entity.IssueReported;
import com.exam.training.chri.model.entity.IssueVerification;
import com.exam.training.chri.model.entity.Rejection;
import com.exam.training.chri.model.pojo.IssueReportedPojo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of ReportIssueDao over issue_reported and verification_type (with lookups in
 * the master tables). Inserts use OR REPLACE, as the interface asks; LiveData queries are tracked
 * by the InvalidationTracker on the tables they read.
 */
public final class ReportIssueDao_Impl implements ReportIssueDao {
  /**
   * Every statement, cursor and transaction below goes through this database, and its
   * InvalidationTracker drives the LiveData queries.
   */
  private final RoomDatabase __db;

  /**
   * Binds all 33 issue_reported columns for insertIssueReported; one compiled statement is reused
   * across calls.
   */
  private final EntityInsertionAdapter<IssueReported> __insertionAdapterOfIssueReported;

  /**
   * Binds the 22 verification_type columns; insertIssueVerification, insertVerification and
   * insertVerificationUpdate all share this one adapter.
   */
  private final EntityInsertionAdapter<IssueVerification> __insertionAdapterOfIssueVerification;

  /**
   * Clears issue_reported for Deleteissue_reported. Like each statement below, acquire hands out
   * the cached compiled statement, or a new one while the cached one is in use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteissue_reported;

  /**
   * Clears verification_type for DeleteIssueVerification.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteIssueVerification;

  /**
   * Sets flag on every verification_type row of a report_id; used by updateFlagInVerification.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFlagInVerification;

  /**
   * Rewrites report_id in verification_type; used by updateReportedIdInVerification.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateReportedIdInVerification;

  /**
   * Sets issue_reported.report_id for one local_id; used by UpdateReportid.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateReportid;

  /**
   * Sets flag and report_id together for one local_id; used by updateFlag.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFlag;

  /**
   * Sets flag only where both local_id and report_id match; used by updateIssueReportFlag.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateIssueReportFlag;

  /**
   * Writes issue_reported.lab_test by report_id; used by updateDisclemar.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDisclemar;

  /**
   * Writes issue_reported.status by report_id; used by updateStatus.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  /**
   * Writes verification_type.lab_test and action_type_id by report_id; used by updateLabTesteDis.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLabTesteDis;

  /**
   * Writes document, labresult and remark of issue_reported by report_id; used by updatedocument.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatedocument;

  /**
   * Sets issue_reported.flag by report_id, unlike __preparedStmtOfUpdateFlag, which keys on
   * local_id; used by updateflag.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateflag;

  /**
   * Writes issue_reported.user_name by report_id; used by updateIVRSName.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateIVRSName;

  /**
   * Writes verification_type.provisional_diagnosis by report_id; used by
   * updateprovisionaldVerification.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateprovisionaldVerification;

  /**
   * Only builds objects. No SQL is compiled here, because each adapter and statement compiles its
   * createQuery text on its first acquire.
   */
  public ReportIssueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIssueReported = new EntityInsertionAdapter<IssueReported>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns a local_id of 0 into NULL, so SQLite assigns a fresh row id. A
        // nonzero local_id is stored as given, and OR REPLACE overwrites the row it conflicts
        // with. Example: a new IssueReported with local_id 0 gets back a new id, say 8, from
        // insertAndReturnId, while saving an object with local_id 8 replaces that row instead of
        // adding another.
        return "INSERT OR REPLACE INTO `issue_reported` (`local_id`,`report_id`,`user_id`,`role_id`,`issue_type_id`,`state_id`,`district_id`,`block_id`,`village_id`,`user_name`,`mobile_number`,`date`,`issue_id`,`occupation_id`,`description`,`latitude`,`longitude`,`source_type`,`consent`,`status`,`created_at`,`flag`,`del_action`,`disclaimer`,`audio`,`no_of_effected_case`,`lab_test`,`affected_people_group_wise`,`language_id`,`UPHC_id`,`document`,`labresult`,`remark`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, IssueReported entity) {
        // Placeholder numbers follow the column order in createQuery: local_id is 1, report_id 2,
        // and so on up to remark at 33. local_id is a primitive long, so it has no null branch.
        statement.bindLong(1, entity.getLocal_id());
        // Each String field binds NULL when absent rather than an empty string, so SQL tests such
        // as report_id IS NOT NULL in getSyncDataByReportId can tell the two apart.
        if (entity.getReport_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getReport_id());
        }
        if (entity.getUser_id() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUser_id());
        }
        if (entity.getRole_id() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRole_id());
        }
        if (entity.getIssue_type_id() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getIssue_type_id());
        }
        if (entity.getState_id() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getState_id());
        }
        if (entity.getDistrict_id() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDistrict_id());
        }
        if (entity.getBlock_id() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getBlock_id());
        }
        if (entity.getVillage_id() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getVillage_id());
        }
        if (entity.getUser_name() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUser_name());
        }
        if (entity.getMobile_number() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getMobile_number());
        }
        if (entity.getDate() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getDate());
        }
        if (entity.getIssue_id() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getIssue_id());
        }
        if (entity.getOccupation_id() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getOccupation_id());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getDescription());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getLongitude());
        }
        if (entity.getSource_type() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getSource_type());
        }
        if (entity.getConsent() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getConsent());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getStatus());
        }
        if (entity.getCreated_at() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getCreated_at());
        }
        if (entity.getFlag() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getFlag());
        }
        if (entity.getDel_action() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getDel_action());
        }
        if (entity.getDisclaimer() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getDisclaimer());
        }
        if (entity.getAudio() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getAudio());
        }
        if (entity.getNo_of_effected_case() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getNo_of_effected_case());
        }
        if (entity.getLab_test() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getLab_test());
        }
        if (entity.getAffected_people_group_wise() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getAffected_people_group_wise());
        }
        if (entity.getLanguage_id() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getLanguage_id());
        }
        if (entity.getUPHC_id() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getUPHC_id());
        }
        if (entity.getDocument() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getDocument());
        }
        if (entity.getLabresult() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getLabresult());
        }
        // The last placeholder. A new column needs a name in createQuery and a bind here at the
        // matching index, or values land in the wrong columns.
        if (entity.getRemark() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getRemark());
        }
      }
    };
    this.__insertionAdapterOfIssueVerification = new EntityInsertionAdapter<IssueVerification>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The same nullif rule for local_id as in issue_reported: 0 asks SQLite for a new id, and
        // any other value targets that row and may replace it.
        return "INSERT OR REPLACE INTO `verification_type` (`local_id`,`v_id`,`verification_type`,`report_id`,`verification`,`issue_verified`,`action_type`,`action_type_id`,`other`,`note`,`del_action`,`created_at`,`no_of_outbreak`,`outbreak`,`disclaimer`,`lab_test`,`flag`,`user_name`,`provisional_diagnosis`,`labtest_remark`,`lab_test_result`,`document`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, IssueVerification entity) {
        // Indexes run from local_id at 1 to document at 22, in createQuery's column order.
        statement.bindLong(1, entity.getLocal_id());
        if (entity.getV_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getV_id());
        }
        if (entity.getVerification_type() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVerification_type());
        }
        if (entity.getReport_id() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getReport_id());
        }
        if (entity.getVerification() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getVerification());
        }
        if (entity.getIssue_verified() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getIssue_verified());
        }
        if (entity.getAction_type() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAction_type());
        }
        if (entity.getAction_type_id() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAction_type_id());
        }
        if (entity.getOther() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getOther());
        }
        if (entity.getNote() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getNote());
        }
        if (entity.getDel_action() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDel_action());
        }
        if (entity.getCreated_at() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCreated_at());
        }
        if (entity.getNo_of_outbreak() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getNo_of_outbreak());
        }
        if (entity.getOutbreak() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getOutbreak());
        }
        if (entity.getDisclaimer() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getDisclaimer());
        }
        if (entity.getLab_test() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getLab_test());
        }
        if (entity.getFlag() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getFlag());
        }
        if (entity.getUser_name() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getUser_name());
        }
        if (entity.getProvisional_diagnosis() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getProvisional_diagnosis());
        }
        if (entity.getLabtest_remark() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getLabtest_remark());
        }
        if (entity.getLab_test_result() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getLab_test_result());
        }
        // The 22nd and last placeholder; any column added to createQuery needs its bind here in
        // the same position.
        if (entity.getDocument() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getDocument());
        }
      }
    };
    // No WHERE clause, so every issue_reported row is deleted, and the LiveData queries on that
    // table then rerun and deliver empty lists.
    this.__preparedStmtOfDeleteissue_reported = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from issue_reported";
        return _query;
      }
    };
    // No WHERE clause, so every verification_type row is deleted.
    this.__preparedStmtOfDeleteIssueVerification = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from verification_type";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFlagInVerification = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder 1 is the new flag and 2 is the report_id to match.
        final String _query = "update verification_type set flag=? where report_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReportedIdInVerification = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Both placeholders refer to report_id: 1 is the new value and 2 is the old value to find.
        final String _query = "update verification_type set report_id=? where report_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReportid = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder 1 is the new report_id and 2 is the local_id of the row.
        final String _query = "uPDATE issue_reported SET report_id=? WHERE local_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFlag = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholders are 1 flag, 2 report_id, 3 local_id; updateFlag binds them in this order.
        final String _query = "uPDATE issue_reported SET flag=? ,report_id=? WHERE local_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIssueReportFlag = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholders are 1 flag, 2 local_id, 3 report_id; both keys must match for a row to
        // change.
        final String _query = "uPDATE issue_reported SET flag=? WHERE local_id=? and report_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDisclemar = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column written is lab_test; placeholder 1 is the value and 2 the report_id.
        final String _query = "uPDATE issue_reported SET lab_test=? WHERE report_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder 1 is the status and 2 the report_id; every issue_reported row with that
        // report_id changes.
        final String _query = "uPDATE issue_reported SET status=? WHERE report_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLabTesteDis = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholders are 1 lab_test, 2 action_type_id, 3 report_id.
        final String _query = "update verification_type set lab_test=?,action_type_id=? where report_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatedocument = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Four placeholders: document, labresult and remark, then report_id.
        final String _query = "update issue_reported set document=?,labresult=?,remark=? where report_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateflag = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Keyed by report_id, so all issue_reported rows sharing that report_id get the flag.
        final String _query = "update issue_reported set flag=? where report_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIVRSName = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder 1 is the new user_name and 2 the report_id.
        final String _query = "update issue_reported set user_name=? where report_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateprovisionaldVerification = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder 1 is provisional_diagnosis and 2 the report_id; every verification_type row
        // of that report is touched.
        final String _query = "uPDATE verification_type SET provisional_diagnosis=? WHERE report_id =?";
        return _query;
      }
    };
  }

  /**
   * Suspends until the row is written and returns its row id from insertAndReturnId. The true flag
   * makes CoroutinesRoom run the Callable on Room's transaction dispatcher, so the caller's thread
   * is not blocked. If the current thread is already inside an open transaction, CoroutinesRoom
   * calls the Callable directly instead.
   */
  @Override
  public Object insertIssueReported(final IssueReported report, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The flag passed to CoroutinesRoom only picks the dispatcher; the Callable opens the
        // transaction itself. Ending it is where Room checks which tables changed and reruns
        // LiveData such as IssueReported and getIssuedata.
        __db.beginTransaction();
        try {
          // The id is SQLite's last insert row id for this statement.
          final Long _result = __insertionAdapterOfIssueReported.insertAndReturnId(report);
          // If insertAndReturnId throws, this line is skipped, and endTransaction rolls the insert
          // back before the exception reaches the suspended caller.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Follows the same path as insertIssueReported for verification_type, returning the new row id;
   * a local_id of 0 gets a fresh id through nullif.
   */
  @Override
  public Object insertIssueVerification(final IssueVerification verification, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfIssueVerification.insertAndReturnId(verification);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Runs the same adapter and transaction as insertIssueVerification, so both give the same result
   * for the same object.
   */
  @Override
  public Object insertVerification(final IssueVerification verification, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfIssueVerification.insertAndReturnId(verification);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Makes the same insert as insertVerification, but through insert, which discards the row id;
   * the caller resumes with Unit once the transaction ends.
   */
  @Override
  public Object insertVerificationUpdate(final IssueVerification verification, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // With OR REPLACE, an object carrying an existing local_id replaces that row; a local_id
          // of 0 adds a new one.
          __insertionAdapterOfIssueVerification.insert(verification);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Blocking: deletes on the calling thread. beginTransaction asserts that this is not the main
   * thread unless the database was built to allow main-thread queries.
   */
  @Override
  public void Deleteissue_reported() {
    // Throws if this thread is inside a suspending Room transaction, because a blocking call here
    // could not join that transaction's connection.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and is held by this call until the
    // finally block releases it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteissue_reported.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Commits, or rolls back if executeUpdateDelete threw. The statement goes back to the shared
      // slot only after the transaction is closed.
      __db.endTransaction();
      __preparedStmtOfDeleteissue_reported.release(_stmt);
    }
  }

  /**
   * Blocking delete of every verification_type row, under the same thread rules as
   * Deleteissue_reported.
   */
  @Override
  public void DeleteIssueVerification() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIssueVerification.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteIssueVerification.release(_stmt);
    }
  }

  /**
   * Newest first: ORDER BY local_id DESC puts the highest local id at index 0, so ids 3, 2, 1
   * arrive in that order. The query does not run here; Room runs the Callable when the LiveData
   * gains an active observer, and again after each change to issue_reported.
   */
  @Override
  public LiveData<List<IssueReported>> IssueReported() {
    final String _sql = "SELECT  * FROM issue_reported  order by local_id  DESC";
    // Acquired once and reused by every rerun of the Callable, which is why it is not released
    // after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    return __db.getInvalidationTracker().createLiveData(new String[]{"issue_reported"}, false, new Callable<List<IssueReported>>() {
      @Override
      public List<IssueReported> call() throws Exception {
        // Runs on Room's query executor, not on the caller's thread, and outside any transaction.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<IssueReported> _result = new ArrayList<IssueReported>(_cursor.getCount());
          // An empty table yields an empty list, never null.
          while(_cursor.moveToNext()) {
            final IssueReported _item;
            _item = __entityCursorConverter_comExamTrainingChriModelEntityIssueReported(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // finalize runs only when the garbage collector reclaims the Callable, which cannot happen
        // while the LiveData holding it is still referenced. Only then does the pooled query go
        // back to the pool.
        _statement.release();
      }
    });
  }

  /**
   * Returns the same rows as IssueReported, but in no stated order, because the SQL has no ORDER
   * BY.
   */
  @Override
  public LiveData<List<IssueReported>> IssueReportedAllData() {
    final String _sql = "SELECT  * FROM issue_reported  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    // Tracks only issue_reported, so changes to any other table never rerun this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"issue_reported"}, false, new Callable<List<IssueReported>>() {
      @Override
      public List<IssueReported> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<IssueReported> _result = new ArrayList<IssueReported>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IssueReported _item;
            _item = __entityCursorConverter_comExamTrainingChriModelEntityIssueReported(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking lookup of issue_reported rows by local_id, which is passed as a string. The pooled
   * query is bound, run and released before returning, and a missing row gives an empty list.
   */
  @Override
  public List<IssueReported> getIssueDetail(final String localId) {
    final String _sql = "select * from issue_reported where local_id=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null localId binds NULL, and local_id = NULL is never true in SQL, so the result is then
    // empty.
    if (localId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localId);
    }
    // Like every blocking read here, it refuses to run inside a suspending Room transaction on
    // this thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<IssueReported> _result = new ArrayList<IssueReported>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IssueReported _item;
        _item = __entityCursorConverter_comExamTrainingChriModelEntityIssueReported(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when a converter throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The same unordered full scan as IssueReportedAllData, returned as its own LiveData with its
   * own pooled query.
   */
  @Override
  public LiveData<List<IssueReported>> getIssueDetailsData() {
    final String _sql = "select * from issue_reported ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    return __db.getInvalidationTracker().createLiveData(new String[]{"issue_reported"}, false, new Callable<List<IssueReported>>() {
      @Override
      public List<IssueReported> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<IssueReported> _result = new ArrayList<IssueReported>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IssueReported _item;
            _item = __entityCursorConverter_comExamTrainingChriModelEntityIssueReported(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up issue_master, binding the argument to issue_id. Only issue_name is selected, so each
   * IssueReportedPojo has issue_name set, local_id 0, and every other field null.
   */
  @Override
  public List<IssueReportedPojo> getIssueDetails(final String localId) {
    final String _sql = "select i.issue_name from issue_master as i  where i.issue_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (localId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<IssueReportedPojo> _result = new ArrayList<IssueReportedPojo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IssueReportedPojo _item;
        // The pojo converter finds only issue_name among its columns.
        _item = __pojoCursorConverter_comExamTrainingChriModelPojoIssueReportedPojo(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking: returns all issue_master rows whose issue_type equals the argument, mapped through
   * the Issue converter. A null argument matches nothing.
   */
  @Override
  public List<Issue> getIssuesByType(final String localId) {
    final String _sql = "select * from issue_master where issue_type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (localId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Issue> _result = new ArrayList<Issue>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Issue _item;
        _item = __entityCursorConverter_comExamTrainingChriModelEntityIssue(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Joins each report with its names. The inner JOINs drop a report whose issue_type_id or
   * issue_id has no master row, while the LEFT JOINs keep a report and give null district, block
   * or village names. Example: a report with a known issue and an unknown block appears with
   * block_name null; one with an unknown issue_id does not appear at all.
   */
  @Override
  public LiveData<List<IssueReportedPojo>> getIssuedata() {
    // w.area_name is renamed village_name so the pojo converter finds it under that column name.
    final String _sql = "select ir.*, i.issue_name,t.issue_type_name, d.district_name, b.block_name, w.area_name as village_name from issue_reported as ir  JOIN issue_type_master as t on ir.issue_type_id=t.issue_type_id JOIN issue_master as i on ir.issue_id = i.issue_id LEFT JOIN district_master as d on ir.district_id = d.district_id LEFT JOIN block_master as b on ir.block_id = b.block_id LEFT JOIN ward_area as w on ir.village_id = w.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    return __db.getInvalidationTracker().createLiveData(new String[]{"issue_reported","issue_type_master","issue_master"}, false, new Callable<List<IssueReportedPojo>>() {
      @Override
      public List<IssueReportedPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<IssueReportedPojo> _result = new ArrayList<IssueReportedPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IssueReportedPojo _item;
            _item = __pojoCursorConverter_comExamTrainingChriModelPojoIssueReportedPojo(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The same join, filtered on ir.status. The status is bound once here, so a different filter
   * needs a new call and a new LiveData. A null status matches nothing, since status = NULL is
   * never true.
   */
  @Override
  public LiveData<List<IssueReportedPojo>> getIssuedataByStatus(final String status) {
    final String _sql = "select ir.*, i.issue_name,t.issue_type_name, d.district_name, b.block_name, w.area_name as village_name from issue_reported as ir  JOIN issue_type_master as t on ir.issue_type_id=t.issue_type_id JOIN issue_master as i on ir.issue_id = i.issue_id LEFT JOIN district_master as d on ir.district_id = d.district_id LEFT JOIN block_master as b on ir.block_id = b.block_id LEFT JOIN ward_area as w on ir.village_id = w.id where ir.status=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // Each rerun reuses the status bound above; the query itself does not change while this
    // LiveData lives.
    return __db.getInvalidationTracker().createLiveData(new String[]{"issue_reported","issue_type_master","issue_master"}, false, new Callable<List<IssueReportedPojo>>() {
      @Override
      public List<IssueReportedPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<IssueReportedPojo> _result = new ArrayList<IssueReportedPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IssueReportedPojo _item;
            _item = __pojoCursorConverter_comExamTrainingChriModelPojoIssueReportedPojo(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The same join, filtered on date, with NULL handled: the CASE chooses IS NULL when the argument
   * is null and equality otherwise. Example: null returns the reports with no date, while a date
   * string d returns the rows whose date text equals d exactly, with no range or format matching.
   */
  @Override
  public LiveData<List<IssueReportedPojo>> getIssuedataByDate(final String date) {
    final String _sql = "select ir.*, i.issue_name,t.issue_type_name, d.district_name, b.block_name, w.area_name as village_name from issue_reported as ir  JOIN issue_type_master as t on ir.issue_type_id=t.issue_type_id JOIN issue_master as i on ir.issue_id = i.issue_id LEFT JOIN district_master as d on ir.district_id = d.district_id LEFT JOIN block_master as b on ir.block_id = b.block_id LEFT JOIN ward_area as w on ir.village_id = w.id WHERE  CASE WHEN ? is null THEN ir.date IS NULL ELSE ir.date = ? END";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // The same date is bound a second time because the SQL uses it twice, once in the null test
    // and once in the comparison.
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"issue_reported","issue_type_master","issue_master"}, false, new Callable<List<IssueReportedPojo>>() {
      @Override
      public List<IssueReportedPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<IssueReportedPojo> _result = new ArrayList<IssueReportedPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IssueReportedPojo _item;
            _item = __pojoCursorConverter_comExamTrainingChriModelPojoIssueReportedPojo(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking: returns every verification_type row for one report_id, in no fixed order, or an
   * empty list when there are none.
   */
  @Override
  public List<IssueVerification> getIssueVerificationData(final String reported_id) {
    final String _sql = "select * from verification_type where report_id=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (reported_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reported_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<IssueVerification> _result = new ArrayList<IssueVerification>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IssueVerification _item;
        _item = __entityCursorConverter_comExamTrainingChriModelEntityIssueVerification(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspending read of the reports whose status and flag are both '0', compared as text. It runs
   * outside a transaction on Room's query executor, and the caller resumes with the list.
   */
  @Override
  public Object getSyncData(final Continuation<? super List<IssueReported>> $completion) {
    final String _sql = "select * from issue_reported where status='0' AND flag='0' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    // Handed to CoroutinesRoom, which cancels it if the calling coroutine is cancelled while the
    // read is pending.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<IssueReported>>() {
      @Override
      @NonNull
      public List<IssueReported> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<IssueReported> _result = new ArrayList<IssueReported>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IssueReported _item;
            _item = __entityCursorConverter_comExamTrainingChriModelEntityIssueReported(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released inside the Callable, right after the cursor is read, since this query runs
          // only once.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Suspending read of one report_id's rows that have flag '0' and a status other than '2'. A NULL
   * status also fails status != '2', because comparisons with NULL are never true, so such rows
   * are left out. A null id matches nothing.
   */
  @Override
  public Object getSyncDataByReportId(final String id, final Continuation<? super List<IssueReported>> $completion) {
    final String _sql = "select * from issue_reported where flag='0' AND status != '2' AND report_id IS NOT NULL AND report_id = ?  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<IssueReported>>() {
      @Override
      @NonNull
      public List<IssueReported> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<IssueReported> _result = new ArrayList<IssueReported>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IssueReported _item;
            _item = __entityCursorConverter_comExamTrainingChriModelEntityIssueReported(_cursor);
            _result.add(_item);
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
   * Suspending read of every verification_type row with flag '0', across all reports.
   */
  @Override
  public Object getSyncVerificationIssue(final Continuation<? super List<IssueVerification>> $completion) {
    final String _sql = "select * from verification_type where flag='0' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<IssueVerification>>() {
      @Override
      @NonNull
      public List<IssueVerification> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<IssueVerification> _result = new ArrayList<IssueVerification>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IssueVerification _item;
            _item = __entityCursorConverter_comExamTrainingChriModelEntityIssueVerification(_cursor);
            _result.add(_item);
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
   * LiveData of the rejection_master rows with the given rejection_id, rerun after changes to that
   * table. The id is fixed at call time, and a null id always yields an empty list.
   */
  @Override
  public LiveData<List<Rejection>> getRejectionById(final String rejection_id) {
    final String _sql = "SELECT * FROM rejection_master where rejection_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rejection_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rejection_id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"rejection_master"}, false, new Callable<List<Rejection>>() {
      @Override
      public List<Rejection> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Rejection> _result = new ArrayList<Rejection>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Rejection _item;
            _item = __entityCursorConverter_comExamTrainingChriModelEntityRejection(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Sets flag on all verification_type rows of reportId inside a transaction and resumes with
   * Unit. Zero matching rows is not an error and is not reported.
   */
  @Override
  public Object updateFlagInVerification(final String flag, final String reportId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Arguments are bound before beginTransaction, and the statement is held by this call
        // until the finally block releases it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFlagInVerification.acquire();
        int _argIndex = 1;
        if (flag == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, flag);
        }
        _argIndex = 2;
        if (reportId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, reportId);
        }
        // The transaction lets Room notice the change to verification_type when it ends.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateFlagInVerification.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Moves verification rows from one report_id to another: localId is bound into the WHERE and
   * matched against report_id, and reportId is the new value. Example: if three rows hold "a",
   * calling with ("b", "a") leaves them holding "b" and returns 3; no match returns 0.
   */
  @Override
  public Object updateReportedIdInVerification(final String reportId, final String localId, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReportedIdInVerification.acquire();
        int _argIndex = 1;
        if (reportId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, reportId);
        }
        _argIndex = 2;
        if (localId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, localId);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows changed, boxed into the result.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateReportedIdInVerification.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Writes reportId into the issue_reported rows with this local_id and returns how many rows
   * matched, 0 when none did.
   */
  @Override
  public Object UpdateReportid(final long localId, final String reportId, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReportid.acquire();
        int _argIndex = 1;
        if (reportId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, reportId);
        }
        _argIndex = 2;
        // local_id is a primitive long, so it is always bound as a number and has no null case.
        _stmt.bindLong(_argIndex, localId);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateReportid.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets flag, an int bound as a long, and report_id on the row with this local_id. Example: (7,
   * "r1", 1) leaves row 7 with flag 1 and report_id "r1". The method resumes with Unit, so a
   * missing row goes unnoticed by the caller.
   */
  @Override
  public Object updateFlag(final long localId, final String reportedId, final int flag, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFlag.acquire();
        int _argIndex = 1;
        // flag fills placeholder 1, ahead of report_id and local_id, following the SQL order
        // rather than the parameter order.
        _stmt.bindLong(_argIndex, flag);
        _argIndex = 2;
        if (reportedId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, reportedId);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, localId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateFlag.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Writes lastId into flag, but only where local_id and report_id both match. A null reportId
   * binds NULL and so changes nothing.
   */
  @Override
  public Object updateIssueReportFlag(final long localId, final String reportId, final int lastId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIssueReportFlag.acquire();
        int _argIndex = 1;
        // lastId fills the first placeholder, the flag value; localId and reportId follow as the
        // WHERE keys.
        _stmt.bindLong(_argIndex, lastId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, localId);
        _argIndex = 3;
        if (reportId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, reportId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateIssueReportFlag.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Stores diclemerGiven in issue_reported.lab_test for every row with reportId. The parameters
   * list reportId first, but the SQL binds the value first.
   */
  @Override
  public Object updateDisclemar(final String reportId, final String diclemerGiven, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDisclemar.acquire();
        int _argIndex = 1;
        // A null diclemerGiven stores NULL in lab_test rather than leaving it unchanged.
        if (diclemerGiven == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, diclemerGiven);
        }
        _argIndex = 2;
        if (reportId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, reportId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateDisclemar.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets status on every issue_reported row with reportId. Writing '0' makes a row eligible for
   * getSyncData again only if its flag is also '0'; writing '2' removes it from
   * getSyncDataByReportId.
   */
  @Override
  public Object updateStatus(final String reportId, final String status, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
        int _argIndex = 1;
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, status);
        }
        _argIndex = 2;
        if (reportId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, reportId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Writes lab_test and action_type_id on all verification_type rows of reportId in one statement,
   * so both columns change together or not at all.
   */
  @Override
  public Object updateLabTesteDis(final String reportId, final String lab_test, final String action_type_id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLabTesteDis.acquire();
        int _argIndex = 1;
        if (lab_test == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, lab_test);
        }
        _argIndex = 2;
        if (action_type_id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, action_type_id);
        }
        _argIndex = 3;
        if (reportId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, reportId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLabTesteDis.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Writes three issue_reported columns, document, labresult and remark, for reportId. A null
   * argument stores NULL in that column rather than leaving the old value.
   */
  @Override
  public Object updatedocument(final String reportId, final String doc, final String labresult, final String remark, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatedocument.acquire();
        int _argIndex = 1;
        if (doc == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, doc);
        }
        _argIndex = 2;
        if (labresult == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, labresult);
        }
        _argIndex = 3;
        if (remark == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, remark);
        }
        _argIndex = 4;
        if (reportId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, reportId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdatedocument.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets issue_reported.flag on every row with reportId. Setting '0' puts rows back under the flag
   * filter of getSyncData and getSyncDataByReportId, and any other value takes them out of it.
   */
  @Override
  public Object updateflag(final String reportId, final String flag, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateflag.acquire();
        int _argIndex = 1;
        if (flag == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, flag);
        }
        _argIndex = 2;
        if (reportId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, reportId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateflag.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Replaces user_name on every issue_reported row of reportId; a null username clears it to NULL.
   */
  @Override
  public Object updateIVRSName(final String reportId, final String username, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIVRSName.acquire();
        int _argIndex = 1;
        if (username == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, username);
        }
        _argIndex = 2;
        if (reportId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, reportId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateIVRSName.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets provisional_diagnosis on every verification_type row of reportId, which getDiagnosisname
   * reads back.
   */
  @Override
  public Object updateprovisionaldVerification(final String pdata, final String reportId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateprovisionaldVerification.acquire();
        int _argIndex = 1;
        if (pdata == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, pdata);
        }
        _argIndex = 2;
        if (reportId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, reportId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateprovisionaldVerification.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Blocking: the argument is matched against issue_type_master.issue_type_id and the first
   * issue_type_name is returned. The result is null when no row matches or when the name is NULL.
   */
  @Override
  public String getSymptomTypeName(final String rejection_id) {
    final String _sql = "select s.issue_type_name from issue_type_master s where s.issue_type_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rejection_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rejection_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // moveToFirst is false on an empty result, which gives null just as a NULL cell does.
      if(_cursor.moveToFirst()) {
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

  /**
   * Returns blockId itself when block_master has a row for that block in that language, and null
   * otherwise, so a non-null result works as an existence check. Example: ("5", "1") gives "5"
   * only if block 5 has a row with language_id "1".
   */
  @Override
  public String getBlockId(final String blockId, final String langId) {
    final String _sql = "select block_id from block_master where block_id =? and language_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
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
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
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

  /**
   * Returns provisional_diagnosis from the first verification_type row of the report. With several
   * rows and no ORDER BY, which row comes first is not fixed.
   */
  @Override
  public String getDiagnosisname(final String rejection_id) {
    final String _sql = "select provisional_diagnosis from verification_type where report_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rejection_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rejection_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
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

  /**
   * Returns the first disease_name whose disease_type_id equals the argument, or null.
   */
  @Override
  public String getDiseasName(final String rejection_id) {
    final String _sql = "select disease_name from disease_master where disease_type_id  =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rejection_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rejection_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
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

  /**
   * Blocking lookup of rejection_name for the id, giving the first match or null; getRejectionById
   * offers the same table as LiveData.
   */
  @Override
  public String getrejectionName(final String rejection_id) {
    final String _sql = "select rejection_name from rejection_master where rejection_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rejection_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rejection_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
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

  /**
   * Returns the block name in the given language, or null if the block has no row for that
   * language.
   */
  @Override
  public String getBlockNameById(final String blockId, final String langId) {
    final String _sql = "select block_name from block_master where block_id =? and language_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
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
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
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

  /**
   * Returns the uphc_name from UPHC_master for the id and language, or null when that pair is
   * missing.
   */
  @Override
  public String getUphcNameById(final String blockId, final String langId) {
    final String _sql = "select uphc_name from UPHC_master where uphc_id =? and language_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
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
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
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

  /**
   * Works like getBlockId for UPHC_master: the id comes back only when it exists for that
   * language.
   */
  @Override
  public String getUphcId(final String uphcId, final String langId) {
    final String _sql = "select uphc_id from UPHC_master where uphc_id =? and language_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (uphcId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uphcId);
    }
    _argIndex = 2;
    if (langId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, langId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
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

  /**
   * Returns the district name in the given language, or null.
   */
  @Override
  public String getDistrictNameById(final String districtId, final String langId) {
    final String _sql = "select district_name from district_master where district_id =? and language_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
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
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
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

  /**
   * Existence check for a district in a language, returning the id or null.
   */
  @Override
  public String getDistrictID(final String districtId, final String langId) {
    final String _sql = "select district_id from district_master where district_id =? and language_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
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
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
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

  /**
   * COUNT(*) always yields exactly one non-null row, so the result is the count as text, "0" for
   * an empty table.
   */
  @Override
  public String totalIssue() {
    final String _sql = "SELECT COUNT(*) FROM issue_reported";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          // getString renders the integer count as its decimal text, so 12 rows give "12".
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

  /**
   * Returns the count, as text, of issue_reported rows with status '2'.
   */
  @Override
  public String RejectedIssue() {
    final String _sql = "SELECT COUNT(*) FROM issue_reported WHERE status ='2' OR status = '2'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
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

  /**
   * Returns the count, as text, of rows with status '1'. Rows with any other status, or NULL, are
   * counted neither here nor by RejectedIssue.
   */
  @Override
  public String ApprovedIssue() {
    final String _sql = "SELECT COUNT(*) FROM issue_reported WHERE status ='1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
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

  /**
   * The getIssuedata join restricted to one local_id and run blocking. A report whose issue or
   * issue type has no master row gives an empty list here as well.
   */
  @Override
  public List<IssueReportedPojo> getAllData(final String localId) {
    final String _sql = "select ir.*, i.issue_name,t.issue_type_name, d.district_name, b.block_name, w.area_name as village_name from issue_reported as ir  JOIN issue_type_master as t on ir.issue_type_id=t.issue_type_id JOIN issue_master as i on ir.issue_id = i.issue_id LEFT JOIN district_master as d on ir.district_id = d.district_id LEFT JOIN block_master as b on ir.block_id = b.block_id LEFT JOIN ward_area as w on ir.village_id = w.id where ir.local_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (localId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<IssueReportedPojo> _result = new ArrayList<IssueReportedPojo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IssueReportedPojo _item;
        _item = __pojoCursorConverter_comExamTrainingChriModelPojoIssueReportedPojo(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspending read of all issue_reported rows with reportId; a null reportId matches nothing.
   */
  @Override
  public Object getIssueReportedByReportId(final String reportId, final Continuation<? super List<IssueReported>> $completion) {
    final String _sql = "select * from issue_reported where report_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (reportId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reportId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<IssueReported>>() {
      @Override
      @NonNull
      public List<IssueReported> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<IssueReported> _result = new ArrayList<IssueReported>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IssueReported _item;
            _item = __entityCursorConverter_comExamTrainingChriModelEntityIssueReported(_cursor);
            _result.add(_item);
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
   * Returns the issue_type of the first matching issue_master row; LIMIT 1 stops after one row,
   * and no match gives null.
   */
  @Override
  public String getIssueTypeId(final String issueId) {
    final String _sql = "select issue_type from issue_master where issue_id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (issueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, issueId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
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

  /**
   * Turns the cursor's current row into an IssueReported by column name, so SELECT * works
   * whatever the table's column order is.
   */
  private IssueReported __entityCursorConverter_comExamTrainingChriModelEntityIssueReported(Cursor cursor) {
    final IssueReported _entity;
    // CursorUtil.getColumnIndex gives -1 for a column the query did not return, and each read
    // below checks for that.
    final int _cursorIndexOfLocalId = CursorUtil.getColumnIndex(cursor, "local_id");
    final int _cursorIndexOfReportId = CursorUtil.getColumnIndex(cursor, "report_id");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "user_id");
    final int _cursorIndexOfRoleId = CursorUtil.getColumnIndex(cursor, "role_id");
    final int _cursorIndexOfIssueTypeId = CursorUtil.getColumnIndex(cursor, "issue_type_id");
    final int _cursorIndexOfStateId = CursorUtil.getColumnIndex(cursor, "state_id");
    final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndex(cursor, "district_id");
    final int _cursorIndexOfBlockId = CursorUtil.getColumnIndex(cursor, "block_id");
    final int _cursorIndexOfVillageId = CursorUtil.getColumnIndex(cursor, "village_id");
    final int _cursorIndexOfUserName = CursorUtil.getColumnIndex(cursor, "user_name");
    final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndex(cursor, "mobile_number");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndex(cursor, "date");
    final int _cursorIndexOfIssueId = CursorUtil.getColumnIndex(cursor, "issue_id");
    final int _cursorIndexOfOccupationId = CursorUtil.getColumnIndex(cursor, "occupation_id");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(cursor, "latitude");
    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(cursor, "longitude");
    final int _cursorIndexOfSourceType = CursorUtil.getColumnIndex(cursor, "source_type");
    final int _cursorIndexOfConsent = CursorUtil.getColumnIndex(cursor, "consent");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "created_at");
    final int _cursorIndexOfFlag = CursorUtil.getColumnIndex(cursor, "flag");
    final int _cursorIndexOfDelAction = CursorUtil.getColumnIndex(cursor, "del_action");
    final int _cursorIndexOfDisclaimer = CursorUtil.getColumnIndex(cursor, "disclaimer");
    final int _cursorIndexOfAudio = CursorUtil.getColumnIndex(cursor, "audio");
    final int _cursorIndexOfNoOfEffectedCase = CursorUtil.getColumnIndex(cursor, "no_of_effected_case");
    final int _cursorIndexOfLabTest = CursorUtil.getColumnIndex(cursor, "lab_test");
    final int _cursorIndexOfAffectedPeopleGroupWise = CursorUtil.getColumnIndex(cursor, "affected_people_group_wise");
    final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndex(cursor, "language_id");
    final int _cursorIndexOfUPHCId = CursorUtil.getColumnIndex(cursor, "UPHC_id");
    final int _cursorIndexOfDocument = CursorUtil.getColumnIndex(cursor, "document");
    final int _cursorIndexOfLabresult = CursorUtil.getColumnIndex(cursor, "labresult");
    final int _cursorIndexOfRemark = CursorUtil.getColumnIndex(cursor, "remark");
    final long _tmpLocal_id;
    // A missing local_id column yields 0, the value nullif turns into a new id on insert, so
    // saving such an object adds a row rather than replacing one.
    if (_cursorIndexOfLocalId == -1) {
      _tmpLocal_id = 0;
    } else {
      _tmpLocal_id = cursor.getLong(_cursorIndexOfLocalId);
    }
    final String _tmpReport_id;
    // A missing column and an SQL NULL both become null, while a stored empty string stays empty.
    if (_cursorIndexOfReportId == -1 || cursor.isNull(_cursorIndexOfReportId)) {
      _tmpReport_id = null;
    } else {
      _tmpReport_id = cursor.getString(_cursorIndexOfReportId);
    }
    final String _tmpUser_id;
    if (_cursorIndexOfUserId == -1 || cursor.isNull(_cursorIndexOfUserId)) {
      _tmpUser_id = null;
    } else {
      _tmpUser_id = cursor.getString(_cursorIndexOfUserId);
    }
    final String _tmpRole_id;
    if (_cursorIndexOfRoleId == -1 || cursor.isNull(_cursorIndexOfRoleId)) {
      _tmpRole_id = null;
    } else {
      _tmpRole_id = cursor.getString(_cursorIndexOfRoleId);
    }
    final String _tmpIssue_type_id;
    if (_cursorIndexOfIssueTypeId == -1 || cursor.isNull(_cursorIndexOfIssueTypeId)) {
      _tmpIssue_type_id = null;
    } else {
      _tmpIssue_type_id = cursor.getString(_cursorIndexOfIssueTypeId);
    }
    final String _tmpState_id;
    if (_cursorIndexOfStateId == -1 || cursor.isNull(_cursorIndexOfStateId)) {
      _tmpState_id = null;
    } else {
      _tmpState_id = cursor.getString(_cursorIndexOfStateId);
    }
    final String _tmpDistrict_id;
    if (_cursorIndexOfDistrictId == -1 || cursor.isNull(_cursorIndexOfDistrictId)) {
      _tmpDistrict_id = null;
    } else {
      _tmpDistrict_id = cursor.getString(_cursorIndexOfDistrictId);
    }
    final String _tmpBlock_id;
    if (_cursorIndexOfBlockId == -1 || cursor.isNull(_cursorIndexOfBlockId)) {
      _tmpBlock_id = null;
    } else {
      _tmpBlock_id = cursor.getString(_cursorIndexOfBlockId);
    }
    final String _tmpVillage_id;
    if (_cursorIndexOfVillageId == -1 || cursor.isNull(_cursorIndexOfVillageId)) {
      _tmpVillage_id = null;
    } else {
      _tmpVillage_id = cursor.getString(_cursorIndexOfVillageId);
    }
    final String _tmpUser_name;
    if (_cursorIndexOfUserName == -1 || cursor.isNull(_cursorIndexOfUserName)) {
      _tmpUser_name = null;
    } else {
      _tmpUser_name = cursor.getString(_cursorIndexOfUserName);
    }
    final String _tmpMobile_number;
    if (_cursorIndexOfMobileNumber == -1 || cursor.isNull(_cursorIndexOfMobileNumber)) {
      _tmpMobile_number = null;
    } else {
      _tmpMobile_number = cursor.getString(_cursorIndexOfMobileNumber);
    }
    final String _tmpDate;
    if (_cursorIndexOfDate == -1 || cursor.isNull(_cursorIndexOfDate)) {
      _tmpDate = null;
    } else {
      _tmpDate = cursor.getString(_cursorIndexOfDate);
    }
    final String _tmpIssue_id;
    if (_cursorIndexOfIssueId == -1 || cursor.isNull(_cursorIndexOfIssueId)) {
      _tmpIssue_id = null;
    } else {
      _tmpIssue_id = cursor.getString(_cursorIndexOfIssueId);
    }
    final String _tmpOccupation_id;
    if (_cursorIndexOfOccupationId == -1 || cursor.isNull(_cursorIndexOfOccupationId)) {
      _tmpOccupation_id = null;
    } else {
      _tmpOccupation_id = cursor.getString(_cursorIndexOfOccupationId);
    }
    final String _tmpDescription;
    if (_cursorIndexOfDescription == -1 || cursor.isNull(_cursorIndexOfDescription)) {
      _tmpDescription = null;
    } else {
      _tmpDescription = cursor.getString(_cursorIndexOfDescription);
    }
    final String _tmpLatitude;
    if (_cursorIndexOfLatitude == -1 || cursor.isNull(_cursorIndexOfLatitude)) {
      _tmpLatitude = null;
    } else {
      _tmpLatitude = cursor.getString(_cursorIndexOfLatitude);
    }
    final String _tmpLongitude;
    if (_cursorIndexOfLongitude == -1 || cursor.isNull(_cursorIndexOfLongitude)) {
      _tmpLongitude = null;
    } else {
      _tmpLongitude = cursor.getString(_cursorIndexOfLongitude);
    }
    final String _tmpSource_type;
    if (_cursorIndexOfSourceType == -1 || cursor.isNull(_cursorIndexOfSourceType)) {
      _tmpSource_type = null;
    } else {
      _tmpSource_type = cursor.getString(_cursorIndexOfSourceType);
    }
    final String _tmpConsent;
    if (_cursorIndexOfConsent == -1 || cursor.isNull(_cursorIndexOfConsent)) {
      _tmpConsent = null;
    } else {
      _tmpConsent = cursor.getString(_cursorIndexOfConsent);
    }
    final String _tmpStatus;
    if (_cursorIndexOfStatus == -1 || cursor.isNull(_cursorIndexOfStatus)) {
      _tmpStatus = null;
    } else {
      _tmpStatus = cursor.getString(_cursorIndexOfStatus);
    }
    final String _tmpCreated_at;
    if (_cursorIndexOfCreatedAt == -1 || cursor.isNull(_cursorIndexOfCreatedAt)) {
      _tmpCreated_at = null;
    } else {
      _tmpCreated_at = cursor.getString(_cursorIndexOfCreatedAt);
    }
    final String _tmpFlag;
    if (_cursorIndexOfFlag == -1 || cursor.isNull(_cursorIndexOfFlag)) {
      _tmpFlag = null;
    } else {
      _tmpFlag = cursor.getString(_cursorIndexOfFlag);
    }
    final String _tmpDel_action;
    if (_cursorIndexOfDelAction == -1 || cursor.isNull(_cursorIndexOfDelAction)) {
      _tmpDel_action = null;
    } else {
      _tmpDel_action = cursor.getString(_cursorIndexOfDelAction);
    }
    final String _tmpDisclaimer;
    if (_cursorIndexOfDisclaimer == -1 || cursor.isNull(_cursorIndexOfDisclaimer)) {
      _tmpDisclaimer = null;
    } else {
      _tmpDisclaimer = cursor.getString(_cursorIndexOfDisclaimer);
    }
    final String _tmpAudio;
    if (_cursorIndexOfAudio == -1 || cursor.isNull(_cursorIndexOfAudio)) {
      _tmpAudio = null;
    } else {
      _tmpAudio = cursor.getString(_cursorIndexOfAudio);
    }
    final String _tmpNo_of_effected_case;
    if (_cursorIndexOfNoOfEffectedCase == -1 || cursor.isNull(_cursorIndexOfNoOfEffectedCase)) {
      _tmpNo_of_effected_case = null;
    } else {
      _tmpNo_of_effected_case = cursor.getString(_cursorIndexOfNoOfEffectedCase);
    }
    final String _tmpLab_test;
    if (_cursorIndexOfLabTest == -1 || cursor.isNull(_cursorIndexOfLabTest)) {
      _tmpLab_test = null;
    } else {
      _tmpLab_test = cursor.getString(_cursorIndexOfLabTest);
    }
    final String _tmpAffected_people_group_wise;
    if (_cursorIndexOfAffectedPeopleGroupWise == -1 || cursor.isNull(_cursorIndexOfAffectedPeopleGroupWise)) {
      _tmpAffected_people_group_wise = null;
    } else {
      _tmpAffected_people_group_wise = cursor.getString(_cursorIndexOfAffectedPeopleGroupWise);
    }
    final String _tmpLanguage_id;
    if (_cursorIndexOfLanguageId == -1 || cursor.isNull(_cursorIndexOfLanguageId)) {
      _tmpLanguage_id = null;
    } else {
      _tmpLanguage_id = cursor.getString(_cursorIndexOfLanguageId);
    }
    final String _tmpUPHC_id;
    if (_cursorIndexOfUPHCId == -1 || cursor.isNull(_cursorIndexOfUPHCId)) {
      _tmpUPHC_id = null;
    } else {
      _tmpUPHC_id = cursor.getString(_cursorIndexOfUPHCId);
    }
    final String _tmpDocument;
    if (_cursorIndexOfDocument == -1 || cursor.isNull(_cursorIndexOfDocument)) {
      _tmpDocument = null;
    } else {
      _tmpDocument = cursor.getString(_cursorIndexOfDocument);
    }
    final String _tmpLabresult;
    if (_cursorIndexOfLabresult == -1 || cursor.isNull(_cursorIndexOfLabresult)) {
      _tmpLabresult = null;
    } else {
      _tmpLabresult = cursor.getString(_cursorIndexOfLabresult);
    }
    final String _tmpRemark;
    if (_cursorIndexOfRemark == -1 || cursor.isNull(_cursorIndexOfRemark)) {
      _tmpRemark = null;
    } else {
      _tmpRemark = cursor.getString(_cursorIndexOfRemark);
    }
    // Arguments are positional and must match IssueReported's constructor order exactly, which is
    // also the insert order in createQuery.
    _entity = new IssueReported(_tmpLocal_id,_tmpReport_id,_tmpUser_id,_tmpRole_id,_tmpIssue_type_id,_tmpState_id,_tmpDistrict_id,_tmpBlock_id,_tmpVillage_id,_tmpUser_name,_tmpMobile_number,_tmpDate,_tmpIssue_id,_tmpOccupation_id,_tmpDescription,_tmpLatitude,_tmpLongitude,_tmpSource_type,_tmpConsent,_tmpStatus,_tmpCreated_at,_tmpFlag,_tmpDel_action,_tmpDisclaimer,_tmpAudio,_tmpNo_of_effected_case,_tmpLab_test,_tmpAffected_people_group_wise,_tmpLanguage_id,_tmpUPHC_id,_tmpDocument,_tmpLabresult,_tmpRemark);
    return _entity;
  }

  /**
   * Uses the same by-name mapping for verification_type rows; it serves getIssueVerificationData
   * and getSyncVerificationIssue.
   */
  private IssueVerification __entityCursorConverter_comExamTrainingChriModelEntityIssueVerification(Cursor cursor) {
    final IssueVerification _entity;
    final int _cursorIndexOfLocalId = CursorUtil.getColumnIndex(cursor, "local_id");
    final int _cursorIndexOfVId = CursorUtil.getColumnIndex(cursor, "v_id");
    final int _cursorIndexOfVerificationType = CursorUtil.getColumnIndex(cursor, "verification_type");
    final int _cursorIndexOfReportId = CursorUtil.getColumnIndex(cursor, "report_id");
    final int _cursorIndexOfVerification = CursorUtil.getColumnIndex(cursor, "verification");
    final int _cursorIndexOfIssueVerified = CursorUtil.getColumnIndex(cursor, "issue_verified");
    final int _cursorIndexOfActionType = CursorUtil.getColumnIndex(cursor, "action_type");
    final int _cursorIndexOfActionTypeId = CursorUtil.getColumnIndex(cursor, "action_type_id");
    final int _cursorIndexOfOther = CursorUtil.getColumnIndex(cursor, "other");
    final int _cursorIndexOfNote = CursorUtil.getColumnIndex(cursor, "note");
    final int _cursorIndexOfDelAction = CursorUtil.getColumnIndex(cursor, "del_action");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "created_at");
    final int _cursorIndexOfNoOfOutbreak = CursorUtil.getColumnIndex(cursor, "no_of_outbreak");
    final int _cursorIndexOfOutbreak = CursorUtil.getColumnIndex(cursor, "outbreak");
    final int _cursorIndexOfDisclaimer = CursorUtil.getColumnIndex(cursor, "disclaimer");
    final int _cursorIndexOfLabTest = CursorUtil.getColumnIndex(cursor, "lab_test");
    final int _cursorIndexOfFlag = CursorUtil.getColumnIndex(cursor, "flag");
    final int _cursorIndexOfUserName = CursorUtil.getColumnIndex(cursor, "user_name");
    final int _cursorIndexOfProvisionalDiagnosis = CursorUtil.getColumnIndex(cursor, "provisional_diagnosis");
    final int _cursorIndexOfLabtestRemark = CursorUtil.getColumnIndex(cursor, "labtest_remark");
    final int _cursorIndexOfLabTestResult = CursorUtil.getColumnIndex(cursor, "lab_test_result");
    final int _cursorIndexOfDocument = CursorUtil.getColumnIndex(cursor, "document");
    final long _tmpLocal_id;
    // As with reports, a missing local_id gives 0, so reinserting the object creates a new row.
    if (_cursorIndexOfLocalId == -1) {
      _tmpLocal_id = 0;
    } else {
      _tmpLocal_id = cursor.getLong(_cursorIndexOfLocalId);
    }
    final String _tmpV_id;
    if (_cursorIndexOfVId == -1 || cursor.isNull(_cursorIndexOfVId)) {
      _tmpV_id = null;
    } else {
      _tmpV_id = cursor.getString(_cursorIndexOfVId);
    }
    final String _tmpVerification_type;
    if (_cursorIndexOfVerificationType == -1 || cursor.isNull(_cursorIndexOfVerificationType)) {
      _tmpVerification_type = null;
    } else {
      _tmpVerification_type = cursor.getString(_cursorIndexOfVerificationType);
    }
    final String _tmpReport_id;
    if (_cursorIndexOfReportId == -1 || cursor.isNull(_cursorIndexOfReportId)) {
      _tmpReport_id = null;
    } else {
      _tmpReport_id = cursor.getString(_cursorIndexOfReportId);
    }
    final String _tmpVerification;
    if (_cursorIndexOfVerification == -1 || cursor.isNull(_cursorIndexOfVerification)) {
      _tmpVerification = null;
    } else {
      _tmpVerification = cursor.getString(_cursorIndexOfVerification);
    }
    final String _tmpIssue_verified;
    if (_cursorIndexOfIssueVerified == -1 || cursor.isNull(_cursorIndexOfIssueVerified)) {
      _tmpIssue_verified = null;
    } else {
      _tmpIssue_verified = cursor.getString(_cursorIndexOfIssueVerified);
    }
    final String _tmpAction_type;
    if (_cursorIndexOfActionType == -1 || cursor.isNull(_cursorIndexOfActionType)) {
      _tmpAction_type = null;
    } else {
      _tmpAction_type = cursor.getString(_cursorIndexOfActionType);
    }
    final String _tmpAction_type_id;
    if (_cursorIndexOfActionTypeId == -1 || cursor.isNull(_cursorIndexOfActionTypeId)) {
      _tmpAction_type_id = null;
    } else {
      _tmpAction_type_id = cursor.getString(_cursorIndexOfActionTypeId);
    }
    final String _tmpOther;
    if (_cursorIndexOfOther == -1 || cursor.isNull(_cursorIndexOfOther)) {
      _tmpOther = null;
    } else {
      _tmpOther = cursor.getString(_cursorIndexOfOther);
    }
    final String _tmpNote;
    if (_cursorIndexOfNote == -1 || cursor.isNull(_cursorIndexOfNote)) {
      _tmpNote = null;
    } else {
      _tmpNote = cursor.getString(_cursorIndexOfNote);
    }
    final String _tmpDel_action;
    if (_cursorIndexOfDelAction == -1 || cursor.isNull(_cursorIndexOfDelAction)) {
      _tmpDel_action = null;
    } else {
      _tmpDel_action = cursor.getString(_cursorIndexOfDelAction);
    }
    final String _tmpCreated_at;
    if (_cursorIndexOfCreatedAt == -1 || cursor.isNull(_cursorIndexOfCreatedAt)) {
      _tmpCreated_at = null;
    } else {
      _tmpCreated_at = cursor.getString(_cursorIndexOfCreatedAt);
    }
    final String _tmpNo_of_outbreak;
    if (_cursorIndexOfNoOfOutbreak == -1 || cursor.isNull(_cursorIndexOfNoOfOutbreak)) {
      _tmpNo_of_outbreak = null;
    } else {
      _tmpNo_of_outbreak = cursor.getString(_cursorIndexOfNoOfOutbreak);
    }
    final String _tmpOutbreak;
    if (_cursorIndexOfOutbreak == -1 || cursor.isNull(_cursorIndexOfOutbreak)) {
      _tmpOutbreak = null;
    } else {
      _tmpOutbreak = cursor.getString(_cursorIndexOfOutbreak);
    }
    final String _tmpDisclaimer;
    if (_cursorIndexOfDisclaimer == -1 || cursor.isNull(_cursorIndexOfDisclaimer)) {
      _tmpDisclaimer = null;
    } else {
      _tmpDisclaimer = cursor.getString(_cursorIndexOfDisclaimer);
    }
    final String _tmpLab_test;
    if (_cursorIndexOfLabTest == -1 || cursor.isNull(_cursorIndexOfLabTest)) {
      _tmpLab_test = null;
    } else {
      _tmpLab_test = cursor.getString(_cursorIndexOfLabTest);
    }
    final String _tmpFlag;
    if (_cursorIndexOfFlag == -1 || cursor.isNull(_cursorIndexOfFlag)) {
      _tmpFlag = null;
    } else {
      _tmpFlag = cursor.getString(_cursorIndexOfFlag);
    }
    final String _tmpUser_name;
    if (_cursorIndexOfUserName == -1 || cursor.isNull(_cursorIndexOfUserName)) {
      _tmpUser_name = null;
    } else {
      _tmpUser_name = cursor.getString(_cursorIndexOfUserName);
    }
    final String _tmpProvisional_diagnosis;
    if (_cursorIndexOfProvisionalDiagnosis == -1 || cursor.isNull(_cursorIndexOfProvisionalDiagnosis)) {
      _tmpProvisional_diagnosis = null;
    } else {
      _tmpProvisional_diagnosis = cursor.getString(_cursorIndexOfProvisionalDiagnosis);
    }
    final String _tmpLabtest_remark;
    if (_cursorIndexOfLabtestRemark == -1 || cursor.isNull(_cursorIndexOfLabtestRemark)) {
      _tmpLabtest_remark = null;
    } else {
      _tmpLabtest_remark = cursor.getString(_cursorIndexOfLabtestRemark);
    }
    final String _tmpLab_test_result;
    if (_cursorIndexOfLabTestResult == -1 || cursor.isNull(_cursorIndexOfLabTestResult)) {
      _tmpLab_test_result = null;
    } else {
      _tmpLab_test_result = cursor.getString(_cursorIndexOfLabTestResult);
    }
    final String _tmpDocument;
    if (_cursorIndexOfDocument == -1 || cursor.isNull(_cursorIndexOfDocument)) {
      _tmpDocument = null;
    } else {
      _tmpDocument = cursor.getString(_cursorIndexOfDocument);
    }
    // Positional, in IssueVerification's constructor order, which matches its insert column order.
    _entity = new IssueVerification(_tmpLocal_id,_tmpV_id,_tmpVerification_type,_tmpReport_id,_tmpVerification,_tmpIssue_verified,_tmpAction_type,_tmpAction_type_id,_tmpOther,_tmpNote,_tmpDel_action,_tmpCreated_at,_tmpNo_of_outbreak,_tmpOutbreak,_tmpDisclaimer,_tmpLab_test,_tmpFlag,_tmpUser_name,_tmpProvisional_diagnosis,_tmpLabtest_remark,_tmpLab_test_result,_tmpDocument);
    return _entity;
  }

  /**
   * Maps rejection_master rows for getRejectionById. An absent local_id column gives 0, and absent
   * or NULL text gives null.
   */
  private Rejection __entityCursorConverter_comExamTrainingChriModelEntityRejection(Cursor cursor) {
    final Rejection _entity;
    final int _cursorIndexOfLocalId = CursorUtil.getColumnIndex(cursor, "local_id");
    final int _cursorIndexOfRejectionId = CursorUtil.getColumnIndex(cursor, "rejection_id");
    final int _cursorIndexOfRejectionName = CursorUtil.getColumnIndex(cursor, "rejection_name");
    final int _cursorIndexOfDelAction = CursorUtil.getColumnIndex(cursor, "del_action");
    final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndex(cursor, "language_id");
    final long _tmpLocal_id;
    if (_cursorIndexOfLocalId == -1) {
      _tmpLocal_id = 0;
    } else {
      _tmpLocal_id = cursor.getLong(_cursorIndexOfLocalId);
    }
    final String _tmpRejection_id;
    if (_cursorIndexOfRejectionId == -1 || cursor.isNull(_cursorIndexOfRejectionId)) {
      _tmpRejection_id = null;
    } else {
      _tmpRejection_id = cursor.getString(_cursorIndexOfRejectionId);
    }
    final String _tmpRejection_name;
    if (_cursorIndexOfRejectionName == -1 || cursor.isNull(_cursorIndexOfRejectionName)) {
      _tmpRejection_name = null;
    } else {
      _tmpRejection_name = cursor.getString(_cursorIndexOfRejectionName);
    }
    final String _tmpDel_action;
    if (_cursorIndexOfDelAction == -1 || cursor.isNull(_cursorIndexOfDelAction)) {
      _tmpDel_action = null;
    } else {
      _tmpDel_action = cursor.getString(_cursorIndexOfDelAction);
    }
    final String _tmpLanguage_id;
    if (_cursorIndexOfLanguageId == -1 || cursor.isNull(_cursorIndexOfLanguageId)) {
      _tmpLanguage_id = null;
    } else {
      _tmpLanguage_id = cursor.getString(_cursorIndexOfLanguageId);
    }
    _entity = new Rejection(_tmpLocal_id,_tmpRejection_id,_tmpRejection_name,_tmpDel_action,_tmpLanguage_id);
    return _entity;
  }

  /**
   * Maps issue_master rows for getIssuesByType, including issue_icon.
   */
  private Issue __entityCursorConverter_comExamTrainingChriModelEntityIssue(Cursor cursor) {
    final Issue _entity;
    final int _cursorIndexOfLocalId = CursorUtil.getColumnIndex(cursor, "local_id");
    final int _cursorIndexOfIssueId = CursorUtil.getColumnIndex(cursor, "issue_id");
    final int _cursorIndexOfIssueName = CursorUtil.getColumnIndex(cursor, "issue_name");
    final int _cursorIndexOfIssueType = CursorUtil.getColumnIndex(cursor, "issue_type");
    final int _cursorIndexOfDelAction = CursorUtil.getColumnIndex(cursor, "del_action");
    final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndex(cursor, "language_id");
    final int _cursorIndexOfIssueIcon = CursorUtil.getColumnIndex(cursor, "issue_icon");
    final long _tmpLocal_id;
    if (_cursorIndexOfLocalId == -1) {
      _tmpLocal_id = 0;
    } else {
      _tmpLocal_id = cursor.getLong(_cursorIndexOfLocalId);
    }
    final String _tmpIssue_id;
    if (_cursorIndexOfIssueId == -1 || cursor.isNull(_cursorIndexOfIssueId)) {
      _tmpIssue_id = null;
    } else {
      _tmpIssue_id = cursor.getString(_cursorIndexOfIssueId);
    }
    final String _tmpIssue_name;
    if (_cursorIndexOfIssueName == -1 || cursor.isNull(_cursorIndexOfIssueName)) {
      _tmpIssue_name = null;
    } else {
      _tmpIssue_name = cursor.getString(_cursorIndexOfIssueName);
    }
    final String _tmpIssue_type;
    if (_cursorIndexOfIssueType == -1 || cursor.isNull(_cursorIndexOfIssueType)) {
      _tmpIssue_type = null;
    } else {
      _tmpIssue_type = cursor.getString(_cursorIndexOfIssueType);
    }
    final String _tmpDel_action;
    if (_cursorIndexOfDelAction == -1 || cursor.isNull(_cursorIndexOfDelAction)) {
      _tmpDel_action = null;
    } else {
      _tmpDel_action = cursor.getString(_cursorIndexOfDelAction);
    }
    final String _tmpLanguage_id;
    if (_cursorIndexOfLanguageId == -1 || cursor.isNull(_cursorIndexOfLanguageId)) {
      _tmpLanguage_id = null;
    } else {
      _tmpLanguage_id = cursor.getString(_cursorIndexOfLanguageId);
    }
    final String _tmpIssue_icon;
    if (_cursorIndexOfIssueIcon == -1 || cursor.isNull(_cursorIndexOfIssueIcon)) {
      _tmpIssue_icon = null;
    } else {
      _tmpIssue_icon = cursor.getString(_cursorIndexOfIssueIcon);
    }
    _entity = new Issue(_tmpLocal_id,_tmpIssue_id,_tmpIssue_name,_tmpIssue_type,_tmpDel_action,_tmpLanguage_id,_tmpIssue_icon);
    return _entity;
  }

  // Columns a query does not return come back as null.
  private IssueReportedPojo __pojoCursorConverter_comExamTrainingChriModelPojoIssueReportedPojo(Cursor cursor) {
    // Reads every IssueReportedPojo column by name from the joined queries. Columns from ir.* that
    // have no pojo field, such as occupation_id, document or remark, are ignored.
    final IssueReportedPojo _entity;
    final int _cursorIndexOfLocalId = CursorUtil.getColumnIndex(cursor, "local_id");
    final int _cursorIndexOfReportId = CursorUtil.getColumnIndex(cursor, "report_id");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "user_id");
    final int _cursorIndexOfRoleId = CursorUtil.getColumnIndex(cursor, "role_id");
    final int _cursorIndexOfIssueTypeId = CursorUtil.getColumnIndex(cursor, "issue_type_id");
    final int _cursorIndexOfIssueTypeName = CursorUtil.getColumnIndex(cursor, "issue_type_name");
    final int _cursorIndexOfIssueId = CursorUtil.getColumnIndex(cursor, "issue_id");
    final int _cursorIndexOfStateId = CursorUtil.getColumnIndex(cursor, "state_id");
    final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndex(cursor, "district_id");
    final int _cursorIndexOfBlockId = CursorUtil.getColumnIndex(cursor, "block_id");
    final int _cursorIndexOfVillageId = CursorUtil.getColumnIndex(cursor, "village_id");
    final int _cursorIndexOfUserName = CursorUtil.getColumnIndex(cursor, "user_name");
    final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndex(cursor, "mobile_number");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndex(cursor, "date");
    final int _cursorIndexOfAudio = CursorUtil.getColumnIndex(cursor, "audio");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(cursor, "latitude");
    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(cursor, "longitude");
    final int _cursorIndexOfSourceType = CursorUtil.getColumnIndex(cursor, "source_type");
    final int _cursorIndexOfConsent = CursorUtil.getColumnIndex(cursor, "consent");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "created_at");
    final int _cursorIndexOfFlag = CursorUtil.getColumnIndex(cursor, "flag");
    final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndex(cursor, "district_name");
    final int _cursorIndexOfBlockName = CursorUtil.getColumnIndex(cursor, "block_name");
    final int _cursorIndexOfVillageName = CursorUtil.getColumnIndex(cursor, "village_name");
    final int _cursorIndexOfIssueName = CursorUtil.getColumnIndex(cursor, "issue_name");
    final int _cursorIndexOfDisclaimer = CursorUtil.getColumnIndex(cursor, "disclaimer");
    final int _cursorIndexOfNoOfEffectedCase = CursorUtil.getColumnIndex(cursor, "no_of_effected_case");
    final int _cursorIndexOfLabTest = CursorUtil.getColumnIndex(cursor, "lab_test");
    final int _cursorIndexOfAffectedPeopleGroupWise = CursorUtil.getColumnIndex(cursor, "affected_people_group_wise");
    final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndex(cursor, "language_id");
    final long _tmpLocal_id;
    // local_id is read as a long and becomes 0 when absent, as happens for getIssueDetails, which
    // selects only issue_name.
    if (_cursorIndexOfLocalId == -1) {
      _tmpLocal_id = 0;
    } else {
      _tmpLocal_id = cursor.getLong(_cursorIndexOfLocalId);
    }
    final String _tmpReport_id;
    if (_cursorIndexOfReportId == -1 || cursor.isNull(_cursorIndexOfReportId)) {
      _tmpReport_id = null;
    } else {
      _tmpReport_id = cursor.getString(_cursorIndexOfReportId);
    }
    final String _tmpUser_id;
    if (_cursorIndexOfUserId == -1 || cursor.isNull(_cursorIndexOfUserId)) {
      _tmpUser_id = null;
    } else {
      _tmpUser_id = cursor.getString(_cursorIndexOfUserId);
    }
    final String _tmpRole_id;
    if (_cursorIndexOfRoleId == -1 || cursor.isNull(_cursorIndexOfRoleId)) {
      _tmpRole_id = null;
    } else {
      _tmpRole_id = cursor.getString(_cursorIndexOfRoleId);
    }
    final String _tmpIssue_type_id;
    if (_cursorIndexOfIssueTypeId == -1 || cursor.isNull(_cursorIndexOfIssueTypeId)) {
      _tmpIssue_type_id = null;
    } else {
      _tmpIssue_type_id = cursor.getString(_cursorIndexOfIssueTypeId);
    }
    final String _tmpIssue_type_name;
    if (_cursorIndexOfIssueTypeName == -1 || cursor.isNull(_cursorIndexOfIssueTypeName)) {
      _tmpIssue_type_name = null;
    } else {
      _tmpIssue_type_name = cursor.getString(_cursorIndexOfIssueTypeName);
    }
    final String _tmpIssue_id;
    if (_cursorIndexOfIssueId == -1 || cursor.isNull(_cursorIndexOfIssueId)) {
      _tmpIssue_id = null;
    } else {
      _tmpIssue_id = cursor.getString(_cursorIndexOfIssueId);
    }
    final String _tmpState_id;
    if (_cursorIndexOfStateId == -1 || cursor.isNull(_cursorIndexOfStateId)) {
      _tmpState_id = null;
    } else {
      _tmpState_id = cursor.getString(_cursorIndexOfStateId);
    }
    final String _tmpDistrict_id;
    if (_cursorIndexOfDistrictId == -1 || cursor.isNull(_cursorIndexOfDistrictId)) {
      _tmpDistrict_id = null;
    } else {
      _tmpDistrict_id = cursor.getString(_cursorIndexOfDistrictId);
    }
    final String _tmpBlock_id;
    if (_cursorIndexOfBlockId == -1 || cursor.isNull(_cursorIndexOfBlockId)) {
      _tmpBlock_id = null;
    } else {
      _tmpBlock_id = cursor.getString(_cursorIndexOfBlockId);
    }
    final String _tmpVillage_id;
    if (_cursorIndexOfVillageId == -1 || cursor.isNull(_cursorIndexOfVillageId)) {
      _tmpVillage_id = null;
    } else {
      _tmpVillage_id = cursor.getString(_cursorIndexOfVillageId);
    }
    final String _tmpUser_name;
    if (_cursorIndexOfUserName == -1 || cursor.isNull(_cursorIndexOfUserName)) {
      _tmpUser_name = null;
    } else {
      _tmpUser_name = cursor.getString(_cursorIndexOfUserName);
    }
    final String _tmpMobile_number;
    if (_cursorIndexOfMobileNumber == -1 || cursor.isNull(_cursorIndexOfMobileNumber)) {
      _tmpMobile_number = null;
    } else {
      _tmpMobile_number = cursor.getString(_cursorIndexOfMobileNumber);
    }
    final String _tmpDate;
    if (_cursorIndexOfDate == -1 || cursor.isNull(_cursorIndexOfDate)) {
      _tmpDate = null;
    } else {
      _tmpDate = cursor.getString(_cursorIndexOfDate);
    }
    final String _tmpAudio;
    if (_cursorIndexOfAudio == -1 || cursor.isNull(_cursorIndexOfAudio)) {
      _tmpAudio = null;
    } else {
      _tmpAudio = cursor.getString(_cursorIndexOfAudio);
    }
    final String _tmpDescription;
    if (_cursorIndexOfDescription == -1 || cursor.isNull(_cursorIndexOfDescription)) {
      _tmpDescription = null;
    } else {
      _tmpDescription = cursor.getString(_cursorIndexOfDescription);
    }
    final String _tmpLatitude;
    if (_cursorIndexOfLatitude == -1 || cursor.isNull(_cursorIndexOfLatitude)) {
      _tmpLatitude = null;
    } else {
      _tmpLatitude = cursor.getString(_cursorIndexOfLatitude);
    }
    final String _tmpLongitude;
    if (_cursorIndexOfLongitude == -1 || cursor.isNull(_cursorIndexOfLongitude)) {
      _tmpLongitude = null;
    } else {
      _tmpLongitude = cursor.getString(_cursorIndexOfLongitude);
    }
    final String _tmpSource_type;
    if (_cursorIndexOfSourceType == -1 || cursor.isNull(_cursorIndexOfSourceType)) {
      _tmpSource_type = null;
    } else {
      _tmpSource_type = cursor.getString(_cursorIndexOfSourceType);
    }
    final String _tmpConsent;
    if (_cursorIndexOfConsent == -1 || cursor.isNull(_cursorIndexOfConsent)) {
      _tmpConsent = null;
    } else {
      _tmpConsent = cursor.getString(_cursorIndexOfConsent);
    }
    final String _tmpStatus;
    if (_cursorIndexOfStatus == -1 || cursor.isNull(_cursorIndexOfStatus)) {
      _tmpStatus = null;
    } else {
      _tmpStatus = cursor.getString(_cursorIndexOfStatus);
    }
    final String _tmpCreated_at;
    if (_cursorIndexOfCreatedAt == -1 || cursor.isNull(_cursorIndexOfCreatedAt)) {
      _tmpCreated_at = null;
    } else {
      _tmpCreated_at = cursor.getString(_cursorIndexOfCreatedAt);
    }
    final String _tmpFlag;
    if (_cursorIndexOfFlag == -1 || cursor.isNull(_cursorIndexOfFlag)) {
      _tmpFlag = null;
    } else {
      _tmpFlag = cursor.getString(_cursorIndexOfFlag);
    }
    final String _tmpDistrict_name;
    if (_cursorIndexOfDistrictName == -1 || cursor.isNull(_cursorIndexOfDistrictName)) {
      _tmpDistrict_name = null;
    } else {
      _tmpDistrict_name = cursor.getString(_cursorIndexOfDistrictName);
    }
    final String _tmpBlock_name;
    if (_cursorIndexOfBlockName == -1 || cursor.isNull(_cursorIndexOfBlockName)) {
      _tmpBlock_name = null;
    } else {
      _tmpBlock_name = cursor.getString(_cursorIndexOfBlockName);
    }
    final String _tmpVillage_name;
    if (_cursorIndexOfVillageName == -1 || cursor.isNull(_cursorIndexOfVillageName)) {
      _tmpVillage_name = null;
    } else {
      _tmpVillage_name = cursor.getString(_cursorIndexOfVillageName);
    }
    final String _tmpIssue_name;
    if (_cursorIndexOfIssueName == -1 || cursor.isNull(_cursorIndexOfIssueName)) {
      _tmpIssue_name = null;
    } else {
      _tmpIssue_name = cursor.getString(_cursorIndexOfIssueName);
    }
    final String _tmpDisclaimer;
    if (_cursorIndexOfDisclaimer == -1 || cursor.isNull(_cursorIndexOfDisclaimer)) {
      _tmpDisclaimer = null;
    } else {
      _tmpDisclaimer = cursor.getString(_cursorIndexOfDisclaimer);
    }
    final String _tmpNo_of_effected_case;
    if (_cursorIndexOfNoOfEffectedCase == -1 || cursor.isNull(_cursorIndexOfNoOfEffectedCase)) {
      _tmpNo_of_effected_case = null;
    } else {
      _tmpNo_of_effected_case = cursor.getString(_cursorIndexOfNoOfEffectedCase);
    }
    final String _tmpLab_test;
    if (_cursorIndexOfLabTest == -1 || cursor.isNull(_cursorIndexOfLabTest)) {
      _tmpLab_test = null;
    } else {
      _tmpLab_test = cursor.getString(_cursorIndexOfLabTest);
    }
    final String _tmpAffected_people_group_wise;
    if (_cursorIndexOfAffectedPeopleGroupWise == -1 || cursor.isNull(_cursorIndexOfAffectedPeopleGroupWise)) {
      _tmpAffected_people_group_wise = null;
    } else {
      _tmpAffected_people_group_wise = cursor.getString(_cursorIndexOfAffectedPeopleGroupWise);
    }
    final String _tmpLanguage_id;
    if (_cursorIndexOfLanguageId == -1 || cursor.isNull(_cursorIndexOfLanguageId)) {
      _tmpLanguage_id = null;
    } else {
      _tmpLanguage_id = cursor.getString(_cursorIndexOfLanguageId);
    }
    // This constructor order differs from the entity's, with issue_type_name after issue_type_id
    // and audio before description; it must follow IssueReportedPojo's parameters.
    _entity = new IssueReportedPojo(_tmpLocal_id,_tmpReport_id,_tmpUser_id,_tmpRole_id,_tmpIssue_type_id,_tmpIssue_type_name,_tmpIssue_id,_tmpState_id,_tmpDistrict_id,_tmpBlock_id,_tmpVillage_id,_tmpUser_name,_tmpMobile_number,_tmpDate,_tmpAudio,_tmpDescription,_tmpLatitude,_tmpLongitude,_tmpSource_type,_tmpConsent,_tmpStatus,_tmpCreated_at,_tmpFlag,_tmpDistrict_name,_tmpBlock_name,_tmpVillage_name,_tmpIssue_name,_tmpDisclaimer,_tmpNo_of_effected_case,_tmpLab_test,_tmpAffected_people_group_wise,_tmpLanguage_id);
    return _entity;
  }

  /**
   * Empty because this DAO uses no TypeConverters; every field read above is a String or a long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
