package net.cybelia.star.data;

import android.content.Context;

import net.cybelia.star.util.TranslateUtils;

/**
 * The answer of the Juhe "today in history" event query (Gson, field names as the service sends
 * them): reason, the events of one month/day in result (null for an unknown or missing date) and
 * error_code, 0 on success.
 */
public class HistoryEventList implements ITranslate {

    private String reason;

    private EventItem[] result;

    private int error_code;

    public EventItem[] getResult() {
        return result;
    }

    @Override
    public void translate(Context context) {
        if (result != null) {
            for (EventItem item : result) {
                if (item != null) {
                    item.date = TranslateUtils.translate(context, item.date);
                    item.title = TranslateUtils.translate(context, item.title);
                }
            }
        }
    }

    /**
     * One event: day is the "month/day" key, date the full date text, e_id the id for the detail
     * query.
     */
    public static class EventItem {

        private String day;

        private String date;

        private String title;

        private String e_id;

        public EventItem(String day, String date, String title, String e_id) {
            this.day = day;
            this.date = date;
            this.title = title;
            this.e_id = e_id;
        }

        public String getDate() {
            return date;
        }

        public String getTitle() {
            return title;
        }

        public String getE_id() {
            return e_id;
        }
    }
}
