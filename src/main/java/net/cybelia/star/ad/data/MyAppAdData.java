package net.cybelia.star.ad.data;

/**
 * One of the maker's own apps from xml/native_ads; its icon is a bundled drawable.
 */
public class MyAppAdData extends AbstractAdData {

    private int icon;

    public MyAppAdData(String name, String desc, int icon, String image, String url) {
        super(name, desc, image, url);
        this.icon = icon;
    }

    /**
     * The drawable id of the app's icon, 0 when none.
     */
    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
