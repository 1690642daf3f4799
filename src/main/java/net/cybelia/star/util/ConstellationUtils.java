/*
 * Helpers for constellation and zodiac data: index lookups into fixed icon and category resource
 * tables, parsing of the constellations and zodiacs XML resources into lists, matching a date to a
 * constellation, and scraping two web pages for phone-number and QQ-number results.
 * getConstellationById and getConstellationByDate both reparse the whole XML on every call through
 * getConstellations. Each XML attribute value is tried as a string resource name and replaced by
 * that resource's text when one is found. The web helpers fetch and parse HTML on the calling
 * thread and return the matched fragments as HTML text.
 */
package net.cybelia.star.util;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;

import net.cybelia.star.R;
import net.cybelia.star.data.Constellation;
import net.cybelia.star.data.Zodiac;

import org.htmlparser.Parser;
import org.htmlparser.filters.AndFilter;
import org.htmlparser.filters.HasAttributeFilter;
import org.htmlparser.filters.TagNameFilter;
import org.htmlparser.util.NodeList;
import org.htmlparser.util.ParserException;
import org.xmlpull.v1.XmlPullParserException;

public class ConstellationUtils {

    /**
     * The %s in each template receives the number being looked up.
     */
    private static final String QQ_LUCK_URL = "http://qq.link114.cn/%s";
    private static final String PHONE_LUCK_URL = "http://www.xzw.com/cx/lnumber/%s.html";

    // Aries, Taurus, Gemini, Cancer, Leo, Virgo, Libra, Scorpio, Sagittarius, Capricornus, Aquarius, Pisces.
    private static final int[] CONSTELLATION_ICONS = new int[] {
            R.drawable.ic_constellation_aries, 
            R.drawable.ic_constellation_taurus, 
            R.drawable.ic_constellation_gemini, 
            R.drawable.ic_constellation_cancer, 
            R.drawable.ic_constellation_leo, 
            R.drawable.ic_constellation_virgo,
            R.drawable.ic_constellation_libra, 
            R.drawable.ic_constellation_scorpio, 
            R.drawable.ic_constellation_sagittarius, 
            R.drawable.ic_constellation_capricornus, 
            R.drawable.ic_constellation_aquarius, 
            R.drawable.ic_constellation_pisces};

    // All, Love, Character, Interest, Wealth, Iq, Occupation, Sociality, Hoax, Comprehensive.
    private static final int[] CATEGORY_STRINGS = new int[] { 
            R.string.all, 
            R.string.love, 
            R.string.character, 
            R.string.interest, 
            R.string.wealth, 
            R.string.iq,
            R.string.occupation, 
            R.string.sociality, 
            R.string.hoax, 
            R.string.comprehensive};

    /**
     * Takes an index from 0 to 11, in the order listed above the table; any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int getConstellationIconById(int index) {
        return CONSTELLATION_ICONS[index];
    }

    /**
     * Takes an index from 0 to 9, in the order listed above the table; an out-of-range index
     * throws.
     */
    public static int getCategoryStringById(int index) {
        return CATEGORY_STRINGS[index];
    }

    /**
     * Scans a freshly parsed list in order and skips null entries. Returns null when the list is
     * null or empty, or when no entry has that dataId.
     */
    public static Constellation getConstellationById(Context context, int dataId) {
        ArrayList<Constellation> list = getConstellations(context);
        if (list == null || list.size() <= 0) {
            return null;
        }
        for (Constellation constellation : list) {
            if (constellation != null && dataId == constellation.getDataId()) {
                return constellation;
            }
        }
        return null;
    }

