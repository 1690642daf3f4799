package net.cybelia.star.litepal;

import net.cybelia.star.bmob.News;

/**
 * LitePal row for a favourite News: a copy of the news and the time it was favoured (favoredAt,
 * as DateTimeUtils.getNowTime gives it). One row per objectId.
 */
public class NewsFavorites extends LocalNews {

    /**
     * Ordering clause on favoredAt, newest first.
     */
    public static final String DEFAULT_DESC_ORDER = "favoredAt desc";

    public static final String COLUMN_FAVOREDAT = "favoredAt";

    private String favoredAt;

    /**
     * A null news leaves its fields null.
     */
    public NewsFavorites(News news, String favoredAt) {
        super(news);
        this.favoredAt = favoredAt;
    }

    public String getFavoredAt() {
        return favoredAt;
    }

    public void setFavoredAt(String favoredAt) {
        this.favoredAt = favoredAt;
    }

}
