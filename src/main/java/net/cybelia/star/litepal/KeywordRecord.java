package net.cybelia.star.litepal;

import org.litepal.crud.DataSupport;

/**
 * LitePal row for one keyword of the dream search history. createdAt and updatedAt are Unix times
 * in seconds; updatedAt is refreshed each time the keyword is searched again, so ordering on it
 * lists the most recently used keyword first. Each COLUMN_* constant names the column of the field
 * with the same name.
 */
public class KeywordRecord extends DataSupport {

    /**
     * Ordering clause on updatedAt, most recently used first.
     */
    public static final String DEFAULT_DESC_ORDER = "updatedAt desc";

    public static final String COLUMN_KEYWORD = "keyword";
    public static final String COLUMN_UPDATEDAT = "updatedAt";

    /**
     * The row id, set when the record is saved or read back.
     */
    private long id;

    private String keyword;

    private long createdAt;

    private long updatedAt;

    public KeywordRecord(String keyword, long createdAt, long updatedAt) {
        this.keyword = keyword;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public long getId() {
        return id;
    }

    public String getKeyword() {
        return keyword;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

}
