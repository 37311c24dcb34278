/*
 * Sets up a greenDAO schema at version 9 with a single entity DAO, BaseBeanDao. It hands out
 * DaoSession objects that share this master's database and config map, and the static create and
 * drop helpers act on that one table. AbstractOpenHelper creates the table when a database is
 * first made. DropTablesOpenHelper answers a version change by dropping and recreating the table,
 * and the static newSession opens a named database through it.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.teltevex.yanxiang.greendao.dao.BaseBeanDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Both open helpers pass this number to the platform, which calls onUpgrade when a stored
     * database carries an older version.
     */
    public static final int SCHEMA_VERSION = 9;

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Registration fills daoConfigMap, which the DaoSession constructor reads by
        // BaseBeanDao.class; without it that lookup yields null and session creation fails.
        registerDaoClass(BaseBeanDao.class);
    }

    @Override
    public AbstractDaoSession newSession() {
        return createSession();
    }

    @Override
    public AbstractDaoSession newSession(IdentityScopeType type) {
        return createSession(type);
    }

    /**
     * Creates underlying database table using DAOs.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        BaseBeanDao.createTable(db, ifNotExists);
    }

    /**
     * Drops underlying database table using DAOs.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        BaseBeanDao.dropTable(db, ifExists);
    }

    /**
     * Each call builds a new helper and opens the database for writing, running create or upgrade
     * as needed, before a Session-scoped session is returned.
     */
    public static DaoSession newSession(Context context, String dbName) {
        DropTablesOpenHelper helper = new DropTablesOpenHelper(context, dbName);
        Database db = helper.getWritableDb();
        return new DaoMaster(db).createSession();
    }

    public static abstract class AbstractOpenHelper extends DatabaseOpenHelper {
        public AbstractOpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public AbstractOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false gives a plain create, since onCreate runs only for a brand-new database.
            createAllTables(db, false);
        }
    }

    public DaoSession createSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession createSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    public static class DropTablesOpenHelper extends AbstractOpenHelper {
        public DropTablesOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DropTablesOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Every stored row is lost: the table is dropped, then rebuilt empty by onCreate.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