    /**
     * Reads each entry's time as "start–end", split on an en dash, with each side written as
     * "month.day". Example: time "3.21–4.19" with month 4 and day 10 passes the start test because
     * 4 > 3, then passes the end test because 4 == 4 and 10 <= 19, so that entry is returned.
     */
    public static Constellation getConstellationByDate(Context context, int month, int day) {
        int preStartMonth, preStartDay;
        int currentEndMonth, currentEndDay;
        ArrayList<Constellation> list = getConstellations(context);
        if (list == null || list.size() <= 0) {
            return null;
        }
        for (Constellation constellation : list) {
            if (constellation == null) {
                continue;
            }
            String timeString = constellation.getTime();
            String[] times = timeString.split("\u2013");
            if (times == null || times.length <= 1) {
                continue;
            }
            String startTime = times[0];
            String endTime = times[1];
            String[] preStartTimes = startTime.split("\\.");
            String[] currentEndTimes = endTime.split("\\.");
            // Reset for each entry so values from the previous entry never carry over; a side
            // without a dot stays 0 and the entry is skipped below.
            preStartMonth = 0;
            preStartDay = 0;
            currentEndMonth = 0;
            currentEndDay = 0;
            if (preStartTimes != null && preStartTimes.length > 1) {
                // A non-numeric part makes Integer.parseInt throw NumberFormatException out of
                // this method.
                preStartMonth = Integer.parseInt(preStartTimes[0]);
                preStartDay = Integer.parseInt(preStartTimes[1]);
            }
            if (currentEndTimes != null && currentEndTimes.length > 1) {
                currentEndMonth = Integer.parseInt(currentEndTimes[0]);
                currentEndDay = Integer.parseInt(currentEndTimes[1]);
            }
            if (preStartMonth <= 0 || preStartDay <= 0 || currentEndMonth <= 0 || currentEndDay <= 0) {
                continue;
            }
            if (month > preStartMonth || (month == preStartMonth && day >= preStartDay)) {
                if (month < currentEndMonth || (month == currentEndMonth && day <= currentEndDay)) {
                    return constellation;
                }
            }
            // December 22 to January 19 spans the year end, so it never falls inside a single range.
            if ((month == 1 && day <= 19) || (month == 12 && day >= 22)) {
                // Returns index 9 of the parsed list, which depends on the XML listing that range
                // tenth. This check runs inside the loop, so it answers as soon as the first valid
                // entry fails to contain the date.
                return list.get(9);
            }
        }
        return null;
    }

    /**
     * Walks the XML events. For each start tag whose name ends in "constellation", it reads the
     * name, value, time, description, analysis and character attributes and strips "@" from each.
     * If a string resource of that name exists, its text replaces the value; otherwise the
     * stripped text is kept. The icon attribute is only stripped, never resolved. Entries keep
     * document order.
     */
    public static ArrayList<Constellation> getConstellations(Context context) {
        Resources resources = context.getResources();
        XmlResourceParser parser = resources.getXml(R.xml.constellations);
        // what was read before a parse error, returned if reading then fails
        ArrayList<Constellation> partial = null;
        try {
            ArrayList<Constellation> list = new ArrayList<Constellation>();
            while (parser.getEventType() != XmlResourceParser.END_DOCUMENT) {
                try {
                    if (parser.getEventType() == XmlResourceParser.START_TAG && parser.getName().endsWith("constellation")) {
                        String name = parser.getAttributeValue(null, "name").replace("@", "");
                        int nameId = resources.getIdentifier(name, "string", context.getPackageName());
                        if (nameId != 0) {
                            name = resources.getString(nameId);
                        }
                        String value = parser.getAttributeValue(null, "value").replace("@", "");
                        int valueId = resources.getIdentifier(value, "string", context.getPackageName());
                        if (valueId != 0) {
                            value = resources.getString(valueId);
                        }
                        String time = parser.getAttributeValue(null, "time").replace("@", "");
                        int timeId = resources.getIdentifier(time, "string", context.getPackageName());
                        if (timeId != 0) {
                            time = resources.getString(timeId);
                        }
                        String icon = parser.getAttributeValue(null, "icon").replace("@", "");
                        // dataId stays 0 unless data_id consists of digits only.
                        String dataIdString = parser.getAttributeValue(null, "data_id");
                        int dataId = 0;
                        if (TextUtils.isDigitsOnly(dataIdString)) {
                            dataId = Integer.parseInt(dataIdString);
                        }
                        String description = parser.getAttributeValue(null, "description").replace("@", "");
                        int descriptionId = resources.getIdentifier(description, "string", context.getPackageName());
                        if (descriptionId != 0) {
                            description = resources.getString(descriptionId);
                        }
                        String analysis = parser.getAttributeValue(null, "analysis").replace("@", "");
                        int analysisId = resources.getIdentifier(analysis, "string", context.getPackageName());
                        if (analysisId != 0) {
                            analysis = resources.getString(analysisId);
                        }
                        String character = parser.getAttributeValue(null, "character").replace("@", "");
                        int characterId = resources.getIdentifier(character, "string", context.getPackageName());
                        if (characterId != 0) {
                            character = resources.getString(characterId);
                        }
                        list.add(new Constellation(name, value, time, dataId, icon, description, analysis, character));
                    }
                    // Moves to the next event; without this call the loop would examine the same
                    // event forever.
                    parser.next();
                } catch (XmlPullParserException | IOException e) {
                    // Saves what has been read so far for the outer catch to return.
                    partial = list;
                }
            }
            parser.close();
            return list;
        } catch (XmlPullParserException e) {
            e.printStackTrace();
            parser.close();
            return partial;
        }
    }

