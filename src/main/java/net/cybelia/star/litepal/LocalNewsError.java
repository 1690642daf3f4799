package net.cybelia.star.litepal;

import android.content.Context;

import net.cybelia.star.bmob.News;
import net.cybelia.star.util.TranslateUtils;

/**
 * LitePal row kept when an error in a News has been reported: a copy of the news, the reported
 * reason and the time of the report (reportedAt, as DateTimeUtils.getNowTime gives it).
 */
public class LocalNewsError extends LocalNews {

    /**
     * Ordering clause on reportedAt, newest first.
     */
    public static final String DEFAULT_DESC_ORDER = "reportedAt desc";

    public static final String COLUMN_REPORTEDAT = "reportedAt";

    private String reason;

    private String reportedAt;

    /**
     * A null news leaves its fields null.
     */
    public LocalNewsError(News news, String reason, String reportedAt) {
        super(news);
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
        // The news's text fields, then the reason.
        super.translate(context);
        this.reason = TranslateUtils.translate(context, reason);
    }

}
