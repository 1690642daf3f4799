package net.cybelia.star.util;

import android.content.Context;
import android.text.TextUtils;

import cn.bmob.v3.datatype.BmobDate;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Pattern;

import net.cybelia.star.R;
import net.cybelia.star.bmob.User;

/**
 * Account checks: who is logged in or VIP, and the formats accepted for account fields.
 */
public class UserUtils {

    /** 4 to 16 letters, digits or underscores, starting with a letter. */
    private static final Pattern USER_NAME = Pattern.compile("^[A-Za-z][A-Za-z0-9_]{3,15}$");
    /** Printable ASCII without spaces; the length is checked by the screens. */
    private static final Pattern PASSWORD = Pattern.compile("^[\\x21-\\x7E]+$");
    /** An 11-digit mainland mobile number. */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile(
            "^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");
    /** 5 to 11 digits, not starting with 0. */
    private static final Pattern QQ = Pattern.compile("^[1-9]\\d{4,10}$");

    private static final String BMOB_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static boolean isLogin(User user) {
        return user != null && !TextUtils.isEmpty(user.getObjectId());
    }

    /**
     * True while the user's VIP deadline lies in the future.
     */
    public static boolean isVIP(User user) {
        if (user == null) {
            return false;
        }
        BmobDate deadline = user.getVipDeadline();
        return deadline != null && getTimeMillis(deadline) > System.currentTimeMillis();
    }

    public static boolean isUserName(String text) {
        return matches(USER_NAME, text);
    }

    public static boolean isPassword(String text) {
        return matches(PASSWORD, text);
    }

    public static boolean isMobile(String text) {
        return matches(MOBILE, text);
    }

    public static boolean isEmail(String text) {
        return matches(EMAIL, text);
    }

    public static boolean isQQ(String text) {
        return matches(QQ, text);
    }

    private static boolean matches(Pattern pattern, String text) {
        return text != null && pattern.matcher(text).matches();
    }

    /**
     * A name for a guest who comments without an account: random_user_format with a random
     * six-digit number.
     */
    public static String getRandomUser(Context context) {
        int number = 100000 + new Random().nextInt(900000);
        return context.getString(R.string.random_user_format, number);
    }

    /**
     * The date's time in milliseconds; 0 for null or a date that does not parse.
     */
    public static long getTimeMillis(BmobDate date) {
        if (date == null || TextUtils.isEmpty(date.getDate())) {
            return 0;
        }
        try {
            Date parsed = new SimpleDateFormat(BMOB_DATE_FORMAT, Locale.US).parse(date.getDate());
            return parsed != null ? parsed.getTime() : 0;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }
}
