/*
 * Maps a few specific numeric error codes to string resource ids. Any other code gives 0, which is
 * not a valid resource id, so callers must check for 0 before looking the string up.
 */
package net.cybelia.star.util;

import android.content.Context;

import net.cybelia.star.R;

public class ErrorUtils {
	public static int getError(Context context, int code) {
		if (code == 202) {
			return R.string.error202;
		} else if (code == 203) {
			return R.string.error203;
		} else if (code == 205) {
			return R.string.error205;
		} else if (code == 206) {
			return R.string.error206;
		} else if (code == 207) {
			return R.string.error207;
		} else if (code == 209) {
			return R.string.error209;
		} else if (code == 210) {
			return R.string.error210;
		}
		return 0;
	}
}
