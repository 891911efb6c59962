/*
 * Maps nine record types (campaign types, client types, campaigns, event campaigns, executives,
 * event executives, primary skills, submitted events and submitted leads) between Java objects and
 * SQLite rows for the SurveyDao contract. Writes go through insertion adapters, update adapters
 * and shared DELETE statements, all built once in the constructor, and each write call wraps
 * itself in its own transaction on the shared __db. Most reads return LiveData built by Room's
 * invalidation tracker: the bound query reruns on a background executor whenever a listed table
 * changes while the LiveData is observed. One read, getUnSyncedEvent, instead runs at once on the
 * caller's thread and returns a plain list. Each read copies cursor columns into new entity
 * objects and turns SQL NULL into Java null for boxed and String fields.
 */
package com.calrolix.connecto.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calrolix.connecto.database.entity.EventSubmitEntity;
import com.calrolix.connecto.database.entity.campaign.CampaignEntity;
import com.calrolix.connecto.database.entity.campaign.DataTypeEntity;
import com.calrolix.connecto.database.entity.campaign.ExecutiveEntity;
import com.calrolix.connecto.database.entity.lead.LeadSubmitEntity;
import com.calrolix.connecto.model.response.visitor.ClientType;
import com.calrolix.connecto.model.response.visitor.eventcampaign.EventCampaignEntity;
import com.calrolix.connecto.model.response.visitor.eventcampaign.EventExecutiveEntity;
import com.calrolix.connecto.model.response.visitor.primaryskill.PrimarySkillModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each write path owns a dedicated adapter or shared statement held in a final field, while each
 * read method builds its own RoomSQLiteQuery per call; no query result is cached between calls.
 */
public final class SurveyDao_Impl implements SurveyDao {
  /**
   * Every write begins and ends its own transaction on this database, and every LiveData read
   * registers its table names with this database's invalidation tracker so it can be rerun after
   * commits.
   */
  private final RoomDatabase __db;

  /**
   * Writes campaign types into DataTypeEntity with INSERT OR REPLACE; only insert(DataTypeEntity)
   * uses it, and getAllCampaignType and getSearchedCampaignType read the same table back.
   */
  private final EntityInsertionAdapter<DataTypeEntity> __insertionAdapterOfDataTypeEntity;

  /**
   * Writes rows into clientType, replacing a row whose key already exists; only insertClientType
   * uses it.
   */
  private final EntityInsertionAdapter<ClientType> __insertionAdapterOfClientType;

  /**
   * Writes rows into the campainion table; only insertCampaign uses it, and both getAllCampaign
   * overloads and getSearchedCampaign read that table.
   */
  private final EntityInsertionAdapter<CampaignEntity> __insertionAdapterOfCampaignEntity;

  /**
   * Writes rows into the campaigns table that getAllEventCampaign and geteventSearchedCampaign
   * read; only insertEventCampaign uses it.
   */
  private final EntityInsertionAdapter<EventCampaignEntity> __insertionAdapterOfEventCampaignEntity;

  /**
   * Writes rows into the entity table, the table read by getAllExecutiveList,
   * getSearchedExecutiveList, getAlleventExecutiveList and getSearchedeventExecutiveList; only
   * insertExecutive uses it.
   */
  private final EntityInsertionAdapter<ExecutiveEntity> __insertionAdapterOfExecutiveEntity;

  /**
   * Writes rows into the executies table; only insertEventExecutive uses it.
   */
  private final EntityInsertionAdapter<EventExecutiveEntity> __insertionAdapterOfEventExecutiveEntity;

  /**
   * Writes rows into primarySkillEntity; only insertPrimarySkill uses it.
   */
  private final EntityInsertionAdapter<PrimarySkillModel> __insertionAdapterOfPrimarySkillModel;

  /**
   * Writes the nineteen columns of a submitted event into EventSubmitEntity; only
   * insertSubmitEvent uses it.
   */
  private final EntityInsertionAdapter<EventSubmitEntity> __insertionAdapterOfEventSubmitEntity;

  /**
   * Writes the eighteen columns of a submitted lead into LeadSubmitEntity; only insertLeadtEvent
   * uses it.
   */
  private final EntityInsertionAdapter<LeadSubmitEntity> __insertionAdapterOfLeadSubmitEntity;

  /**
   * Rewrites an existing LeadSubmitEntity row matched on its `int` column; only updateLead uses
   * it.
   */
  private final EntityDeletionOrUpdateAdapter<LeadSubmitEntity> __updateAdapterOfLeadSubmitEntity;

  /**
   * Rewrites an existing EventSubmitEntity row matched on its `int` column; updateEvent and
   * updateEventSubmit both call it with the same code.
   */
  private final EntityDeletionOrUpdateAdapter<EventSubmitEntity> __updateAdapterOfEventSubmitEntity;

