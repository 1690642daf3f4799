package net.cybelia.star.data;

import android.os.Bundle;

/**
 * One tool of xml/discover_list: its id, resolved name and description, icon and flag icon
 * drawable ids, how it opens (type "activity" with the screen in value, or "web" with the page in
 * value), the extras handed to the screen, and whether it is marked new.
 */
public class DiscoverData {

    private int id;

    private String name;

    private String desc;

    private int icon;

    private int flagIcon;

    private String type;

    private String value;

    private Bundle extras;

    private boolean isNew;

    public DiscoverData(int id, String name, String desc, int icon, int flagIcon, String type, String value,
            Bundle extras) {
        this.id = id;
        this.name = name;
        this.desc = desc;
        this.icon = icon;
        this.flagIcon = flagIcon;
        this.type = type;
        this.value = value;
        this.extras = extras;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public int getIcon() {
        return icon;
    }

    public int getFlagIcon() {
        return flagIcon;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public Bundle getExtras() {
        return extras;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }

    @Override
    public String toString() {
        return "DiscoverData [id=" + id + ", name=" + name + ", type=" + type + ", value=" + value + ", isNew="
                + isNew + "]";
    }
}
