/*
 * Part of the stand-in for the Bmob SDK (the real SDK has no such class): the data service's
 * store, kept in the app's own files folder as one JSON array of rows per table
 * ("files/bmob/News.json", users in "_User.json"). A row holds an object's non-null fields under
 * their Java names: text, numbers and booleans as they are, a BmobDate as
 * {"__type":"Date","iso":...}, a BmobFile as {"__type":"File","filename":...,"url":...} and a
 * pointer to another row as {"__type":"Pointer","className":...,"objectId":...}. The signed-in
 * user's objectId and the SMS codes sent are kept in the "bmob" preferences.
 *
 * If the system property "star.bmob.seed" names a JSON file ({"Table":[{field: value, ...}]}),
 * its rows are loaded when Bmob.initialize finds the store empty.
 */
package cn.bmob.v3;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import cn.bmob.v3.datatype.BmobDate;
import cn.bmob.v3.datatype.BmobFile;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.QueryListener;
import cn.bmob.v3.listener.SaveListener;
import cn.bmob.v3.listener.UpdateListener;
import cn.bmob.v3.listener.UploadFileListener;

public final class BmobStore {

    private static final String TAG = "BmobStore";

    static final String USER_TABLE = "_User";

    private static final String FOLDER = "bmob";

    private static final String PREFS = "bmob";

    private static final String KEY_CURRENT_USER = "current_user";

    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private static final String ID_CHARS =
            "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    private static final Random RANDOM = new Random();

    private static final Gson GSON = new Gson();

    private static Context sContext;

    private BmobStore() {
    }

    static synchronized void init(Context context) {
        Context app = context.getApplicationContext();
        sContext = app != null ? app : context;
        String seed = System.getProperty("star.bmob.seed");
        if (seed != null && seed.length() > 0) {
            try {
                seed(new File(seed));
            } catch (BmobException e) {
                Log.w(TAG, "seed " + seed + " not loaded: " + e);
            }
        }
    }

    public static synchronized Context context() throws BmobException {
        if (sContext == null) {
            throw new BmobException(9015, "Bmob.initialize has not been called");
        }
        return sContext;
    }

    static SharedPreferences prefs() throws BmobException {
        return context().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static String newObjectId() {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            id.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        }
        return id.toString();
    }

    static String now() {
        return new SimpleDateFormat(DATE_FORMAT, Locale.US).format(new Date());
    }

    static Date parseDate(String text) {
        try {
            return text != null ? new SimpleDateFormat(DATE_FORMAT, Locale.US).parse(text) : null;
        } catch (ParseException e) {
            return null;
        }
    }

