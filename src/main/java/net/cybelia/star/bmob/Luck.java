package net.cybelia.star.bmob;

import cn.bmob.v3.BmobObject;

import net.cybelia.star.data.ConstellationData;
import net.cybelia.star.util.JsonUtils;

/**
 * One horoscope, under a key built by LuckUtils (period, sign and kind, e.g.
 * "20170125_Aries_Day.json"); json is a ConstellationData as Gson writes it (mCnName, mDate and
 * mItems of {mType, mTitle, mRank, mValue}).
 */
public class Luck extends BmobObject {

    private static final long serialVersionUID = 1L;

    private String key;

    private String json;

    public Luck() {
    }

    public Luck(String key, String json) {
        this.key = key;
        this.json = json;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    /**
     * The horoscope the json holds, or null when the json is missing or is not one.
     */
    public ConstellationData toConstellationData() {
        if (json == null) {
            return null;
        }
        return (ConstellationData) JsonUtils.getInstance().toObject(json, ConstellationData.class);
    }
}
