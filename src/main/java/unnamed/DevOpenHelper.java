/*
 * Open helper whose upgrade path either hands everything to a supplied listener or, when there is
 * none, migrates the BaseBean table through MigrationHelper using DaoMaster's create and drop
 * helpers. Creating a new database is inherited from AbstractOpenHelper.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.teltevex.yanxiang.greendao.dao.BaseBeanDao;

import org.greenrobot.greendao.database.Database;

public class DevOpenHelper extends DaoMaster.AbstractOpenHelper {
    private UpgradeListener upgradeListener;

    public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, UpgradeListener upgradeListener) {
        super(context, name, factory);
        // A null listener leaves the field null, which selects the migration branch in onUpgrade.
        if (upgradeListener != null) {
            this.upgradeListener = upgradeListener;
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (upgradeListener != null) {
            // The listener takes over fully: nothing is migrated here, so it must bring the tables
            // to the new schema itself.
            upgradeListener.onUpgrade2(db, oldVersion, newVersion);
        } else {
            Log.d("onUpgrade", "oldVersion:" + oldVersion + "   newVersion:" + newVersion);
            MigrationHelper.migrate(db, new MigrationHelper.TableListener() {
                @Override
                public void createAllTables(Database db, boolean ifNotExists) {
                    DaoMaster.createAllTables(db, ifNotExists);
                }

                @Override
                public void dropAllTables(Database db, boolean ifExists) {
                    DaoMaster.dropAllTables(db,ifExists);
                }
            },BaseBeanDao.class);
        }
    }


    public interface UpgradeListener {
        void onUpgrade2(SQLiteDatabase db, int oldVersion, int newVersion);
    }
}
