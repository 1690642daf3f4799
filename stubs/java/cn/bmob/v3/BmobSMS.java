/*
 * Stand-in for the Bmob SDK's BmobSMS: no message is sent. A six-digit code is kept in the app's
 * preferences for the mobile number (and written to the log, tag "BmobSMS"), where
 * BmobUser.resetPasswordBySMSCode finds it; the answer is a new SMS id.
 */
package cn.bmob.v3;

import android.content.SharedPreferences;
import android.util.Log;

import java.util.Locale;
import java.util.Random;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.QueryListener;

public class BmobSMS {

    private static final String TAG = "BmobSMS";

    static final String KEY_CODE_PREFIX = "sms_code_";

    private static final String KEY_LAST_ID = "sms_id";

    private static final Random RANDOM = new Random();

    public static void requestSMSCode(String phoneNumber, String template,
            QueryListener<Integer> listener) {
        Integer smsId = null;
        BmobException error = null;
        try {
            String code = String.format(Locale.US, "%06d", RANDOM.nextInt(1000000));
            synchronized (BmobStore.class) {
                SharedPreferences prefs = BmobStore.prefs();
                smsId = prefs.getInt(KEY_LAST_ID, 0) + 1;
                prefs.edit().putInt(KEY_LAST_ID, smsId)
                        .putString(KEY_CODE_PREFIX + phoneNumber, code).commit();
            }
            Log.i(TAG, "code for " + phoneNumber + " (" + template + "): " + code);
        } catch (BmobException e) {
            error = e;
        }
        BmobStore.answer(listener, smsId, error);
    }
}
