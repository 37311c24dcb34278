package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.teltevex.yanxiang.greendao.dao.BaseBeanDao;
import com.teltevex.yanxiang.greendao.entity.BaseBean;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The local database as the application's start opens it, and DevOpenHelper's schema upgrade. */
@RunWith(RobolectricTestRunner.class)
public class DaoSessionHolderTest {

    @Test
    public void sessionFromAppStartStoresAndReadsBeans() {
        DaoSession session = DaoSessionHolder.getSession();
        BaseBeanDao dao = session.getBaseBeanDao();
        BaseBean bean = new BaseBean(null);
        long id = dao.insert(bean);
        assertEquals(Long.valueOf(id), bean.getId());

        // Without the cached instance the row is read back from the table.
        session.clear();
        BaseBean read = dao.load(id);
        assertNotNull(read);
        assertNotSame(bean, read);
        assertEquals(Long.valueOf(id), read.getId());
    }

    @Test
    public void upgradeKeepsRowsAndSharedColumns() {
        Context context = RuntimeEnvironment.getApplication();
        // A database of the previous schema version, whose table had one more column.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("old.db"), null);
        old.execSQL("CREATE TABLE \"BASE_BEAN\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT, \"NAME\" TEXT)");
        old.execSQL("INSERT INTO \"BASE_BEAN\" (\"_id\", \"NAME\") VALUES (?, ?)", new Object[]{3, "a"});
        old.execSQL("INSERT INTO \"BASE_BEAN\" (\"_id\", \"NAME\") VALUES (?, ?)", new Object[]{8, "b"});
        old.setVersion(DaoMaster.SCHEMA_VERSION - 1);
        old.close();

        SQLiteDatabase db = new DevOpenHelper(context, "old.db", null, null).getWritableDatabase();
        assertEquals(DaoMaster.SCHEMA_VERSION, db.getVersion());
        List<BaseBean> rows = new DaoMaster(db).createSession().getBaseBeanDao().queryBuilder()
                .orderAsc(BaseBeanDao.Properties.idProperty).list();
        assertEquals(2, rows.size());
        assertEquals(Long.valueOf(3), rows.get(0).getId());
        assertEquals(Long.valueOf(8), rows.get(1).getId());
        // The table now has the current schema's columns only, and the temporary copy is gone.
        try (Cursor cursor = db.rawQuery("SELECT * FROM \"BASE_BEAN\" LIMIT 0", null)) {
            assertEquals(1, cursor.getColumnCount());
        }
        try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_temp_master", null)) {
            assertEquals(0, cursor.getCount());
        }
        db.close();
    }
}
