package net.cybelia.star.data;

import android.content.Context;
import android.database.Cursor;

import net.cybelia.star.util.TranslateUtils;

/**
 * A row of zodiac_match: the pair (man, woman) of values from zodiac_values, which are also the
 * names shown in the title, a title and the text.
 */
public class ZodiacMatchData implements ITranslate {

    private String man;

    private String woman;

    private String title;

    private String content;

    public ZodiacMatchData(Cursor cursor) {
        man = CursorData.getString(cursor, "man");
        woman = CursorData.getString(cursor, "woman");
        title = CursorData.getString(cursor, "title");
        content = CursorData.getString(cursor, "content");
    }

    public String getMan() {
        return man;
    }

    public String getWoman() {
        return woman;
    }

    /**
     * The HTML the screen shows: title as the heading, then the lines of the text.
     */
    public String getResult() {
        return CursorData.toHtml(title, content);
    }

    @Override
    public void translate(Context context) {
        man = TranslateUtils.translate(context, man);
        woman = TranslateUtils.translate(context, woman);
        title = TranslateUtils.translate(context, title);
        content = TranslateUtils.translate(context, content);
    }
}
