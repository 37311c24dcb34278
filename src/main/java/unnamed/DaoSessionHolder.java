/*
 * Keeps one process-wide DaoSession. init must run first, or getSession returns null, and each
 * further init reopens the database and replaces the session.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.teltevex.yanxiang.HApplication;

public class DaoSessionHolder {

    private static DaoSession session;

    public static void init(String dbName, DevOpenHelper.UpgradeListener listener) {
        DevOpenHelper devOpenHelper = new DevOpenHelper(HApplication.getInstance(), dbName, null, listener);
        SQLiteDatabase db = devOpenHelper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        session = daoMaster.createSession();
    }

    public static DaoSession getSession() {
        return session;
    }

}
