package net.cybelia.star.litepal;

import net.cybelia.star.bmob.News;

/**
 * LitePal row recording that a News was read: a copy of the news and the time it was first read
 * (readedAt, as DateTimeUtils.getNowTime gives it). One row per objectId.
 */
public class NewsReadRecord extends LocalNews {

    /**
     * Ordering clause on readedAt, newest first.
     */
    public static final String DEFAULT_DESC_ORDER = "readedAt desc";

    public static final String COLUMN_READEDAT = "readedAt";

    private String readedAt;

    /**
     * A null news leaves its fields null.
     */
    public NewsReadRecord(News news, String readedAt) {
        super(news);
        this.readedAt = readedAt;
    }

    public String getReadedAt() {
        return readedAt;
    }

    public void setReadedAt(String readedAt) {
        this.readedAt = readedAt;
    }

}
