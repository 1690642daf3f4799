package net.cybelia.star.data;

import android.content.Context;

import net.cybelia.star.util.TranslateUtils;

/**
 * The answer of the Juhe "today in history" detail query (Gson, field names as the service sends
 * them): reason, the event in result (an array of one; null for an unknown or missing e_id) and
 * error_code, 0 on success.
 */
public class HistoryEventDetail implements ITranslate {

    private String reason;

    private EventDetailItem[] result;

    private int error_code;

    public EventDetailItem[] getResult() {
        return result;
    }

    @Override
    public void translate(Context context) {
        if (result != null) {
            for (EventDetailItem item : result) {
                if (item != null) {
                    item.title = TranslateUtils.translate(context, item.title);
                    item.content = TranslateUtils.translate(context, item.content);
                    if (item.picUrl != null) {
                        for (PicData pic : item.picUrl) {
                            if (pic != null) {
                                pic.pic_title = TranslateUtils.translate(context, pic.pic_title);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * One event: its text, and picNo, the number of pictures (as text), listed in picUrl.
     */
    public static class EventDetailItem {

        private String e_id;

        private String title;

        private String content;

        private String picNo;

        private PicData[] picUrl;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getPicNo() {
            return picNo;
        }

        public PicData[] getPicUrl() {
            return picUrl;
        }
    }

    /**
     * One picture of an event: its caption, its number and its address.
     */
    public static class PicData {

        private String pic_title;

        private int id;

        private String url;

        public String getPic_title() {
            return pic_title;
        }

        public String getUrl() {
            return url;
        }
    }
}
