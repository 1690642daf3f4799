/*
 * Stand-in for LitePal's org.litepal.crud.DataSupport: the base class of the rows kept in the
 * database that LitePal.initialize(Context) set up, with the CRUD calls the app makes. Conditions
 * are LitePal's: the first string is the where clause with ? placeholders, the rest its values.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import org.litepal.LitePal;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class DataSupport {

    /**
     * The row id; 0 while the object has not been saved.
     */
    private long baseObjId;

    /**
     * Inserts the row, or updates it when it already has an id. False when the database refused.
     */
    public boolean save() {
        synchronized (DataSupport.class) {
            try {
                return saveOn(LitePal.getDatabase());
            } catch (RuntimeException e) {
                return false;
            }
        }
    }

    boolean saveOn(SQLiteDatabase db) {
        String table = quote(Mapping.tableName(getClass()));
        ContentValues values = Mapping.toValues(this);
        List<String> columns = new ArrayList<String>(values.keySet());
        // Column names are quoted here, so a field may carry a name that SQL reserves.
        StringBuilder sql = new StringBuilder();
        if (baseObjId > 0) {
            sql.append("UPDATE ").append(table).append(" SET ");
            for (int i = 0; i < columns.size(); i++) {
                sql.append(i == 0 ? "" : ", ").append(quote(columns.get(i))).append(" = ?");
            }
            sql.append(" WHERE id = ?");
        } else {
            sql.append("INSERT INTO ").append(table).append(" (");
            StringBuilder marks = new StringBuilder();
            for (int i = 0; i < columns.size(); i++) {
                sql.append(i == 0 ? "" : ", ").append(quote(columns.get(i)));
                marks.append(i == 0 ? "?" : ", ?");
            }
            if (columns.isEmpty()) {
                sql.setLength(sql.length() - 2);
                sql.append(" DEFAULT VALUES");
            } else {
                sql.append(") VALUES (").append(marks).append(')');
            }
        }
        SQLiteStatement statement = db.compileStatement(sql.toString());
        try {
            for (int i = 0; i < columns.size(); i++) {
                Object value = values.get(columns.get(i));
                if (value == null) {
                    statement.bindNull(i + 1);
                } else if (value instanceof String) {
                    statement.bindString(i + 1, (String) value);
                } else if (value instanceof Double) {
                    statement.bindDouble(i + 1, (Double) value);
                } else {
                    statement.bindLong(i + 1, ((Number) value).longValue());
                }
            }
            if (baseObjId > 0) {
                statement.bindLong(columns.size() + 1, baseObjId);
                return statement.executeUpdateDelete() > 0;
            }
            long id = statement.executeInsert();
            if (id == -1) {
                return false;
            }
            assignId(id);
            return true;
        } finally {
            statement.close();
        }
    }

    /**
     * Saves every row of the collection in one transaction.
     */
    public static synchronized <T extends DataSupport> void saveAll(Collection<T> collection) {
        if (collection == null || collection.isEmpty()) {
            return;
        }
        SQLiteDatabase db = LitePal.getDatabase();
        db.beginTransaction();
        try {
            for (T row : collection) {
                if (row != null) {
                    row.saveOn(db);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Deletes the rows matching the conditions (every row without conditions); returns how many.
     */
    public static synchronized int deleteAll(Class<?> modelClass, String... conditions) {
        return LitePal.getDatabase().delete(quote(Mapping.tableName(modelClass)), whereClause(conditions),
                whereArgs(conditions));
    }

    /**
     * Deletes the row with this id; returns how many rows went (0 or 1).
     */
    public static synchronized int delete(Class<?> modelClass, long id) {
        return LitePal.getDatabase().delete(quote(Mapping.tableName(modelClass)), "id = ?",
                new String[] {String.valueOf(id)});
    }

    /**
     * Sets the given columns on the rows matching the conditions; returns how many rows changed.
     */
    public static synchronized int updateAll(Class<?> modelClass, ContentValues values, String... conditions) {
        return LitePal.getDatabase().update(quote(Mapping.tableName(modelClass)), values, whereClause(conditions),
                whereArgs(conditions));
    }

    /**
     * Whether any row matches the conditions.
     */
    public static synchronized boolean isExist(Class<?> modelClass, String... conditions) {
        String where = whereClause(conditions);
        String sql = "SELECT COUNT(*) FROM " + quote(Mapping.tableName(modelClass))
                + (where == null ? "" : " WHERE " + where);
        Cursor cursor = LitePal.getDatabase().rawQuery(sql, whereArgs(conditions));
        try {
            return cursor.moveToFirst() && cursor.getLong(0) > 0;
        } finally {
            cursor.close();
        }
    }

    public static ClusterQuery where(String... conditions) {
        return new ClusterQuery().where(conditions);
    }

    public static ClusterQuery order(String column) {
        return new ClusterQuery().order(column);
    }

    /**
     * Records the row id on this object and in its own id field, if it declares one.
     */
    void assignId(long id) {
        baseObjId = id;
        Field field = Mapping.idField(getClass());
        if (field != null) {
            try {
                Class<?> t = field.getType();
                if (t == long.class || t == Long.class) {
                    field.set(this, id);
                } else {
                    field.set(this, (int) id);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static String quote(String name) {
        return "\"" + name + "\"";
    }

    static String whereClause(String[] conditions) {
        if (conditions == null || conditions.length == 0 || conditions[0] == null
                || conditions[0].trim().length() == 0) {
            return null;
        }
        return conditions[0];
    }

    static String[] whereArgs(String[] conditions) {
        if (conditions == null || conditions.length <= 1) {
            return null;
        }
        String[] args = new String[conditions.length - 1];
        System.arraycopy(conditions, 1, args, 0, args.length);
        return args;
    }
}
