package net.cybelia.star.data;

import android.content.Context;
import android.text.TextUtils;

/**
 * One entry of xml/constellations. name, value, time, description, analysis and character hold
 * the resolved strings (analysis and character are asset paths of the pages shown for the sign);
 * icon is the drawable name as written in the xml, e.g. "drawable/ic_constellation_aries".
 */
public class Constellation {

    private String name;

    private String value;

    // "3.21–4.19": month.day, an en dash, month.day
    private String time;

    private int dataId;

    private String icon;

    private String description;

    private String analysis;

    private String character;

    public Constellation(String name, String value, String time, int dataId, String icon, String description,
            String analysis, String character) {
        this.name = name;
        this.value = value;
        this.time = time;
        this.dataId = dataId;
        this.icon = icon;
        this.description = description;
        this.analysis = analysis;
        this.character = character;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public int getDataId() {
        return dataId;
    }

    /**
     * The drawable id of the icon name, or 0 when the app has no such drawable.
     */
    public int getIcon(Context context) {
        return getDrawableId(context, icon);
    }

    public String getAnalysis() {
        return analysis;
    }

    public String getCharacter() {
        return character;
    }

    /**
     * Looks a drawable up by name. Accepts "name", "drawable/name" and "@drawable/name", and also
     * the "@123456" or "123456" a compiled xml attribute can read back as, which getIdentifier
     * takes as the id itself.
     */
    static int getDrawableId(Context context, String icon) {
        if (context == null || TextUtils.isEmpty(icon)) {
            return 0;
        }
        String name = icon;
        if (name.startsWith("@")) {
            name = name.substring(1);
        }
        int slash = name.lastIndexOf('/');
        if (slash >= 0) {
            name = name.substring(slash + 1);
        }
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
