package net.cybelia.star.litepal;

import android.content.Context;

import net.cybelia.star.bmob.PsychologicalTest;
import net.cybelia.star.util.TranslateUtils;

/**
 * LitePal row kept when an error in a PsychologicalTest has been reported: a copy of the test, the
 * reported reason and the time of the report (reportedAt, as DateTimeUtils.getNowTime gives it).
 */
public class LocalPsychologicalTestError extends LocalPsychologicalTest {

    /**
     * Ordering clause on reportedAt, newest first.
     */
    public static final String DEFAULT_DESC_ORDER = "reportedAt desc";

    public static final String COLUMN_REPORTEDAT = "reportedAt";

    private String reason;

    private String reportedAt;

    /**
     * A null test leaves its fields null.
     */
    public LocalPsychologicalTestError(PsychologicalTest test, String reason, String reportedAt) {
        super(test);
        this.reason = reason;
        this.reportedAt = reportedAt;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReportedAt() {
        return reportedAt;
    }

    public void setReportedAt(String reportedAt) {
        this.reportedAt = reportedAt;
    }

    @Override
    public void translate(Context context) {
        // The test's text fields, then the reason.
        super.translate(context);
        this.reason = TranslateUtils.translate(context, reason);
    }

}
