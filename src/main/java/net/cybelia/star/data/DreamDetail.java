package net.cybelia.star.data;

import android.content.Context;

import net.cybelia.star.util.TranslateUtils;

/**
 * The answer of the Juhe dream detail query (Gson, field names as the service sends them):
 * reason, the dream in result (null for an unknown id) and error_code, 0 on success.
 */
public class DreamDetail implements ITranslate {

    private String reason;

    private DreamResult result;

    private int error_code;

    public DreamResult getResult() {
        return result;
    }

    @Override
    public void translate(Context context) {
        if (result != null) {
            result.title = TranslateUtils.translate(context, result.title);
            result.des = TranslateUtils.translate(context, result.des);
            if (result.list != null) {
                for (int i = 0; i < result.list.length; i++) {
                    result.list[i] = TranslateUtils.translate(context, result.list[i]);
                }
            }
        }
    }

    /**
     * One dream: id, title, a short description and the interpretation, one paragraph per entry
     * of list.
     */
    public static class DreamResult {

        private String id;

        private String title;

        private String des;

        private String[] list;

        public String getTitle() {
            return title;
        }

        public String[] getList() {
            return list;
        }
    }
}
