/*
 * Decides which discover entries, keyed by view id, show a "new" flag and which are marked for a
 * forced like prompt. Static defaults live in the two SparseBooleanArrays filled by the static
 * block. Overrides are stored through SettingsUtils under keys that include the app version code,
 * so after a version change the stored "new" and like-new-function values are no longer found and
 * the defaults apply again. The forced-like key has no version part, so it carries across
 * versions.
 */
package net.cybelia.star.util;

import android.content.Context;
import android.util.SparseBooleanArray;

import net.cybelia.star.R;

public class DiscoverUtils {
	public static SparseBooleanArray sNewIds = new SparseBooleanArray();
	public static SparseBooleanArray sForceIds = new SparseBooleanArray();
	public static boolean SHOW_FORCE_RATING;
	public static boolean DISPLAY_NEW_FEATURE_RATING;

	private static final String KEY_DISPLAY_NEW_FLAG = "key_display_new_flag";
	private static final String KEY_LIKE_NEW_FUNCTION = "key_like_new_function";
	private static final String KEY_FORCE_LIKE_APP = "key_force_like_app";

	static {
		SHOW_FORCE_RATING = true;
		DISPLAY_NEW_FEATURE_RATING = true;

		sNewIds.append(R.id.id_phone_luck, true);

		sForceIds.append(R.id.id_luck_search, true);
		sForceIds.append(R.id.id_constellation_match, true);
		sForceIds.append(R.id.id_constellation_analysis, true);
		sForceIds.append(R.id.id_constellation_character, true);
		sForceIds.append(R.id.id_zodiac_character, true);
		sForceIds.append(R.id.id_blood_character, true);
	}

	public static boolean getNew(Context context, int id) {
		boolean isNew = false;
		// The key joins flag name, version code and id, so version 12 with id 7 gives
		// "key_display_new_flag_12_7". A stored value wins; otherwise the static default is used,
		// which SparseBooleanArray reports as false for ids never appended.
		String key = KEY_DISPLAY_NEW_FLAG + "_" + NormalUtils.getAppVersionCode(context) + "_" + id;
		if (SettingsUtils.hasKey(key)) {
			isNew = SettingsUtils.getBoolean(key);
		} else {
			isNew = sNewIds.get(id);
		}
		return isNew;
	}

	public static boolean getNew(int id) {
		return sNewIds.get(id);
	}

	public static boolean forceLikeApp(int id) {
		return sForceIds.get(id);
	}

	public static boolean setNew(Context context, int id, boolean isNew) {
		String key = KEY_DISPLAY_NEW_FLAG + "_" + NormalUtils.getAppVersionCode(context) + "_" + id;
		boolean state = false;
		// Only ids that have a default "new" flag are ever written; for any other id nothing is
		// stored and false is returned.
		if (sNewIds.get(id)) {
			state = SettingsUtils.putBoolean(key, isNew);
		}
		return state;
	}

	public static boolean setLikeNewFunction(Context context, boolean isLikeNewFunction) {
		String key = KEY_LIKE_NEW_FUNCTION + "_" + NormalUtils.getAppVersionCode(context);
		return SettingsUtils.putBoolean(key, isLikeNewFunction);
	}

	public static boolean getLikeNewFunction(Context context) {
		String key = KEY_LIKE_NEW_FUNCTION + "_" + NormalUtils.getAppVersionCode(context);
		return SettingsUtils.getBoolean(key, true);
	}

	public static boolean setForceLikeApp(boolean isLikeApp) {
		return SettingsUtils.putBoolean(KEY_FORCE_LIKE_APP, isLikeApp);
	}

	public static boolean getForceLikeApp() {
		return SettingsUtils.getBoolean(KEY_FORCE_LIKE_APP, true);
	}
}