  /**
   * Reusable parameterless DELETE that empties DataTypeEntity; deleteCampaignType borrows it with
   * acquire and must hand it back with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCampaignType;

  /**
   * Reusable statement that empties campainion, borrowed and returned by deleteCampaign.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCampaign;

  /**
   * Reusable statement that empties campaigns, borrowed and returned by deleteEventCampaign.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteEventCampaign;

  /**
   * Reusable statement that empties the entity table, borrowed by deleteExecutive; because the
   * event executive queries also read entity, it clears their results too.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteExecutive;

  /**
   * Reusable statement that empties primarySkillEntity, borrowed and returned by
   * deletePrimarySkill.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePrimarySkill;

  /**
   * Wires every adapter and shared statement to the same database before any DAO method can run;
   * the anonymous classes only state which SQL to use and how to bind an object, and Room asks for
   * the text through createQuery when it needs the statement.
   */
  public SurveyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDataTypeEntity = new EntityInsertionAdapter<DataTypeEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound 0 into NULL for campaignTypeId, so an object whose id is
        // still 0 does not store the literal key 0; if that column is an INTEGER PRIMARY KEY,
        // SQLite then picks the next rowid. An id of 7 is stored as 7, and OR REPLACE first
        // removes any conflicting row 7.
        return "INSERT OR REPLACE INTO `DataTypeEntity` (`campaignTypeId`,`campaignTypeName`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DataTypeEntity value) {
        // The id is bound with no null test, and that bound value is what nullif inspects in the
        // SQL above.
        stmt.bindLong(1, value.getCampaignTypeId());
        // Placeholders count from 1 in the order of the column list, so position 2 must stay
        // campaignTypeName; a null name is bound as NULL explicitly because Android's bindString
        // rejects null.
        if (value.getCampaignTypeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCampaignTypeName());
        }
      }
    };
    this.__insertionAdapterOfClientType = new EntityInsertionAdapter<ClientType>(__db) {
      @Override
      public String createQuery() {
        // No nullif here: client_type_id is written exactly as supplied, so an id of 0 is stored
        // as 0 and a null id as NULL instead of being remapped.
        return "INSERT OR REPLACE INTO `clientType` (`client_type_id`,`client_type_title`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClientType value) {
        // The boxed id is null-checked before bindLong, so a missing id becomes SQL NULL instead
        // of an unboxing NullPointerException.
        if (value.getClientTypeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getClientTypeId());
        }
        if (value.getClientTypeTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClientTypeTitle());
        }
      }
    };
    this.__insertionAdapterOfCampaignEntity = new EntityInsertionAdapter<CampaignEntity>(__db) {
      @Override
      public String createQuery() {
        // Six placeholders bound in column order; campaignId comes last with no nullif, so each
        // campaign keeps the id it arrived with, and a repeated id replaces the earlier row when
        // campaignId is the table's key.
        return "INSERT OR REPLACE INTO `campainion` (`campaignTypeId`,`campaignTypeName`,`campaignName`,`campaignStartDate`,`campaignEndDate`,`campaignId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CampaignEntity value) {
        // Every field of CampaignEntity is boxed or a String and is null-checked before binding,
        // so an object with any subset of fields unset can still be inserted, with NULL in those
        // columns.
        if (value.getCampaignTypeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCampaignTypeId());
        }
        if (value.getCampaignTypeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCampaignTypeName());
        }
        if (value.getCampaignName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCampaignName());
        }
        if (value.getCampaignStartDate() == null) {
          stmt.bindNull(4);
        } else {
          // Start and end dates are stored as the text the getters return; nothing here parses or
          // checks their format, and the reads return the same strings.
          stmt.bindString(4, value.getCampaignStartDate());
        }
        if (value.getCampaignEndDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCampaignEndDate());
        }
        if (value.getCampaignId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCampaignId());
        }
      }
    };
    this.__insertionAdapterOfEventCampaignEntity = new EntityInsertionAdapter<EventCampaignEntity>(__db) {
      @Override
      public String createQuery() {
        // prime_key goes through nullif, so an EventCampaignEntity whose primary key is 0 gets
        // NULL there, while campaign_id is stored as given, including a null.
        return "INSERT OR REPLACE INTO `campaigns` (`campaign_name`,`campaign_id`,`prime_key`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventCampaignEntity value) {
        if (value.getCampaignName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCampaignName());
        }
        if (value.getCampaignId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCampaignId());
        }
        // The primary key is bound last with no null test, filling the third placeholder that
        // nullif wraps.
        stmt.bindLong(3, value.getPrimaryKey());
      }
    };
    this.__insertionAdapterOfExecutiveEntity = new EntityInsertionAdapter<ExecutiveEntity>(__db) {
      @Override
      public String createQuery() {
        // id is the first column and goes through nullif; userId, campaignId and username follow,
        // each stored as NULL when missing.
        return "INSERT OR REPLACE INTO `entity` (`id`,`userId`,`campaignId`,`username`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExecutiveEntity value) {
        // An id of 0 reaches the table as NULL; any other id overwrites an existing row with that
        // id under OR REPLACE, when id is the key.
        stmt.bindLong(1, value.getId());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserId());
        }
        // campaignId is the column the executive list queries filter on, so an executive inserted
        // with a null campaignId never appears in them, since NULL = ? is never true in SQL.
        if (value.getCampaignId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCampaignId());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUsername());
        }
      }
    };
    this.__insertionAdapterOfEventExecutiveEntity = new EntityInsertionAdapter<EventExecutiveEntity>(__db) {
      @Override
      public String createQuery() {
        // Column order differs from the entity table: userID comes first and id last, and only id
        // is wrapped in nullif.
        return "INSERT OR REPLACE INTO `executies` (`userID`,`campaignId`,`username`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventExecutiveEntity value) {
        if (value.getUserID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUserID());
        }
        if (value.getCampaignId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCampaignId());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        // getId is bound with no null test into placeholder 4, the one slot the SQL passes through
        // nullif.
        stmt.bindLong(4, value.getId());
      }
    };
    this.__insertionAdapterOfPrimarySkillModel = new EntityInsertionAdapter<PrimarySkillModel>(__db) {
      @Override
      public String createQuery() {
        // primary_id is third and wrapped in nullif; the other five columns are stored as the
        // model holds them.
        return "INSERT OR REPLACE INTO `primarySkillEntity` (`skill_title`,`primary_skill_id`,`primary_id`,`checked`,`skill_id`,`skill_type`) VALUES (?,?,nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrimarySkillModel value) {
        if (value.getSkill_title() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSkill_title());
        }
        if (value.getPrimary_skill_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPrimary_skill_id());
        }
        // getPrimaryId is bound without a null test; a 0 here becomes NULL through nullif.
        stmt.bindLong(3, value.getPrimaryId());
        if (value.getChecked() == null) {
          stmt.bindNull(4);
        } else {
          // checked is stored as a number with bindLong, so whatever Integer the model holds is
          // kept as-is, not reduced to 0 or 1.
          stmt.bindLong(4, value.getChecked());
        }
        if (value.getSkill_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSkill_id());
        }
        if (value.getSkill_type() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSkill_type());
        }
      }
    };
    this.__insertionAdapterOfEventSubmitEntity = new EntityInsertionAdapter<EventSubmitEntity>(__db) {
      @Override
      public String createQuery() {
        // Nineteen columns with the key column literally named `int` first, passed through nullif;
        // the backticks let that keyword-like name and mixed-case names such as CampainType and
        // Campain be used as written, and the reads look them up by the same spelling.
        return "INSERT OR REPLACE INTO `EventSubmitEntity` (`int`,`visitor_name`,`mobile_number`,`email_address`,`campaign_type_id`,`CampainType`,`campaign_id`,`Campain`,`frontImage`,`backImage`,`rating`,`primarySkill`,`executive_id`,`executive`,`comments`,`day`,`synced`,`primaryskilldata`,`primaryskillarray`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventSubmitEntity value) {
        // intvalur fills the `int` column; an object still holding 0 is stored with NULL there,
        // which becomes a fresh rowid if `int` is an INTEGER PRIMARY KEY.
        stmt.bindLong(1, value.getIntvalur());
        if (value.getVisitor_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVisitor_name());
        }
        if (value.getMobile_number() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMobile_number());
        }
        if (value.getEmail_address() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail_address());
        }
        // campaign_type_id is bound as a number, while campaign_id at position 7 and executive_id
        // at position 13 are bound as strings; the reads use getInt and getString in the same way.
        if (value.getCampaign_type_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCampaign_type_id());
        }
        if (value.getCampainType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCampainType());
        }
        if (value.getCampaign_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCampaign_id());
        }
        if (value.getCampain() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCampain());
        }
        // frontImage and backImage store only the string the entity carries; no image data is read
        // or written here.
        if (value.getFrontImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFrontImage());
        }
        if (value.getBackImage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBackImage());
        }
        // rating is a nullable Integer stored as a number; null leaves the column NULL, and the
        // reads return null for it.
        if (value.getRating() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getRating());
        }
        if (value.getPrimarySkill() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPrimarySkill());
        }
        if (value.getExecutive_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExecutive_id());
        }
        if (value.getExecutive() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getExecutive());
        }
        if (value.getComments() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getComments());
        }
        if (value.getDay() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDay());
        }
        // SQLite has no boolean type, so the nullable synced flag is stored as an integer: true
        // becomes 1, false becomes 0 and null stays NULL. getUnSyncedEvent compares against 1 or
        // 0, so an event saved with null synced is returned by neither getUnSyncedEvent(true) nor
        // getUnSyncedEvent(false).
        final Integer _tmp;
        _tmp = value.getSynced() == null ? null : (value.getSynced() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp);
        }
        // primaryskilldata and primaryskillarray are stored as plain strings; any structure inside
        // them is opaque to this class.
        if (value.getPrimaryskilldata() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPrimaryskilldata());
        }
        if (value.getPrimaryskillarray() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPrimaryskillarray());
        }
      }
    };
    this.__insertionAdapterOfLeadSubmitEntity = new EntityInsertionAdapter<LeadSubmitEntity>(__db) {
      @Override
      public String createQuery() {
        // Eighteen columns with `int` first through nullif; unlike EventSubmitEntity there is no
        // synced flag, and campaignTypeId and campaignId are numeric.
        return "INSERT OR REPLACE INTO `LeadSubmitEntity` (`int`,`firstName`,`lastName`,`designation`,`emailId`,`phoneNumber`,`mobileNumber`,`clientCompany`,`country`,`campaignType`,`campaign`,`executive`,`clientType`,`company`,`note`,`skype`,`campaignTypeId`,`campaignId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeadSubmitEntity value) {
        // Same key rule as for events: an intvalur of 0 is written as NULL, and any other value
        // replaces a row with that key when `int` is the key.
        stmt.bindLong(1, value.getIntvalur());
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDesignation());
        }
        if (value.getEmailId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmailId());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhoneNumber());
        }
        if (value.getMobileNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMobileNumber());
        }
        if (value.getClientCompany() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClientCompany());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCountry());
        }
        if (value.getCampaignType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCampaignType());
        }
        if (value.getCampaign() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCampaign());
        }
        if (value.getExecutive() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExecutive());
        }
        // clientType here is a text column on the lead, bound as a string; it is separate from the
        // clientType table and its numeric ids.
        if (value.getClientType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getClientType());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCompany());
        }
        if (value.getNote() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNote());
        }
        if (value.getSkype() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSkype());
        }
        // campaignTypeId and campaignId are boxed Integers bound as numbers and read back with
        // getInt in getAllLeads and getSingleLead.
        if (value.getCampaignTypeId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getCampaignTypeId());
        }
        if (value.getCampaignId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getCampaignId());
        }
      }
    };
    this.__updateAdapterOfLeadSubmitEntity = new EntityDeletionOrUpdateAdapter<LeadSubmitEntity>(__db) {
      @Override
      public String createQuery() {
        // Nineteen placeholders: eighteen SET values in insert order, then the WHERE key at the
        // end. OR ABORT makes a constraint failure abort the statement and throw, so updateLead's
        // transaction rolls back. If no row has the given `int`, nothing changes and no error is
        // raised.
        return "UPDATE OR ABORT `LeadSubmitEntity` SET `int` = ?,`firstName` = ?,`lastName` = ?,`designation` = ?,`emailId` = ?,`phoneNumber` = ?,`mobileNumber` = ?,`clientCompany` = ?,`country` = ?,`campaignType` = ?,`campaign` = ?,`executive` = ?,`clientType` = ?,`company` = ?,`note` = ?,`skype` = ?,`campaignTypeId` = ?,`campaignId` = ? WHERE `int` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeadSubmitEntity value) {
        // Position 1 sets `int` to the object's own key, so the row keeps its key; there is no
        // nullif here, so an object still holding 0 targets only a row whose key is 0.
        stmt.bindLong(1, value.getIntvalur());
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDesignation());
        }
        if (value.getEmailId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmailId());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhoneNumber());
        }
        if (value.getMobileNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMobileNumber());
        }
        if (value.getClientCompany() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClientCompany());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCountry());
        }
        if (value.getCampaignType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCampaignType());
        }
        if (value.getCampaign() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCampaign());
        }
        if (value.getExecutive() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExecutive());
        }
        if (value.getClientType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getClientType());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCompany());
        }
        if (value.getNote() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNote());
        }
        if (value.getSkype() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSkype());
        }
        if (value.getCampaignTypeId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getCampaignTypeId());
        }
        if (value.getCampaignId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getCampaignId());
        }
        // Position 19 is the WHERE value and repeats intvalur; changing one of the two key
        // bindings without the other would move the row to a new key or match no row.
        stmt.bindLong(19, value.getIntvalur());
      }
    };
    this.__updateAdapterOfEventSubmitEntity = new EntityDeletionOrUpdateAdapter<EventSubmitEntity>(__db) {
      @Override
      public String createQuery() {
        // Twenty placeholders: nineteen SET columns in the same order as the insert, then the
        // `int` key for WHERE.
        return "UPDATE OR ABORT `EventSubmitEntity` SET `int` = ?,`visitor_name` = ?,`mobile_number` = ?,`email_address` = ?,`campaign_type_id` = ?,`CampainType` = ?,`campaign_id` = ?,`Campain` = ?,`frontImage` = ?,`backImage` = ?,`rating` = ?,`primarySkill` = ?,`executive_id` = ?,`executive` = ?,`comments` = ?,`day` = ?,`synced` = ?,`primaryskilldata` = ?,`primaryskillarray` = ? WHERE `int` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventSubmitEntity value) {
        stmt.bindLong(1, value.getIntvalur());
        if (value.getVisitor_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVisitor_name());
        }
        if (value.getMobile_number() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMobile_number());
        }
        if (value.getEmail_address() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail_address());
        }
        if (value.getCampaign_type_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCampaign_type_id());
        }
        if (value.getCampainType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCampainType());
        }
        if (value.getCampaign_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCampaign_id());
        }
        if (value.getCampain() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCampain());
        }
        if (value.getFrontImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFrontImage());
        }
        if (value.getBackImage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBackImage());
        }
        if (value.getRating() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getRating());
        }
        if (value.getPrimarySkill() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPrimarySkill());
        }
        if (value.getExecutive_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExecutive_id());
        }
        if (value.getExecutive() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getExecutive());
        }
        if (value.getComments() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getComments());
        }
        if (value.getDay() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDay());
        }
        final Integer _tmp;
        // Same true to 1, false to 0, null to NULL mapping as the insert path, so an updated row
        // still matches getUnSyncedEvent's integer comparison.
        _tmp = value.getSynced() == null ? null : (value.getSynced() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp);
        }
        if (value.getPrimaryskilldata() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPrimaryskilldata());
        }
        if (value.getPrimaryskillarray() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPrimaryskillarray());
        }
        // Position 20 repeats the key for WHERE; position 1 already set `int` to the same value,
        // so the key does not change through an update.
        stmt.bindLong(20, value.getIntvalur());
      }
    };
    this.__preparedStmtOfDeleteCampaignType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of DataTypeEntity is removed; this class has no per-row
        // delete.
        final String _query = "DELETE FROM DataTypeEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCampaign = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears all of campainion regardless of campaignTypeId.
        final String _query = "DELETE FROM campainion";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEventCampaign = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the whole campaigns table, including rows whose prime_key was assigned by the
        // table.
        final String _query = "DELETE FROM campaigns";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExecutive = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the entity table, which empties what both the executive lists and the event
        // executive lists read.
        final String _query = "DELETE FROM entity";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePrimarySkill = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears primarySkillEntity completely, whatever the checked value of each row.
        final String _query = "DELETE FROM primarySkillEntity";
        return _query;
      }
    };
  }

  /**
   * Stores one campaign type in its own transaction. setTransactionSuccessful runs only if the
   * insert returns normally, and endTransaction in finally then commits; if the insert throws, the
   * flag is never set, endTransaction rolls back, and the exception reaches the caller.
   */
  @Override
  public void insert(final DataTypeEntity dataTypeEntity) {
    // Room check that throws if this thread is inside a suspending coroutine transaction, a
    // context in which these blocking calls are not permitted.
    __db.assertNotSuspendingTransaction();
    // Android transactions nest: if the caller already has one open, this call joins it, and the
    // outermost endTransaction decides whether everything commits.
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, binds the object, executes the INSERT and releases the
      // statement itself.
      __insertionAdapterOfDataTypeEntity.insert(dataTypeEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores one client type in its own transaction; an exception from binding or from SQLite leaves
   * clientType unchanged.
   */
  @Override
  public void insertClientType(final ClientType clientType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClientType.insert(clientType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores one campaign into campainion; inserting many campaigns costs one transaction per row,
   * because each call opens and closes its own.
   */
  @Override
  public void insertCampaign(final CampaignEntity campaign) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCampaignEntity.insert(campaign);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores one event campaign into campaigns; under OR REPLACE a conflicting key replaces the
   * earlier row instead of failing.
   */
  @Override
  public void insertEventCampaign(final EventCampaignEntity campaignModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventCampaignEntity.insert(campaignModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores one executive into entity, where it becomes visible to active LiveData from the
   * executive and event executive list queries once the transaction commits.
   */
  @Override
  public void insertExecutive(final ExecutiveEntity executiveEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExecutiveEntity.insert(executiveEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores one event executive into executies with the same single-transaction pattern as the
   * other inserts.
   */
  @Override
  public void insertEventExecutive(final EventExecutiveEntity eventExecutiveEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventExecutiveEntity.insert(eventExecutiveEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores one primary skill; active LiveData from getAllPrimarySkillList and
   * getSearchedPrimarySkillList re-query after the commit because primarySkillEntity is their
   * observed table.
   */
  @Override
  public void insertPrimarySkill(final PrimarySkillModel primarySkillModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrimarySkillModel.insert(primarySkillModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Saves a submitted event. If intvalur is 0, the key is left to the table; this method returns
   * nothing, so a caller that needs the stored key must read the row back, for example through
   * getAllEvent.
   */
  @Override
  public void insertSubmitEvent(final EventSubmitEntity mEventSubmitEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventSubmitEntity.insert(mEventSubmitEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Saves a submitted lead with the same key rule as events; like the other inserts it returns no
   * row id.
   */
  @Override
  public void insertLeadtEvent(final LeadSubmitEntity mLeadSubmitEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLeadSubmitEntity.insert(mLeadSubmitEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the lead whose `int` equals intvalur; handle returns the number of changed rows,
   * which this method drops, so a caller cannot tell an update of one row from one that matched
   * nothing.
   */
  @Override
  public void updateLead(final LeadSubmitEntity mLeadSubmitEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all nineteen placeholders and runs the UPDATE through the adapter's shared
      // statement.
      __updateAdapterOfLeadSubmitEntity.handle(mLeadSubmitEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every column of the event row whose `int` equals intvalur; a null field in the
   * object sets that column to NULL, so an object carrying only changed fields erases the other
   * values.
   */
  @Override
  public void updateEvent(final EventSubmitEntity eventSubmitEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEventSubmitEntity.handle(eventSubmitEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs exactly the same UPDATE as updateEvent through the same adapter; the two methods differ
   * only in name.
   */
  @Override
  public void updateEventSubmit(final EventSubmitEntity eventSubmitEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEventSubmitEntity.handle(eventSubmitEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties DataTypeEntity. The shared statement is acquired before the transaction and released
   * after endTransaction inside finally, so it returns to the pool whether the delete succeeds or
   * throws.
   */
  @Override
  public void deleteCampaignType() {
    __db.assertNotSuspendingTransaction();
    // Borrows the prepared DELETE; release below must run exactly once for each acquire.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCampaignType.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is ignored; deleting from an
      // empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCampaignType.release(_stmt);
    }
  }

  /**
   * Empties campainion in its own transaction; an observed getAllCampaign or getSearchedCampaign
   * LiveData then re-queries and emits an empty list.
   */
  @Override
  public void deleteCampaign() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCampaign.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCampaign.release(_stmt);
    }
  }

  /**
   * Empties campaigns; observers of getAllEventCampaign and geteventSearchedCampaign receive an
   * empty list after the commit.
   */
  @Override
  public void deleteEventCampaign() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEventCampaign.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEventCampaign.release(_stmt);
    }
  }

  /**
   * Empties entity; observers of all four executive list queries are notified, because each of
   * them lists entity as its observed table.
   */
  @Override
  public void deleteExecutive() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExecutive.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExecutive.release(_stmt);
    }
  }

  /**
   * Empties primarySkillEntity in one transaction, with the same acquire, delete, commit and
   * release order as the other deletes.
   */
  @Override
  public void deletePrimarySkill() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePrimarySkill.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePrimarySkill.release(_stmt);
    }
  }

  /**
   * Returns a LiveData over all campaign types. The statement and Callable are prepared now, but
   * no SQL runs until the LiveData gains an active observer; after that it reruns whenever
   * DataTypeEntity changes.
   */
  @Override
  public LiveData<List<DataTypeEntity>> getAllCampaignType() {
    final String _sql = "Select * from DataTypeEntity";
    // The second argument is the number of bind slots, 0 because this SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker what to watch, and false means the Callable
    // is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DataTypeEntity"}, false, new Callable<List<DataTypeEntity>>() {
      @Override
      public List<DataTypeEntity> call() throws Exception {
        // Runs on Room's query executor, not the caller's thread; the false and null arguments
        // request no cursor copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once per run, before the loop; a missing column
          // throws IllegalArgumentException rather than reading the wrong column.
          final int _cursorIndexOfCampaignTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignTypeId");
          final int _cursorIndexOfCampaignTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignTypeName");
          // getCount sizes the list up front; an empty table yields an empty list, never null.
          final List<DataTypeEntity> _result = new ArrayList<DataTypeEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DataTypeEntity _item;
            _item = new DataTypeEntity();
            final int _tmpCampaignTypeId;
            // campaignTypeId is read as a primitive int without an isNull test, so a NULL in that
            // column arrives as 0.
            _tmpCampaignTypeId = _cursor.getInt(_cursorIndexOfCampaignTypeId);
            _item.setCampaignTypeId(_tmpCampaignTypeId);
            final String _tmpCampaignTypeName;
            // isNull tells a stored NULL apart from text, and the name is set to null in that
            // case.
            if (_cursor.isNull(_cursorIndexOfCampaignTypeName)) {
              _tmpCampaignTypeName = null;
            } else {
              _tmpCampaignTypeName = _cursor.getString(_cursorIndexOfCampaignTypeName);
            }
            _item.setCampaignTypeName(_tmpCampaignTypeName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even when a lookup throws; the statement
          // itself stays bound for the next rerun.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement must survive every rerun, so it goes back to Room's pool only when
        // this Callable is garbage-collected, after the LiveData holding it is gone.
        _statement.release();
      }
    });
  }

  /**
   * Filters campaign types with LIKE on campaignTypeName, using search as the whole pattern, so
   * wildcards must be inside it. With "%sales%" a name such as "Field Sales" matches; with plain
   * "sales" only a name equal to it matches, ignoring ASCII case under SQLite's default LIKE.
   */
  @Override
  public LiveData<List<DataTypeEntity>> getSearchedCampaignType(final String search) {
    final String _sql = "Select * from DataTypeEntity WHERE campaignTypeName LIKE ?";
    // One bind slot, for the pattern.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null search is bound as NULL, and LIKE NULL is never true, so the list comes back empty
    // rather than unfiltered.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // The pattern is bound once, above, and stays fixed for the life of this LiveData; a different
    // search needs a new call and a new LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DataTypeEntity"}, false, new Callable<List<DataTypeEntity>>() {
      @Override
      public List<DataTypeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCampaignTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignTypeId");
          final int _cursorIndexOfCampaignTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignTypeName");
          final List<DataTypeEntity> _result = new ArrayList<DataTypeEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DataTypeEntity _item;
            _item = new DataTypeEntity();
            final int _tmpCampaignTypeId;
            // Same primitive read as in getAllCampaignType: a NULL id comes back as 0.
            _tmpCampaignTypeId = _cursor.getInt(_cursorIndexOfCampaignTypeId);
            _item.setCampaignTypeId(_tmpCampaignTypeId);
            final String _tmpCampaignTypeName;
            if (_cursor.isNull(_cursorIndexOfCampaignTypeName)) {
              _tmpCampaignTypeName = null;
            } else {
              _tmpCampaignTypeName = _cursor.getString(_cursorIndexOfCampaignTypeName);
            }
            _item.setCampaignTypeName(_tmpCampaignTypeName);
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
   * Returns every row of campainion as CampaignEntity objects, re-emitted whenever campainion
   * changes.
   */
  @Override
  public LiveData<List<CampaignEntity>> getAllCampaign() {
    final String _sql = "Select * from campainion";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"campainion"}, false, new Callable<List<CampaignEntity>>() {
      @Override
      public List<CampaignEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCampaignTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignTypeId");
          final int _cursorIndexOfCampaignTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignTypeName");
          final int _cursorIndexOfCampaignName = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignName");
          final int _cursorIndexOfCampaignStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignStartDate");
          final int _cursorIndexOfCampaignEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignEndDate");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          // Capacity comes from the row count; the loop below adds exactly one object per row.
          final List<CampaignEntity> _result = new ArrayList<CampaignEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CampaignEntity _item;
            _item = new CampaignEntity();
            final Integer _tmpCampaignTypeId;
            // campaignTypeId is boxed here, unlike DataTypeEntity's, so a NULL column yields a
            // null field instead of 0.
            if (_cursor.isNull(_cursorIndexOfCampaignTypeId)) {
              _tmpCampaignTypeId = null;
            } else {
              _tmpCampaignTypeId = _cursor.getInt(_cursorIndexOfCampaignTypeId);
            }
            _item.setCampaignTypeId(_tmpCampaignTypeId);
            final String _tmpCampaignTypeName;
            if (_cursor.isNull(_cursorIndexOfCampaignTypeName)) {
              _tmpCampaignTypeName = null;
            } else {
              _tmpCampaignTypeName = _cursor.getString(_cursorIndexOfCampaignTypeName);
            }
            _item.setCampaignTypeName(_tmpCampaignTypeName);
            final String _tmpCampaignName;
            if (_cursor.isNull(_cursorIndexOfCampaignName)) {
              _tmpCampaignName = null;
            } else {
              _tmpCampaignName = _cursor.getString(_cursorIndexOfCampaignName);
            }
            _item.setCampaignName(_tmpCampaignName);
            final String _tmpCampaignStartDate;
            if (_cursor.isNull(_cursorIndexOfCampaignStartDate)) {
              _tmpCampaignStartDate = null;
            } else {
              // Dates come back as the strings that were stored; no conversion happens in either
              // direction.
              _tmpCampaignStartDate = _cursor.getString(_cursorIndexOfCampaignStartDate);
            }
            _item.setCampaignStartDate(_tmpCampaignStartDate);
            final String _tmpCampaignEndDate;
            if (_cursor.isNull(_cursorIndexOfCampaignEndDate)) {
              _tmpCampaignEndDate = null;
            } else {
              _tmpCampaignEndDate = _cursor.getString(_cursorIndexOfCampaignEndDate);
            }
            _item.setCampaignEndDate(_tmpCampaignEndDate);
            final Integer _tmpCampaignId;
            // campaignId keeps null for a NULL column, so callers that unbox it need their own
            // null test.
            if (_cursor.isNull(_cursorIndexOfCampaignId)) {
              _tmpCampaignId = null;
            } else {
              _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            }
            _item.setCampaignId(_tmpCampaignId);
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
   * Overload that keeps only campaigns whose campaignTypeId equals id. For id 3 it returns the
   * rows with campaignTypeId 3; rows whose campaignTypeId is NULL are never returned, whatever id
   * is.
   */
  @Override
  public LiveData<List<CampaignEntity>> getAllCampaign(final int id) {
    final String _sql = "Select * from campainion WHERE campaignTypeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // id is a primitive int, so it cannot be null and is always bound as a number.
    _statement.bindLong(_argIndex, id);
    // Observes the whole campainion table, so a change to a campaign of another type still reruns
    // this filtered query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"campainion"}, false, new Callable<List<CampaignEntity>>() {
      @Override
      public List<CampaignEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCampaignTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignTypeId");
          final int _cursorIndexOfCampaignTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignTypeName");
          final int _cursorIndexOfCampaignName = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignName");
          final int _cursorIndexOfCampaignStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignStartDate");
          final int _cursorIndexOfCampaignEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignEndDate");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final List<CampaignEntity> _result = new ArrayList<CampaignEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CampaignEntity _item;
            _item = new CampaignEntity();
            final Integer _tmpCampaignTypeId;
            if (_cursor.isNull(_cursorIndexOfCampaignTypeId)) {
              _tmpCampaignTypeId = null;
            } else {
              _tmpCampaignTypeId = _cursor.getInt(_cursorIndexOfCampaignTypeId);
            }
            _item.setCampaignTypeId(_tmpCampaignTypeId);
            final String _tmpCampaignTypeName;
            if (_cursor.isNull(_cursorIndexOfCampaignTypeName)) {
              _tmpCampaignTypeName = null;
            } else {
              _tmpCampaignTypeName = _cursor.getString(_cursorIndexOfCampaignTypeName);
            }
            _item.setCampaignTypeName(_tmpCampaignTypeName);
            final String _tmpCampaignName;
            if (_cursor.isNull(_cursorIndexOfCampaignName)) {
              _tmpCampaignName = null;
            } else {
              _tmpCampaignName = _cursor.getString(_cursorIndexOfCampaignName);
            }
            _item.setCampaignName(_tmpCampaignName);
            final String _tmpCampaignStartDate;
            if (_cursor.isNull(_cursorIndexOfCampaignStartDate)) {
              _tmpCampaignStartDate = null;
            } else {
              _tmpCampaignStartDate = _cursor.getString(_cursorIndexOfCampaignStartDate);
            }
            _item.setCampaignStartDate(_tmpCampaignStartDate);
            final String _tmpCampaignEndDate;
            if (_cursor.isNull(_cursorIndexOfCampaignEndDate)) {
              _tmpCampaignEndDate = null;
            } else {
              _tmpCampaignEndDate = _cursor.getString(_cursorIndexOfCampaignEndDate);
            }
            _item.setCampaignEndDate(_tmpCampaignEndDate);
            final Integer _tmpCampaignId;
            if (_cursor.isNull(_cursorIndexOfCampaignId)) {
              _tmpCampaignId = null;
            } else {
              _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            }
            _item.setCampaignId(_tmpCampaignId);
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
   * Returns every row of campaigns as EventCampaignEntity objects, re-emitted on any change to
   * that table.
   */
  @Override
  public LiveData<List<EventCampaignEntity>> getAllEventCampaign() {
    final String _sql = "Select * from campaigns";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"campaigns"}, false, new Callable<List<EventCampaignEntity>>() {
      @Override
      public List<EventCampaignEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCampaignName = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_name");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_id");
          // prime_key is the column the insert passes through nullif; it is looked up by that
          // name, while the object stores it as primaryKey.
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "prime_key");
          final List<EventCampaignEntity> _result = new ArrayList<EventCampaignEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EventCampaignEntity _item;
            _item = new EventCampaignEntity();
            final String _tmpCampaignName;
            if (_cursor.isNull(_cursorIndexOfCampaignName)) {
              _tmpCampaignName = null;
            } else {
              _tmpCampaignName = _cursor.getString(_cursorIndexOfCampaignName);
            }
            _item.setCampaignName(_tmpCampaignName);
            final Integer _tmpCampaignId;
            if (_cursor.isNull(_cursorIndexOfCampaignId)) {
              _tmpCampaignId = null;
            } else {
              _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            }
            _item.setCampaignId(_tmpCampaignId);
            final int _tmpPrimaryKey;
            // prime_key is read as a primitive int, so a NULL there becomes 0 in the object.
            _tmpPrimaryKey = _cursor.getInt(_cursorIndexOfPrimaryKey);
            _item.setPrimaryKey(_tmpPrimaryKey);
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
   * LIKE filter on campaign_name in campaigns; like the other searches, search is the complete
   * pattern and must carry its own % wildcards.
   */
  @Override
  public LiveData<List<EventCampaignEntity>> geteventSearchedCampaign(final String search) {
    final String _sql = "Select * from campaigns WHERE campaign_name LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null search binds NULL, which matches no campaign, so observers receive an empty list.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"campaigns"}, false, new Callable<List<EventCampaignEntity>>() {
      @Override
      public List<EventCampaignEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCampaignName = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_name");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_id");
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "prime_key");
          final List<EventCampaignEntity> _result = new ArrayList<EventCampaignEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EventCampaignEntity _item;
            _item = new EventCampaignEntity();
            final String _tmpCampaignName;
            if (_cursor.isNull(_cursorIndexOfCampaignName)) {
              _tmpCampaignName = null;
            } else {
              _tmpCampaignName = _cursor.getString(_cursorIndexOfCampaignName);
            }
            _item.setCampaignName(_tmpCampaignName);
            final Integer _tmpCampaignId;
            if (_cursor.isNull(_cursorIndexOfCampaignId)) {
              _tmpCampaignId = null;
            } else {
              _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            }
            _item.setCampaignId(_tmpCampaignId);
            final int _tmpPrimaryKey;
            _tmpPrimaryKey = _cursor.getInt(_cursorIndexOfPrimaryKey);
            _item.setPrimaryKey(_tmpPrimaryKey);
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
   * Applies both filters at once: campaignName must match the pattern and campaignTypeId must
   * equal id. For ("%promo%", 2) it returns only type-2 campaigns whose name contains promo.
   */
  @Override
  public LiveData<List<CampaignEntity>> getSearchedCampaign(final String search, final int id) {
    final String _sql = "Select * from campainion WHERE campaignName LIKE ? AND campaignTypeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Positions follow the order of the ? marks in the SQL: the pattern first, then the type id.
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // _argIndex moves to 2 for the id; swapping the two binds would compare the name against a
    // number and the type against the pattern.
    _argIndex = 2;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"campainion"}, false, new Callable<List<CampaignEntity>>() {
      @Override
      public List<CampaignEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCampaignTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignTypeId");
          final int _cursorIndexOfCampaignTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignTypeName");
          final int _cursorIndexOfCampaignName = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignName");
          final int _cursorIndexOfCampaignStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignStartDate");
          final int _cursorIndexOfCampaignEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignEndDate");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final List<CampaignEntity> _result = new ArrayList<CampaignEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CampaignEntity _item;
            _item = new CampaignEntity();
            final Integer _tmpCampaignTypeId;
            if (_cursor.isNull(_cursorIndexOfCampaignTypeId)) {
              _tmpCampaignTypeId = null;
            } else {
              _tmpCampaignTypeId = _cursor.getInt(_cursorIndexOfCampaignTypeId);
            }
            _item.setCampaignTypeId(_tmpCampaignTypeId);
            final String _tmpCampaignTypeName;
            if (_cursor.isNull(_cursorIndexOfCampaignTypeName)) {
              _tmpCampaignTypeName = null;
            } else {
              _tmpCampaignTypeName = _cursor.getString(_cursorIndexOfCampaignTypeName);
            }
            _item.setCampaignTypeName(_tmpCampaignTypeName);
            final String _tmpCampaignName;
            if (_cursor.isNull(_cursorIndexOfCampaignName)) {
              _tmpCampaignName = null;
            } else {
              _tmpCampaignName = _cursor.getString(_cursorIndexOfCampaignName);
            }
            _item.setCampaignName(_tmpCampaignName);
            final String _tmpCampaignStartDate;
            if (_cursor.isNull(_cursorIndexOfCampaignStartDate)) {
              _tmpCampaignStartDate = null;
            } else {
              _tmpCampaignStartDate = _cursor.getString(_cursorIndexOfCampaignStartDate);
            }
            _item.setCampaignStartDate(_tmpCampaignStartDate);
            final String _tmpCampaignEndDate;
            if (_cursor.isNull(_cursorIndexOfCampaignEndDate)) {
              _tmpCampaignEndDate = null;
            } else {
              _tmpCampaignEndDate = _cursor.getString(_cursorIndexOfCampaignEndDate);
            }
            _item.setCampaignEndDate(_tmpCampaignEndDate);
            final Integer _tmpCampaignId;
            if (_cursor.isNull(_cursorIndexOfCampaignId)) {
              _tmpCampaignId = null;
            } else {
              _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            }
            _item.setCampaignId(_tmpCampaignId);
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
   * Lists executives in entity whose campaignId equals the argument; observing entity means
   * executive inserts and deletes refresh the list.
   */
  @Override
  public LiveData<List<ExecutiveEntity>> getAllExecutiveList(final int campaignId) {
    final String _sql = "Select * from entity WHERE campaignId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, campaignId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"entity"}, false, new Callable<List<ExecutiveEntity>>() {
      @Override
      public List<ExecutiveEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final List<ExecutiveEntity> _result = new ArrayList<ExecutiveEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExecutiveEntity _item;
            _item = new ExecutiveEntity();
            final int _tmpId;
            // id is read as a primitive int, so a NULL there reads as 0.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final Integer _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final Integer _tmpCampaignId;
            if (_cursor.isNull(_cursorIndexOfCampaignId)) {
              _tmpCampaignId = null;
            } else {
              _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            }
            _item.setCampaignId(_tmpCampaignId);
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            _item.setUsername(_tmpUsername);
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
   * Narrows getAllExecutiveList with a LIKE pattern on username; the campaign id is bound first
   * and the pattern second, matching the order in the SQL.
   */
  @Override
  public LiveData<List<ExecutiveEntity>> getSearchedExecutiveList(final int campaignId,
      final String search) {
    final String _sql = "Select * from entity WHERE campaignId = ? AND username LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, campaignId);
    _argIndex = 2;
    // A null search binds NULL, so no executive is returned for any campaign.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"entity"}, false, new Callable<List<ExecutiveEntity>>() {
      @Override
      public List<ExecutiveEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final List<ExecutiveEntity> _result = new ArrayList<ExecutiveEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExecutiveEntity _item;
            _item = new ExecutiveEntity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final Integer _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final Integer _tmpCampaignId;
            if (_cursor.isNull(_cursorIndexOfCampaignId)) {
              _tmpCampaignId = null;
            } else {
              _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            }
            _item.setCampaignId(_tmpCampaignId);
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            _item.setUsername(_tmpUsername);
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
   * Builds EventExecutiveEntity objects from the entity table, with the same campaignId filter as
   * getAllExecutiveList. Only id, campaignId and username are copied; userID is never set here, so
   * it keeps whatever value an EventExecutiveEntity has after construction.
   */
  @Override
  public LiveData<List<EventExecutiveEntity>> getAlleventExecutiveList(final int campaignId) {
    final String _sql = "Select * from entity WHERE campaignId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, campaignId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"entity"}, false, new Callable<List<EventExecutiveEntity>>() {
      @Override
      public List<EventExecutiveEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only the three columns this mapping uses are looked up; SELECT * still returns userId,
          // which this loop ignores.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final List<EventExecutiveEntity> _result = new ArrayList<EventExecutiveEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EventExecutiveEntity _item;
            _item = new EventExecutiveEntity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final Integer _tmpCampaignId;
            if (_cursor.isNull(_cursorIndexOfCampaignId)) {
              _tmpCampaignId = null;
            } else {
              _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            }
            _item.setCampaignId(_tmpCampaignId);
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            _item.setUsername(_tmpUsername);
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
   * Event executive form of the username search, again over entity, with campaignId bound before
   * the pattern.
   */
  @Override
  public LiveData<List<EventExecutiveEntity>> getSearchedeventExecutiveList(final int campaignId,
      final String search) {
    final String _sql = "Select * from entity WHERE campaignId = ? AND username LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, campaignId);
    _argIndex = 2;
    // As in the other searches, a null pattern becomes NULL and the LiveData emits an empty list.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"entity"}, false, new Callable<List<EventExecutiveEntity>>() {
      @Override
      public List<EventExecutiveEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final List<EventExecutiveEntity> _result = new ArrayList<EventExecutiveEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EventExecutiveEntity _item;
            _item = new EventExecutiveEntity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final Integer _tmpCampaignId;
            if (_cursor.isNull(_cursorIndexOfCampaignId)) {
              _tmpCampaignId = null;
            } else {
              _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            }
            _item.setCampaignId(_tmpCampaignId);
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            _item.setUsername(_tmpUsername);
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
   * Returns every client type, re-emitted on each change to clientType.
   */
  @Override
  public LiveData<List<ClientType>> getAllClientTypeList() {
    final String _sql = "Select * from clientType";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"clientType"}, false, new Callable<List<ClientType>>() {
      @Override
      public List<ClientType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClientTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_type_id");
          final int _cursorIndexOfClientTypeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "client_type_title");
          final List<ClientType> _result = new ArrayList<ClientType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ClientType _item;
            _item = new ClientType();
            final Integer _tmpClientTypeId;
            // client_type_id is boxed, so a NULL id stays null instead of turning into 0.
            if (_cursor.isNull(_cursorIndexOfClientTypeId)) {
              _tmpClientTypeId = null;
            } else {
              _tmpClientTypeId = _cursor.getInt(_cursorIndexOfClientTypeId);
            }
            _item.setClientTypeId(_tmpClientTypeId);
            final String _tmpClientTypeTitle;
            if (_cursor.isNull(_cursorIndexOfClientTypeTitle)) {
              _tmpClientTypeTitle = null;
            } else {
              _tmpClientTypeTitle = _cursor.getString(_cursorIndexOfClientTypeTitle);
            }
            _item.setClientTypeTitle(_tmpClientTypeTitle);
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
   * LIKE filter on client_type_title; for example "Re%" matches titles that begin with Re,
   * ignoring ASCII case, and a null search matches nothing.
   */
  @Override
  public LiveData<List<ClientType>> getSearchedClientTypeList(final String search) {
    final String _sql = "Select * from clientType WHERE client_type_title LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"clientType"}, false, new Callable<List<ClientType>>() {
      @Override
      public List<ClientType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClientTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_type_id");
          final int _cursorIndexOfClientTypeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "client_type_title");
          final List<ClientType> _result = new ArrayList<ClientType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ClientType _item;
            _item = new ClientType();
            final Integer _tmpClientTypeId;
            if (_cursor.isNull(_cursorIndexOfClientTypeId)) {
              _tmpClientTypeId = null;
            } else {
              _tmpClientTypeId = _cursor.getInt(_cursorIndexOfClientTypeId);
            }
            _item.setClientTypeId(_tmpClientTypeId);
            final String _tmpClientTypeTitle;
            if (_cursor.isNull(_cursorIndexOfClientTypeTitle)) {
              _tmpClientTypeTitle = null;
            } else {
              _tmpClientTypeTitle = _cursor.getString(_cursorIndexOfClientTypeTitle);
            }
            _item.setClientTypeTitle(_tmpClientTypeTitle);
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
   * Returns every submitted event, synced or not, as a LiveData that re-emits on any change to
   * EventSubmitEntity, including changes made by updateEvent and updateEventSubmit.
   */
  @Override
  public LiveData<List<EventSubmitEntity>> getAllEvent() {
    final String _sql = "select * from EventSubmitEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"EventSubmitEntity"}, false, new Callable<List<EventSubmitEntity>>() {
      @Override
      public List<EventSubmitEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Nineteen column indexes are resolved before the loop; the key column is looked up by
          // the name int and stored in the object as intvalur.
          final int _cursorIndexOfIntvalur = CursorUtil.getColumnIndexOrThrow(_cursor, "int");
          final int _cursorIndexOfVisitorName = CursorUtil.getColumnIndexOrThrow(_cursor, "visitor_name");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
          final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "email_address");
          final int _cursorIndexOfCampaignTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_type_id");
          final int _cursorIndexOfCampainType = CursorUtil.getColumnIndexOrThrow(_cursor, "CampainType");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_id");
          final int _cursorIndexOfCampain = CursorUtil.getColumnIndexOrThrow(_cursor, "Campain");
          final int _cursorIndexOfFrontImage = CursorUtil.getColumnIndexOrThrow(_cursor, "frontImage");
          final int _cursorIndexOfBackImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backImage");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfPrimarySkill = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySkill");
          final int _cursorIndexOfExecutiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "executive_id");
          final int _cursorIndexOfExecutive = CursorUtil.getColumnIndexOrThrow(_cursor, "executive");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfPrimaryskilldata = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryskilldata");
          final int _cursorIndexOfPrimaryskillarray = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryskillarray");
          final List<EventSubmitEntity> _result = new ArrayList<EventSubmitEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EventSubmitEntity _item;
            _item = new EventSubmitEntity();
            final int _tmpIntvalur;
            // The key is read as a primitive int.
            _tmpIntvalur = _cursor.getInt(_cursorIndexOfIntvalur);
            _item.setIntvalur(_tmpIntvalur);
            final String _tmpVisitor_name;
            if (_cursor.isNull(_cursorIndexOfVisitorName)) {
              _tmpVisitor_name = null;
            } else {
              _tmpVisitor_name = _cursor.getString(_cursorIndexOfVisitorName);
            }
            _item.setVisitor_name(_tmpVisitor_name);
            final String _tmpMobile_number;
            if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
              _tmpMobile_number = null;
            } else {
              _tmpMobile_number = _cursor.getString(_cursorIndexOfMobileNumber);
            }
            _item.setMobile_number(_tmpMobile_number);
            final String _tmpEmail_address;
            if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
              _tmpEmail_address = null;
            } else {
              _tmpEmail_address = _cursor.getString(_cursorIndexOfEmailAddress);
            }
            _item.setEmail_address(_tmpEmail_address);
            final Integer _tmpCampaign_type_id;
            if (_cursor.isNull(_cursorIndexOfCampaignTypeId)) {
              _tmpCampaign_type_id = null;
            } else {
              _tmpCampaign_type_id = _cursor.getInt(_cursorIndexOfCampaignTypeId);
            }
            _item.setCampaign_type_id(_tmpCampaign_type_id);
            final String _tmpCampainType;
            if (_cursor.isNull(_cursorIndexOfCampainType)) {
              _tmpCampainType = null;
            } else {
              _tmpCampainType = _cursor.getString(_cursorIndexOfCampainType);
            }
            _item.setCampainType(_tmpCampainType);
            final String _tmpCampaign_id;
            if (_cursor.isNull(_cursorIndexOfCampaignId)) {
              _tmpCampaign_id = null;
            } else {
              // campaign_id is read back as text to match how it was bound; Android's getString
              // also returns a numeric value stored there in string form.
              _tmpCampaign_id = _cursor.getString(_cursorIndexOfCampaignId);
            }
            _item.setCampaign_id(_tmpCampaign_id);
            final String _tmpCampain;
            if (_cursor.isNull(_cursorIndexOfCampain)) {
              _tmpCampain = null;
            } else {
              _tmpCampain = _cursor.getString(_cursorIndexOfCampain);
            }
            _item.setCampain(_tmpCampain);
            final String _tmpFrontImage;
            if (_cursor.isNull(_cursorIndexOfFrontImage)) {
              _tmpFrontImage = null;
            } else {
              _tmpFrontImage = _cursor.getString(_cursorIndexOfFrontImage);
            }
            _item.setFrontImage(_tmpFrontImage);
            final String _tmpBackImage;
            if (_cursor.isNull(_cursorIndexOfBackImage)) {
              _tmpBackImage = null;
            } else {
              _tmpBackImage = _cursor.getString(_cursorIndexOfBackImage);
            }
            _item.setBackImage(_tmpBackImage);
            final Integer _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            }
            _item.setRating(_tmpRating);
            final String _tmpPrimarySkill;
            if (_cursor.isNull(_cursorIndexOfPrimarySkill)) {
              _tmpPrimarySkill = null;
            } else {
              _tmpPrimarySkill = _cursor.getString(_cursorIndexOfPrimarySkill);
            }
            _item.setPrimarySkill(_tmpPrimarySkill);
            final String _tmpExecutive_id;
            if (_cursor.isNull(_cursorIndexOfExecutiveId)) {
              _tmpExecutive_id = null;
            } else {
              _tmpExecutive_id = _cursor.getString(_cursorIndexOfExecutiveId);
            }
            _item.setExecutive_id(_tmpExecutive_id);
            final String _tmpExecutive;
            if (_cursor.isNull(_cursorIndexOfExecutive)) {
              _tmpExecutive = null;
            } else {
              _tmpExecutive = _cursor.getString(_cursorIndexOfExecutive);
            }
            _item.setExecutive(_tmpExecutive);
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            _item.setComments(_tmpComments);
            final String _tmpDay;
            if (_cursor.isNull(_cursorIndexOfDay)) {
              _tmpDay = null;
            } else {
              _tmpDay = _cursor.getString(_cursorIndexOfDay);
            }
            _item.setDay(_tmpDay);
            final Integer _tmpSynced;
            // Reverses the insert mapping: NULL becomes null, 0 becomes false and any other number
            // becomes true. A stored 1 yields Boolean.TRUE, and a stored 2 would also yield true.
            if (_cursor.isNull(_cursorIndexOfSynced)) {
              _tmpSynced = null;
            } else {
              _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
            }
            final Boolean _tmpSynced_1;
            _tmpSynced_1 = _tmpSynced == null ? null : _tmpSynced != 0;
            _item.setSynced(_tmpSynced_1);
            final String _tmpPrimaryskilldata;
            if (_cursor.isNull(_cursorIndexOfPrimaryskilldata)) {
              _tmpPrimaryskilldata = null;
            } else {
              _tmpPrimaryskilldata = _cursor.getString(_cursorIndexOfPrimaryskilldata);
            }
            _item.setPrimaryskilldata(_tmpPrimaryskilldata);
            final String _tmpPrimaryskillarray;
            if (_cursor.isNull(_cursorIndexOfPrimaryskillarray)) {
              _tmpPrimaryskillarray = null;
            } else {
              _tmpPrimaryskillarray = _cursor.getString(_cursorIndexOfPrimaryskillarray);
            }
            _item.setPrimaryskillarray(_tmpPrimaryskillarray);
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
   * Unlike the other reads, this one is synchronous: it queries on the caller's thread and returns
   * a plain list, so Room rejects it on the main thread unless main-thread queries were enabled
   * for the database.
   */
  @Override
  public List<EventSubmitEntity> getUnSyncedEvent(final boolean synnce) {
    final String _sql = "select * from EventSubmitEntity WHERE synced = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The flag uses the same 1 and 0 mapping as the writers; getUnSyncedEvent(false) binds 0 and
    // returns rows stored with synced false, while rows with NULL synced match neither value.
    final int _tmp = synnce ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Checked here rather than in a Callable because the query runs immediately on this thread.
    __db.assertNotSuspendingTransaction();
    // Runs at once and outside any transaction opened by this class, so each call reflects only
    // the data committed so far.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIntvalur = CursorUtil.getColumnIndexOrThrow(_cursor, "int");
      final int _cursorIndexOfVisitorName = CursorUtil.getColumnIndexOrThrow(_cursor, "visitor_name");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "email_address");
      final int _cursorIndexOfCampaignTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_type_id");
      final int _cursorIndexOfCampainType = CursorUtil.getColumnIndexOrThrow(_cursor, "CampainType");
      final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_id");
      final int _cursorIndexOfCampain = CursorUtil.getColumnIndexOrThrow(_cursor, "Campain");
      final int _cursorIndexOfFrontImage = CursorUtil.getColumnIndexOrThrow(_cursor, "frontImage");
      final int _cursorIndexOfBackImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backImage");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfPrimarySkill = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySkill");
      final int _cursorIndexOfExecutiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "executive_id");
      final int _cursorIndexOfExecutive = CursorUtil.getColumnIndexOrThrow(_cursor, "executive");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfPrimaryskilldata = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryskilldata");
      final int _cursorIndexOfPrimaryskillarray = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryskillarray");
      // No match gives an empty list, not null.
      final List<EventSubmitEntity> _result = new ArrayList<EventSubmitEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventSubmitEntity _item;
        _item = new EventSubmitEntity();
        final int _tmpIntvalur;
        _tmpIntvalur = _cursor.getInt(_cursorIndexOfIntvalur);
        _item.setIntvalur(_tmpIntvalur);
        final String _tmpVisitor_name;
        if (_cursor.isNull(_cursorIndexOfVisitorName)) {
          _tmpVisitor_name = null;
        } else {
          _tmpVisitor_name = _cursor.getString(_cursorIndexOfVisitorName);
        }
        _item.setVisitor_name(_tmpVisitor_name);
        final String _tmpMobile_number;
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _tmpMobile_number = null;
        } else {
          _tmpMobile_number = _cursor.getString(_cursorIndexOfMobileNumber);
        }
        _item.setMobile_number(_tmpMobile_number);
        final String _tmpEmail_address;
        if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
          _tmpEmail_address = null;
        } else {
          _tmpEmail_address = _cursor.getString(_cursorIndexOfEmailAddress);
        }
        _item.setEmail_address(_tmpEmail_address);
        final Integer _tmpCampaign_type_id;
        if (_cursor.isNull(_cursorIndexOfCampaignTypeId)) {
          _tmpCampaign_type_id = null;
        } else {
          _tmpCampaign_type_id = _cursor.getInt(_cursorIndexOfCampaignTypeId);
        }
        _item.setCampaign_type_id(_tmpCampaign_type_id);
        final String _tmpCampainType;
        if (_cursor.isNull(_cursorIndexOfCampainType)) {
          _tmpCampainType = null;
        } else {
          _tmpCampainType = _cursor.getString(_cursorIndexOfCampainType);
        }
        _item.setCampainType(_tmpCampainType);
        final String _tmpCampaign_id;
        if (_cursor.isNull(_cursorIndexOfCampaignId)) {
          _tmpCampaign_id = null;
        } else {
          _tmpCampaign_id = _cursor.getString(_cursorIndexOfCampaignId);
        }
        _item.setCampaign_id(_tmpCampaign_id);
        final String _tmpCampain;
        if (_cursor.isNull(_cursorIndexOfCampain)) {
          _tmpCampain = null;
        } else {
          _tmpCampain = _cursor.getString(_cursorIndexOfCampain);
        }
        _item.setCampain(_tmpCampain);
        final String _tmpFrontImage;
        if (_cursor.isNull(_cursorIndexOfFrontImage)) {
          _tmpFrontImage = null;
        } else {
          _tmpFrontImage = _cursor.getString(_cursorIndexOfFrontImage);
        }
        _item.setFrontImage(_tmpFrontImage);
        final String _tmpBackImage;
        if (_cursor.isNull(_cursorIndexOfBackImage)) {
          _tmpBackImage = null;
        } else {
          _tmpBackImage = _cursor.getString(_cursorIndexOfBackImage);
        }
        _item.setBackImage(_tmpBackImage);
        final Integer _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getInt(_cursorIndexOfRating);
        }
        _item.setRating(_tmpRating);
        final String _tmpPrimarySkill;
        if (_cursor.isNull(_cursorIndexOfPrimarySkill)) {
          _tmpPrimarySkill = null;
        } else {
          _tmpPrimarySkill = _cursor.getString(_cursorIndexOfPrimarySkill);
        }
        _item.setPrimarySkill(_tmpPrimarySkill);
        final String _tmpExecutive_id;
        if (_cursor.isNull(_cursorIndexOfExecutiveId)) {
          _tmpExecutive_id = null;
        } else {
          _tmpExecutive_id = _cursor.getString(_cursorIndexOfExecutiveId);
        }
        _item.setExecutive_id(_tmpExecutive_id);
        final String _tmpExecutive;
        if (_cursor.isNull(_cursorIndexOfExecutive)) {
          _tmpExecutive = null;
        } else {
          _tmpExecutive = _cursor.getString(_cursorIndexOfExecutive);
        }
        _item.setExecutive(_tmpExecutive);
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        _item.setComments(_tmpComments);
        final String _tmpDay;
        if (_cursor.isNull(_cursorIndexOfDay)) {
          _tmpDay = null;
        } else {
          _tmpDay = _cursor.getString(_cursorIndexOfDay);
        }
        _item.setDay(_tmpDay);
        final Integer _tmpSynced;
        if (_cursor.isNull(_cursorIndexOfSynced)) {
          _tmpSynced = null;
        } else {
          _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
        }
        final Boolean _tmpSynced_1;
        _tmpSynced_1 = _tmpSynced == null ? null : _tmpSynced != 0;
        _item.setSynced(_tmpSynced_1);
        final String _tmpPrimaryskilldata;
        if (_cursor.isNull(_cursorIndexOfPrimaryskilldata)) {
          _tmpPrimaryskilldata = null;
        } else {
          _tmpPrimaryskilldata = _cursor.getString(_cursorIndexOfPrimaryskilldata);
        }
        _item.setPrimaryskilldata(_tmpPrimaryskilldata);
        final String _tmpPrimaryskillarray;
        if (_cursor.isNull(_cursorIndexOfPrimaryskillarray)) {
          _tmpPrimaryskillarray = null;
        } else {
          _tmpPrimaryskillarray = _cursor.getString(_cursorIndexOfPrimaryskillarray);
        }
        _item.setPrimaryskillarray(_tmpPrimaryskillarray);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The statement is used once, so it goes back to the pool right after the cursor closes in
      // finally; this path has no finalize hook.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every stored lead as a LiveData that reruns when LeadSubmitEntity changes.
   */
  @Override
  public LiveData<List<LeadSubmitEntity>> getAllLeads() {
    final String _sql = "Select * from LeadSubmitEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"LeadSubmitEntity"}, false, new Callable<List<LeadSubmitEntity>>() {
      @Override
      public List<LeadSubmitEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIntvalur = CursorUtil.getColumnIndexOrThrow(_cursor, "int");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
          final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "emailId");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
          final int _cursorIndexOfClientCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCompany");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCampaignType = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignType");
          final int _cursorIndexOfCampaign = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign");
          final int _cursorIndexOfExecutive = CursorUtil.getColumnIndexOrThrow(_cursor, "executive");
          final int _cursorIndexOfClientType = CursorUtil.getColumnIndexOrThrow(_cursor, "clientType");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfSkype = CursorUtil.getColumnIndexOrThrow(_cursor, "skype");
          final int _cursorIndexOfCampaignTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignTypeId");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final List<LeadSubmitEntity> _result = new ArrayList<LeadSubmitEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LeadSubmitEntity _item;
            _item = new LeadSubmitEntity();
            final int _tmpIntvalur;
            // The `int` key is read as a primitive, so NULL would read as 0.
            _tmpIntvalur = _cursor.getInt(_cursorIndexOfIntvalur);
            _item.setIntvalur(_tmpIntvalur);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _item.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            _item.setLastName(_tmpLastName);
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            _item.setDesignation(_tmpDesignation);
            final String _tmpEmailId;
            if (_cursor.isNull(_cursorIndexOfEmailId)) {
              _tmpEmailId = null;
            } else {
              _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
            }
            _item.setEmailId(_tmpEmailId);
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            _item.setPhoneNumber(_tmpPhoneNumber);
            final String _tmpMobileNumber;
            if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
              _tmpMobileNumber = null;
            } else {
              _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
            }
            _item.setMobileNumber(_tmpMobileNumber);
            final String _tmpClientCompany;
            if (_cursor.isNull(_cursorIndexOfClientCompany)) {
              _tmpClientCompany = null;
            } else {
              _tmpClientCompany = _cursor.getString(_cursorIndexOfClientCompany);
            }
            _item.setClientCompany(_tmpClientCompany);
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            _item.setCountry(_tmpCountry);
            final String _tmpCampaignType;
            if (_cursor.isNull(_cursorIndexOfCampaignType)) {
              _tmpCampaignType = null;
            } else {
              _tmpCampaignType = _cursor.getString(_cursorIndexOfCampaignType);
            }
            _item.setCampaignType(_tmpCampaignType);
            final String _tmpCampaign;
            if (_cursor.isNull(_cursorIndexOfCampaign)) {
              _tmpCampaign = null;
            } else {
              _tmpCampaign = _cursor.getString(_cursorIndexOfCampaign);
            }
            _item.setCampaign(_tmpCampaign);
            final String _tmpExecutive;
            if (_cursor.isNull(_cursorIndexOfExecutive)) {
              _tmpExecutive = null;
            } else {
              _tmpExecutive = _cursor.getString(_cursorIndexOfExecutive);
            }
            _item.setExecutive(_tmpExecutive);
            final String _tmpClientType;
            if (_cursor.isNull(_cursorIndexOfClientType)) {
              _tmpClientType = null;
            } else {
              _tmpClientType = _cursor.getString(_cursorIndexOfClientType);
            }
            _item.setClientType(_tmpClientType);
            final String _tmpCompany;
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            }
            _item.setCompany(_tmpCompany);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item.setNote(_tmpNote);
            final String _tmpSkype;
            if (_cursor.isNull(_cursorIndexOfSkype)) {
              _tmpSkype = null;
            } else {
              _tmpSkype = _cursor.getString(_cursorIndexOfSkype);
            }
            _item.setSkype(_tmpSkype);
            final Integer _tmpCampaignTypeId;
            if (_cursor.isNull(_cursorIndexOfCampaignTypeId)) {
              _tmpCampaignTypeId = null;
            } else {
              // For leads the campaign ids are numbers, read with getInt into boxed Integers after
              // a NULL test.
              _tmpCampaignTypeId = _cursor.getInt(_cursorIndexOfCampaignTypeId);
            }
            _item.setCampaignTypeId(_tmpCampaignTypeId);
            final Integer _tmpCampaignId;
            if (_cursor.isNull(_cursorIndexOfCampaignId)) {
              _tmpCampaignId = null;
            } else {
              _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            }
            _item.setCampaignId(_tmpCampaignId);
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
   * Watches one lead by its `int` key. The LiveData emits the mapped lead, or null when no row has
   * that key, including after the lead is removed; any change to LeadSubmitEntity, even to other
   * leads, reruns the query.
   */
  @Override
  public LiveData<LeadSubmitEntity> getSingleLead(final int id) {
    final String _sql = "Select * from LeadSubmitEntity WHERE int = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // id is bound once; the same key is queried on every rerun of this LiveData.
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"LeadSubmitEntity"}, false, new Callable<LeadSubmitEntity>() {
      @Override
      public LeadSubmitEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIntvalur = CursorUtil.getColumnIndexOrThrow(_cursor, "int");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
          final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "emailId");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
          final int _cursorIndexOfClientCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCompany");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCampaignType = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignType");
          final int _cursorIndexOfCampaign = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign");
          final int _cursorIndexOfExecutive = CursorUtil.getColumnIndexOrThrow(_cursor, "executive");
          final int _cursorIndexOfClientType = CursorUtil.getColumnIndexOrThrow(_cursor, "clientType");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfSkype = CursorUtil.getColumnIndexOrThrow(_cursor, "skype");
          final int _cursorIndexOfCampaignTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignTypeId");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final LeadSubmitEntity _result;
          // moveToFirst returns false on an empty result; only the first row is mapped, so if
          // several rows shared the key only the first would be returned.
          if(_cursor.moveToFirst()) {
            _result = new LeadSubmitEntity();
            final int _tmpIntvalur;
            _tmpIntvalur = _cursor.getInt(_cursorIndexOfIntvalur);
            _result.setIntvalur(_tmpIntvalur);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _result.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            _result.setLastName(_tmpLastName);
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            _result.setDesignation(_tmpDesignation);
            final String _tmpEmailId;
            if (_cursor.isNull(_cursorIndexOfEmailId)) {
              _tmpEmailId = null;
            } else {
              _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
            }
            _result.setEmailId(_tmpEmailId);
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            _result.setPhoneNumber(_tmpPhoneNumber);
            final String _tmpMobileNumber;
            if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
              _tmpMobileNumber = null;
            } else {
              _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
            }
            _result.setMobileNumber(_tmpMobileNumber);
            final String _tmpClientCompany;
            if (_cursor.isNull(_cursorIndexOfClientCompany)) {
              _tmpClientCompany = null;
            } else {
              _tmpClientCompany = _cursor.getString(_cursorIndexOfClientCompany);
            }
            _result.setClientCompany(_tmpClientCompany);
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            _result.setCountry(_tmpCountry);
            final String _tmpCampaignType;
            if (_cursor.isNull(_cursorIndexOfCampaignType)) {
              _tmpCampaignType = null;
            } else {
              _tmpCampaignType = _cursor.getString(_cursorIndexOfCampaignType);
            }
            _result.setCampaignType(_tmpCampaignType);
            final String _tmpCampaign;
            if (_cursor.isNull(_cursorIndexOfCampaign)) {
              _tmpCampaign = null;
            } else {
              _tmpCampaign = _cursor.getString(_cursorIndexOfCampaign);
            }
            _result.setCampaign(_tmpCampaign);
            final String _tmpExecutive;
            if (_cursor.isNull(_cursorIndexOfExecutive)) {
              _tmpExecutive = null;
            } else {
              _tmpExecutive = _cursor.getString(_cursorIndexOfExecutive);
            }
            _result.setExecutive(_tmpExecutive);
            final String _tmpClientType;
            if (_cursor.isNull(_cursorIndexOfClientType)) {
              _tmpClientType = null;
            } else {
              _tmpClientType = _cursor.getString(_cursorIndexOfClientType);
            }
            _result.setClientType(_tmpClientType);
            final String _tmpCompany;
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            }
            _result.setCompany(_tmpCompany);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _result.setNote(_tmpNote);
            final String _tmpSkype;
            if (_cursor.isNull(_cursorIndexOfSkype)) {
              _tmpSkype = null;
            } else {
              _tmpSkype = _cursor.getString(_cursorIndexOfSkype);
            }
            _result.setSkype(_tmpSkype);
            final Integer _tmpCampaignTypeId;
            if (_cursor.isNull(_cursorIndexOfCampaignTypeId)) {
              _tmpCampaignTypeId = null;
            } else {
              _tmpCampaignTypeId = _cursor.getInt(_cursorIndexOfCampaignTypeId);
            }
            _result.setCampaignTypeId(_tmpCampaignTypeId);
            final Integer _tmpCampaignId;
            if (_cursor.isNull(_cursorIndexOfCampaignId)) {
              _tmpCampaignId = null;
            } else {
              _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            }
            _result.setCampaignId(_tmpCampaignId);
          } else {
            // With no matching row the Callable returns null, and the LiveData passes that null on
            // to observers.
            _result = null;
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
   * Event counterpart of getSingleLead: looks up one EventSubmitEntity by `int`, emits null when
   * it is missing, and reruns on any change to EventSubmitEntity.
   */
  @Override
  public LiveData<EventSubmitEntity> getSingleEvent(final int id) {
    final String _sql = "Select * from EventSubmitEntity WHERE int = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"EventSubmitEntity"}, false, new Callable<EventSubmitEntity>() {
      @Override
      public EventSubmitEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIntvalur = CursorUtil.getColumnIndexOrThrow(_cursor, "int");
          final int _cursorIndexOfVisitorName = CursorUtil.getColumnIndexOrThrow(_cursor, "visitor_name");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
          final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "email_address");
          final int _cursorIndexOfCampaignTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_type_id");
          final int _cursorIndexOfCampainType = CursorUtil.getColumnIndexOrThrow(_cursor, "CampainType");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_id");
          final int _cursorIndexOfCampain = CursorUtil.getColumnIndexOrThrow(_cursor, "Campain");
          final int _cursorIndexOfFrontImage = CursorUtil.getColumnIndexOrThrow(_cursor, "frontImage");
          final int _cursorIndexOfBackImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backImage");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfPrimarySkill = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySkill");
          final int _cursorIndexOfExecutiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "executive_id");
          final int _cursorIndexOfExecutive = CursorUtil.getColumnIndexOrThrow(_cursor, "executive");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfPrimaryskilldata = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryskilldata");
          final int _cursorIndexOfPrimaryskillarray = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryskillarray");
          final EventSubmitEntity _result;
          // Maps only the first row of the result; the column lookups above already ran, so a
          // missing column throws even when no row matches.
          if(_cursor.moveToFirst()) {
            _result = new EventSubmitEntity();
            final int _tmpIntvalur;
            _tmpIntvalur = _cursor.getInt(_cursorIndexOfIntvalur);
            _result.setIntvalur(_tmpIntvalur);
            final String _tmpVisitor_name;
            if (_cursor.isNull(_cursorIndexOfVisitorName)) {
              _tmpVisitor_name = null;
            } else {
              _tmpVisitor_name = _cursor.getString(_cursorIndexOfVisitorName);
            }
            _result.setVisitor_name(_tmpVisitor_name);
            final String _tmpMobile_number;
            if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
              _tmpMobile_number = null;
            } else {
              _tmpMobile_number = _cursor.getString(_cursorIndexOfMobileNumber);
            }
            _result.setMobile_number(_tmpMobile_number);
            final String _tmpEmail_address;
            if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
              _tmpEmail_address = null;
            } else {
              _tmpEmail_address = _cursor.getString(_cursorIndexOfEmailAddress);
            }
            _result.setEmail_address(_tmpEmail_address);
            final Integer _tmpCampaign_type_id;
            if (_cursor.isNull(_cursorIndexOfCampaignTypeId)) {
              _tmpCampaign_type_id = null;
            } else {
              _tmpCampaign_type_id = _cursor.getInt(_cursorIndexOfCampaignTypeId);
            }
            _result.setCampaign_type_id(_tmpCampaign_type_id);
            final String _tmpCampainType;
            if (_cursor.isNull(_cursorIndexOfCampainType)) {
              _tmpCampainType = null;
            } else {
              _tmpCampainType = _cursor.getString(_cursorIndexOfCampainType);
            }
            _result.setCampainType(_tmpCampainType);
            final String _tmpCampaign_id;
            if (_cursor.isNull(_cursorIndexOfCampaignId)) {
              _tmpCampaign_id = null;
            } else {
              _tmpCampaign_id = _cursor.getString(_cursorIndexOfCampaignId);
            }
            _result.setCampaign_id(_tmpCampaign_id);
            final String _tmpCampain;
            if (_cursor.isNull(_cursorIndexOfCampain)) {
              _tmpCampain = null;
            } else {
              _tmpCampain = _cursor.getString(_cursorIndexOfCampain);
            }
            _result.setCampain(_tmpCampain);
            final String _tmpFrontImage;
            if (_cursor.isNull(_cursorIndexOfFrontImage)) {
              _tmpFrontImage = null;
            } else {
              _tmpFrontImage = _cursor.getString(_cursorIndexOfFrontImage);
            }
            _result.setFrontImage(_tmpFrontImage);
            final String _tmpBackImage;
            if (_cursor.isNull(_cursorIndexOfBackImage)) {
              _tmpBackImage = null;
            } else {
              _tmpBackImage = _cursor.getString(_cursorIndexOfBackImage);
            }
            _result.setBackImage(_tmpBackImage);
            final Integer _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            }
            _result.setRating(_tmpRating);
            final String _tmpPrimarySkill;
            if (_cursor.isNull(_cursorIndexOfPrimarySkill)) {
              _tmpPrimarySkill = null;
            } else {
              _tmpPrimarySkill = _cursor.getString(_cursorIndexOfPrimarySkill);
            }
            _result.setPrimarySkill(_tmpPrimarySkill);
            final String _tmpExecutive_id;
            if (_cursor.isNull(_cursorIndexOfExecutiveId)) {
              _tmpExecutive_id = null;
            } else {
              _tmpExecutive_id = _cursor.getString(_cursorIndexOfExecutiveId);
            }
            _result.setExecutive_id(_tmpExecutive_id);
            final String _tmpExecutive;
            if (_cursor.isNull(_cursorIndexOfExecutive)) {
              _tmpExecutive = null;
            } else {
              _tmpExecutive = _cursor.getString(_cursorIndexOfExecutive);
            }
            _result.setExecutive(_tmpExecutive);
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            _result.setComments(_tmpComments);
            final String _tmpDay;
            if (_cursor.isNull(_cursorIndexOfDay)) {
              _tmpDay = null;
            } else {
              _tmpDay = _cursor.getString(_cursorIndexOfDay);
            }
            _result.setDay(_tmpDay);
            final Integer _tmpSynced;
            if (_cursor.isNull(_cursorIndexOfSynced)) {
              _tmpSynced = null;
            } else {
              _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
            }
            final Boolean _tmpSynced_1;
            // Same integer-to-Boolean reversal as the list queries: NULL stays null, 0 is false,
            // any other value is true.
            _tmpSynced_1 = _tmpSynced == null ? null : _tmpSynced != 0;
            _result.setSynced(_tmpSynced_1);
            final String _tmpPrimaryskilldata;
            if (_cursor.isNull(_cursorIndexOfPrimaryskilldata)) {
              _tmpPrimaryskilldata = null;
            } else {
              _tmpPrimaryskilldata = _cursor.getString(_cursorIndexOfPrimaryskilldata);
            }
            _result.setPrimaryskilldata(_tmpPrimaryskilldata);
            final String _tmpPrimaryskillarray;
            if (_cursor.isNull(_cursorIndexOfPrimaryskillarray)) {
              _tmpPrimaryskillarray = null;
            } else {
              _tmpPrimaryskillarray = _cursor.getString(_cursorIndexOfPrimaryskillarray);
            }
            _result.setPrimaryskillarray(_tmpPrimaryskillarray);
          } else {
            // No event with this key: the LiveData emits null.
            _result = null;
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
   * Returns every primary skill, re-emitted whenever primarySkillEntity changes.
   */
  @Override
  public LiveData<List<PrimarySkillModel>> getAllPrimarySkillList() {
    final String _sql = "Select * from primarySkillEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"primarySkillEntity"}, false, new Callable<List<PrimarySkillModel>>() {
      @Override
      public List<PrimarySkillModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSkillTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "skill_title");
          final int _cursorIndexOfPrimarySkillId = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_skill_id");
          final int _cursorIndexOfPrimaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_id");
          final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
          final int _cursorIndexOfSkillId = CursorUtil.getColumnIndexOrThrow(_cursor, "skill_id");
          final int _cursorIndexOfSkillType = CursorUtil.getColumnIndexOrThrow(_cursor, "skill_type");
          final List<PrimarySkillModel> _result = new ArrayList<PrimarySkillModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PrimarySkillModel _item;
            _item = new PrimarySkillModel();
            final String _tmpSkill_title;
            if (_cursor.isNull(_cursorIndexOfSkillTitle)) {
              _tmpSkill_title = null;
            } else {
              _tmpSkill_title = _cursor.getString(_cursorIndexOfSkillTitle);
            }
            _item.setSkill_title(_tmpSkill_title);
            final Integer _tmpPrimary_skill_id;
            if (_cursor.isNull(_cursorIndexOfPrimarySkillId)) {
              _tmpPrimary_skill_id = null;
            } else {
              _tmpPrimary_skill_id = _cursor.getInt(_cursorIndexOfPrimarySkillId);
            }
            _item.setPrimary_skill_id(_tmpPrimary_skill_id);
            final int _tmpPrimaryId;
            // primary_id, the key column the insert passes through nullif, is read as a primitive
            // int.
            _tmpPrimaryId = _cursor.getInt(_cursorIndexOfPrimaryId);
            _item.setPrimaryId(_tmpPrimaryId);
            final Integer _tmpChecked;
            if (_cursor.isNull(_cursorIndexOfChecked)) {
              _tmpChecked = null;
            } else {
              // checked comes back as the stored integer, with no Boolean conversion, matching how
              // the insert bound it.
              _tmpChecked = _cursor.getInt(_cursorIndexOfChecked);
            }
            _item.setChecked(_tmpChecked);
            final String _tmpSkill_id;
            if (_cursor.isNull(_cursorIndexOfSkillId)) {
              _tmpSkill_id = null;
            } else {
              _tmpSkill_id = _cursor.getString(_cursorIndexOfSkillId);
            }
            _item.setSkill_id(_tmpSkill_id);
            final String _tmpSkill_type;
            if (_cursor.isNull(_cursorIndexOfSkillType)) {
              _tmpSkill_type = null;
            } else {
              _tmpSkill_type = _cursor.getString(_cursorIndexOfSkillType);
            }
            _item.setSkill_type(_tmpSkill_type);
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
   * LIKE filter on skill_title; search is the full pattern, and a null search binds NULL and
   * yields an empty list.
   */
  @Override
  public LiveData<List<PrimarySkillModel>> getSearchedPrimarySkillList(final String search) {
    final String _sql = "Select * from primarySkillEntity WHERE skill_title LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // Observes primarySkillEntity, so inserting or deleting skills reruns the search with the
    // pattern bound at call time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"primarySkillEntity"}, false, new Callable<List<PrimarySkillModel>>() {
      @Override
      public List<PrimarySkillModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSkillTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "skill_title");
          final int _cursorIndexOfPrimarySkillId = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_skill_id");
          final int _cursorIndexOfPrimaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_id");
          final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
          final int _cursorIndexOfSkillId = CursorUtil.getColumnIndexOrThrow(_cursor, "skill_id");
          final int _cursorIndexOfSkillType = CursorUtil.getColumnIndexOrThrow(_cursor, "skill_type");
          final List<PrimarySkillModel> _result = new ArrayList<PrimarySkillModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PrimarySkillModel _item;
            _item = new PrimarySkillModel();
            final String _tmpSkill_title;
            if (_cursor.isNull(_cursorIndexOfSkillTitle)) {
              _tmpSkill_title = null;
            } else {
              _tmpSkill_title = _cursor.getString(_cursorIndexOfSkillTitle);
            }
            _item.setSkill_title(_tmpSkill_title);
            final Integer _tmpPrimary_skill_id;
            if (_cursor.isNull(_cursorIndexOfPrimarySkillId)) {
              _tmpPrimary_skill_id = null;
            } else {
              _tmpPrimary_skill_id = _cursor.getInt(_cursorIndexOfPrimarySkillId);
            }
            _item.setPrimary_skill_id(_tmpPrimary_skill_id);
            final int _tmpPrimaryId;
            _tmpPrimaryId = _cursor.getInt(_cursorIndexOfPrimaryId);
            _item.setPrimaryId(_tmpPrimaryId);
            final Integer _tmpChecked;
            if (_cursor.isNull(_cursorIndexOfChecked)) {
              _tmpChecked = null;
            } else {
              _tmpChecked = _cursor.getInt(_cursorIndexOfChecked);
            }
            _item.setChecked(_tmpChecked);
            final String _tmpSkill_id;
            if (_cursor.isNull(_cursorIndexOfSkillId)) {
              _tmpSkill_id = null;
            } else {
              _tmpSkill_id = _cursor.getString(_cursorIndexOfSkillId);
            }
            _item.setSkill_id(_tmpSkill_id);
            final String _tmpSkill_type;
            if (_cursor.isNull(_cursorIndexOfSkillType)) {
              _tmpSkill_type = null;
            } else {
              _tmpSkill_type = _cursor.getString(_cursorIndexOfSkillType);
            }
            _item.setSkill_type(_tmpSkill_type);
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
   * Returns an empty list because no column here needs a Room TypeConverter; the one non-trivial
   * mapping, synced, is done inline as 1, 0 or NULL.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
