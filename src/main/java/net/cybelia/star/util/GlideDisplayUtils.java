package net.cybelia.star.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Loads images into views with Glide. A null or empty URL cancels any load still running for the
 * view and clears it (to the error image, where one is given). Loads are not animated, so round
 * views such as CircleImageView draw them too.
 */
public class GlideDisplayUtils {

    public static void display(Context context, ImageView view, String url) {
        display(context, view, url, 0, 0);
    }

    /**
     * @param errorResId shown when the load fails or there is no URL (0 for none)
     * @param placeholderResId shown while loading (0 for none)
     */
    public static void display(Context context, ImageView view, String url, int errorResId,
            int placeholderResId) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            clear(view, errorResId);
            return;
        }
        com.bumptech.glide.DrawableRequestBuilder<String> request = Glide.with(context).load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate();
        if (placeholderResId != 0) {
            request = request.placeholder(placeholderResId);
        }
        if (errorResId != 0) {
            request = request.error(errorResId);
        }
        request.into(view);
    }

    public static void displayAsGif(Context context, ImageView view, String url) {
        displayAsGif(context, view, url, 0, 0);
    }

    /**
     * Plays the image as an animated GIF.
     *
     * @param errorResId shown when the load fails or there is no URL (0 for none)
     * @param placeholderResId shown while loading (0 for none)
     */
    public static void displayAsGif(Context context, ImageView view, String url, int errorResId,
            int placeholderResId) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            clear(view, errorResId);
            return;
        }
        com.bumptech.glide.GifRequestBuilder<String> request = Glide.with(context).load(url)
                .asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).dontAnimate();
        if (placeholderResId != 0) {
            request = request.placeholder(placeholderResId);
        }
        if (errorResId != 0) {
            request = request.error(errorResId);
        }
        request.into(view);
    }

    private static void clear(ImageView view, int errorResId) {
        Glide.clear(view);
        if (errorResId != 0) {
            view.setImageResource(errorResId);
        } else {
            view.setImageDrawable(null);
        }
    }
}
