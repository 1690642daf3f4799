/*
 * Stand-in for LitePal's org.litepal.crud.ClusterQuery: the query that DataSupport.where(...) and
 * DataSupport.order(...) start, narrowed with where / order / limit / offset and run with find or
 * findFirst.
 */
package org.litepal.crud;

import android.database.Cursor;

import org.litepal.LitePal;

import java.util.ArrayList;
import java.util.List;

public class ClusterQuery {

    private String[] mConditions;

    private String mOrderBy;

    private int mLimit = -1;

    private int mOffset = -1;

    ClusterQuery() {
    }

    public ClusterQuery where(String... conditions) {
        mConditions = conditions;
        return this;
    }

    /**
     * An SQL ordering such as "updatedAt desc".
     */
    public ClusterQuery order(String column) {
        mOrderBy = column;
        return this;
    }

    public ClusterQuery limit(int value) {
        mLimit = value;
        return this;
    }

    public ClusterQuery offset(int value) {
        mOffset = value;
        return this;
    }

    /**
     * The matching rows as objects of the class; an empty list when none match.
     */
    public <T> List<T> find(Class<T> modelClass) {
        return find(modelClass, mLimit);
    }

    /**
     * The first matching row, or null.
     */
    public <T> T findFirst(Class<T> modelClass) {
        List<T> rows = find(modelClass, 1);
        return rows.isEmpty() ? null : rows.get(0);
    }

    private <T> List<T> find(Class<T> modelClass, int limit) {
        String limitClause = null;
        if (limit >= 0 || mOffset > 0) {
            limitClause = (mOffset > 0 ? mOffset + "," : "") + (limit >= 0 ? limit : Long.MAX_VALUE);
        }
        List<T> rows = new ArrayList<T>();
        synchronized (DataSupport.class) {
            Cursor cursor = LitePal.getDatabase().query(DataSupport.quote(Mapping.tableName(modelClass)), null,
                    DataSupport.whereClause(mConditions), DataSupport.whereArgs(mConditions), null, null, mOrderBy,
                    limitClause);
            try {
                while (cursor.moveToNext()) {
                    rows.add(Mapping.fromCursor(modelClass, cursor));
                }
            } finally {
                cursor.close();
            }
        }
        return rows;
    }
}
