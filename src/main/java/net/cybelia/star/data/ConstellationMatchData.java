package net.cybelia.star.data;

import android.content.Context;
import android.database.Cursor;

import net.cybelia.star.util.TranslateUtils;

/**
 * A row of constellation_match: the pair (man, woman) of constellation names, the match index
 * (a number, higher is better), the match scale text, the love and time-together indexes (0 to 5
 * stars), a short result, the love advice and what to pay attention to.
 */
public class ConstellationMatchData implements ITranslate {

    private String man;

    private String woman;

    private int matchIndex;

    private String matchScale;

    private int loveIndex;

    private int timeIndex;

    private String result;

    private String loveAdvise;

    private String attention;

    public ConstellationMatchData(Cursor cursor) {
        man = CursorData.getString(cursor, "man");
        woman = CursorData.getString(cursor, "woman");
        matchIndex = CursorData.getInt(cursor, "match_index");
        matchScale = CursorData.getString(cursor, "match_scale");
        loveIndex = CursorData.getInt(cursor, "love_index");
        timeIndex = CursorData.getInt(cursor, "time_index");
        result = CursorData.getString(cursor, "result");
        loveAdvise = CursorData.getString(cursor, "love_advise");
        attention = CursorData.getString(cursor, "attention");
    }

    public String getMan() {
        return man;
    }

    public String getWoman() {
        return woman;
    }

    public int getMatchIndex() {
        return matchIndex;
    }

    public String getMatchScale() {
        return matchScale;
    }

    public int getLoveIndex() {
        return loveIndex;
    }

    public int getTimeIndex() {
        return timeIndex;
    }

    /**
     * The short result shown beside the match index, as plain text.
     */
    public String getResult() {
        return result;
    }

    public String getLoveAdvise() {
        return loveAdvise;
    }

    public String getAttention() {
        return attention;
    }

    /**
     * man and woman stay as read: the fast match screen compares man with the sign it queried.
     */
    @Override
    public void translate(Context context) {
        matchScale = TranslateUtils.translate(context, matchScale);
        result = TranslateUtils.translate(context, result);
        loveAdvise = TranslateUtils.translate(context, loveAdvise);
        attention = TranslateUtils.translate(context, attention);
    }
}
