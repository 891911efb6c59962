/*
 * Defines the concrete Room database behind RoomSingleton: it creates, checks, clears and tracks
 * ten tables and hands out the two DAO implementations. When the database is opened, the helper
 * built in createOpenHelper drives the delegate: createAllTables runs on a new file,
 * onValidateSchema compares each live table with the expected layout, and onOpen stores the handle
 * and starts invalidation tracking before user callbacks run. The same ten table names appear in
 * createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables,
 * so adding or renaming a table means changing all five. Each DAO is built lazily, once per
 * database instance, under this object's monitor.
 */
package com.calrolix.connecto.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.calrolix.connecto.database.dao.CountryDao;
import com.calrolix.connecto.database.dao.CountryDao_Impl;
import com.calrolix.connecto.database.dao.SurveyDao;
import com.calrolix.connecto.database.dao.SurveyDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Unchecked and deprecation warnings are suppressed for the whole class because it builds raw Room
 * structures such as TableInfo maps and calls RoomOpenHelper directly.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomSingleton_Impl extends RoomSingleton {
  // volatile makes the double-checked lazy creation in surveyDao publish a fully built object to
  // other threads.
  private volatile SurveyDao _surveyDao;

  // Cached CountryDao, created on first use by countryDao; it is volatile for the same reason as
  // the SurveyDao field above.
  private volatile CountryDao _countryDao;

  // Builds the SQLite open helper that Room uses for every connection; the schema logic lives in
  // the anonymous delegate, and the configuration supplies the context, file name and helper
  // factory.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is created with schema version 1; RoomOpenHelper compares this number with the
    // version stored in the file to decide between create, open and migrate, and it checks the
    // identity string in room_master_table against the first string passed after the delegate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every statement uses IF NOT EXISTS, so running this on a file that already holds some of
        // the tables leaves those tables and their rows untouched instead of failing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DataTypeEntity` (`campaignTypeId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `campaignTypeName` TEXT)");
        // campaignId is an INTEGER PRIMARY KEY without NOT NULL, which is why the validation
        // further down expects it as nullable with primary-key position 1; the two declarations
        // must stay in step.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `campainion` (`campaignTypeId` INTEGER, `campaignTypeName` TEXT, `campaignName` TEXT, `campaignStartDate` TEXT, `campaignEndDate` TEXT, `campaignId` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER, `campaignId` INTEGER, `username` TEXT)");
        // The primary key is declared as a table constraint here, not inline, and the column has
        // no NOT NULL, so validation expects notNull false with primary-key position 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Country_Table` (`country_name` TEXT, `country_id` INTEGER, PRIMARY KEY(`country_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `clientType` (`client_type_id` INTEGER, `client_type_title` TEXT, PRIMARY KEY(`client_type_id`))");
        // campaign_id is TEXT in this table although campaign_type_id is INTEGER; validation
        // compares declared types exactly, so a type changed here must also be changed in the
        // matching TableInfo.Column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EventSubmitEntity` (`int` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `visitor_name` TEXT, `mobile_number` TEXT, `email_address` TEXT, `campaign_type_id` INTEGER, `CampainType` TEXT, `campaign_id` TEXT, `Campain` TEXT, `frontImage` TEXT, `backImage` TEXT, `rating` INTEGER, `primarySkill` TEXT, `executive_id` TEXT, `executive` TEXT, `comments` TEXT, `day` TEXT, `synced` INTEGER, `primaryskilldata` TEXT, `primaryskillarray` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LeadSubmitEntity` (`int` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `firstName` TEXT, `lastName` TEXT, `designation` TEXT, `emailId` TEXT, `phoneNumber` TEXT, `mobileNumber` TEXT, `clientCompany` TEXT, `country` TEXT, `campaignType` TEXT, `campaign` TEXT, `executive` TEXT, `clientType` TEXT, `company` TEXT, `note` TEXT, `skype` TEXT, `campaignTypeId` INTEGER, `campaignId` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `primarySkillEntity` (`skill_title` TEXT, `primary_skill_id` INTEGER, `primary_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `checked` INTEGER, `skill_id` TEXT, `skill_type` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `campaigns` (`campaign_name` TEXT, `campaign_id` INTEGER, `prime_key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `executies` (`userID` INTEGER, `campaignId` INTEGER, `username` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // room_master_table holds one row with id 42 whose identity_hash is read back on later
        // opens; INSERT OR REPLACE overwrites that single row instead of adding a second one if
        // this runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aa8d12a3ff801e36d0c6894ea6e38d2a')");
      }

      // Used for destructive migration: it drops the ten data tables but not room_master_table,
      // and no table has foreign keys, so the drop order has no effect.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `DataTypeEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `campainion`");
        _db.execSQL("DROP TABLE IF EXISTS `entity`");
        _db.execSQL("DROP TABLE IF EXISTS `Country_Table`");
        _db.execSQL("DROP TABLE IF EXISTS `clientType`");
        _db.execSQL("DROP TABLE IF EXISTS `EventSubmitEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `LeadSubmitEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `primarySkillEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `campaigns`");
        _db.execSQL("DROP TABLE IF EXISTS `executies`");
        // mCallbacks may be null when no callbacks were registered; after the drops, each
        // registered callback is told that the data was destroyed, in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Tables already exist by the time this runs, so it only forwards the event to the
      // registered callbacks, in order.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set up before any callback runs, so a
        // callback that queries through this database finds the handle set and its changes
        // tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes Room's FTS sync triggers before any migration alters tables; this schema declares
      // no FTS tables in createInvalidationTracker.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs restoring after migration because onPreMigrate removed triggers only for FTS
      // tables and none are registered.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks each table in turn by building the expected TableInfo and comparing it with
      // TableInfo.read on the live file. Each Column is given name, SQL type, notNull, position
      // inside the primary key (0 when not part of it), default value and origin. The first
      // mismatch returns false with an Expected/Found message that names the table and its entity
      // class, so later tables are not checked. Example: a file whose campainion table lacks
      // campaignEndDate reads back five columns instead of six, equals fails, and validation stops
      // at campainion.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsDataTypeEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsDataTypeEntity.put("campaignTypeId", new TableInfo.Column("campaignTypeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataTypeEntity.put("campaignTypeName", new TableInfo.Column("campaignTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDataTypeEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDataTypeEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDataTypeEntity = new TableInfo("DataTypeEntity", _columnsDataTypeEntity, _foreignKeysDataTypeEntity, _indicesDataTypeEntity);
        final TableInfo _existingDataTypeEntity = TableInfo.read(_db, "DataTypeEntity");
        // Comparison covers columns, foreign keys and indices together; here both sets are empty,
        // so an index added to the live table by hand would also make equals fail.
        if (!_infoDataTypeEntity.equals(_existingDataTypeEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DataTypeEntity(com.calrolix.connecto.database.entity.campaign.DataTypeEntity).\n"
                  + " Expected:\n" + _infoDataTypeEntity + "\n"
                  + " Found:\n" + _existingDataTypeEntity);
        }
        // Capacity 6 matches the six columns put below; campaignId is the only key column and is
        // nullable, matching its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsCampainion = new HashMap<String, TableInfo.Column>(6);
        _columnsCampainion.put("campaignTypeId", new TableInfo.Column("campaignTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampainion.put("campaignTypeName", new TableInfo.Column("campaignTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampainion.put("campaignName", new TableInfo.Column("campaignName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampainion.put("campaignStartDate", new TableInfo.Column("campaignStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampainion.put("campaignEndDate", new TableInfo.Column("campaignEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampainion.put("campaignId", new TableInfo.Column("campaignId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCampainion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCampainion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCampainion = new TableInfo("campainion", _columnsCampainion, _foreignKeysCampainion, _indicesCampainion);
        final TableInfo _existingCampainion = TableInfo.read(_db, "campainion");
        if (!_infoCampainion.equals(_existingCampainion)) {
          return new RoomOpenHelper.ValidationResult(false, "campainion(com.calrolix.connecto.database.entity.campaign.CampaignEntity).\n"
                  + " Expected:\n" + _infoCampainion + "\n"
                  + " Found:\n" + _existingCampainion);
        }
        // Same check for the entity table; id is the non-null key, while userId, campaignId and
        // username accept null.
        final HashMap<String, TableInfo.Column> _columnsEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntity.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntity.put("campaignId", new TableInfo.Column("campaignId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntity.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEntity = new TableInfo("entity", _columnsEntity, _foreignKeysEntity, _indicesEntity);
        final TableInfo _existingEntity = TableInfo.read(_db, "entity");
        if (!_infoEntity.equals(_existingEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "entity(com.calrolix.connecto.database.entity.campaign.ExecutiveEntity).\n"
                  + " Expected:\n" + _infoEntity + "\n"
                  + " Found:\n" + _existingEntity);
        }
        // country_id is primary-key position 1 and nullable, and country_name is listed first but
        // is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsCountryTable = new HashMap<String, TableInfo.Column>(2);
        _columnsCountryTable.put("country_name", new TableInfo.Column("country_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountryTable.put("country_id", new TableInfo.Column("country_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountryTable = new TableInfo("Country_Table", _columnsCountryTable, _foreignKeysCountryTable, _indicesCountryTable);
        final TableInfo _existingCountryTable = TableInfo.read(_db, "Country_Table");
        if (!_infoCountryTable.equals(_existingCountryTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Country_Table(com.calrolix.connecto.database.entity.country.CountryEntity).\n"
                  + " Expected:\n" + _infoCountryTable + "\n"
                  + " Found:\n" + _existingCountryTable);
        }
        // clientType mirrors Country_Table's layout: a nullable integer key declared as a table
        // constraint, plus one text column.
        final HashMap<String, TableInfo.Column> _columnsClientType = new HashMap<String, TableInfo.Column>(2);
        _columnsClientType.put("client_type_id", new TableInfo.Column("client_type_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientType.put("client_type_title", new TableInfo.Column("client_type_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClientType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClientType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClientType = new TableInfo("clientType", _columnsClientType, _foreignKeysClientType, _indicesClientType);
        final TableInfo _existingClientType = TableInfo.read(_db, "clientType");
        if (!_infoClientType.equals(_existingClientType)) {
          return new RoomOpenHelper.ValidationResult(false, "clientType(com.calrolix.connecto.model.response.visitor.ClientType).\n"
                  + " Expected:\n" + _infoClientType + "\n"
                  + " Found:\n" + _existingClientType);
        }
        // The widest table, with 19 columns; the key column is literally named int, and every
        // other column is nullable, so only the key is marked notNull.
        final HashMap<String, TableInfo.Column> _columnsEventSubmitEntity = new HashMap<String, TableInfo.Column>(19);
        _columnsEventSubmitEntity.put("int", new TableInfo.Column("int", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSubmitEntity.put("visitor_name", new TableInfo.Column("visitor_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSubmitEntity.put("mobile_number", new TableInfo.Column("mobile_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSubmitEntity.put("email_address", new TableInfo.Column("email_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSubmitEntity.put("campaign_type_id", new TableInfo.Column("campaign_type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSubmitEntity.put("CampainType", new TableInfo.Column("CampainType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSubmitEntity.put("campaign_id", new TableInfo.Column("campaign_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSubmitEntity.put("Campain", new TableInfo.Column("Campain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSubmitEntity.put("frontImage", new TableInfo.Column("frontImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSubmitEntity.put("backImage", new TableInfo.Column("backImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSubmitEntity.put("rating", new TableInfo.Column("rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSubmitEntity.put("primarySkill", new TableInfo.Column("primarySkill", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSubmitEntity.put("executive_id", new TableInfo.Column("executive_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSubmitEntity.put("executive", new TableInfo.Column("executive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSubmitEntity.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSubmitEntity.put("day", new TableInfo.Column("day", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSubmitEntity.put("synced", new TableInfo.Column("synced", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSubmitEntity.put("primaryskilldata", new TableInfo.Column("primaryskilldata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSubmitEntity.put("primaryskillarray", new TableInfo.Column("primaryskillarray", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventSubmitEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventSubmitEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventSubmitEntity = new TableInfo("EventSubmitEntity", _columnsEventSubmitEntity, _foreignKeysEventSubmitEntity, _indicesEventSubmitEntity);
        final TableInfo _existingEventSubmitEntity = TableInfo.read(_db, "EventSubmitEntity");
        if (!_infoEventSubmitEntity.equals(_existingEventSubmitEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "EventSubmitEntity(com.calrolix.connecto.database.entity.EventSubmitEntity).\n"
                  + " Expected:\n" + _infoEventSubmitEntity + "\n"
                  + " Found:\n" + _existingEventSubmitEntity);
        }
        // 18 columns with int as the non-null key; campaignTypeId and campaignId are INTEGER here
        // while the neighbouring campaignType and campaign columns are TEXT.
        final HashMap<String, TableInfo.Column> _columnsLeadSubmitEntity = new HashMap<String, TableInfo.Column>(18);
        _columnsLeadSubmitEntity.put("int", new TableInfo.Column("int", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadSubmitEntity.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadSubmitEntity.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadSubmitEntity.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadSubmitEntity.put("emailId", new TableInfo.Column("emailId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadSubmitEntity.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadSubmitEntity.put("mobileNumber", new TableInfo.Column("mobileNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadSubmitEntity.put("clientCompany", new TableInfo.Column("clientCompany", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadSubmitEntity.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadSubmitEntity.put("campaignType", new TableInfo.Column("campaignType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadSubmitEntity.put("campaign", new TableInfo.Column("campaign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadSubmitEntity.put("executive", new TableInfo.Column("executive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadSubmitEntity.put("clientType", new TableInfo.Column("clientType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadSubmitEntity.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadSubmitEntity.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadSubmitEntity.put("skype", new TableInfo.Column("skype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadSubmitEntity.put("campaignTypeId", new TableInfo.Column("campaignTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadSubmitEntity.put("campaignId", new TableInfo.Column("campaignId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeadSubmitEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeadSubmitEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeadSubmitEntity = new TableInfo("LeadSubmitEntity", _columnsLeadSubmitEntity, _foreignKeysLeadSubmitEntity, _indicesLeadSubmitEntity);
        final TableInfo _existingLeadSubmitEntity = TableInfo.read(_db, "LeadSubmitEntity");
        if (!_infoLeadSubmitEntity.equals(_existingLeadSubmitEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LeadSubmitEntity(com.calrolix.connecto.database.entity.lead.LeadSubmitEntity).\n"
                  + " Expected:\n" + _infoLeadSubmitEntity + "\n"
                  + " Found:\n" + _existingLeadSubmitEntity);
        }
        // primary_id is the third column yet has primary-key position 1, because the position
        // counts places within the primary key, not places in the column list.
        final HashMap<String, TableInfo.Column> _columnsPrimarySkillEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsPrimarySkillEntity.put("skill_title", new TableInfo.Column("skill_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrimarySkillEntity.put("primary_skill_id", new TableInfo.Column("primary_skill_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrimarySkillEntity.put("primary_id", new TableInfo.Column("primary_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrimarySkillEntity.put("checked", new TableInfo.Column("checked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrimarySkillEntity.put("skill_id", new TableInfo.Column("skill_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrimarySkillEntity.put("skill_type", new TableInfo.Column("skill_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrimarySkillEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrimarySkillEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrimarySkillEntity = new TableInfo("primarySkillEntity", _columnsPrimarySkillEntity, _foreignKeysPrimarySkillEntity, _indicesPrimarySkillEntity);
        final TableInfo _existingPrimarySkillEntity = TableInfo.read(_db, "primarySkillEntity");
        if (!_infoPrimarySkillEntity.equals(_existingPrimarySkillEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "primarySkillEntity(com.calrolix.connecto.model.response.visitor.primaryskill.PrimarySkillModel).\n"
                  + " Expected:\n" + _infoPrimarySkillEntity + "\n"
                  + " Found:\n" + _existingPrimarySkillEntity);
        }
        // prime_key is the non-null key; campaign_id is an ordinary nullable INTEGER column, so
        // duplicate campaign_id values are allowed.
        final HashMap<String, TableInfo.Column> _columnsCampaigns = new HashMap<String, TableInfo.Column>(3);
        _columnsCampaigns.put("campaign_name", new TableInfo.Column("campaign_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("campaign_id", new TableInfo.Column("campaign_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("prime_key", new TableInfo.Column("prime_key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCampaigns = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCampaigns = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCampaigns = new TableInfo("campaigns", _columnsCampaigns, _foreignKeysCampaigns, _indicesCampaigns);
        final TableInfo _existingCampaigns = TableInfo.read(_db, "campaigns");
        if (!_infoCampaigns.equals(_existingCampaigns)) {
          return new RoomOpenHelper.ValidationResult(false, "campaigns(com.calrolix.connecto.model.response.visitor.eventcampaign.EventCampaignEntity).\n"
                  + " Expected:\n" + _infoCampaigns + "\n"
                  + " Found:\n" + _existingCampaigns);
        }
        // The column here is spelled userID, unlike userId in the entity table; names are compared
        // exactly, so the two spellings cannot be swapped.
        final HashMap<String, TableInfo.Column> _columnsExecuties = new HashMap<String, TableInfo.Column>(4);
        _columnsExecuties.put("userID", new TableInfo.Column("userID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExecuties.put("campaignId", new TableInfo.Column("campaignId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExecuties.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExecuties.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExecuties = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExecuties = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExecuties = new TableInfo("executies", _columnsExecuties, _foreignKeysExecuties, _indicesExecuties);
        final TableInfo _existingExecuties = TableInfo.read(_db, "executies");
        if (!_infoExecuties.equals(_existingExecuties)) {
          return new RoomOpenHelper.ValidationResult(false, "executies(com.calrolix.connecto.model.response.visitor.eventcampaign.EventExecutiveEntity).\n"
                  + " Expected:\n" + _infoExecuties + "\n"
                  + " Found:\n" + _existingExecuties);
        }
        // Reached only when all ten tables matched; no message is needed on success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "aa8d12a3ff801e36d0c6894ea6e38d2a", "f1451de527ade384597fea69064c9e70");
    // The helper configuration uses Room's configured file name; with the Android SQLite open
    // helper a null name means an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides which SQLite implementation is used; this class
    // only supplies the callback and name.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Registers the ten tables whose writes Room watches for observers; there are no FTS shadow
  // tables or views, so both maps are empty.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DataTypeEntity","campainion","entity","Country_Table","clientType","EventSubmitEntity","LeadSubmitEntity","primarySkillEntity","campaigns","executies");
  }

  // Deletes every row from all ten tables in one transaction but keeps the tables. It refuses to
  // run on the main thread via assertNotMainThread. DELETE FROM does not reset SQLite's
  // AUTOINCREMENT counters, so if an EventSubmitEntity row with int 7 existed, the next insert
  // after clearing still receives 8 or higher.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // beginTransaction on this database, rather than on the raw handle, keeps Room's own
      // transaction bookkeeping and invalidation in step.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DataTypeEntity`");
      _db.execSQL("DELETE FROM `campainion`");
      _db.execSQL("DELETE FROM `entity`");
      _db.execSQL("DELETE FROM `Country_Table`");
      _db.execSQL("DELETE FROM `clientType`");
      _db.execSQL("DELETE FROM `EventSubmitEntity`");
      _db.execSQL("DELETE FROM `LeadSubmitEntity`");
      _db.execSQL("DELETE FROM `primarySkillEntity`");
      _db.execSQL("DELETE FROM `campaigns`");
      _db.execSQL("DELETE FROM `executies`");
      // If any DELETE throws, this is skipped and endTransaction rolls back all ten deletes
      // together, leaving the tables as they were.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The finally block runs after success or failure: a full WAL checkpoint moves logged
      // changes into the main file, and the cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converters its implementation reports needing, so Room can
  // check that they are supplied.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SurveyDao.class, SurveyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CountryDao.class, CountryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set because no auto-migration specs are declared.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list because no auto-migrations are declared; any schema change must come
  // from manually added migrations or from destructive migration.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Returns the cached SurveyDao without locking once it exists; only the first callers reach the
  // synchronized block.
  @Override
  public SurveyDao surveyDao() {
    if (_surveyDao != null) {
      return _surveyDao;
    } else {
      // Locks on this instance, the same monitor countryDao uses, and re-checks the field so that
      // two threads racing past the first check still end up sharing one SurveyDao_Impl.
      synchronized(this) {
        if(_surveyDao == null) {
          _surveyDao = new SurveyDao_Impl(this);
        }
        return _surveyDao;
      }
    }
  }

  // Lazily builds and caches the CountryDao in the same pattern as surveyDao, locking only on
  // first use.
  @Override
  public CountryDao countryDao() {
    if (_countryDao != null) {
      return _countryDao;
    } else {
      synchronized(this) {
        // The same re-check as in surveyDao keeps exactly one CountryDao_Impl per database
        // instance.
        if(_countryDao == null) {
          _countryDao = new CountryDao_Impl(this);
        }
        return _countryDao;
      }
    }
  }
}
