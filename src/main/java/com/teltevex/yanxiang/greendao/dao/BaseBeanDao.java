/*
 * Maps BaseBean objects to the one-column BASE_BEAN table through greenDAO's AbstractDao, keyed by
 * a Long id. The static methods create and drop the table. The bind methods write an entity's id
 * into a prepared statement. The read methods rebuild an entity or key from a cursor row, starting
 * at a column offset. After an insert, updateKeyAfterInsert copies the row id that SQLite assigned
 * back onto the entity.
 */
package com.teltevex.yanxiang.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.teltevex.yanxiang.greendao.entity.BaseBean;

import org.greenrobot.greendao.Property;
import unnamed.DaoSession;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

public class BaseBeanDao extends AbstractDao<BaseBean, Long> {

    public static final String TABLENAME = "BASE_BEAN";

    public static class Properties {
        /**
         * Column index 0 is the primary key, stored as _id; every offset + 0 read below depends on
         * this index.
         */
        public final static Property idProperty = new Property(0, Long.class, "id", true, "_id");
    }


    public BaseBeanDao(DaoConfig config) {
        super(config);
    }

    public BaseBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL reads CREATE TABLE IF NOT EXISTS "BASE_BEAN" ..., so
        // calling it on an existing table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"BASE_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BASE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BaseBean entity) {
        // Clearing first matters because greenDAO reuses statements; without it, an entity with a
        // null id would keep the previous entity's bound value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves slot 1 unbound, so it binds as NULL and the AUTOINCREMENT column
        // assigns a fresh id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BaseBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public BaseBean readEntity(Cursor cursor, int offset) {
        BaseBean entity = new BaseBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BaseBean obj, int offset) {
        obj.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    }
     
    @Override
    protected final Long updateKeyAfterInsert(BaseBean obj, long rowId) {
        // Storing the new row id on the entity makes hasKey true afterwards, so later updates and
        // deletes target that row.
        obj.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(BaseBean obj){
        // Unlike hasKey, this tolerates a null entity and returns null for it.
        return obj != null ? obj.getId() : null;
    }
    
    @Override
    public boolean hasKey(BaseBean obj){
        return obj.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    

}
