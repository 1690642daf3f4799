package net.cybelia.star.data;

import android.content.Context;
import android.database.Cursor;

import net.cybelia.star.util.TranslateUtils;

/**
 * A row of birthday_password: the birthday password of a month and day (both 1-based), a title and
 * the text.
 */
public class BirthdayPasswordData implements ITranslate {

    private String title;

    private String content;

    public BirthdayPasswordData(Cursor cursor) {
        title = CursorData.getString(cursor, "title");
        content = CursorData.getString(cursor, "content");
    }

    /**
     * The HTML the screen shows: title as the heading, then the lines of the text.
     */
    public String getResult() {
        return CursorData.toHtml(title, content);
    }

    @Override
    public void translate(Context context) {
        title = TranslateUtils.translate(context, title);
        content = TranslateUtils.translate(context, content);
    }
}
