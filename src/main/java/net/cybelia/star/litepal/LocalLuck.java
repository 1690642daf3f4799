/*
 * Holds one locally stored luck record as a LitePal row through DataSupport: an object id, a key,
 * a JSON payload and created and updated timestamps. It is filled field by field or copied from a
 * Luck, and toLuck turns it back into a Luck. translate rewrites its JSON in place. The public
 * constants give the column names and the updatedAt sort orders for queries on this table.
 */
package net.cybelia.star.litepal;

import android.content.Context;

import net.cybelia.star.bmob.Luck;
import net.cybelia.star.data.ITranslate;
import net.cybelia.star.util.TranslateUtils;

import org.litepal.crud.DataSupport;

public class LocalLuck extends DataSupport implements ITranslate {

    /**
     * Order clauses on the updatedAt column, oldest first and newest first; since the field is a
     * String, rows sort by its stored text.
     */
    public static final String DEFAULT_ASC_ORDER = "updatedAt asc";
    public static final String DEFAULT_DESC_ORDER = "updatedAt desc";

    /**
     * These column names equal the field names below, so renaming a field without updating them
     * breaks any query that uses them.
     */
    public static final String COLUMN_OBJECT_ID = "objectId";
    public static final String COLUMN_KEY = "key";
    public static final String COLUMN_JSON = "json";
    public static final String COLUMN_CREATEDAT = "createdAt";
    public static final String COLUMN_UPDATEDAT = "updatedAt";

    private String objectId;

    private String key;

    private String json;

    private String createdAt;

    private String updatedAt;

    public LocalLuck(String objectId, String key, String json, String createdAt, String updatedAt) {
        this.objectId = objectId;
        this.key = key;
        this.json = json;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * A null Luck leaves every field null instead of throwing.
     */
    public LocalLuck(Luck luck) {
        if (luck != null) {
            this.objectId = luck.getObjectId();
            this.key = luck.getKey();
            this.json = luck.getJson();
            this.createdAt = luck.getCreatedAt();
            this.updatedAt = luck.getUpdatedAt();
        }
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Only key and json are carried over; objectId and both timestamps are dropped.
     */
    public Luck toLuck() {
        return new Luck(key, json);
    }

    @Override
    public String toString() {
        return "LocalLuck [objectId=" + objectId + ", key=" + key + ", json=" + json + ", createdAt=" + createdAt
                + ", updatedAt=" + updatedAt + "]";
    }

    @Override
    public void translate(Context context) {
        // Overwrites json with the translated text, so this object no longer holds the
        // untranslated payload.
        this.json = TranslateUtils.translate(context, json);
    }

}
