/*
 * Defines the Room database behind fifteen tables and opens it at schema version 4.
 * createOpenHelper wraps a RoomOpenHelper delegate inside the SQLite open helper. The delegate's
 * hooks create or drop every table, check an existing file against the expected schema, and relay
 * lifecycle events to the registered callbacks. The same set of table names appears in
 * createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables,
 * so adding or renaming a table means changing all five. Each of the two DAO getters builds its
 * DAO lazily on first call and shares that one instance afterwards.
 */
package com.exam.training.chri.datasource;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.exam.training.chri.daohelper.MasterDao;
import com.exam.training.chri.daohelper.MasterDao_Impl;
import com.exam.training.chri.daohelper.ReportIssueDao;
import com.exam.training.chri.daohelper.ReportIssueDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Suppresses unchecked and deprecation warnings for the raw HashMap and HashSet constructions and
 * the older Room APIs that the class body calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDb_Impl extends RoomDb {
  // Holds the shared MasterDao, which stays null until masterDao() first runs. It is volatile so
  // that a thread taking the unlocked fast path sees a fully built instance and never a
  // half-published reference.
  private volatile MasterDao _masterDao;

  // Holds the shared ReportIssueDao, which is filled lazily by reportIssueDao(). It is volatile
  // for the same publication reason as _masterDao.
  private volatile ReportIssueDao _reportIssueDao;

  // Builds the SQLite open helper that Room uses for every connection. No database is opened here:
  // the callback built below runs only when a caller first asks the helper for a database.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 4 passed to the Delegate is the schema version. RoomOpenHelper compares it with the
    // version stored in the file to decide between creating, migrating or simply opening. The two
    // strings passed after the delegate are the identity hashes that RoomOpenHelper checks against
    // room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every table keys rows on an AUTOINCREMENT local_id, so SQLite records the highest id it
        // has used and never reuses a lower one. The server-side id is kept as a separate TEXT
        // column with its own unique index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `state_master` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `state_id` TEXT NOT NULL, `state_name` TEXT NOT NULL, `del_action` TEXT NOT NULL, `state_lgd_code` TEXT NOT NULL, `language_id` TEXT NOT NULL)");
        // The unique index on state_id makes a second insert with an existing state_id fail, or
        // replace the row, depending on the conflict strategy the DAO uses. The same pattern
        // repeats for each master table that has an index.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_state_master_state_id` ON `state_master` (`state_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `district_master` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `district_id` TEXT NOT NULL, `district_name` TEXT NOT NULL, `state_lgd_code` TEXT NOT NULL, `del_action` TEXT NOT NULL, `district_lgd_code` TEXT NOT NULL, `language_id` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_district_master_district_id` ON `district_master` (`district_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `block_master` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `block_id` TEXT NOT NULL, `block_name` TEXT NOT NULL, `district_lgd_code` TEXT NOT NULL, `state_lgd_code` TEXT NOT NULL, `del_action` TEXT NOT NULL, `block_lgd_code` TEXT NOT NULL, `language_id` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_block_master_block_id` ON `block_master` (`block_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `village_master` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `village_id` TEXT NOT NULL, `village_name` TEXT NOT NULL, `block_lgd_code` TEXT NOT NULL, `district_lgd_code` TEXT NOT NULL, `state_lgd_code` TEXT NOT NULL, `del_action` TEXT NOT NULL, `village_lgd_code` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_village_master_village_id` ON `village_master` (`village_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `issue_master` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `issue_id` TEXT NOT NULL, `issue_name` TEXT NOT NULL, `issue_type` TEXT NOT NULL, `del_action` TEXT NOT NULL, `language_id` TEXT NOT NULL, `issue_icon` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_issue_master_issue_id` ON `issue_master` (`issue_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `issue_type_master` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `issue_type_id` TEXT NOT NULL, `issue_type_name` TEXT NOT NULL, `del_action` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_issue_type_master_issue_type_id` ON `issue_type_master` (`issue_type_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `disease_master` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `disease_id` TEXT NOT NULL, `disease_name` TEXT NOT NULL, `disease_type_id` TEXT NOT NULL, `del_action` TEXT NOT NULL, `language_id` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_disease_master_disease_id` ON `disease_master` (`disease_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `disease_type_master` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `disease_type_id` TEXT NOT NULL, `disease_type_name` TEXT NOT NULL, `del_action` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_disease_type_master_disease_type_id` ON `disease_type_master` (`disease_type_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rejection_master` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rejection_id` TEXT NOT NULL, `rejection_name` TEXT NOT NULL, `del_action` TEXT NOT NULL, `language_id` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_rejection_master_rejection_id` ON `rejection_master` (`rejection_id`)");
        // The occupation table names its unique key column plain id instead of following the
        // <table>_id pattern of the other tables. Its index name, index_occupation_id, is built
        // from that column name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `occupation` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `occupation_name` TEXT NOT NULL, `del_action` TEXT NOT NULL, `language_id` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_occupation_id` ON `occupation` (`id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `role_master` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `role_id` TEXT NOT NULL, `role_name` TEXT NOT NULL, `del_action` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_role_master_role_id` ON `role_master` (`role_id`)");
        // verification_type is created without any index. Its not-null set (the first seventeen
        // columns) must match the Column flags of _columnsVerificationType below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `verification_type` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `v_id` TEXT NOT NULL, `verification_type` TEXT NOT NULL, `report_id` TEXT NOT NULL, `verification` TEXT NOT NULL, `issue_verified` TEXT NOT NULL, `action_type` TEXT NOT NULL, `action_type_id` TEXT NOT NULL, `other` TEXT NOT NULL, `note` TEXT NOT NULL, `del_action` TEXT NOT NULL, `created_at` TEXT NOT NULL, `no_of_outbreak` TEXT NOT NULL, `outbreak` TEXT NOT NULL, `disclaimer` TEXT NOT NULL, `lab_test` TEXT NOT NULL, `flag` TEXT NOT NULL, `user_name` TEXT, `provisional_diagnosis` TEXT, `labtest_remark` TEXT, `lab_test_result` TEXT, `document` TEXT)");
        // Only report_id is unique here. The nullable tail, disclaimer through remark, must stay
        // in step with the false flags of _columnsIssueReported below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `issue_reported` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `report_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `role_id` TEXT NOT NULL, `issue_type_id` TEXT NOT NULL, `state_id` TEXT NOT NULL, `district_id` TEXT NOT NULL, `block_id` TEXT NOT NULL, `village_id` TEXT NOT NULL, `user_name` TEXT NOT NULL, `mobile_number` TEXT NOT NULL, `date` TEXT NOT NULL, `issue_id` TEXT NOT NULL, `occupation_id` TEXT, `description` TEXT NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `source_type` TEXT NOT NULL, `consent` TEXT NOT NULL, `status` TEXT NOT NULL, `created_at` TEXT NOT NULL, `flag` TEXT NOT NULL, `del_action` TEXT NOT NULL, `disclaimer` TEXT, `audio` TEXT, `no_of_effected_case` TEXT, `lab_test` TEXT, `affected_people_group_wise` TEXT, `language_id` TEXT, `UPHC_id` TEXT, `document` TEXT, `labresult` TEXT, `remark` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_issue_reported_report_id` ON `issue_reported` (`report_id`)");
        // UPHC_master and ward_area are created with no unique index. Duplicate UPHC_id or id
        // values can therefore coexist, each with its own local_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UPHC_master` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UPHC_id` TEXT NOT NULL, `UPHC_name` TEXT NOT NULL, `block_lgd_code` TEXT NOT NULL, `district_lgd_code` TEXT NOT NULL, `state_lgd_code` TEXT NOT NULL, `del_action` TEXT NOT NULL, `language_id` TEXT NOT NULL, `valid_uphc_id` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ward_area` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `ward_no` TEXT NOT NULL, `area_name` TEXT NOT NULL, `state_lgd_code` TEXT NOT NULL, `district_lgd_code` TEXT NOT NULL, `block_lgd_code` TEXT NOT NULL, `uphc_lgd_code` TEXT NOT NULL, `del_action` TEXT NOT NULL, `language_id` TEXT NOT NULL, `valid_area_id` TEXT NOT NULL)");
        // room_master_table stores the schema identity hash that Room reads back on later opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row always uses key 42, so INSERT OR REPLACE overwrites that single row rather than
        // adding another. The hash written here must equal the identity hash passed to
        // RoomOpenHelper below, or the next open will see a mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '896b33fcf78605ab480e1f774472ef74')");
      }

      // Used for destructive migration. It drops the fifteen app tables but leaves
      // room_master_table in place; createAllTables then rebuilds the tables and rewrites the
      // hash.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `state_master`");
        _db.execSQL("DROP TABLE IF EXISTS `district_master`");
        _db.execSQL("DROP TABLE IF EXISTS `block_master`");
        _db.execSQL("DROP TABLE IF EXISTS `village_master`");
        _db.execSQL("DROP TABLE IF EXISTS `issue_master`");
        _db.execSQL("DROP TABLE IF EXISTS `issue_type_master`");
        _db.execSQL("DROP TABLE IF EXISTS `disease_master`");
        _db.execSQL("DROP TABLE IF EXISTS `disease_type_master`");
        _db.execSQL("DROP TABLE IF EXISTS `rejection_master`");
        _db.execSQL("DROP TABLE IF EXISTS `occupation`");
        _db.execSQL("DROP TABLE IF EXISTS `role_master`");
        _db.execSQL("DROP TABLE IF EXISTS `verification_type`");
        _db.execSQL("DROP TABLE IF EXISTS `issue_reported`");
        _db.execSQL("DROP TABLE IF EXISTS `UPHC_master`");
        _db.execSQL("DROP TABLE IF EXISTS `ward_area`");
        // mCallbacks is the callback list inherited from RoomDatabase and is null when none were
        // registered. The index loop visits callbacks in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file. It only forwards onCreate to each
      // registered callback, so callbacks see the finished tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // The order is needed: mDatabase is assigned and the invalidation tracker is set up before
      // any user callback runs. A callback that queries or writes during onOpen then works against
      // a ready database and tracker.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Drops any full-text-search sync triggers before a migration runs, so migration statements
      // can alter tables without those triggers firing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: nothing has to be rebuilt after a migration for this schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares the schema actually on disk with the one this class expects. It checks one table
      // at a time and returns a failure at the first mismatch, so later tables are not checked in
      // that pass. A false result makes RoomOpenHelper refuse the open and report the message.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity, 6, equals the number of columns in state_master. Each Column takes
        // a name, SQL type, not-null flag, primary-key position, default value and origin. For
        // example, local_id has position 1, making it the first and only key column, while every
        // other column uses 0, meaning not part of the key.
        final HashMap<String, TableInfo.Column> _columnsStateMaster = new HashMap<String, TableInfo.Column>(6);
        _columnsStateMaster.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateMaster.put("state_id", new TableInfo.Column("state_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateMaster.put("state_name", new TableInfo.Column("state_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateMaster.put("del_action", new TableInfo.Column("del_action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateMaster.put("state_lgd_code", new TableInfo.Column("state_lgd_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateMaster.put("language_id", new TableInfo.Column("language_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No table here declares foreign keys, so every expected foreign-key set is empty.
        // Declaring one would have to be mirrored here and in the CREATE statement.
        final HashSet<TableInfo.ForeignKey> _foreignKeysStateMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStateMaster = new HashSet<TableInfo.Index>(1);
        // Describes the index created in createAllTables: unique, over state_id, in ascending
        // order. Its name, columns, uniqueness or order must all match for the table to pass.
        _indicesStateMaster.add(new TableInfo.Index("index_state_master_state_id", true, Arrays.asList("state_id"), Arrays.asList("ASC")));
        final TableInfo _infoStateMaster = new TableInfo("state_master", _columnsStateMaster, _foreignKeysStateMaster, _indicesStateMaster);
        final TableInfo _existingStateMaster = TableInfo.read(_db, "state_master");
        if (!_infoStateMaster.equals(_existingStateMaster)) {
          // The message names the table and its entity class and prints both the expected and the
          // found descriptions, so a failing open shows exactly which column or index differs.
          return new RoomOpenHelper.ValidationResult(false, "state_master(com.exam.training.chri.model.entity.State).\n"
                  + " Expected:\n" + _infoStateMaster + "\n"
                  + " Found:\n" + _existingStateMaster);
        }
        // district_master expects seven columns, all NOT NULL, and a unique index on district_id,
        // matching its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsDistrictMaster = new HashMap<String, TableInfo.Column>(7);
        _columnsDistrictMaster.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrictMaster.put("district_id", new TableInfo.Column("district_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrictMaster.put("district_name", new TableInfo.Column("district_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrictMaster.put("state_lgd_code", new TableInfo.Column("state_lgd_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrictMaster.put("del_action", new TableInfo.Column("del_action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrictMaster.put("district_lgd_code", new TableInfo.Column("district_lgd_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrictMaster.put("language_id", new TableInfo.Column("language_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDistrictMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDistrictMaster = new HashSet<TableInfo.Index>(1);
        _indicesDistrictMaster.add(new TableInfo.Index("index_district_master_district_id", true, Arrays.asList("district_id"), Arrays.asList("ASC")));
        final TableInfo _infoDistrictMaster = new TableInfo("district_master", _columnsDistrictMaster, _foreignKeysDistrictMaster, _indicesDistrictMaster);
        final TableInfo _existingDistrictMaster = TableInfo.read(_db, "district_master");
        if (!_infoDistrictMaster.equals(_existingDistrictMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "district_master(com.exam.training.chri.model.entity.District).\n"
                  + " Expected:\n" + _infoDistrictMaster + "\n"
                  + " Found:\n" + _existingDistrictMaster);
        }
        // block_master expects eight columns, all NOT NULL, and a unique index on block_id.
        final HashMap<String, TableInfo.Column> _columnsBlockMaster = new HashMap<String, TableInfo.Column>(8);
        _columnsBlockMaster.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockMaster.put("block_id", new TableInfo.Column("block_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockMaster.put("block_name", new TableInfo.Column("block_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockMaster.put("district_lgd_code", new TableInfo.Column("district_lgd_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockMaster.put("state_lgd_code", new TableInfo.Column("state_lgd_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockMaster.put("del_action", new TableInfo.Column("del_action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockMaster.put("block_lgd_code", new TableInfo.Column("block_lgd_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockMaster.put("language_id", new TableInfo.Column("language_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBlockMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBlockMaster = new HashSet<TableInfo.Index>(1);
        _indicesBlockMaster.add(new TableInfo.Index("index_block_master_block_id", true, Arrays.asList("block_id"), Arrays.asList("ASC")));
        final TableInfo _infoBlockMaster = new TableInfo("block_master", _columnsBlockMaster, _foreignKeysBlockMaster, _indicesBlockMaster);
        final TableInfo _existingBlockMaster = TableInfo.read(_db, "block_master");
        if (!_infoBlockMaster.equals(_existingBlockMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "block_master(com.exam.training.chri.model.entity.Block).\n"
                  + " Expected:\n" + _infoBlockMaster + "\n"
                  + " Found:\n" + _existingBlockMaster);
        }
        // village_master has no language_id column, unlike the other place tables. Its expected
        // map lists only the eight columns actually created.
        final HashMap<String, TableInfo.Column> _columnsVillageMaster = new HashMap<String, TableInfo.Column>(8);
        _columnsVillageMaster.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageMaster.put("village_id", new TableInfo.Column("village_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageMaster.put("village_name", new TableInfo.Column("village_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageMaster.put("block_lgd_code", new TableInfo.Column("block_lgd_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageMaster.put("district_lgd_code", new TableInfo.Column("district_lgd_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageMaster.put("state_lgd_code", new TableInfo.Column("state_lgd_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageMaster.put("del_action", new TableInfo.Column("del_action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageMaster.put("village_lgd_code", new TableInfo.Column("village_lgd_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVillageMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVillageMaster = new HashSet<TableInfo.Index>(1);
        _indicesVillageMaster.add(new TableInfo.Index("index_village_master_village_id", true, Arrays.asList("village_id"), Arrays.asList("ASC")));
        final TableInfo _infoVillageMaster = new TableInfo("village_master", _columnsVillageMaster, _foreignKeysVillageMaster, _indicesVillageMaster);
        final TableInfo _existingVillageMaster = TableInfo.read(_db, "village_master");
        if (!_infoVillageMaster.equals(_existingVillageMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "village_master(com.exam.training.chri.model.entity.Village).\n"
                  + " Expected:\n" + _infoVillageMaster + "\n"
                  + " Found:\n" + _existingVillageMaster);
        }
        // issue_master expects seven columns, including issue_icon, and a unique index on
        // issue_id.
        final HashMap<String, TableInfo.Column> _columnsIssueMaster = new HashMap<String, TableInfo.Column>(7);
        _columnsIssueMaster.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueMaster.put("issue_id", new TableInfo.Column("issue_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueMaster.put("issue_name", new TableInfo.Column("issue_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueMaster.put("issue_type", new TableInfo.Column("issue_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueMaster.put("del_action", new TableInfo.Column("del_action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueMaster.put("language_id", new TableInfo.Column("language_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueMaster.put("issue_icon", new TableInfo.Column("issue_icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIssueMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIssueMaster = new HashSet<TableInfo.Index>(1);
        _indicesIssueMaster.add(new TableInfo.Index("index_issue_master_issue_id", true, Arrays.asList("issue_id"), Arrays.asList("ASC")));
        final TableInfo _infoIssueMaster = new TableInfo("issue_master", _columnsIssueMaster, _foreignKeysIssueMaster, _indicesIssueMaster);
        final TableInfo _existingIssueMaster = TableInfo.read(_db, "issue_master");
        if (!_infoIssueMaster.equals(_existingIssueMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "issue_master(com.exam.training.chri.model.entity.Issue).\n"
                  + " Expected:\n" + _infoIssueMaster + "\n"
                  + " Found:\n" + _existingIssueMaster);
        }
        // issue_type_master has only four columns and no language_id, so its map capacity is 4.
        final HashMap<String, TableInfo.Column> _columnsIssueTypeMaster = new HashMap<String, TableInfo.Column>(4);
        _columnsIssueTypeMaster.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueTypeMaster.put("issue_type_id", new TableInfo.Column("issue_type_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueTypeMaster.put("issue_type_name", new TableInfo.Column("issue_type_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueTypeMaster.put("del_action", new TableInfo.Column("del_action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIssueTypeMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIssueTypeMaster = new HashSet<TableInfo.Index>(1);
        _indicesIssueTypeMaster.add(new TableInfo.Index("index_issue_type_master_issue_type_id", true, Arrays.asList("issue_type_id"), Arrays.asList("ASC")));
        final TableInfo _infoIssueTypeMaster = new TableInfo("issue_type_master", _columnsIssueTypeMaster, _foreignKeysIssueTypeMaster, _indicesIssueTypeMaster);
        final TableInfo _existingIssueTypeMaster = TableInfo.read(_db, "issue_type_master");
        if (!_infoIssueTypeMaster.equals(_existingIssueTypeMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "issue_type_master(com.exam.training.chri.model.entity.IssueTypeMaster).\n"
                  + " Expected:\n" + _infoIssueTypeMaster + "\n"
                  + " Found:\n" + _existingIssueTypeMaster);
        }
        // disease_master expects disease_type_id as a plain NOT NULL text column with no foreign
        // key toward disease_type_master; the relation is not enforced by SQLite.
        final HashMap<String, TableInfo.Column> _columnsDiseaseMaster = new HashMap<String, TableInfo.Column>(6);
        _columnsDiseaseMaster.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseaseMaster.put("disease_id", new TableInfo.Column("disease_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseaseMaster.put("disease_name", new TableInfo.Column("disease_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseaseMaster.put("disease_type_id", new TableInfo.Column("disease_type_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseaseMaster.put("del_action", new TableInfo.Column("del_action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseaseMaster.put("language_id", new TableInfo.Column("language_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiseaseMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiseaseMaster = new HashSet<TableInfo.Index>(1);
        _indicesDiseaseMaster.add(new TableInfo.Index("index_disease_master_disease_id", true, Arrays.asList("disease_id"), Arrays.asList("ASC")));
        final TableInfo _infoDiseaseMaster = new TableInfo("disease_master", _columnsDiseaseMaster, _foreignKeysDiseaseMaster, _indicesDiseaseMaster);
        final TableInfo _existingDiseaseMaster = TableInfo.read(_db, "disease_master");
        if (!_infoDiseaseMaster.equals(_existingDiseaseMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "disease_master(com.exam.training.chri.model.entity.Disease).\n"
                  + " Expected:\n" + _infoDiseaseMaster + "\n"
                  + " Found:\n" + _existingDiseaseMaster);
        }
        // disease_type_master expects four columns and a unique index on disease_type_id.
        final HashMap<String, TableInfo.Column> _columnsDiseaseTypeMaster = new HashMap<String, TableInfo.Column>(4);
        _columnsDiseaseTypeMaster.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseaseTypeMaster.put("disease_type_id", new TableInfo.Column("disease_type_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseaseTypeMaster.put("disease_type_name", new TableInfo.Column("disease_type_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseaseTypeMaster.put("del_action", new TableInfo.Column("del_action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiseaseTypeMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiseaseTypeMaster = new HashSet<TableInfo.Index>(1);
        _indicesDiseaseTypeMaster.add(new TableInfo.Index("index_disease_type_master_disease_type_id", true, Arrays.asList("disease_type_id"), Arrays.asList("ASC")));
        final TableInfo _infoDiseaseTypeMaster = new TableInfo("disease_type_master", _columnsDiseaseTypeMaster, _foreignKeysDiseaseTypeMaster, _indicesDiseaseTypeMaster);
        final TableInfo _existingDiseaseTypeMaster = TableInfo.read(_db, "disease_type_master");
        if (!_infoDiseaseTypeMaster.equals(_existingDiseaseTypeMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "disease_type_master(com.exam.training.chri.model.entity.DiseaseType).\n"
                  + " Expected:\n" + _infoDiseaseTypeMaster + "\n"
                  + " Found:\n" + _existingDiseaseTypeMaster);
        }
        // rejection_master expects five columns and a unique index on rejection_id.
        final HashMap<String, TableInfo.Column> _columnsRejectionMaster = new HashMap<String, TableInfo.Column>(5);
        _columnsRejectionMaster.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectionMaster.put("rejection_id", new TableInfo.Column("rejection_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectionMaster.put("rejection_name", new TableInfo.Column("rejection_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectionMaster.put("del_action", new TableInfo.Column("del_action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRejectionMaster.put("language_id", new TableInfo.Column("language_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRejectionMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRejectionMaster = new HashSet<TableInfo.Index>(1);
        _indicesRejectionMaster.add(new TableInfo.Index("index_rejection_master_rejection_id", true, Arrays.asList("rejection_id"), Arrays.asList("ASC")));
        final TableInfo _infoRejectionMaster = new TableInfo("rejection_master", _columnsRejectionMaster, _foreignKeysRejectionMaster, _indicesRejectionMaster);
        final TableInfo _existingRejectionMaster = TableInfo.read(_db, "rejection_master");
        if (!_infoRejectionMaster.equals(_existingRejectionMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "rejection_master(com.exam.training.chri.model.entity.Rejection).\n"
                  + " Expected:\n" + _infoRejectionMaster + "\n"
                  + " Found:\n" + _existingRejectionMaster);
        }
        // The expected key column is id, and the index name must stay index_occupation_id to match
        // createAllTables. The entity class named in the failure message is used as it stands.
        final HashMap<String, TableInfo.Column> _columnsOccupation = new HashMap<String, TableInfo.Column>(5);
        _columnsOccupation.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOccupation.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOccupation.put("occupation_name", new TableInfo.Column("occupation_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOccupation.put("del_action", new TableInfo.Column("del_action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOccupation.put("language_id", new TableInfo.Column("language_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOccupation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOccupation = new HashSet<TableInfo.Index>(1);
        _indicesOccupation.add(new TableInfo.Index("index_occupation_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoOccupation = new TableInfo("occupation", _columnsOccupation, _foreignKeysOccupation, _indicesOccupation);
        final TableInfo _existingOccupation = TableInfo.read(_db, "occupation");
        if (!_infoOccupation.equals(_existingOccupation)) {
          return new RoomOpenHelper.ValidationResult(false, "occupation(com.exam.training.chri.model.entity.Community).\n"
                  + " Expected:\n" + _infoOccupation + "\n"
                  + " Found:\n" + _existingOccupation);
        }
        // role_master expects four columns and a unique index on role_id.
        final HashMap<String, TableInfo.Column> _columnsRoleMaster = new HashMap<String, TableInfo.Column>(4);
        _columnsRoleMaster.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleMaster.put("role_id", new TableInfo.Column("role_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleMaster.put("role_name", new TableInfo.Column("role_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleMaster.put("del_action", new TableInfo.Column("del_action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoleMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoleMaster = new HashSet<TableInfo.Index>(1);
        _indicesRoleMaster.add(new TableInfo.Index("index_role_master_role_id", true, Arrays.asList("role_id"), Arrays.asList("ASC")));
        final TableInfo _infoRoleMaster = new TableInfo("role_master", _columnsRoleMaster, _foreignKeysRoleMaster, _indicesRoleMaster);
        final TableInfo _existingRoleMaster = TableInfo.read(_db, "role_master");
        if (!_infoRoleMaster.equals(_existingRoleMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "role_master(com.exam.training.chri.model.entity.Role).\n"
                  + " Expected:\n" + _infoRoleMaster + "\n"
                  + " Found:\n" + _existingRoleMaster);
        }
        // The capacity of 22 equals the column count. Seventeen entries are marked not-null (true)
        // and the last five nullable (false), following the order of the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsVerificationType = new HashMap<String, TableInfo.Column>(22);
        _columnsVerificationType.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationType.put("v_id", new TableInfo.Column("v_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationType.put("verification_type", new TableInfo.Column("verification_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationType.put("report_id", new TableInfo.Column("report_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationType.put("verification", new TableInfo.Column("verification", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationType.put("issue_verified", new TableInfo.Column("issue_verified", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationType.put("action_type", new TableInfo.Column("action_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationType.put("action_type_id", new TableInfo.Column("action_type_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationType.put("other", new TableInfo.Column("other", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationType.put("note", new TableInfo.Column("note", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationType.put("del_action", new TableInfo.Column("del_action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationType.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationType.put("no_of_outbreak", new TableInfo.Column("no_of_outbreak", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationType.put("outbreak", new TableInfo.Column("outbreak", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationType.put("disclaimer", new TableInfo.Column("disclaimer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationType.put("lab_test", new TableInfo.Column("lab_test", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationType.put("flag", new TableInfo.Column("flag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // From user_name onward the flag is false, matching the columns that were declared without
        // NOT NULL in createAllTables.
        _columnsVerificationType.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationType.put("provisional_diagnosis", new TableInfo.Column("provisional_diagnosis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationType.put("labtest_remark", new TableInfo.Column("labtest_remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationType.put("lab_test_result", new TableInfo.Column("lab_test_result", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificationType.put("document", new TableInfo.Column("document", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVerificationType = new HashSet<TableInfo.ForeignKey>(0);
        // The expected index set is empty because verification_type has no index. Adding one in
        // the CREATE block without adding it here would fail validation.
        final HashSet<TableInfo.Index> _indicesVerificationType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVerificationType = new TableInfo("verification_type", _columnsVerificationType, _foreignKeysVerificationType, _indicesVerificationType);
        final TableInfo _existingVerificationType = TableInfo.read(_db, "verification_type");
        if (!_infoVerificationType.equals(_existingVerificationType)) {
          return new RoomOpenHelper.ValidationResult(false, "verification_type(com.exam.training.chri.model.entity.IssueVerification).\n"
                  + " Expected:\n" + _infoVerificationType + "\n"
                  + " Found:\n" + _existingVerificationType);
        }
        // issue_reported has 33 columns. Most are NOT NULL, but the nullable ones are not all at
        // the end: occupation_id sits among the required columns.
        final HashMap<String, TableInfo.Column> _columnsIssueReported = new HashMap<String, TableInfo.Column>(33);
        _columnsIssueReported.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueReported.put("report_id", new TableInfo.Column("report_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueReported.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueReported.put("role_id", new TableInfo.Column("role_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueReported.put("issue_type_id", new TableInfo.Column("issue_type_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueReported.put("state_id", new TableInfo.Column("state_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueReported.put("district_id", new TableInfo.Column("district_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueReported.put("block_id", new TableInfo.Column("block_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueReported.put("village_id", new TableInfo.Column("village_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueReported.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueReported.put("mobile_number", new TableInfo.Column("mobile_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueReported.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueReported.put("issue_id", new TableInfo.Column("issue_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // occupation_id is the one nullable column before the nullable tail. Its false flag must
        // stay in step with the missing NOT NULL in the CREATE statement.
        _columnsIssueReported.put("occupation_id", new TableInfo.Column("occupation_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueReported.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueReported.put("latitude", new TableInfo.Column("latitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueReported.put("longitude", new TableInfo.Column("longitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueReported.put("source_type", new TableInfo.Column("source_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueReported.put("consent", new TableInfo.Column("consent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueReported.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueReported.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueReported.put("flag", new TableInfo.Column("flag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueReported.put("del_action", new TableInfo.Column("del_action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueReported.put("disclaimer", new TableInfo.Column("disclaimer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueReported.put("audio", new TableInfo.Column("audio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueReported.put("no_of_effected_case", new TableInfo.Column("no_of_effected_case", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueReported.put("lab_test", new TableInfo.Column("lab_test", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueReported.put("affected_people_group_wise", new TableInfo.Column("affected_people_group_wise", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueReported.put("language_id", new TableInfo.Column("language_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueReported.put("UPHC_id", new TableInfo.Column("UPHC_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueReported.put("document", new TableInfo.Column("document", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueReported.put("labresult", new TableInfo.Column("labresult", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueReported.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIssueReported = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIssueReported = new HashSet<TableInfo.Index>(1);
        // Only report_id is indexed; it is unique and ascending, matching
        // index_issue_reported_report_id.
        _indicesIssueReported.add(new TableInfo.Index("index_issue_reported_report_id", true, Arrays.asList("report_id"), Arrays.asList("ASC")));
        final TableInfo _infoIssueReported = new TableInfo("issue_reported", _columnsIssueReported, _foreignKeysIssueReported, _indicesIssueReported);
        final TableInfo _existingIssueReported = TableInfo.read(_db, "issue_reported");
        if (!_infoIssueReported.equals(_existingIssueReported)) {
          return new RoomOpenHelper.ValidationResult(false, "issue_reported(com.exam.training.chri.model.entity.IssueReported).\n"
                  + " Expected:\n" + _infoIssueReported + "\n"
                  + " Found:\n" + _existingIssueReported);
        }
        // UPHC_master expects nine columns, all NOT NULL. The mixed-case table and column names
        // are used exactly as they appear in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsUPHCMaster = new HashMap<String, TableInfo.Column>(9);
        _columnsUPHCMaster.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUPHCMaster.put("UPHC_id", new TableInfo.Column("UPHC_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUPHCMaster.put("UPHC_name", new TableInfo.Column("UPHC_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUPHCMaster.put("block_lgd_code", new TableInfo.Column("block_lgd_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUPHCMaster.put("district_lgd_code", new TableInfo.Column("district_lgd_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUPHCMaster.put("state_lgd_code", new TableInfo.Column("state_lgd_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUPHCMaster.put("del_action", new TableInfo.Column("del_action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUPHCMaster.put("language_id", new TableInfo.Column("language_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUPHCMaster.put("valid_uphc_id", new TableInfo.Column("valid_uphc_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUPHCMaster = new HashSet<TableInfo.ForeignKey>(0);
        // The index set is empty because UPHC_master is created without an index.
        final HashSet<TableInfo.Index> _indicesUPHCMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUPHCMaster = new TableInfo("UPHC_master", _columnsUPHCMaster, _foreignKeysUPHCMaster, _indicesUPHCMaster);
        final TableInfo _existingUPHCMaster = TableInfo.read(_db, "UPHC_master");
        if (!_infoUPHCMaster.equals(_existingUPHCMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "UPHC_master(com.exam.training.chri.model.entity.UPHCMaster).\n"
                  + " Expected:\n" + _infoUPHCMaster + "\n"
                  + " Found:\n" + _existingUPHCMaster);
        }
        // ward_area expects eleven NOT NULL columns and, as the index set below shows, no index.
        final HashMap<String, TableInfo.Column> _columnsWardArea = new HashMap<String, TableInfo.Column>(11);
        _columnsWardArea.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWardArea.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWardArea.put("ward_no", new TableInfo.Column("ward_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWardArea.put("area_name", new TableInfo.Column("area_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWardArea.put("state_lgd_code", new TableInfo.Column("state_lgd_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWardArea.put("district_lgd_code", new TableInfo.Column("district_lgd_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWardArea.put("block_lgd_code", new TableInfo.Column("block_lgd_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWardArea.put("uphc_lgd_code", new TableInfo.Column("uphc_lgd_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWardArea.put("del_action", new TableInfo.Column("del_action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWardArea.put("language_id", new TableInfo.Column("language_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWardArea.put("valid_area_id", new TableInfo.Column("valid_area_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWardArea = new HashSet<TableInfo.ForeignKey>(0);
        // The index set is empty because ward_area is created without an index.
        final HashSet<TableInfo.Index> _indicesWardArea = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWardArea = new TableInfo("ward_area", _columnsWardArea, _foreignKeysWardArea, _indicesWardArea);
        final TableInfo _existingWardArea = TableInfo.read(_db, "ward_area");
        if (!_infoWardArea.equals(_existingWardArea)) {
          return new RoomOpenHelper.ValidationResult(false, "ward_area(com.exam.training.chri.model.entity.Wards).\n"
                  + " Expected:\n" + _infoWardArea + "\n"
                  + " Found:\n" + _existingWardArea);
        }
        // Reached only when all fifteen tables matched, so the open can go on.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "896b33fcf78605ab480e1f774472ef74", "6cfca98bca495c4685c105dc289a25b6");
    // The file name comes from the Room configuration. SupportSQLiteOpenHelper treats a null name
    // as an in-memory database. The RoomOpenHelper built above is attached as the callback that
    // performs creation, migration and validation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration decides which SQLite implementation backs the helper. The
    // helper is returned without being opened.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Room's InvalidationTracker watches these tables so that observers of query results are told
  // when rows change. The list must name every table, because a write to a table left out would
  // not trigger observers.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no full-text shadow tables and no views that
    // would need extra tracking.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "state_master","district_master","block_master","village_master","issue_master","issue_type_master","disease_master","disease_type_master","rejection_master","occupation","role_master","verification_type","issue_reported","UPHC_master","ward_area");
  }

  // Empties every table while keeping the schema. assertNotMainThread throws when called on the
  // main thread unless the database was built to allow main-thread queries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All fifteen DELETEs run in one transaction. If any of them throws, setTransactionSuccessful
    // is skipped and endTransaction rolls the whole batch back, so no table is left half cleared.
    try {
      super.beginTransaction();
      // DELETE does not reset AUTOINCREMENT counters. After clearing, the next insert into a table
      // whose largest local_id was 120 receives 121, not 1.
      _db.execSQL("DELETE FROM `state_master`");
      _db.execSQL("DELETE FROM `district_master`");
      _db.execSQL("DELETE FROM `block_master`");
      _db.execSQL("DELETE FROM `village_master`");
      _db.execSQL("DELETE FROM `issue_master`");
      _db.execSQL("DELETE FROM `issue_type_master`");
      _db.execSQL("DELETE FROM `disease_master`");
      _db.execSQL("DELETE FROM `disease_type_master`");
      _db.execSQL("DELETE FROM `rejection_master`");
      _db.execSQL("DELETE FROM `occupation`");
      _db.execSQL("DELETE FROM `role_master`");
      _db.execSQL("DELETE FROM `verification_type`");
      _db.execSQL("DELETE FROM `issue_reported`");
      _db.execSQL("DELETE FROM `UPHC_master`");
      _db.execSQL("DELETE FROM `ward_area`");
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, so the transaction is always closed before the
      // cleanup steps that follow.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so the deletions reach the main database file.
      // The returned cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. It is skipped when the caller had an outer
      // transaction open, since ending this nested one leaves inTransaction true.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type-converter classes its implementation reports needing, so
  // Room can check that those converters were supplied when the database is built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MasterDao.class, MasterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReportIssueDao.class, ReportIssueDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set: this database declares no auto-migration specs.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so this class contributes no automatic migrations. Any version step
  // must be handled by migrations or fallback settings in the Room configuration.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked lazy creation. Callers after the first skip the lock, and all callers share one
  // MasterDao bound to this database.
  @Override
  public MasterDao masterDao() {
    if (_masterDao != null) {
      return _masterDao;
    } else {
      // Locks on the database instance, which is the same monitor reportIssueDao() uses.
      synchronized(this) {
        // Checks again inside the lock because another thread may have created the DAO between the
        // unlocked check and acquiring the lock. Without this second check two instances could be
        // built.
        if(_masterDao == null) {
          _masterDao = new MasterDao_Impl(this);
        }
        return _masterDao;
      }
    }
  }

  // Follows the same double-checked pattern as masterDao(), backed by the volatile _reportIssueDao
  // field.
  @Override
  public ReportIssueDao reportIssueDao() {
    if (_reportIssueDao != null) {
      return _reportIssueDao;
    } else {
      synchronized(this) {
        // The second null check inside the lock ensures that two threads racing past the first
        // check still build only one ReportIssueDao_Impl.
        if(_reportIssueDao == null) {
          _reportIssueDao = new ReportIssueDao_Impl(this);
        }
        return _reportIssueDao;
      }
    }
  }
}
