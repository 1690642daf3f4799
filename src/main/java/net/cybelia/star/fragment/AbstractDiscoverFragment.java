/*
 * Reads discover entries from an XML resource and handles clicks on them. getDiscover walks the
 * parser and turns each start tag whose name ends in "item" into a DiscoverData. Attribute values
 * are resolved as resource names where possible, and "extra_" attributes are collected into a
 * Bundle. The new flag comes from Configuration for the psychological-test entry and from
 * DiscoverUtils for all others. itemClick opens an activity or the browser, depending on the
 * entry's type, and then clears the new flag. It also sets mForceLikeApp, which onPause later
 * reads to reset DiscoverUtils' force-like-app setting.
 */
package net.cybelia.star.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.cybelia.star.R;
import net.cybelia.star.activity.BrowserActivity;
import net.cybelia.star.activity.DiscoverBaseActivity;
import net.cybelia.star.config.Configuration;
import net.cybelia.star.data.DiscoverData;
import net.cybelia.star.util.DiscoverUtils;

import org.xmlpull.v1.XmlPullParserException;

public abstract class AbstractDiscoverFragment extends BaseFragment {

    /**
     * Overwritten on every itemClick and read in onPause, so it reflects only the most recent
     * click.
     */
    private boolean mForceLikeApp = false;

    protected List<DiscoverData> getDiscover(Context context, int resId) {
        Resources res = context.getResources();
        XmlResourceParser parser = res.getXml(resId);
        try {
            Configuration config = Configuration.getInstance(context);
            List<DiscoverData> discovers = new ArrayList<DiscoverData>();
            // Errors in a single step are swallowed inside the loop, so one bad event does not
            // discard the entries already collected.
            while (parser.getEventType() != XmlResourceParser.END_DOCUMENT) {
                try {
                    if (parser.getEventType() == XmlResourceParser.START_TAG) {
                        // endsWith accepts any tag whose name ends in "item", such as "item" or
                        // "discover_item"; every other tag is skipped.
                        if (parser.getName().endsWith("item")) {
                            Bundle extras = new Bundle();
                            // Defaults used when an attribute is absent: id -1, icon and flagIcon
                            // 0 (no drawable), and null strings.
                            int id = -1;
                            String name = null;
                            String desc = null;
                            int icon = 0;
                            int flagIcon = 0;
                            String type = null;
                            String value = null;
                            int count = parser.getAttributeCount();
                            for (int i = 0; i < count; i++) {
                                String attrName = parser.getAttributeName(i);
                                // Every "@" is removed before lookup, so a value such as "@x" is
                                // looked up as "x".
                                String attrValue = parser.getAttributeValue(i).replace("@", "");
                                if (attrName == null || attrValue == null) {
                                    continue;
                                }
                                if ("id".equals(attrName)) {
                                    // All-digit values are parsed directly, so "7" gives 7. Any
                                    // other value is looked up as an id resource name, and
                                    // getIdentifier gives 0 when no such id exists.
                                    id = TextUtils.isDigitsOnly(attrValue) ? Integer.parseInt(attrValue) : res.getIdentifier(attrValue, "id", context.getPackageName());
                                } else if ("name".equals(attrName)) {
                                    int res_id = res.getIdentifier(attrValue, "string", context.getPackageName());
                                    // If a string resource with this name exists, its text is
                                    // used; otherwise the raw attribute text is kept. desc, type
                                    // and value follow the same rule.
                                    name = res_id != 0 ? res.getString(res_id) : attrValue;
                                } else if ("desc".equals(attrName)) {
                                    int res_id = res.getIdentifier(attrValue, "string", context.getPackageName());
                                    desc = res_id != 0 ? res.getString(res_id) : attrValue;
                                } else if ("icon".equals(attrName)) {
                                    // Icons have no fallback to the raw text: an unknown drawable
                                    // name yields 0.
                                    icon = context.getResources().getIdentifier(attrValue, "drawable", context.getPackageName());
                                } else if ("flag_icon".equals(attrName)) {
                                    flagIcon = context.getResources().getIdentifier(attrValue, "drawable", context.getPackageName());
                                } else if ("type".equals(attrName)) {
                                    int res_id = res.getIdentifier(attrValue, "string", context.getPackageName());
                                    type = res_id != 0 ? res.getString(res_id) : attrValue;
                                } else if ("value".equals(attrName)) {
                                    int res_id = res.getIdentifier(attrValue, "string", context.getPackageName());
                                    value = res_id != 0 ? res.getString(res_id) : attrValue;
                                } else if (attrName.startsWith("extra_")) {
                                    // The format is "value|type". For example,
                                    // extra_count="3|integer" becomes extras.putInt("extra_count",
                                    // 3), and the key keeps its "extra_" prefix. Values without
                                    // "|" or with an unlisted type are dropped. The "|" is escaped
                                    // because split takes a regex.
                                    String[] ex_str = attrValue.split("\\|");
                                    if (ex_str.length > 1) {
                                        String ex_value = ex_str[0];
                                        String ex_type = ex_str[1];
                                        if ("boolean".equals(ex_type)) {
                                            extras.putBoolean(attrName, Boolean.parseBoolean(ex_value));
                                        } else if ("integer".equals(ex_type)) {
                                            extras.putInt(attrName, Integer.parseInt(ex_value));
                                        } else if ("string".equals(ex_type)) {
                                            extras.putString(attrName, ex_value);
                                        } else if ("float".equals(ex_type)) {
                                            extras.putFloat(attrName, Float.parseFloat(ex_value));
                                        } else if ("double".equals(ex_type)) {
                                            extras.putDouble(attrName, Double.parseDouble(ex_value));
                                        }
                                    }
                                }
                            }
                            boolean isNew = false;
                            // The psychological-test entry keeps its new state in Configuration
                            // rather than in DiscoverUtils.
                            if (R.id.id_psychological_test == id) {
                                isNew = config.getUpdatedOfPsychologicalTest();
                            } else {
                                isNew = DiscoverUtils.getNew(context, id);
                            }
                            DiscoverData discoverData = new DiscoverData(id, name, desc, icon, flagIcon, type, value, extras);
                            discoverData.setNew(isNew);
                            discovers.add(discoverData);
                        }
                    }
                    // Advancing only after the current event is handled means each start tag is
                    // examined once.
                    parser.next();
                } catch (XmlPullParserException | IOException e) {
                    // errors of a single parse step are ignored and parsing goes on
                }
            }
            parser.close();
            Log.d("getDiscover", "getDiscover: ====" + discovers);
            return discovers;
        } catch (XmlPullParserException e) {
        }
        return null;
    }

