package net.cybelia.star.util;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.cybelia.star.R;
import net.cybelia.star.data.ShareItem;

import org.xmlpull.v1.XmlPullParserException;

/**
 * The targets of the share dialog, read from res/xml/share_list: each "item" element gives one
 * ShareItem from its attributes id (a number), name (a string resource or plain text) and icon
 * (a drawable).
 */
public class ShareUtils {

    /**
     * The targets in document order; an item without an id is skipped.
     */
    public static List<ShareItem> getShares(Context context) {
        List<ShareItem> shares = new ArrayList<ShareItem>();
        Resources res = context.getResources();
        XmlResourceParser parser = res.getXml(R.xml.share_list);
        try {
            int event = parser.getEventType();
            while (event != XmlResourceParser.END_DOCUMENT) {
                if (event == XmlResourceParser.START_TAG && "item".equals(parser.getName())) {
                    ShareItem item = readItem(context, parser);
                    if (item != null) {
                        shares.add(item);
                    }
                }
                event = parser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            parser.close();
        }
        return shares;
    }

    private static ShareItem readItem(Context context, XmlResourceParser parser) {
        Resources res = context.getResources();
        String packageName = context.getPackageName();
        Integer id = null;
        String name = null;
        String icon = null;
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            String attrName = parser.getAttributeName(i);
            String value = parser.getAttributeValue(i);
            // A compiled reference such as @string/x reads back as its resource id.
            int resId = parser.getAttributeResourceValue(i, 0);
            if (attrName == null || value == null) {
                continue;
            }
            if ("id".equals(attrName)) {
                if (TextUtils.isDigitsOnly(value) && value.length() > 0) {
                    id = Integer.parseInt(value);
                }
            } else if ("name".equals(attrName)) {
                if (resId == 0) {
                    resId = res.getIdentifier(value.replace("@", ""), "string", packageName);
                }
                name = resId != 0 ? res.getString(resId) : value;
            } else if ("icon".equals(attrName)) {
                icon = resId != 0 ? res.getResourceEntryName(resId) : value;
            }
        }
        return id != null ? new ShareItem(id, name, icon) : null;
    }
}
