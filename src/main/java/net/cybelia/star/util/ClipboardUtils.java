package net.cybelia.star.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * The system clipboard.
 */
public class ClipboardUtils {

    /**
     * Puts the text on the clipboard as plain text (null as empty text).
     */
    public static void copy(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context
                .getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText("text", text != null ? text : ""));
        }
    }
}