    /**
     * Same walk as getConstellations, but attribute values are used as resource names without
     * stripping "@". Every Throwable per element is caught and that element skipped.
     */
    public static ArrayList<Zodiac> getZodiacs(Context context) {
        // Entries come out in document order, each a Zodiac built from the name, value, data_id
        // and the raw icon text.
        Resources resources = context.getResources();
        XmlResourceParser parser = resources.getXml(R.xml.zodiacs);
        // what was read before a parse error, returned if reading then fails
        ArrayList<Zodiac> partial = null;
        try {
            ArrayList<Zodiac> list = new ArrayList<Zodiac>();
            while (parser.getEventType() != XmlResourceParser.END_DOCUMENT) {
                try {
                    if (parser.getEventType() == XmlResourceParser.START_TAG && parser.getName().endsWith("zodiac")) {
                        String name = parser.getAttributeValue(null, "name");
                        int nameId = resources.getIdentifier(name, "string", context.getPackageName());
                        if (nameId != 0) {
                            name = resources.getString(nameId);
                        }
                        String value = parser.getAttributeValue(null, "value");
                        int valueId = resources.getIdentifier(value, "string", context.getPackageName());
                        if (valueId != 0) {
                            value = resources.getString(valueId);
                        }
                        String icon = parser.getAttributeValue(null, "icon");
                        String dataIdString = parser.getAttributeValue(null, "data_id");
                        int dataId = 0;
                        if (TextUtils.isDigitsOnly(dataIdString)) {
                            dataId = Integer.parseInt(dataIdString);
                        }
                        list.add(new Zodiac(name, value, dataId, icon));
                    }
                    parser.next();
                } catch (Throwable e) {
                    partial = list;
                    parser.next();
                }
            }
            parser.close();
            return list;
        } catch (XmlPullParserException | IOException e) {
            e.printStackTrace();
            parser.close();
            return partial;
        }
    }

    /**
     * Parser loads the page at the formatted URL, decodes it as UTF-8 and collects every div whose
     * class attribute is result; their HTML is joined into one string. Returns null on
     * ParserException.
     */
    public static String getPhoneResult(String phone) {
        try {
            Parser parser = new Parser(String.format(PHONE_LUCK_URL, phone));
            parser.setEncoding("UTF-8");
            NodeList nodeList = parser.extractAllNodesThatMatch(new AndFilter(new TagNameFilter("div"),
                    new HasAttributeFilter("class", "result")));
            if (nodeList != null) {
                return nodeList.toHtml();
            }
        } catch (ParserException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Does the same fetch as getPhoneResult, but decodes the page as GBK and matches divs whose
     * class is listpage_content.
     */
    public static String getQQResult(String qq) {
        try {
            Parser parser = new Parser(String.format(QQ_LUCK_URL, qq));
            parser.setEncoding("GBK");
            NodeList nodeList = parser.extractAllNodesThatMatch(new AndFilter(new TagNameFilter("div"),
                    new HasAttributeFilter("class", "listpage_content")));
            if (nodeList != null) {
                String html = nodeList.toHtml();
                // An empty or null fragment is returned unchanged, skipping the rewrite.
                if (TextUtils.isEmpty(html)) {
                    return html;
                }
                // Wraps the text of each dt in a colored span, then turns dd tags into dt.
                // Example: "<dt>A</dt><dd>B</dd>" becomes "<dt><span style='color:
                // #f93967;'>A</span></dt><dt>B</dt>". The dd swap runs after the dt replacements,
                // so converted tags get no span.
                return html.replaceAll("<dt>", "<dt><span style='color: #f93967;'>").replaceAll("</dt>", "</span></dt>").replaceAll("<dd>", "<dt>").replaceAll("</dd>", "</dt>");
            }
        } catch (ParserException e) {
            e.printStackTrace();
        }
        return null;
    }
}
