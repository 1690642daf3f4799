/*
 * Stand-in for LitePal's table mapping: how a DataSupport subclass becomes a table and rows become
 * objects again. The table is named after the class; its columns are the class's non-static,
 * non-transient fields of simple types (String, int/Integer, long/Long, short/Short,
 * boolean/Boolean, double/Double, float/Float), named as the fields are, plus an "id" integer
 * primary key. A field named id is not a column of its own: it receives the row id.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Turns a model class into a table and a cursor row back into an object, keeping as columns only
 * fields of String and of the int, long, short, boolean, double and float types and their boxed
 * forms; real LitePal also stores other field types such as java.util.Date, char and byte, and
 * keeps associations between model classes, which this stub leaves out of the table entirely.
 */
public final class Mapping {

    static final String ID = "id";

    private static final Map<Class<?>, List<Field>> COLUMNS = new ConcurrentHashMap<Class<?>, List<Field>>();

    private Mapping() {
    }

    public static String tableName(Class<?> type) {
        return type.getSimpleName();
    }

    /**
     * CREATE TABLE IF NOT EXISTS leaves an existing table as it is, so a field added to the class
     * later never gets a column here, whereas real LitePal alters its tables when the database
     * version is raised.
     */
    public static String createTableSql(Class<?> type) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"")
                .append(tableName(type)).append("\" (\"").append(ID)
                .append("\" INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns(type)) {
            sql.append(", \"").append(field.getName()).append("\" ").append(sqlType(field.getType()));
        }
        return sql.append(')').toString();
    }

    /**
     * The column fields of a class, its own and its superclasses' below DataSupport.
     */
    static List<Field> columns(Class<?> type) {
        List<Field> cached = COLUMNS.get(type);
        if (cached != null) {
            return cached;
        }
        List<Field> fields = new ArrayList<Field>();
        for (Class<?> c = type; c != null && c != DataSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                    continue;
                }
                if (sqlType(field.getType()) == null || ID.equalsIgnoreCase(field.getName())) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        COLUMNS.put(type, fields);
        return fields;
    }

    /**
     * The field named id declared by the class (or a superclass), or null.
     */
    static Field idField(Class<?> type) {
        for (Class<?> c = type; c != null && c != DataSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && ID.equalsIgnoreCase(field.getName())) {
                    Class<?> t = field.getType();
                    if (t == long.class || t == Long.class || t == int.class || t == Integer.class) {
                        field.setAccessible(true);
                        return field;
                    }
                }
            }
        }
        return null;
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class) {
            return "TEXT";
        }
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class
                || t == short.class || t == Short.class || t == boolean.class || t == Boolean.class) {
            return "INTEGER";
        }
        if (t == double.class || t == Double.class || t == float.class || t == Float.class) {
            return "REAL";
        }
        return null;
    }

    static ContentValues toValues(DataSupport row) {
        ContentValues values = new ContentValues();
        for (Field field : columns(row.getClass())) {
            String name = field.getName();
            Object value;
            try {
                value = field.get(row);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            if (value == null) {
                values.putNull(name);
            } else if (value instanceof String) {
                values.put(name, (String) value);
            } else if (value instanceof Boolean) {
                values.put(name, ((Boolean) value) ? 1 : 0);
            } else if (value instanceof Integer || value instanceof Short) {
                values.put(name, ((Number) value).intValue());
            } else if (value instanceof Long) {
                values.put(name, (Long) value);
            } else if (value instanceof Double || value instanceof Float) {
                values.put(name, ((Number) value).doubleValue());
            }
        }
        return values;
    }

    /**
     * Builds the object for the cursor's current row: the constructor with the fewest parameters
     * is called with null / 0 / false, then every column field and the row id are set.
     */
    static <T> T fromCursor(Class<T> type, Cursor cursor) {
        T row = newInstance(type);
        for (Field field : columns(type)) {
            int index = cursor.getColumnIndex(field.getName());
            if (index < 0) {
                continue;
            }
            try {
                field.set(row, read(cursor, index, field.getType()));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        int idIndex = cursor.getColumnIndex(ID);
        if (idIndex >= 0 && row instanceof DataSupport) {
            ((DataSupport) row).assignId(cursor.getLong(idIndex));
        }
        return row;
    }

    private static Object read(Cursor cursor, int index, Class<?> t) {
        if (cursor.isNull(index)) {
            return t.isPrimitive() ? defaultValue(t) : null;
        }
        if (t == String.class) {
            return cursor.getString(index);
        }
        if (t == int.class || t == Integer.class) {
            return cursor.getInt(index);
        }
        if (t == long.class || t == Long.class) {
            return cursor.getLong(index);
        }
        if (t == short.class || t == Short.class) {
            return cursor.getShort(index);
        }
        if (t == boolean.class || t == Boolean.class) {
            return cursor.getInt(index) != 0;
        }
        if (t == double.class || t == Double.class) {
            return cursor.getDouble(index);
        }
        if (t == float.class || t == Float.class) {
            return cursor.getFloat(index);
        }
        return null;
    }

    private static <T> T newInstance(Class<T> type) {
        @SuppressWarnings("unchecked")
        Constructor<T>[] constructors = (Constructor<T>[]) type.getDeclaredConstructors();
        Arrays.sort(constructors, new Comparator<Constructor<T>>() {
            @Override
            public int compare(Constructor<T> a, Constructor<T> b) {
                return a.getParameterTypes().length - b.getParameterTypes().length;
            }
        });
        Exception last = null;
        for (Constructor<T> constructor : constructors) {
            if (constructor.isSynthetic()) {
                continue;
            }
            Class<?>[] parameterTypes = constructor.getParameterTypes();
            Object[] args = new Object[parameterTypes.length];
            for (int i = 0; i < parameterTypes.length; i++) {
                args[i] = parameterTypes[i].isPrimitive() ? defaultValue(parameterTypes[i]) : null;
            }
            try {
                constructor.setAccessible(true);
                return constructor.newInstance(args);
            } catch (Exception e) {
                // A constructor that cannot take the default arguments: try the next one.
                last = e;
            }
        }
        throw new IllegalStateException("cannot construct " + type.getName(), last);
    }

    private static Object defaultValue(Class<?> t) {
        if (t == boolean.class) {
            return false;
        }
        if (t == char.class) {
            return '\0';
        }
        if (t == byte.class) {
            return (byte) 0;
        }
        if (t == short.class) {
            return (short) 0;
        }
        if (t == int.class) {
            return 0;
        }
        if (t == long.class) {
            return 0L;
        }
        if (t == float.class) {
            return 0f;
        }
        return 0d;
    }
}
