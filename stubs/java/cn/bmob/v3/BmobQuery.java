/*
 * Stand-in for the Bmob SDK's BmobQuery: finds rows of the table of T (read from the listener's
 * type argument) in the app's own store. Conditions are all met together; a BmobObject value
 * means "points to that objectId". order takes "field" or "-field" (newest first), comma
 * separated; rows that tie stay in the order they were added (reversed when the first field is
 * descending). Without setLimit every matching row is answered; an unknown table has no rows.
 */
package cn.bmob.v3;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FindListener;
import cn.bmob.v3.listener.QueryListener;

public class BmobQuery<T> {

    private final List<String> mKeys = new ArrayList<String>();

    private final List<List<JsonElement>> mValues = new ArrayList<List<JsonElement>>();

    private final Set<String> mInclude = new HashSet<String>();

    private String[] mOrder = new String[0];

    private int mLimit = -1;

    private int mSkip = 0;

    public BmobQuery() {
    }

    public BmobQuery<T> addWhereEqualTo(String key, Object value) {
        mKeys.add(key);
        mValues.add(Collections.singletonList(BmobStore.toValue(value)));
        return this;
    }

    public BmobQuery<T> addWhereContainedIn(String key, Collection<? extends Object> values) {
        List<JsonElement> list = new ArrayList<JsonElement>();
        for (Object value : values) {
            list.add(BmobStore.toValue(value));
        }
        mKeys.add(key);
        mValues.add(list);
        return this;
    }

    public BmobQuery<T> order(String order) {
        mOrder = order.replace(" ", "").split(",");
        return this;
    }

    public BmobQuery<T> setLimit(int limit) {
        mLimit = limit;
        return this;
    }

    public BmobQuery<T> setSkip(int skip) {
        mSkip = skip;
        return this;
    }

    /**
     * Pointer fields to fill in, comma separated; "user.nickname" fills in user.
     */
    public BmobQuery<T> include(String include) {
        for (String name : include.split(",")) {
            int dot = name.indexOf('.');
            mInclude.add((dot >= 0 ? name.substring(0, dot) : name).trim());
        }
        return this;
    }

    public void findObjects(final FindListener<T> listener) {
        List<T> result = null;
        BmobException error = null;
        try {
            // The table file is read and filtered on the calling thread, unlike the SDK, which
            // queries its server off the caller's thread; only listener.done is deferred, by
            // posting it to the main looper.
            result = find(BmobStore.<T>typeOf(listener, FindListener.class));
        } catch (BmobException e) {
            error = e;
        }
        final List<T> list = result;
        final BmobException e = error;
        BmobStore.post(new Runnable() {
            @Override
            public void run() {
                listener.done(list, e);
            }
        });
    }

    /**
     * Answers the row objectId, or error 101 when the table has none.
     */
    public void getObject(String objectId, QueryListener<T> listener) {
        T result = null;
        BmobException error = null;
        try {
            // As in findObjects, the lookup runs at once on the calling thread, and only the
            // answer is posted to the main looper.
            Class<T> cls = BmobStore.typeOf(listener, QueryListener.class);
            JsonObject row = BmobStore.findRow(BmobStore.tableOf(cls), objectId);
            if (row == null) {
                throw new BmobException(101, "object not found for " + objectId + ".");
            }
            result = BmobStore.toObject(cls, row, mInclude);
        } catch (BmobException e) {
            error = e;
        }
        BmobStore.answer(listener, result, error);
    }

    private List<T> find(Class<T> cls) throws BmobException {
        JsonArray rows = BmobStore.read(BmobStore.tableOf(cls));
        final List<JsonObject> found = new ArrayList<JsonObject>();
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            if (matches(row)) {
                found.add(row);
            }
        }

        List<Integer> order = new ArrayList<Integer>();
        for (int i = 0; i < found.size(); i++) {
            order.add(i);
        }
        final boolean newestFirst = mOrder.length > 0 && mOrder[0].startsWith("-");
        Collections.sort(order, new Comparator<Integer>() {
            @Override
            public int compare(Integer a, Integer b) {
                for (String field : mOrder) {
                    if (field.length() == 0) {
                        continue;
                    }
                    boolean descending = field.startsWith("-");
                    String key = descending ? field.substring(1) : field;
                    int c = compareValues(found.get(a).get(key), found.get(b).get(key));
                    if (c != 0) {
                        return descending ? -c : c;
                    }
                }
                return newestFirst ? b - a : a - b;
            }
        });

        List<T> result = new ArrayList<T>();
        int end = mLimit >= 0 ? Math.min(order.size(), mSkip + mLimit) : order.size();
        for (int i = Math.max(mSkip, 0); i < end; i++) {
            result.add(BmobStore.toObject(cls, found.get(order.get(i)), mInclude));
        }
        return result;
    }

    private boolean matches(JsonObject row) {
        for (int i = 0; i < mKeys.size(); i++) {
            JsonElement actual = row.get(mKeys.get(i));
            boolean any = false;
            for (JsonElement wanted : mValues.get(i)) {
                if (same(actual, wanted)) {
                    any = true;
                    break;
                }
            }
            if (!any) {
                return false;
            }
        }
        return true;
    }

    private static boolean same(JsonElement actual, JsonElement wanted) {
        if (actual == null || actual.isJsonNull()) {
            return wanted == null || wanted.isJsonNull();
        }
        if (wanted == null || wanted.isJsonNull()) {
            return false;
        }
        if (actual.isJsonObject() && wanted.isJsonObject() && wanted.getAsJsonObject().has("objectId")) {
            return wanted.getAsJsonObject().get("objectId").equals(actual.getAsJsonObject().get("objectId"));
        }
        if (isNumber(actual) && isNumber(wanted)) {
            return actual.getAsBigDecimal().compareTo(wanted.getAsBigDecimal()) == 0;
        }
        return actual.equals(wanted);
    }

    private static boolean isNumber(JsonElement e) {
        return e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber();
    }

    /**
     * Missing values first, then booleans, numbers, text, and dates / pointers / files by their
     * text.
     */
    private static int compareValues(JsonElement a, JsonElement b) {
        int ra = rank(a);
        int rb = rank(b);
        if (ra != rb) {
            return ra - rb;
        }
        switch (ra) {
            case 0:
                return 0;
            case 1:
                return Boolean.compare(a.getAsBoolean(), b.getAsBoolean());
            case 2:
                return a.getAsBigDecimal().compareTo(b.getAsBigDecimal());
            case 3:
                return a.getAsString().compareTo(b.getAsString());
            default:
                return text(a).compareTo(text(b));
        }
    }

    private static int rank(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return 0;
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isBoolean()) {
            return 1;
        } else if (isNumber(e)) {
            return 2;
        } else if (e.isJsonPrimitive()) {
            return 3;
        }
        return 4;
    }

    private static String text(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (String key : new String[]{"iso", "objectId", "url"}) {
                String value = BmobStore.string(o, key);
                if (value != null) {
                    return value;
                }
            }
        }
        return e.toString();
    }
}
