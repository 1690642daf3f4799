package net.cybelia.star.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import net.cybelia.star.R;
import net.cybelia.star.data.ConstellationStyle;

/**
 * How the items of a horoscope are drawn.
 */
public class StyleUtils {

    /** A rating row (title and stars). */
    private static final int TYPE_RATING = 0;

    private static final float TITLE_SIZE_SP = 15f;
    private static final float RATING_TITLE_SIZE_SP = 14f;
    private static final float CONTENT_SIZE_SP = 15f;

    /**
     * The style of a horoscope item of this type (0 rating, 1 vertical, 2 horizontal), with the
     * titles in pink and the text in the content colour; sizes are in pixels. Null when the item
     * is not to be styled, so it keeps its layout's own look.
     */
    @SuppressWarnings("deprecation")
    public static ConstellationStyle getConstellationStyle(Context context, int type,
            String title, boolean enable) {
        if (!enable || context == null) {
            return null;
        }
        Resources res = context.getResources();
        float keySize = toPixels(res, type == TYPE_RATING ? RATING_TITLE_SIZE_SP : TITLE_SIZE_SP);
        float valueSize = toPixels(res, type == TYPE_RATING ? RATING_TITLE_SIZE_SP : CONTENT_SIZE_SP);
        return new ConstellationStyle(res.getColor(R.color.pink), 0, keySize,
                res.getColor(R.color.default_content_text_color), valueSize);
    }

    private static float toPixels(Resources res, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, res.getDisplayMetrics());
    }
}
