/*
 * A Room database implementation that creates, validates and opens an SQLite schema of seven
 * tables: popTable, DefaultAdvertisementsTable, AdvertisementTable, WeekDaysTable, TimeSlotsTable,
 * StateTable and CityTable. createOpenHelper wires a RoomOpenHelper delegate whose callbacks
 * create, drop and check those tables, and then asks the configured factory for the helper. When
 * the database opens, the delegate stores it and starts the invalidation tracker, which watches
 * the same seven tables. Each DAO getter builds its DAO lazily from this instance and caches it in
 * a volatile field, so each accessor hands out a single shared DAO.
 */
package vit.communityplatform.advertisements.module.pop;

import android.content.Context;

import club.synenor.DefaultAdDao;
import club.synenor.DefaultAdDaoImpl;
import club.zenvatro.AdvertisementDao;
import club.zenvatro.AdvertisementDaoImpl;
import club.cyrenex.PopDao;
import club.cyrenex.PopDaoImpl;
import club.ralnelor.TimeSlotsDao;
import club.ralnelor.TimeSlotsDaoImpl;
import club.caltanix.WeekDaysClearer;
import club.caltanix.DefaultWeekDaysClearer;
import club.de.CityDao;
import club.de.CityDaoImpl;
import club.de.StateDao;
import club.de.StateDaoImpl;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field stays null until its getter first runs. The field is volatile so that a thread
   * reading it outside the lock sees a fully constructed instance.
   */
  public volatile PopDaoImpl _popDao;

  public volatile DefaultAdDaoImpl _syneNorDao;

  public volatile AdvertisementDaoImpl _instituteAdsDao;

  public volatile DefaultWeekDaysClearer _weekDaysDao;

  public volatile TimeSlotsDaoImpl _timeSlotsDao;

  public volatile StateDaoImpl _stateCityDao;

  public volatile CityDaoImpl _cityDao;

  /**
   * Requires config.context to be non-null. The SQLite configuration takes the database name and
   * uses the RoomOpenHelper below as its callback, while config.sqliteOpenHelperFactory decides
   * which concrete helper is built.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate carries schema version 1. The two trailing strings are the identity hash
    // written to room_master_table and a legacy hash. Room compares them with the value stored in
    // an existing database file before it trusts that file's schema.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes each CREATE a no-op when the table is already present. The column
        // names, types, NOT NULL flags and primary keys here must match the TableInfo maps in
        // onValidateSchema exactly, or a freshly created database fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `popTable` (`POPTableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `advertisementId` TEXT, `dated` TEXT, `startTimeTicks` TEXT, `endTimeTicks` TEXT, `playCount` INTEGER NOT NULL, `clickButtonCount` INTEGER NOT NULL, `event` TEXT, `syncUpStatus` INTEGER NOT NULL, `apiSyncUpTime` TEXT, `variantEnum` INTEGER, `instituteId` TEXT, `slotId` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DefaultAdvertisementsTable` (`defaultAd` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `order` INTEGER, `title` TEXT, `text` TEXT, `duration` INTEGER, `instituteId` TEXT, `filePathLink` TEXT, `fileName` TEXT, `fileType` TEXT, `redirectLink` TEXT, `isFullScreen` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AdvertisementTable` (`instituteAdTableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `order` INTEGER, `title` TEXT, `text` TEXT, `instituteId` TEXT, `filePathLink` TEXT, `fileName` TEXT, `fileType` TEXT, `redirectLink` TEXT, `isFullScreen` INTEGER, `stateCity` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WeekDaysTable` (`weekDayId` INTEGER, `instituteAdTableId` TEXT NOT NULL, `weekDayName` TEXT, `status` INTEGER, PRIMARY KEY(`weekDayId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TimeSlotsTable` (`timeSlotId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `advertisementId` TEXT, `weekDayId` INTEGER, `startDate` TEXT, `endDate` TEXT, `startTime` TEXT, `endTime` TEXT, `duration` INTEGER, `slotId` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StateTable` (`advertisementId` TEXT, `stateId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `name` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CityTable` (`advertisementId` TEXT, `stateId` TEXT, `stateName` TEXT, `cityId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `name` TEXT)");
        // room_master_table holds a single row with id 42. INSERT OR REPLACE overwrites that row,
        // so only one identity hash is stored at a time.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored hash equals the first hash string passed to RoomOpenHelper. Changing one
        // without the other makes Room reject the file the next time it opens.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8857b42a71904bd8d3f029a2fd5b52a8')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the seven data tables but leaves room_master_table in place.
        _db.execSQL("DROP TABLE IF EXISTS `popTable`");
        _db.execSQL("DROP TABLE IF EXISTS `DefaultAdvertisementsTable`");
        _db.execSQL("DROP TABLE IF EXISTS `AdvertisementTable`");
        _db.execSQL("DROP TABLE IF EXISTS `WeekDaysTable`");
        _db.execSQL("DROP TABLE IF EXISTS `TimeSlotsTable`");
        _db.execSQL("DROP TABLE IF EXISTS `StateTable`");
        _db.execSQL("DROP TABLE IF EXISTS `CityTable`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before internalInitInvalidationTracker, and both happen before the
        // registered callbacks' onOpen, so those callbacks receive a database whose change
        // tracking is already set up.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before any migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the tables one at a time against their expected shape and returns at the first
      // mismatch. The message names the table, its entity class, and the expected and found
      // TableInfo. A valid result is returned only when all seven tables match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsPopTable = new HashMap<String, TableInfo.Column>(13);
        // TableInfo.Column takes the name, the type affinity, notNull, the primary-key position (0
        // for no key, 1 for the first key column), a default value and a created-from marker. Here
        // POPTableId is NOT NULL and key column 1, matching its INTEGER PRIMARY KEY AUTOINCREMENT
        // NOT NULL declaration.
        _columnsPopTable.put("POPTableId", new TableInfo.Column("POPTableId", "INTEGER", true, 1, null, 1));
        _columnsPopTable.put("advertisementId", new TableInfo.Column("advertisementId", "TEXT", false, 0, null, 1));
        _columnsPopTable.put("dated", new TableInfo.Column("dated", "TEXT", false, 0, null, 1));
        _columnsPopTable.put("startTimeTicks", new TableInfo.Column("startTimeTicks", "TEXT", false, 0, null, 1));
        _columnsPopTable.put("endTimeTicks", new TableInfo.Column("endTimeTicks", "TEXT", false, 0, null, 1));
        _columnsPopTable.put("playCount", new TableInfo.Column("playCount", "INTEGER", true, 0, null, 1));
        _columnsPopTable.put("clickButtonCount", new TableInfo.Column("clickButtonCount", "INTEGER", true, 0, null, 1));
        _columnsPopTable.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
        _columnsPopTable.put("syncUpStatus", new TableInfo.Column("syncUpStatus", "INTEGER", true, 0, null, 1));
        _columnsPopTable.put("apiSyncUpTime", new TableInfo.Column("apiSyncUpTime", "TEXT", false, 0, null, 1));
        _columnsPopTable.put("variantEnum", new TableInfo.Column("variantEnum", "INTEGER", false, 0, null, 1));
        _columnsPopTable.put("instituteId", new TableInfo.Column("instituteId", "TEXT", false, 0, null, 1));
        _columnsPopTable.put("slotId", new TableInfo.Column("slotId", "TEXT", false, 0, null, 1));
        // No foreign keys or indices are declared, so empty sets are expected. An index added to
        // the live table by other means would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPopTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPopTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPopTable = new TableInfo("popTable", _columnsPopTable, _foreignKeysPopTable, _indicesPopTable);
        // TableInfo.read inspects the table actually present in the database file, so a missing,
        // renamed or retyped column shows up as a difference here.
        final TableInfo _existingPopTable = TableInfo.read(_db, "popTable");
        if (! _infoPopTable.equals(_existingPopTable)) {
          // The text in parentheses names the entity class for this table. It only feeds the error
          // message and plays no part in the comparison.
          return new RoomOpenHelper.ValidationResult(false, "popTable(vit.communityplatform.advertisements.module.pop.popAds.POPTable).\n"
                  + " Expected:\n" + _infoPopTable + "\n"
                  + " Found:\n" + _existingPopTable);
        }
        final HashMap<String, TableInfo.Column> _columnsDefaultAdvertisementsTable = new HashMap<String, TableInfo.Column>(12);
        _columnsDefaultAdvertisementsTable.put("defaultAd", new TableInfo.Column("defaultAd", "INTEGER", true, 1, null, 1));
        _columnsDefaultAdvertisementsTable.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, 1));
        _columnsDefaultAdvertisementsTable.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, 1));
        _columnsDefaultAdvertisementsTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsDefaultAdvertisementsTable.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
        _columnsDefaultAdvertisementsTable.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, 1));
        _columnsDefaultAdvertisementsTable.put("instituteId", new TableInfo.Column("instituteId", "TEXT", false, 0, null, 1));
        _columnsDefaultAdvertisementsTable.put("filePathLink", new TableInfo.Column("filePathLink", "TEXT", false, 0, null, 1));
        _columnsDefaultAdvertisementsTable.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, 1));
        _columnsDefaultAdvertisementsTable.put("fileType", new TableInfo.Column("fileType", "TEXT", false, 0, null, 1));
        _columnsDefaultAdvertisementsTable.put("redirectLink", new TableInfo.Column("redirectLink", "TEXT", false, 0, null, 1));
        _columnsDefaultAdvertisementsTable.put("isFullScreen", new TableInfo.Column("isFullScreen", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDefaultAdvertisementsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDefaultAdvertisementsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDefaultAdvertisementsTable = new TableInfo("DefaultAdvertisementsTable", _columnsDefaultAdvertisementsTable, _foreignKeysDefaultAdvertisementsTable, _indicesDefaultAdvertisementsTable);
        final TableInfo _existingDefaultAdvertisementsTable = TableInfo.read(_db, "DefaultAdvertisementsTable");
        if (! _infoDefaultAdvertisementsTable.equals(_existingDefaultAdvertisementsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "DefaultAdvertisementsTable(vit.communityplatform.advertisements.module.pop.syneNor.DefaultAdvertisementsTable).\n"
                  + " Expected:\n" + _infoDefaultAdvertisementsTable + "\n"
                  + " Found:\n" + _existingDefaultAdvertisementsTable);
        }
        final HashMap<String, TableInfo.Column> _columnsAdvertisementTable = new HashMap<String, TableInfo.Column>(12);
        _columnsAdvertisementTable.put("instituteAdTableId", new TableInfo.Column("instituteAdTableId", "INTEGER", true, 1, null, 1));
        // Unlike id in DefaultAdvertisementsTable, id here is flagged notNull true, matching the
        // NOT NULL in its CREATE statement.
        _columnsAdvertisementTable.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, 1));
        _columnsAdvertisementTable.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, 1));
        _columnsAdvertisementTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsAdvertisementTable.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
        _columnsAdvertisementTable.put("instituteId", new TableInfo.Column("instituteId", "TEXT", false, 0, null, 1));
        _columnsAdvertisementTable.put("filePathLink", new TableInfo.Column("filePathLink", "TEXT", false, 0, null, 1));
        _columnsAdvertisementTable.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, 1));
        _columnsAdvertisementTable.put("fileType", new TableInfo.Column("fileType", "TEXT", false, 0, null, 1));
        _columnsAdvertisementTable.put("redirectLink", new TableInfo.Column("redirectLink", "TEXT", false, 0, null, 1));
        _columnsAdvertisementTable.put("isFullScreen", new TableInfo.Column("isFullScreen", "INTEGER", false, 0, null, 1));
        _columnsAdvertisementTable.put("stateCity", new TableInfo.Column("stateCity", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdvertisementTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdvertisementTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdvertisementTable = new TableInfo("AdvertisementTable", _columnsAdvertisementTable, _foreignKeysAdvertisementTable, _indicesAdvertisementTable);
        final TableInfo _existingAdvertisementTable = TableInfo.read(_db, "AdvertisementTable");
        if (! _infoAdvertisementTable.equals(_existingAdvertisementTable)) {
          return new RoomOpenHelper.ValidationResult(false, "AdvertisementTable(vit.communityplatform.advertisements.module.pop.instituteAds.AdvertisementTable).\n"
                  + " Expected:\n" + _infoAdvertisementTable + "\n"
                  + " Found:\n" + _existingAdvertisementTable);
        }
        final HashMap<String, TableInfo.Column> _columnsWeekDaysTable = new HashMap<String, TableInfo.Column>(4);
        // weekDayId is primary-key column 1 but has notNull false, matching a CREATE statement
        // that declares it INTEGER without NOT NULL. Changing either side alone breaks validation.
        _columnsWeekDaysTable.put("weekDayId", new TableInfo.Column("weekDayId", "INTEGER", false, 1, null, 1));
        // instituteAdTableId is TEXT NOT NULL here, whereas the column of the same name in
        // AdvertisementTable is the INTEGER key. Each table is validated only on its own.
        _columnsWeekDaysTable.put("instituteAdTableId", new TableInfo.Column("instituteAdTableId", "TEXT", true, 0, null, 1));
        _columnsWeekDaysTable.put("weekDayName", new TableInfo.Column("weekDayName", "TEXT", false, 0, null, 1));
        _columnsWeekDaysTable.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeekDaysTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeekDaysTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeekDaysTable = new TableInfo("WeekDaysTable", _columnsWeekDaysTable, _foreignKeysWeekDaysTable, _indicesWeekDaysTable);
        final TableInfo _existingWeekDaysTable = TableInfo.read(_db, "WeekDaysTable");
        if (! _infoWeekDaysTable.equals(_existingWeekDaysTable)) {
          return new RoomOpenHelper.ValidationResult(false, "WeekDaysTable(vit.communityplatform.advertisements.module.pop.weekDays.WeekDaysTable).\n"
                  + " Expected:\n" + _infoWeekDaysTable + "\n"
                  + " Found:\n" + _existingWeekDaysTable);
        }
        final HashMap<String, TableInfo.Column> _columnsTimeSlotsTable = new HashMap<String, TableInfo.Column>(9);
        _columnsTimeSlotsTable.put("timeSlotId", new TableInfo.Column("timeSlotId", "INTEGER", true, 1, null, 1));
        _columnsTimeSlotsTable.put("advertisementId", new TableInfo.Column("advertisementId", "TEXT", false, 0, null, 1));
        _columnsTimeSlotsTable.put("weekDayId", new TableInfo.Column("weekDayId", "INTEGER", false, 0, null, 1));
        _columnsTimeSlotsTable.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, 1));
        _columnsTimeSlotsTable.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, 1));
        _columnsTimeSlotsTable.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, 1));
        _columnsTimeSlotsTable.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, 1));
        _columnsTimeSlotsTable.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, 1));
        _columnsTimeSlotsTable.put("slotId", new TableInfo.Column("slotId", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimeSlotsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimeSlotsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimeSlotsTable = new TableInfo("TimeSlotsTable", _columnsTimeSlotsTable, _foreignKeysTimeSlotsTable, _indicesTimeSlotsTable);
        final TableInfo _existingTimeSlotsTable = TableInfo.read(_db, "TimeSlotsTable");
        if (! _infoTimeSlotsTable.equals(_existingTimeSlotsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "TimeSlotsTable(vit.communityplatform.advertisements.module.pop.timeSlots.TimeSlotsTable).\n"
                  + " Expected:\n" + _infoTimeSlotsTable + "\n"
                  + " Found:\n" + _existingTimeSlotsTable);
        }
        final HashMap<String, TableInfo.Column> _columnsStateTable = new HashMap<String, TableInfo.Column>(4);
        _columnsStateTable.put("advertisementId", new TableInfo.Column("advertisementId", "TEXT", false, 0, null, 1));
        // stateId is the second column declared, yet it is the autoincrement key, while id is a
        // separate NOT NULL text column. Columns are held in a map keyed by name, so declaration
        // order does not affect the comparison.
        _columnsStateTable.put("stateId", new TableInfo.Column("stateId", "INTEGER", true, 1, null, 1));
        _columnsStateTable.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, 1));
        _columnsStateTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStateTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStateTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStateTable = new TableInfo("StateTable", _columnsStateTable, _foreignKeysStateTable, _indicesStateTable);
        final TableInfo _existingStateTable = TableInfo.read(_db, "StateTable");
        if (! _infoStateTable.equals(_existingStateTable)) {
          return new RoomOpenHelper.ValidationResult(false, "StateTable(vit.communityplatform.advertisements.module.pop.stateCity.StateTable).\n"
                  + " Expected:\n" + _infoStateTable + "\n"
                  + " Found:\n" + _existingStateTable);
        }
        final HashMap<String, TableInfo.Column> _columnsCityTable = new HashMap<String, TableInfo.Column>(6);
        _columnsCityTable.put("advertisementId", new TableInfo.Column("advertisementId", "TEXT", false, 0, null, 1));
        // stateId here is TEXT, unlike StateTable's INTEGER stateId key, and it is validated as
        // TEXT.
        _columnsCityTable.put("stateId", new TableInfo.Column("stateId", "TEXT", false, 0, null, 1));
        _columnsCityTable.put("stateName", new TableInfo.Column("stateName", "TEXT", false, 0, null, 1));
        _columnsCityTable.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 1, null, 1));
        _columnsCityTable.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, 1));
        _columnsCityTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCityTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCityTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCityTable = new TableInfo("CityTable", _columnsCityTable, _foreignKeysCityTable, _indicesCityTable);
        final TableInfo _existingCityTable = TableInfo.read(_db, "CityTable");
        if (! _infoCityTable.equals(_existingCityTable)) {
          return new RoomOpenHelper.ValidationResult(false, "CityTable(vit.communityplatform.advertisements.module.pop.stateCity.CityTable).\n"
                  + " Expected:\n" + _infoCityTable + "\n"
                  + " Found:\n" + _existingCityTable);
        }
        // Reached only after all seven tables have matched their expected TableInfo.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8857b42a71904bd8d3f029a2fd5b52a8", "820ec35bd7f99ad19a37bb93651a80a2");
    final Context _context = config.context;
    // Without a context no SQLite configuration can be built, so the method throws before calling
    // the factory.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(config.name).callback(_openCallback).build();
    // The factory decides the concrete SupportSQLiteOpenHelper. The callback set above runs when
    // that helper opens the database file.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Every DAO type maps to an empty list, so Room has no type converters to supply to any of them.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PopDao.class, Collections.emptyList());
    _typeConvertersMap.put(DefaultAdDao.class, Collections.emptyList());
    _typeConvertersMap.put(AdvertisementDao.class, Collections.emptyList());
    _typeConvertersMap.put(WeekDaysClearer.class, Collections.emptyList());
    _typeConvertersMap.put(TimeSlotsDao.class, Collections.emptyList());
    _typeConvertersMap.put(StateDao.class, Collections.emptyList());
    _typeConvertersMap.put(CityDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  /**
   * No auto-migration specs are required, so the returned set is empty.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No auto-migrations are returned, whatever specs are passed in.
   */
  @Override
  public List getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList(new Migration[0]);
  }

  /**
   * There are no shadow tables and no views. The seven observed table names must stay in step with
   * createAllTables so that observers are notified about changes to every table.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "popTable","DefaultAdvertisementsTable","AdvertisementTable","WeekDaysTable","TimeSlotsTable","StateTable","CityTable");
  }

  /**
   * Uses double-checked lazy creation. The unlocked read returns the cached DAO on later calls.
   * The first caller locks this database, checks again, and constructs PopDaoImpl with this
   * instance, so two racing threads still end up sharing one DAO. The other getters below follow
   * the same pattern with their own field.
   */
  @Override
  public PopDao popDao() {
    if (_popDao != null) {
      return _popDao;
    } else {
      synchronized(this) {
        if(_popDao == null) {
          _popDao = new PopDaoImpl(this);
        }
        return _popDao;
      }
    }
  }

  /**
   * Returns a DefaultAdDaoImpl through the DefaultAdDao type, cached in _syneNorDao.
   */
  @Override
  public DefaultAdDao syneNorDao() {
    if (_syneNorDao != null) {
      return _syneNorDao;
    } else {
      synchronized(this) {
        if(_syneNorDao == null) {
          _syneNorDao = new DefaultAdDaoImpl(this);
        }
        return _syneNorDao;
      }
    }
  }

  /**
   * Returns an AdvertisementDaoImpl through the AdvertisementDao type, cached in _instituteAdsDao.
   */
  @Override
  public AdvertisementDao instituteAdsDao() {
    if (_instituteAdsDao != null) {
      return _instituteAdsDao;
    } else {
      synchronized(this) {
        if(_instituteAdsDao == null) {
          _instituteAdsDao = new AdvertisementDaoImpl(this);
        }
        return _instituteAdsDao;
      }
    }
  }

  /**
   * Returns a DefaultWeekDaysClearer through the WeekDaysClearer type, cached in _weekDaysDao.
   */
  @Override
  public WeekDaysClearer weekDaysDao() {
    if (_weekDaysDao != null) {
      return _weekDaysDao;
    } else {
      synchronized(this) {
        if(_weekDaysDao == null) {
          _weekDaysDao = new DefaultWeekDaysClearer(this);
        }
        return _weekDaysDao;
      }
    }
  }

  @Override
  public TimeSlotsDao timeSlotsDao() {
    if (_timeSlotsDao != null) {
      return _timeSlotsDao;
    } else {
      synchronized(this) {
        if(_timeSlotsDao == null) {
          _timeSlotsDao = new TimeSlotsDaoImpl(this);
        }
        return _timeSlotsDao;
      }
    }
  }

  /**
   * Returns a StateDaoImpl through the StateDao type, cached in _stateCityDao. CityDao is handed
   * out separately by cityDao.
   */
  @Override
  public StateDao stateCityDao() {
    if (_stateCityDao != null) {
      return _stateCityDao;
    } else {
      synchronized(this) {
        if(_stateCityDao == null) {
          _stateCityDao = new StateDaoImpl(this);
        }
        return _stateCityDao;
      }
    }
  }

  @Override
  public CityDao cityDao() {
    if (_cityDao != null) {
      return _cityDao;
    } else {
      synchronized(this) {
        if(_cityDao == null) {
          _cityDao = new CityDaoImpl(this);
        }
        return _cityDao;
      }
    }
  }
}
