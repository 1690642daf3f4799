/*
 * Stand-in for the Bmob SDK's BmobUser: a row of the "_User" table with sign-in. Username, mobile
 * number and email are each unique (202, 209, 203). The signed-in user's objectId is kept in the
 * app's preferences, so getCurrentUser answers it, read afresh from the store, until logOut. A
 * password is stored but never read back into an object. Password reset by email only checks
 * the address (nothing is sent); by SMS it takes a code from BmobSMS.requestSMSCode.
 */
package cn.bmob.v3;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.LogInListener;
import cn.bmob.v3.listener.SaveListener;
import cn.bmob.v3.listener.UpdateListener;

public class BmobUser extends BmobObject {

    private static final long serialVersionUID = 1L;

    private static final String TAG = "BmobUser";

    private String username;

    private String password;

    private String email;

    private String mobilePhoneNumber;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobilePhoneNumber() {
        return mobilePhoneNumber;
    }

    public void setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
    }

    /**
     * Adds this user and signs it in; answers this object.
     */
    @SuppressWarnings("unchecked")
    public <T> void signUp(SaveListener<T> listener) {
        T result = null;
        BmobException error = null;
        try {
            synchronized (BmobStore.class) {
                BmobStore.insert(this);
                BmobStore.setCurrentUserId(getObjectId());
            }
            result = (T) this;
        } catch (BmobException e) {
            error = e;
        }
        BmobStore.answer(listener, result, error);
    }

    /**
     * Signs in the user whose username, mobile number or email is account and whose password
     * matches; 101 otherwise.
     */
    public static <T> void loginByAccount(final String account, String password,
            final LogInListener<T> listener) {
        T result = null;
        BmobException error = null;
        try {
            Class<T> cls = BmobStore.typeOf(listener, LogInListener.class);
            JsonObject row = null;
            synchronized (BmobStore.class) {
                for (JsonElement e : BmobStore.read(BmobStore.USER_TABLE)) {
                    JsonObject r = e.getAsJsonObject();
                    if (account != null && password != null
                            && password.equals(BmobStore.string(r, "password"))
                            && (account.equals(BmobStore.string(r, "username"))
                            || account.equals(BmobStore.string(r, "mobilePhoneNumber"))
                            || account.equals(BmobStore.string(r, "email")))) {
                        row = r;
                        break;
                    }
                }
                if (row == null) {
                    throw new BmobException(101, "username or password incorrect.");
                }
                BmobStore.setCurrentUserId(BmobStore.string(row, "objectId"));
            }
            result = BmobStore.toObject(cls, row, null);
        } catch (BmobException e) {
            error = e;
        }
        final T user = result;
        final BmobException e = error;
        BmobStore.post(new Runnable() {
            @Override
            public void run() {
                listener.done(user, e);
            }
        });
    }

    /**
     * The signed-in user read from the store, or null.
     */
    public static <T> T getCurrentUser(Class<T> cls) {
        try {
            String objectId = BmobStore.currentUserId();
            JsonObject row = objectId != null
                    ? BmobStore.findRow(BmobStore.USER_TABLE, objectId) : null;
            return row != null ? BmobStore.toObject(cls, row, null) : null;
        } catch (BmobException e) {
            Log.w(TAG, "no current user: " + e);
            return null;
        }
    }

    public static void logOut() {
        try {
            BmobStore.setCurrentUserId(null);
        } catch (BmobException e) {
            Log.w(TAG, "logOut: " + e);
        }
    }

    /**
     * 210 if oldPassword is not the signed-in user's; 206 when nobody is signed in.
     */
    public static void updateCurrentUserPassword(String oldPassword, String newPassword,
            UpdateListener listener) {
        BmobException error = null;
        try {
            synchronized (BmobStore.class) {
                String objectId = BmobStore.currentUserId();
                JsonObject row = objectId != null
                        ? BmobStore.findRow(BmobStore.USER_TABLE, objectId) : null;
                if (row == null) {
                    throw new BmobException(206, "User cannot be altered without sessionToken Error.");
                }
                if (oldPassword == null || !oldPassword.equals(BmobStore.string(row, "password"))) {
                    throw new BmobException(210, "old password incorrect.");
                }
                setStoredPassword(objectId, newPassword);
            }
        } catch (BmobException e) {
            error = e;
        }
        BmobStore.answer(listener, error);
    }

    /**
     * Succeeds when a user has this email (the reset mail itself is only logged); 205 otherwise.
     */
    public static void resetPasswordByEmail(String email, UpdateListener listener) {
        BmobException error = null;
        try {
            if (findUser("email", email) == null) {
                throw new BmobException(205, "No user found with email '" + email + "'.");
            }
            Log.i(TAG, "password reset mail for " + email);
        } catch (BmobException e) {
            error = e;
        }
        BmobStore.answer(listener, error);
    }

    /**
     * Sets the password of the user whose mobile number was sent this code; 207 for a code that
     * was not sent (or whose number has no user). A code is used once.
     */
    public static void resetPasswordBySMSCode(String smsCode, String newPassword,
            UpdateListener listener) {
        BmobException error = null;
        try {
            synchronized (BmobStore.class) {
                SharedPreferences prefs = BmobStore.prefs();
                String key = null;
                for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
                    if (entry.getKey().startsWith(BmobSMS.KEY_CODE_PREFIX)
                            && smsCode != null && smsCode.equals(entry.getValue())) {
                        key = entry.getKey();
                        break;
                    }
                }
                JsonObject row = key != null
                        ? findUser("mobilePhoneNumber", key.substring(BmobSMS.KEY_CODE_PREFIX.length()))
                        : null;
                if (row == null) {
                    throw new BmobException(207, "code verification failed.");
                }
                setStoredPassword(BmobStore.string(row, "objectId"), newPassword);
                prefs.edit().remove(key).commit();
            }
        } catch (BmobException e) {
            error = e;
        }
        BmobStore.answer(listener, error);
    }

    private static JsonObject findUser(String key, String value) throws BmobException {
        for (JsonElement e : BmobStore.read(BmobStore.USER_TABLE)) {
            JsonObject row = e.getAsJsonObject();
            if (value != null && value.equals(BmobStore.string(row, key))) {
                return row;
            }
        }
        return null;
    }

    private static void setStoredPassword(String objectId, String password) throws BmobException {
        JsonObject changes = new JsonObject();
        changes.addProperty("password", password);
        BmobStore.change(BmobStore.USER_TABLE, objectId, changes);
    }
}
