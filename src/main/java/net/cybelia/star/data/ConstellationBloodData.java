package net.cybelia.star.data;

import android.content.Context;
import android.database.Cursor;

import net.cybelia.star.util.TranslateUtils;

/**
 * A row of constellation_blood: constellation and blood are 0-based positions in
 * constellation_options and blood_options; a title and the text.
 */
public class ConstellationBloodData implements ITranslate {

    private String title;

    private String content;

    public ConstellationBloodData(Cursor cursor) {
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
