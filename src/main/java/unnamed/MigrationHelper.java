/*
 * Migrates the tables of the given greenDAO DAO classes across a schema change through the
 * caller's TableListener. The saved copies are SQLite temporary tables, which live only for this
 * connection, so they vanish if it closes before the restore.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Schema upgrade that keeps the data: each DAO's table is copied into a temporary table, the
 * listener drops and creates all tables, then the columns both schemas share are copied back and
 * the temporary tables dropped.
 */
public class MigrationHelper {

    public interface TableListener {
        void createAllTables(Database db, boolean ifNotExists);

        void dropAllTables(Database db, boolean ifExists);
    }

    @SafeVarargs
    public static void migrate(SQLiteDatabase sqliteDb, TableListener listener,
                               Class<? extends AbstractDao<?, ?>>... daoClasses) {
        Database db = new StandardDatabase(sqliteDb);
        List<DaoConfig> saved = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            DaoConfig config = new DaoConfig(db, daoClass);
            // A DAO whose table does not exist yet, such as one new in this schema, is skipped and
            // gets an empty table from createAllTables.
            if (tableExists(db, config.tablename)) {
                // A leftover temp table of the same name is dropped first so the CREATE does not
                // fail.
                db.execSQL("DROP TABLE IF EXISTS " + quote(tempName(config)));
                db.execSQL("CREATE TEMPORARY TABLE " + quote(tempName(config))
                        + " AS SELECT * FROM " + quote(config.tablename));
                saved.add(config);
            }
        }
        listener.dropAllTables(db, true);
        listener.createAllTables(db, false);
        for (DaoConfig config : saved) {
            String temp = quote(tempName(config));
            List<String> oldColumns;
            // LIMIT 0 returns no rows but still yields the temp table's column names.
            Cursor cursor = db.rawQuery("SELECT * FROM " + temp + " LIMIT 0", null);
            try {
                oldColumns = Arrays.asList(cursor.getColumnNames());
            } finally {
                cursor.close();
            }
            StringBuilder columns = new StringBuilder();
            for (String column : config.allColumns) {
                // Only columns in both schemas are copied: old (_id, NAME, AGE) and new (_id,
                // NAME, CITY) copy _id and NAME, lose AGE and leave CITY at its default.
                if (oldColumns.contains(column)) {
                    columns.append(columns.length() > 0 ? "," : "").append(quote(column));
                }
            }
            // With no shared column the INSERT would be invalid SQL, so the table stays empty.
            if (columns.length() > 0) {
                db.execSQL("INSERT INTO " + quote(config.tablename) + " (" + columns + ") SELECT "
                        + columns + " FROM " + temp);
            }
            db.execSQL("DROP TABLE " + temp);
        }
    }

    private static boolean tableExists(Database db, String table) {
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[]{table});
        try {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    private static String tempName(DaoConfig config) {
        return config.tablename + "_TEMP";
    }

    private static String quote(String name) {
        return "\"" + name + "\"";
    }
}