    protected void itemClick(DiscoverData data) {
        if (data == null) {
            return;
        }
        int id = data.getId();
        String name = data.getName();
        String desc = data.getDesc();
        String type = data.getType();
        String value = data.getValue();
        Bundle extras = data.getExtras();
        FragmentActivity context = getActivity();
        // Evaluated before navigation. It is true only when DiscoverUtils accepts this id and the
        // global force-like-app setting is on.
        mForceLikeApp = DiscoverUtils.forceLikeApp(id) && DiscoverUtils.getForceLikeApp();

        // The analytics event is labelled with the entry's name and is skipped when the name is
        // null.
        if (name != null) {
            MobclickAgent.onEvent(context, "discover_click", name);
        }
        // type has already been resolved through string resources in getDiscover, so the final
        // text must be exactly "activity" or "web".
        if ("activity".equals(type)) {
            DiscoverBaseActivity.openDiscover(context, value, id, name, extras);
        } else if ("web".equals(type)) {
            // value is passed in the argument slot where AdsFragment passes an ad's url.
            BrowserActivity.open(context, name, desc, 0, null, value, true, false, false, false);
        } else {
            // Any other type, including null, shows a failure toast, yet the new flag below is
            // still cleared.
            toast(R.string.open_failure);
        }
        // The new flag is cleared in storage and on the object itself, and then a String event is
        // posted so that subscribers can refresh.
        DiscoverUtils.setNew(context, id, false);
        data.setNew(false);
        EventBus.getDefault().post("event_update_new");
    }

    @Override
    public void onPause() {
        super.onPause();
        // The force-like-app setting is reset only when the last click set mForceLikeApp.
        if (mForceLikeApp) {
            DiscoverUtils.setForceLikeApp(false);
        }
    }
}
