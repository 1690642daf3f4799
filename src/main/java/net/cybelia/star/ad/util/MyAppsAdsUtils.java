package net.cybelia.star.ad.util;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;

import net.cybelia.star.ad.data.MyAppAdData;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Reads the maker's own apps from an xml resource such as xml/native_ads:
 * <pre>
 * &lt;apps&gt;
 *     &lt;app name="@string/..." desc="@string/..." icon="@drawable/..." image="http://..." url="http://..." /&gt;
 * &lt;/apps&gt;
 * </pre>
 * name and desc may be string references or plain text; icon is a drawable; image (a picture of
 * the app) and url (the page a tap opens) are plain text.
 */
public class MyAppsAdsUtils {

    /**
     * The entries in their written order, an empty list when there are none, or null when the xml
     * cannot be read.
     */
    public static ArrayList<MyAppAdData> getMyAppsAds(Context context, int xmlId) {
        Resources res = context.getResources();
        XmlResourceParser parser = res.getXml(xmlId);
        ArrayList<MyAppAdData> list = new ArrayList<MyAppAdData>();
        try {
            while (parser.getEventType() != XmlResourceParser.END_DOCUMENT) {
                if (parser.getEventType() == XmlResourceParser.START_TAG && "app".equals(parser.getName())) {
                    String name = getString(context, parser, "name");
                    String desc = getString(context, parser, "desc");
                    String image = getString(context, parser, "image");
                    String url = getString(context, parser, "url");
                    int icon = getDrawable(context, parser, "icon");
                    list.add(new MyAppAdData(name, desc, icon, image, url));
                }
                parser.next();
            }
            return list;
        } catch (XmlPullParserException | IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            parser.close();
        }
    }

    /**
     * A string reference gives the string, anything else the attribute's text.
     */
    private static String getString(Context context, XmlResourceParser parser, String attr) {
        int resId = parser.getAttributeResourceValue(null, attr, 0);
        if (resId != 0) {
            return context.getResources().getString(resId);
        }
        String value = parser.getAttributeValue(null, attr);
        if (value != null && value.startsWith("@")) {
            int id = context.getResources().getIdentifier(value.substring(1), "string", context.getPackageName());
            if (id != 0) {
                return context.getResources().getString(id);
            }
        }
        return value;
    }

    /**
     * The drawable id of the attribute ("@drawable/name" or a plain name), 0 when none.
     */
    private static int getDrawable(Context context, XmlResourceParser parser, String attr) {
        int resId = parser.getAttributeResourceValue(null, attr, 0);
        if (resId != 0) {
            return resId;
        }
        String value = parser.getAttributeValue(null, attr);
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        value = value.replace("@", "");
        int slash = value.lastIndexOf('/');
        if (slash >= 0) {
            value = value.substring(slash + 1);
        }
        return context.getResources().getIdentifier(value, "drawable", context.getPackageName());
    }
}
