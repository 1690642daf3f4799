package net.cybelia.star.data;

import android.content.Context;
import android.database.Cursor;

import net.cybelia.star.util.TranslateUtils;

/**
 * A row of constellation_zodiac: constellation and zodiac are 0-based positions in
 * constellation_options and zodiac_options; a title and the text.
 */
public class ConstellationZodiacData implements ITranslate {

    private String title;

    private String content;

    public ConstellationZodiacData(Cursor cursor) {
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
