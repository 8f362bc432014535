/*
 * Opens the app's SQLite database through Room at schema version 1 and gives out one DAO of each
 * kind per database instance. Room calls createOpenHelper, whose RoomOpenHelper delegate creates
 * all eight tables in a new file, drops them on a destructive migration, and on each open starts
 * the InvalidationTracker before it runs the registered callbacks. The TABLES array is shared by
 * dropping, clearing and change tracking, so all three cover the same tables. Each DAO getter
 * builds its implementation at most once, on the first call, and passes it this database.
 */
package com.book.catbooking.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of DatabaseManager: the schema of version 1 and one lazily made DAO per
 * getter. The table names given to the InvalidationTracker are the ones the LiveData queries
 * observe.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseManager_Impl extends DatabaseManager {
  // The order and spelling must match the CREATE TABLE statements in createAllTables. A table
  // created there but missing here would not be dropped by dropAllTables, emptied by
  // clearAllTables or watched by the InvalidationTracker.
  private static final String[] TABLES = {"BookCategory", "Book", "FlowingWaterEntity",
      "AssetCategoryEntity", "AssetDataEntity", "SaveCategoryEntity", "SaveDataEntity", "BudgetEntity"};

  // Each DAO field is volatile so that the unlocked null check in its getter sees a fully built
  // instance once another thread has stored it. The field stays null until its getter is first
  // called.
  private volatile BookCategoryDao _bookCategoryDao;

  private volatile BookDao _bookDao;

  private volatile FlowingWaterDao _flowingWaterDao;

  private volatile AssetCategoryDao _assetCategoryDao;

  private volatile AssetDataDao _assetDataDao;

  private volatile SaveCategoryDao _saveCategoryDao;

  private volatile SaveDataDao _saveDataDao;

  private volatile BudgetDao _budgetDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares version 1 with the version stored in the file to choose between
    // creating tables, migrating and just opening. The two strings after the delegate are the
    // schema identity hashes it checks on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BookCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `bookKey` TEXT, `type` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Book` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FlowingWaterEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `time` INTEGER NOT NULL, `remarks` TEXT, `amount` TEXT, `type` TEXT, `bookId` INTEGER NOT NULL, `assetAccountsId` INTEGER NOT NULL, `income` TEXT, `belongingYear` TEXT, `belongingMonth` TEXT, `belongingDate` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AssetCategoryEntity` (`categoryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryName` TEXT, `assetKey` TEXT, `type` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AssetDataEntity` (`assetId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `assetName` TEXT, `allMoney` TEXT, `isAddAllAsset` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SaveCategoryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `key` TEXT, `details` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SaveDataEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `planName` TEXT, `key` TEXT, `startTime` TEXT, `endTime` TEXT, `cycle` TEXT, `cycleMoney` TEXT, `duration` TEXT, `targetAmount` TEXT, `nowMoney` TEXT, `categoryId` INTEGER NOT NULL)");
        // These column names must agree with the SQL in BudgetDao_Impl. budgetId is the generated
        // key, and time and money are nullable TEXT, which is why the DAO binds NULL for missing
        // values and reads them back with isNull checks.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BudgetEntity` (`budgetId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` TEXT, `money` TEXT)");
      }

      // Runs for a destructive migration: every table in TABLES is dropped, and then each
      // registered callback receives onDestructiveMigration with the now empty database.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        for (String _table : TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables when the file is new and passes the new database to each
      // registered callback. mCallbacks may be null, hence the guard.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Room's own onOpen hook: it hands the open database to the InvalidationTracker, without
      // which inserts would not refresh the LiveData queries.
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

      // Called before any migration runs. It removes the triggers Room uses to keep
      // full-text-search tables in sync.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "5d2c0b1e8f7a4c39b6e1d0a2f3c4b5a6", "9a8b7c6d5e4f30211f2e3d4c5b6a7988");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // This only builds the helper. The file is opened, and the callback above runs, when a
    // database is first requested from it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no full-text-search shadow tables and no views,
    // so the tracker watches exactly the tables in TABLES.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  // Deletes every row but keeps the tables. assertNotMainThread throws when this is called on the
  // main thread.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All the deletes share one transaction, so either every table is emptied or, if one DELETE
      // throws, none is.
      super.beginTransaction();
      for (String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The WAL checkpoint runs after the transaction ends, so the deletions are written into the
      // main file. VACUUM then shrinks the file, but only when no outer transaction is still open,
      // because SQLite refuses VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports. BudgetDao_Impl
    // reports an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BookCategoryDao.class, BookCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookDao.class, BookDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FlowingWaterDao.class, FlowingWaterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssetCategoryDao.class, AssetCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssetDataDao.class, AssetDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SaveCategoryDao.class, SaveCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SaveDataDao.class, SaveDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BudgetDao.class, BudgetDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The schema declares no auto-migrations, so this spec set and the migration list below are
    // both empty.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked locking: when the field is already set it is returned without locking.
  // Otherwise the check is repeated inside synchronized(this). If two threads both see null at
  // first, the first to take the lock builds BookCategoryDao_Impl, and the second finds the field
  // set and returns the same instance. The getters below follow the same pattern.
  @Override
  public BookCategoryDao getBookCategoryDao() {
    if (_bookCategoryDao != null) {
      return _bookCategoryDao;
    } else {
      synchronized(this) {
        if(_bookCategoryDao == null) {
          _bookCategoryDao = new BookCategoryDao_Impl(this);
        }
        return _bookCategoryDao;
      }
    }
  }

  @Override
  public BookDao getBookEntityDao() {
    if (_bookDao != null) {
      return _bookDao;
    } else {
      synchronized(this) {
        if(_bookDao == null) {
          _bookDao = new BookDao_Impl(this);
        }
        return _bookDao;
      }
    }
  }

  @Override
  public FlowingWaterDao getFlowingWaterDao() {
    if (_flowingWaterDao != null) {
      return _flowingWaterDao;
    } else {
      synchronized(this) {
        if(_flowingWaterDao == null) {
          _flowingWaterDao = new FlowingWaterDao_Impl(this);
        }
        return _flowingWaterDao;
      }
    }
  }

  @Override
  public AssetCategoryDao getAssetCategoryDao() {
    if (_assetCategoryDao != null) {
      return _assetCategoryDao;
    } else {
      synchronized(this) {
        if(_assetCategoryDao == null) {
          _assetCategoryDao = new AssetCategoryDao_Impl(this);
        }
        return _assetCategoryDao;
      }
    }
  }

  @Override
  public AssetDataDao getAssetDataEntityDao() {
    if (_assetDataDao != null) {
      return _assetDataDao;
    } else {
      synchronized(this) {
        if(_assetDataDao == null) {
          _assetDataDao = new AssetDataDao_Impl(this);
        }
        return _assetDataDao;
      }
    }
  }

  @Override
  public SaveCategoryDao getSaveCategoryDao() {
    if (_saveCategoryDao != null) {
      return _saveCategoryDao;
    } else {
      synchronized(this) {
        if(_saveCategoryDao == null) {
          _saveCategoryDao = new SaveCategoryDao_Impl(this);
        }
        return _saveCategoryDao;
      }
    }
  }

  @Override
  public SaveDataDao getSaveDataDao() {
    if (_saveDataDao != null) {
      return _saveDataDao;
    } else {
      synchronized(this) {
        if(_saveDataDao == null) {
          _saveDataDao = new SaveDataDao_Impl(this);
        }
        return _saveDataDao;
      }
    }
  }

  @Override
  public BudgetDao getBudgetEntityDao() {
    if (_budgetDao != null) {
      return _budgetDao;
    } else {
      synchronized(this) {
        if(_budgetDao == null) {
          _budgetDao = new BudgetDao_Impl(this);
        }
        return _budgetDao;
      }
    }
  }
}
