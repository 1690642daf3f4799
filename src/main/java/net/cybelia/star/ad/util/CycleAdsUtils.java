package net.cybelia.star.ad.util;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;

import net.cybelia.star.ad.data.CycleAdData;

/**
 * The carousel pages bundled with the app, shown until cycle ads have been fetched once.
 */
public class CycleAdsUtils {

    /**
     * A JSON array of {"name", "desc", "image", "url"} objects; image and url may point into the
     * assets with "file:///android_asset/".
     */
    private static final String DEFAULT_CYCLE_ADS_ASSET = "ads/cycle_ads.json";

    /**
     * Reads the bundled entries in their listed order. Returns null when the asset is missing or
     * cannot be read.
     */
    public static ArrayList<CycleAdData> getDefaultCycleAds(Context context) {
        InputStream in = null;
        try {
            in = context.getAssets().open(DEFAULT_CYCLE_ADS_ASSET);
            Reader reader = new InputStreamReader(in, "UTF-8");
            return new Gson().fromJson(reader, new TypeToken<ArrayList<CycleAdData>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
