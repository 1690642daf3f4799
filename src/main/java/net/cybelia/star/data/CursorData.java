package net.cybelia.star.data;

import android.database.Cursor;
import android.text.TextUtils;

/**
 * Reading helpers for the rows of the bundled database and the HTML their screens show.
 */
final class CursorData {

    private CursorData() {
    }

    /**
     * The column's text at the cursor's current row, or null when the table has no such column.
     */
    static String getString(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        if (index < 0 || cursor.isNull(index)) {
            return null;
        }
        return cursor.getString(index);
    }

    /**
     * The column's number at the cursor's current row, or 0 when the table has no such column.
     */
    static int getInt(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        if (index < 0 || cursor.isNull(index)) {
            return 0;
        }
        return cursor.getInt(index);
    }

    /**
     * A heading for each non-empty title, then each line of each non-empty text as a paragraph.
     * The text is escaped, so the columns hold plain text. Example: ("Leo", "a\nb") gives
     * "&lt;h3&gt;Leo&lt;/h3&gt;&lt;p&gt;a&lt;/p&gt;&lt;p&gt;b&lt;/p&gt;".
     */
    static String toHtml(String title, String... texts) {
        StringBuilder html = new StringBuilder();
        if (!TextUtils.isEmpty(title)) {
            html.append("<h3>").append(TextUtils.htmlEncode(title)).append("</h3>");
        }
        appendParagraphs(html, texts);
        return html.toString();
    }

    static void appendParagraphs(StringBuilder html, String... texts) {
        if (texts == null) {
            return;
        }
        for (String text : texts) {
            if (TextUtils.isEmpty(text)) {
                continue;
            }
            for (String line : text.split("\n")) {
                line = line.trim();
                if (line.length() > 0) {
                    html.append("<p>").append(TextUtils.htmlEncode(line)).append("</p>");
                }
            }
        }
    }
}
