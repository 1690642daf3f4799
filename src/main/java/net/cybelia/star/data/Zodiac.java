package net.cybelia.star.data;

import android.content.Context;

/**
 * One entry of xml/zodiacs: the resolved name and value, the data id and the icon's drawable name.
 */
public class Zodiac {

    private String name;

    private String value;

    private int dataId;

    private String icon;

    public Zodiac(String name, String value, int dataId, String icon) {
        this.name = name;
        this.value = value;
        this.dataId = dataId;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getDataId() {
        return dataId;
    }

    /**
     * The drawable id of the icon name, or 0 when the app has no such drawable.
     */
    public int getIcon(Context context) {
        return Constellation.getDrawableId(context, icon);
    }
}
