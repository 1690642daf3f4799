package net.cybelia.star.data;

import android.content.Context;
import android.database.Cursor;

import java.util.Calendar;

import net.cybelia.star.util.TranslateUtils;

/**
 * A row of huangli, the almanac of one day: year, month (1-based) and day, then text columns of
 * the same names as the fields: the lunar date (nongli), the ganzhi of year, month and day
 * separated by spaces (tiangan), what suits (yi) and what to avoid (ji), the clashing zodiac
 * (chongxiao) and direction (chongfang), zhengchong, the lunar mansion (xingxiu), the Pengzu
 * taboo (pengzu), the lucky and unlucky gods (jishen, xiongshen), the foetus god (taishen) and
 * the five phases (wuxing).
 */
public class AlmanacData implements ITranslate {

    private int year;

    private int month;

    private int day;

    private String nongli;

    private String tiangan;

    private String yi;

    private String ji;

    private String chongxiao;

    private String chongfang;

    private String zhengchong;

    private String xingxiu;

    private String pengzu;

    private String jishen;

    private String xiongshen;

    private String taishen;

    private String wuxing;

    public AlmanacData(Cursor cursor) {
        year = CursorData.getInt(cursor, "year");
        month = CursorData.getInt(cursor, "month");
        day = CursorData.getInt(cursor, "day");
        nongli = CursorData.getString(cursor, "nongli");
        tiangan = CursorData.getString(cursor, "tiangan");
        yi = CursorData.getString(cursor, "yi");
        ji = CursorData.getString(cursor, "ji");
        chongxiao = CursorData.getString(cursor, "chongxiao");
        chongfang = CursorData.getString(cursor, "chongfang");
        zhengchong = CursorData.getString(cursor, "zhengchong");
        xingxiu = CursorData.getString(cursor, "xingxiu");
        pengzu = CursorData.getString(cursor, "pengzu");
        jishen = CursorData.getString(cursor, "jishen");
        xiongshen = CursorData.getString(cursor, "xiongshen");
        taishen = CursorData.getString(cursor, "taishen");
        wuxing = CursorData.getString(cursor, "wuxing");
    }

    /**
     * The row's date at midnight, local time.
     */
    public Calendar getCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar;
    }

    public String getNongli() {
        return nongli;
    }

    public String getTiangan() {
        return tiangan;
    }

    public String getYi() {
        return yi;
    }

    public String getJi() {
        return ji;
    }

    public String getChongxiao() {
        return chongxiao;
    }

    public String getChongfang() {
        return chongfang;
    }

    public String getZhengchong() {
        return zhengchong;
    }

    public String getXingxiu() {
        return xingxiu;
    }

    public String getPengzu() {
        return pengzu;
    }

    public String getJishen() {
        return jishen;
    }

    public String getXiongshen() {
        return xiongshen;
    }

    public String getTaishen() {
        return taishen;
    }

    public String getWuxing() {
        return wuxing;
    }

    @Override
    public void translate(Context context) {
        nongli = TranslateUtils.translate(context, nongli);
        tiangan = TranslateUtils.translate(context, tiangan);
        yi = TranslateUtils.translate(context, yi);
        ji = TranslateUtils.translate(context, ji);
        chongxiao = TranslateUtils.translate(context, chongxiao);
        chongfang = TranslateUtils.translate(context, chongfang);
        zhengchong = TranslateUtils.translate(context, zhengchong);
        xingxiu = TranslateUtils.translate(context, xingxiu);
        pengzu = TranslateUtils.translate(context, pengzu);
        jishen = TranslateUtils.translate(context, jishen);
        xiongshen = TranslateUtils.translate(context, xiongshen);
        taishen = TranslateUtils.translate(context, taishen);
        wuxing = TranslateUtils.translate(context, wuxing);
    }
}
