/*
 * Builds an ImageView in code that fills its parent and centre-crops its image.
 * GlideDisplayUtils.display does the loading from the URL, with the big default and loading
 * drawables passed as its two placeholder resources.
 */
package net.cybelia.star.util;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import net.cybelia.star.R;

/**
 * Views built in code.
 */
public class ViewFactory {

    /**
     * A full-size, centre-cropped ImageView loading the image at this URL.
     */
    public static ImageView getImageView(Context context, String url) {
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideDisplayUtils.display(context, imageView, url, R.drawable.ic_big_default,
                R.drawable.ic_big_loading);
        return imageView;
    }
}
