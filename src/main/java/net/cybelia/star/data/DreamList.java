package net.cybelia.star.data;

import android.content.Context;

import net.cybelia.star.util.TranslateUtils;

/**
 * The answer of the Juhe dream query (Gson, field names as the service sends them): reason, the
 * matching dreams in result (null when nothing matches or the request is refused) and error_code,
 * 0 on success.
 */
public class DreamList implements ITranslate {

    private String reason;

    private DreamItem[] result;

    private int error_code;

    public DreamItem[] getResult() {
        return result;
    }

    @Override
    public void translate(Context context) {
        if (result != null) {
            for (DreamItem item : result) {
                if (item != null) {
                    item.title = TranslateUtils.translate(context, item.title);
                    item.des = TranslateUtils.translate(context, item.des);
                }
            }
        }
    }

    /**
     * One matching dream: its id for the detail query, its title and a short description.
     */
    public static class DreamItem {

        private String id;

        private String title;

        private String des;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDes() {
            return des;
        }
    }
}
