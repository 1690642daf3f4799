package net.cybelia.star.litepal;

import net.cybelia.star.bmob.PsychologicalTest;

/**
 * LitePal row for a favourite PsychologicalTest: a copy of the test and the time it was favoured
 * (favoredAt, as DateTimeUtils.getNowTime gives it). One row per objectId.
 */
public class PsychologicalTestFavorites extends LocalPsychologicalTest {

    /**
     * Ordering clause on favoredAt, newest first.
     */
    public static final String DEFAULT_DESC_ORDER = "favoredAt desc";

    public static final String COLUMN_FAVOREDAT = "favoredAt";

    private String favoredAt;

    /**
     * A null test leaves its fields null.
     */
    public PsychologicalTestFavorites(PsychologicalTest test, String favoredAt) {
        super(test);
        this.favoredAt = favoredAt;
    }

    public String getFavoredAt() {
        return favoredAt;
    }

    public void setFavoredAt(String favoredAt) {
        this.favoredAt = favoredAt;
    }

}
