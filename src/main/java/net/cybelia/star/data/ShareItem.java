package net.cybelia.star.data;

import android.content.Context;

/**
 * One target in the share dialog. The id picks what a tap does (see ShareFragment: 0 to 3 are
 * social targets, 4 is QQ, 5 copies); icon is a drawable name such as "ic_share_qq" or
 * "@drawable/ic_share_qq".
 */
public class ShareItem {

    private int id;

    private String name;

    private String icon;

    public ShareItem(int id, String name, String icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * The drawable id of the icon name, or 0 when the app has no such drawable.
     */
    public int getIcon(Context context) {
        return Constellation.getDrawableId(context, icon);
    }
}