    // ---- answering listeners on the main thread, after the call has returned

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static <T> void answer(final SaveListener<T> listener, final T result, final BmobException e) {
        if (listener != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.done(result, e);
                }
            });
        }
    }

    static <T> void answer(final QueryListener<T> listener, final T result, final BmobException e) {
        if (listener != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.done(result, e);
                }
            });
        }
    }

    public static void answer(final UpdateListener listener, final BmobException e) {
        if (listener != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.done(e);
                }
            });
        }
    }

    public static void answer(final UploadFileListener listener, final BmobException e) {
        if (listener != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.done(e);
                }
            });
        }
    }

    /**
     * The row class a listener answers, read from its generic superclass (the app passes anonymous
     * subclasses such as {@code new FindListener<News>() {...}}).
     */
    @SuppressWarnings("unchecked")
    static <T> Class<T> typeOf(Object listener, Class<?> base) throws BmobException {
        for (Class<?> c = listener.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == base) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (arg instanceof Class) {
                    return (Class<T>) arg;
                }
                if (arg instanceof ParameterizedType) {
                    return (Class<T>) ((ParameterizedType) arg).getRawType();
                }
                break;
            }
        }
        throw new BmobException(9015, "no row class known for " + listener.getClass().getName());
    }

    // ---- tables

    public static String tableOf(Class<?> cls) {
        return BmobUser.class.isAssignableFrom(cls) ? USER_TABLE : cls.getSimpleName();
    }

    private static File folder() throws BmobException {
        return new File(context().getFilesDir(), FOLDER);
    }

    static synchronized JsonArray read(String table) throws BmobException {
        File file = new File(folder(), table + ".json");
        if (!file.isFile()) {
            return new JsonArray();
        }
        try (Reader reader = new InputStreamReader(new FileInputStream(file), "UTF-8")) {
            return JsonParser.parseReader(reader).getAsJsonArray();
        } catch (IOException | RuntimeException e) {
            throw new BmobException(9015, "cannot read " + file + ": " + e);
        }
    }

    static synchronized void write(String table, JsonArray rows) throws BmobException {
        File folder = folder();
        folder.mkdirs();
        File file = new File(folder, table + ".json");
        File temp = new File(folder, table + ".json.tmp");
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(temp), "UTF-8")) {
            writer.write(rows.toString());
        } catch (IOException e) {
            throw new BmobException(9015, "cannot write " + file + ": " + e);
        }
        if (!temp.renameTo(file)) {
            throw new BmobException(9015, "cannot write " + file);
        }
    }

    static JsonObject findIn(JsonArray rows, String objectId) {
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            if (objectId != null && objectId.equals(string(row, "objectId"))) {
                return row;
            }
        }
        return null;
    }

    static synchronized JsonObject findRow(String table, String objectId) throws BmobException {
        return findIn(read(table), objectId);
    }

    /**
     * Adds the object's row with a new objectId and both times set to now, and sets them on the
     * object too. A user's username, mobile number and email must not be taken already.
     */
    static synchronized String insert(BmobObject obj) throws BmobException {
        String table = tableOf(obj.getClass());
        JsonArray rows = read(table);
        JsonObject row = toRow(obj);
        if (USER_TABLE.equals(table)) {
            checkUnique(rows, row, null);
        }
        String id = newObjectId();
        String now = now();
        row.addProperty("objectId", id);
        row.addProperty("createdAt", now);
        row.addProperty("updatedAt", now);
        rows.add(row);
        write(table, rows);
        obj.setObjectId(id);
        obj.setCreatedAt(now);
        obj.setUpdatedAt(now);
        return id;
    }

    /**
     * Writes the object's non-null fields into the row objectId. Only the signed-in user may
     * change its own user row.
     */
    static synchronized void update(BmobObject obj, String objectId) throws BmobException {
        String table = tableOf(obj.getClass());
        JsonObject changes = toRow(obj);
        changes.remove("objectId");
        changes.remove("createdAt");
        changes.remove("updatedAt");
        // Only the objectId kept in the preferences is compared here and no session token is
        // checked, unlike the Bmob server, which needs the signed-in user's session token to
        // change a user row.
        if (USER_TABLE.equals(table) && (objectId == null || !objectId.equals(currentUserId()))) {
            throw new BmobException(206, "User cannot be altered without sessionToken Error.");
        }
        obj.setUpdatedAt(change(table, objectId, changes));
    }

    /**
     * Merges the changes into the row objectId and answers its new updatedAt.
     */
    static synchronized String change(String table, String objectId, JsonObject changes)
            throws BmobException {
        JsonArray rows = read(table);
        JsonObject row = findIn(rows, objectId);
        if (row == null) {
            throw new BmobException(101, "object not found for " + objectId + ".");
        }
        if (USER_TABLE.equals(table)) {
            checkUnique(rows, changes, objectId);
        }
        for (Map.Entry<String, JsonElement> entry : changes.entrySet()) {
            row.add(entry.getKey(), entry.getValue());
        }
        String now = now();
        row.addProperty("updatedAt", now);
        write(table, rows);
        return now;
    }

    static synchronized void delete(String table, String objectId) throws BmobException {
        JsonArray rows = read(table);
        JsonObject row = findIn(rows, objectId);
        if (row == null) {
            throw new BmobException(101, "object not found for " + objectId + ".");
        }
        rows.remove(row);
        write(table, rows);
    }

    private static void checkUnique(JsonArray rows, JsonObject row, String objectId)
            throws BmobException {
        for (JsonElement e : rows) {
            JsonObject other = e.getAsJsonObject();
            if (objectId != null && objectId.equals(string(other, "objectId"))) {
                continue;
            }
            if (taken(row, other, "username")) {
                throw new BmobException(202, "username '" + string(row, "username")
                        + "' already taken.");
            }
            if (taken(row, other, "email")) {
                throw new BmobException(203, "email '" + string(row, "email") + "' already taken.");
            }
            if (taken(row, other, "mobilePhoneNumber")) {
                throw new BmobException(209, "mobilePhoneNumber '"
                        + string(row, "mobilePhoneNumber") + "' already taken.");
            }
        }
    }

    private static boolean taken(JsonObject row, JsonObject other, String key) {
        String value = string(row, key);
        return value != null && value.length() > 0 && value.equals(string(other, key));
    }

    static String string(JsonObject row, String key) {
        JsonElement e = row.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    // ---- the signed-in user

    static String currentUserId() throws BmobException {
        return prefs().getString(KEY_CURRENT_USER, null);
    }

    static void setCurrentUserId(String objectId) throws BmobException {
        SharedPreferences.Editor editor = prefs().edit();
        if (objectId != null) {
            editor.putString(KEY_CURRENT_USER, objectId);
        } else {
            editor.remove(KEY_CURRENT_USER);
        }
        editor.commit();
    }

    // ---- objects and rows

    private static List<Field> fields(Class<?> cls) {
        List<Field> list = new ArrayList<Field>();
        Set<String> names = new HashSet<String>();
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()
                        || !names.add(f.getName())) {
                    continue;
                }
                f.setAccessible(true);
                list.add(f);
            }
            if (c == BmobObject.class) {
                break;
            }
        }
        return list;
    }

    /**
     * The row form of an object: each of its non-null fields.
     */
    static JsonObject toRow(Object obj) {
        JsonObject row = new JsonObject();
        for (Field f : fields(obj.getClass())) {
            try {
                JsonElement value = toValue(f.get(obj));
                if (value != null) {
                    row.add(f.getName(), value);
                }
            } catch (IllegalAccessException e) {
                Log.w(TAG, "cannot read field " + f + ": " + e);
            }
        }
        return row;
    }

    /**
     * The stored form of one value (a BmobObject as a pointer to its row); null for none.
     */
    static JsonElement toValue(Object value) {
        if (value == null) {
            return null;
        } else if (value instanceof String) {
            return new JsonPrimitive((String) value);
        } else if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        } else if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        } else if (value instanceof BmobDate) {
            JsonObject date = new JsonObject();
            date.addProperty("__type", "Date");
            date.addProperty("iso", ((BmobDate) value).getDate());
            return date;
        } else if (value instanceof BmobFile) {
            JsonObject file = new JsonObject();
            file.addProperty("__type", "File");
            file.addProperty("filename", ((BmobFile) value).getFilename());
            file.addProperty("url", ((BmobFile) value).getUrl());
            return file;
        } else if (value instanceof BmobObject) {
            String id = ((BmobObject) value).getObjectId();
            if (id == null) {
                return null;
            }
            JsonObject pointer = new JsonObject();
            pointer.addProperty("__type", "Pointer");
            pointer.addProperty("className", tableOf(value.getClass()));
            pointer.addProperty("objectId", id);
            return pointer;
        }
        return GSON.toJsonTree(value);
    }

    /**
     * A new object of the class filled from a row. Pointer fields named in include are filled
     * from their own rows; other pointers hold just their objectId. A user's password is not
     * given back.
     */
    static <T> T toObject(Class<T> cls, JsonObject row, Set<String> include) throws BmobException {
        T obj = newInstance(cls);
        boolean user = USER_TABLE.equals(tableOf(cls));
        for (Field f : fields(cls)) {
            String name = f.getName();
            JsonElement e = row.get(name);
            if (e == null || e.isJsonNull() || (user && "password".equals(name))) {
                continue;
            }
            try {
                Object value = fromValue(e, f, include != null && include.contains(name));
                if (value != null) {
                    f.set(obj, value);
                }
            } catch (Exception ex) {
                Log.w(TAG, "cannot read " + tableOf(cls) + "." + name + " from " + e + ": " + ex);
            }
        }
        return obj;
    }

    private static Object fromValue(JsonElement e, Field f, boolean include) throws BmobException {
        Class<?> t = f.getType();
        if (t == String.class) {
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        } else if (t == Integer.class || t == int.class) {
            return e.getAsInt();
        } else if (t == Long.class || t == long.class) {
            return e.getAsLong();
        } else if (t == Double.class || t == double.class) {
            return e.getAsDouble();
        } else if (t == Float.class || t == float.class) {
            return e.getAsFloat();
        } else if (t == Short.class || t == short.class) {
            return e.getAsShort();
        } else if (t == Byte.class || t == byte.class) {
            return e.getAsByte();
        } else if (t == Boolean.class || t == boolean.class) {
            return e.getAsBoolean();
        } else if (t == Number.class) {
            return e.getAsNumber();
        } else if (t == BmobDate.class) {
            Date date = parseDate(e.isJsonObject() ? string(e.getAsJsonObject(), "iso") : e.getAsString());
            return date != null ? new BmobDate(date) : null;
        } else if (t == BmobFile.class) {
            if (!e.isJsonObject()) {
                return new BmobFile(null, null, e.getAsString());
            }
            JsonObject file = e.getAsJsonObject();
            return new BmobFile(string(file, "filename"), null, string(file, "url"));
        } else if (BmobObject.class.isAssignableFrom(t)) {
            JsonObject pointer = e.getAsJsonObject();
            String id = string(pointer, "objectId");
            if (include && id != null) {
                String className = string(pointer, "className");
                JsonObject target = findRow(className != null ? className : tableOf(t), id);
                if (target != null) {
                    return toObject(t, target, null);
                }
            }
            BmobObject obj = (BmobObject) newInstance(t);
            obj.setObjectId(id);
            return obj;
        }
        return GSON.fromJson(e, f.getGenericType());
    }

    private static <T> T newInstance(Class<T> cls) throws BmobException {
        try {
            Constructor<T> constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (Exception e) {
            throw new BmobException(9015, "cannot create " + cls.getName() + ": " + e);
        }
    }

    // ---- seeding

    private static void seed(File file) throws BmobException {
        String[] existing = folder().list();
        if (existing != null && existing.length > 0) {
            return;
        }
        JsonObject tables;
        try (Reader reader = new InputStreamReader(new FileInputStream(file), "UTF-8")) {
            tables = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException | RuntimeException e) {
            throw new BmobException(9015, "cannot read " + file + ": " + e);
        }
        String now = now();
        for (Map.Entry<String, JsonElement> table : tables.entrySet()) {
            JsonArray rows = table.getValue().getAsJsonArray();
            for (JsonElement e : rows) {
                JsonObject row = e.getAsJsonObject();
                if (!row.has("objectId")) {
                    row.addProperty("objectId", newObjectId());
                }
                if (!row.has("createdAt")) {
                    row.addProperty("createdAt", now);
                }
                if (!row.has("updatedAt")) {
                    row.add("updatedAt", row.get("createdAt"));
                }
            }
            write(table.getKey(), rows);
        }
        Log.i(TAG, "loaded " + file);
    }
}
