package net.cybelia.star.data;

import android.content.Context;

import java.io.Serializable;

import net.cybelia.star.R;
import net.cybelia.star.util.TranslateUtils;

/**
 * One horoscope as a Luck row's json holds it (Gson, field names as written here): the sign's
 * name, the period it covers and its items. An item of type 0 is a rating (mRank stars), 1 a
 * paragraph, 2 a short value shown two per row.
 */
public class ConstellationData implements Serializable, ITranslate {

    private static final long serialVersionUID = 1L;

    public String mCnName;

    public String mDate;

    public ConstellationItem[] mItems;

    public ConstellationData() {
    }

    public boolean isEmpty() {
        return mItems == null || mItems.length <= 0;
    }

    @Override
    public void translate(Context context) {
        mCnName = TranslateUtils.translate(context, mCnName);
        mDate = TranslateUtils.translate(context, mDate);
        if (mItems != null) {
            for (ConstellationItem item : mItems) {
                if (item != null) {
                    item.mTitle = TranslateUtils.translate(context, item.mTitle);
                    item.mValue = TranslateUtils.translate(context, item.mValue);
                }
            }
        }
    }

    /**
     * {title, text} for sharing and copying: the title is the name and date, the text has one line
     * per item, "title：value", ratings written as stars.
     */
    public String[] toText(Context context) {
        StringBuilder title = new StringBuilder();
        if (mCnName != null) {
            title.append(mCnName);
        }
        if (mDate != null && mDate.length() > 0) {
            if (title.length() > 0) {
                title.append(' ');
            }
            title.append(context.getString(R.string.constellation_date)).append(mDate);
        }

        StringBuilder text = new StringBuilder();
        if (mItems != null) {
            for (ConstellationItem item : mItems) {
                if (item == null || item.mTitle == null || item.mTitle.length() <= 0) {
                    continue;
                }
                String value;
                if (item.mType == 0) {
                    if (item.mRank <= 0) {
                        continue;
                    }
                    StringBuilder stars = new StringBuilder();
                    for (int i = 0; i < item.mRank; i++) {
                        stars.append('\u2605');
                    }
                    value = stars.toString();
                } else {
                    value = item.mValue == null ? "" : item.mValue.replaceAll("\n+", "\n").trim();
                    if (value.length() <= 0) {
                        continue;
                    }
                }
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(item.mTitle).append('\uff1a').append(value);
            }
        }
        return new String[] { title.toString(), text.toString() };
    }

    public static class ConstellationItem implements Serializable {

        private static final long serialVersionUID = 1L;

        // 0 rating, 1 paragraph, 2 short value
        public int mType;

        public String mTitle;

        public int mRank;

        public String mValue;

        public ConstellationItem() {
        }

        public ConstellationItem(int type, String title, int rank, String value) {
            mType = type;
            mTitle = title;
            mRank = rank;
            mValue = value;
        }
    }
}
