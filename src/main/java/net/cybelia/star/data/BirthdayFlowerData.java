package net.cybelia.star.data;

import android.content.Context;
import android.database.Cursor;

import net.cybelia.star.util.TranslateUtils;

/**
 * A row of birthday_flower: the flower of a month and day (both 1-based), its flower language and
 * its text.
 */
public class BirthdayFlowerData implements ITranslate {

    private String flower;

    private String language;

    private String content;

    public BirthdayFlowerData(Cursor cursor) {
        flower = CursorData.getString(cursor, "flower");
        language = CursorData.getString(cursor, "language");
        content = CursorData.getString(cursor, "content");
    }

    /**
     * The HTML the screen shows: flower as the heading, then the lines of the text.
     */
    public String getResult() {
        return CursorData.toHtml(flower, language, content);
    }

    @Override
    public void translate(Context context) {
        flower = TranslateUtils.translate(context, flower);
        language = TranslateUtils.translate(context, language);
        content = TranslateUtils.translate(context, content);
    }
}
