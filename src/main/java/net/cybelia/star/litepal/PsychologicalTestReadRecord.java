package net.cybelia.star.litepal;

import net.cybelia.star.bmob.PsychologicalTest;

/**
 * LitePal row recording that a PsychologicalTest was read: a copy of the test and the time it was
 * first read (readedAt, as DateTimeUtils.getNowTime gives it). One row per objectId.
 */
public class PsychologicalTestReadRecord extends LocalPsychologicalTest {

    /**
     * Ordering clause on readedAt, newest first.
     */
    public static final String DEFAULT_DESC_ORDER = "readedAt desc";

    public static final String COLUMN_READEDAT = "readedAt";

    private String readedAt;

    /**
     * A null test leaves its fields null.
     */
    public PsychologicalTestReadRecord(PsychologicalTest test, String readedAt) {
        super(test);
        this.readedAt = readedAt;
    }

    public String getReadedAt() {
        return readedAt;
    }

    public void setReadedAt(String readedAt) {
        this.readedAt = readedAt;
    }

}
