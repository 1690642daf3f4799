package net.cybelia.star.data;

import android.content.Context;

/**
 * A row whose text can be passed through the language setting before it is shown.
 */
public interface ITranslate {

    /**
     * Replaces the text fields of this instance with their translated form.
     */
    void translate(Context context);
}
