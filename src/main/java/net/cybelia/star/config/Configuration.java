package net.cybelia.star.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import net.cybelia.star.R;
import net.cybelia.star.util.NormalUtils;

/**
 * The app's own settings, kept in one SharedPreferences file. One instance serves the whole
 * application; it is made anew only when a different application context asks for it.
 *
 * Ids of the chosen constellation and zodiac are -1 until the user picks one. The "updated"
 * checks compare the objectId of the newest row on the server with the objectId of the newest
 * row the list screen last showed (news and psychological tests each keep their own).
 */
public class Configuration {

    private static final String PREFERENCES_NAME = "configuration";

    private static final String KEY_CONSTELLATION_ID = "constellation_id";
    private static final String KEY_ZODIAC_ID = "zodiac_id";
    private static final String KEY_CONTENT_TEXT_SIZE_INDEX = "content_text_size_index";
    private static final String KEY_LANGUAGE_INDEX = "language_index";
    private static final String KEY_ALARM_CONSTELLATION = "alarm_constellation";
    private static final String KEY_ALARM_HOUR = "alarm_hour";
    private static final String KEY_ALARM_MINUTE = "alarm_minute";
    private static final String KEY_ALARM_SECOND = "alarm_second";
    private static final String KEY_NO_IMAGE_WHERE_NO_WIFI = "no_image_where_no_wifi";
    private static final String KEY_CREATE_SHORTCUT = "create_shortcut";
    private static final String KEY_LIKE_APP_OF_VERSION = "like_app_of_version";
    private static final String KEY_PROVINCE = "province";
    private static final String KEY_CITY = "city";
    private static final String KEY_LOGIN_NAME = "login_name";
    private static final String KEY_DATABASE_VERSION = "database_version";
    private static final String KEY_CYCLE_AD_VERSION = "cycle_ad_version";
    private static final String KEY_RECORD_OF_SHUERTE = "record_of_shuerte";
    private static final String KEY_RECORD_OF_FIND_COLOR = "record_of_find_color";
    private static final String KEY_RECORD_OF_JIYI = "record_of_jiyi";
    private static final String KEY_NEWEST_NEWS_ID = "newest_news_id";
    private static final String KEY_UPDATED_OF_NEWS = "updated_of_news";
    private static final String KEY_NEWEST_PSYCHOLOGICAL_TEST_ID = "newest_psychological_test_id";
    private static final String KEY_UPDATED_OF_PSYCHOLOGICAL_TEST = "updated_of_psychological_test";

    /** The daily notification is on until the user turns it off, at 08:00:00. */
    private static final boolean DEFAULT_ALARM_CONSTELLATION = true;
    private static final int DEFAULT_ALARM_HOUR = 8;
    private static final int DEFAULT_ALARM_MINUTE = 0;
    private static final int DEFAULT_ALARM_SECOND = 0;
    /** Index 1 of content_text_size_options is the normal size. */
    private static final int DEFAULT_CONTENT_TEXT_SIZE_INDEX = 1;

    private static Configuration sInstance;

    private final Context mContext;
    private final SharedPreferences mPreferences;

    private Configuration(Context context) {
        mContext = context;
        mPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized Configuration getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (appContext == null) {
            appContext = context;
        }
        if (sInstance == null || sInstance.mContext != appContext) {
            sInstance = new Configuration(appContext);
        }
        return sInstance;
    }

    // Constellation and zodiac

    public int getConstellationId() {
        return mPreferences.getInt(KEY_CONSTELLATION_ID, -1);
    }

    public boolean setConstellationId(int id) {
        return mPreferences.edit().putInt(KEY_CONSTELLATION_ID, id).commit();
    }

    /**
     * The name of the chosen constellation, or null while none is chosen.
     */
    public String getConstellationOfSetting() {
        return getConstellationById(getConstellationId());
    }

    /**
     * The name at this id in constellation_options, or null for an id outside it (such as -1).
     */
    public String getConstellationById(int id) {
        return getOption(R.array.constellation_options, id);
    }

    public int getZodiacId() {
        return mPreferences.getInt(KEY_ZODIAC_ID, -1);
    }

    public boolean setZodiacId(int id) {
        return mPreferences.edit().putInt(KEY_ZODIAC_ID, id).commit();
    }

    /**
     * The name at this id in zodiac_options, or null for an id outside it (such as -1).
     */
    public String getZodiacById(int id) {
        return getOption(R.array.zodiac_options, id);
    }

    private String getOption(int arrayId, int index) {
        String[] options = mContext.getResources().getStringArray(arrayId);
        if (options != null && index >= 0 && index < options.length) {
            return options[index];
        }
        return null;
    }

    // Display

    /**
     * An index into content_text_size_options / content_text_size_values.
     */
    public int getContentTextSizeIndex() {
        return mPreferences.getInt(KEY_CONTENT_TEXT_SIZE_INDEX, DEFAULT_CONTENT_TEXT_SIZE_INDEX);
    }

    public boolean setContentTextSizeIndex(int index) {
        return mPreferences.edit().putInt(KEY_CONTENT_TEXT_SIZE_INDEX, index).commit();
    }

    /**
     * An index into language_options; LanguageUtils.getLanguage turns it into a Locale.
     */
    public int getLanguageIndex() {
        return mPreferences.getInt(KEY_LANGUAGE_INDEX, 0);
    }

    public boolean setLanguageIndex(int index) {
        return mPreferences.edit().putInt(KEY_LANGUAGE_INDEX, index).commit();
    }

    public boolean getNoImageWhereNoWifi() {
        return mPreferences.getBoolean(KEY_NO_IMAGE_WHERE_NO_WIFI, false);
    }

    public boolean setNoImageWhereNoWifi(boolean noImage) {
        return mPreferences.edit().putBoolean(KEY_NO_IMAGE_WHERE_NO_WIFI, noImage).commit();
    }

    // Daily notification

    public boolean getAlarmConstellation() {
        return mPreferences.getBoolean(KEY_ALARM_CONSTELLATION, DEFAULT_ALARM_CONSTELLATION);
    }

    public boolean setAlarmConstellation(boolean alarm) {
        return mPreferences.edit().putBoolean(KEY_ALARM_CONSTELLATION, alarm).commit();
    }

    public int getAlarmHour() {
        return mPreferences.getInt(KEY_ALARM_HOUR, DEFAULT_ALARM_HOUR);
    }

    public boolean setAlarmHour(int hour) {
        return mPreferences.edit().putInt(KEY_ALARM_HOUR, hour).commit();
    }

    public int getAlarmMinute() {
        return mPreferences.getInt(KEY_ALARM_MINUTE, DEFAULT_ALARM_MINUTE);
    }

    public boolean setAlarmMinute(int minute) {
        return mPreferences.edit().putInt(KEY_ALARM_MINUTE, minute).commit();
    }

    public int getAlarmSecond() {
        return mPreferences.getInt(KEY_ALARM_SECOND, DEFAULT_ALARM_SECOND);
    }

    // App state

    /**
     * True once the shortcut question has been answered (or the shortcut made).
     */
    public boolean getCreateShortCut() {
        return mPreferences.getBoolean(KEY_CREATE_SHORTCUT, false);
    }

    public boolean setCreateShortCut(boolean created) {
        return mPreferences.edit().putBoolean(KEY_CREATE_SHORTCUT, created).commit();
    }

    /**
     * Remembers that the user rated this version of the app; the key holds the version code.
     */
    public boolean setLikeAppOfVersion(boolean like) {
        String key = KEY_LIKE_APP_OF_VERSION + "_" + NormalUtils.getAppVersionCode(mContext);
        return mPreferences.edit().putBoolean(key, like).commit();
    }

    public String getProvince() {
        return mPreferences.getString(KEY_PROVINCE, null);
    }

    public boolean setProvince(String province) {
        return mPreferences.edit().putString(KEY_PROVINCE, province).commit();
    }

    public String getCity() {
        return mPreferences.getString(KEY_CITY, null);
    }

    public boolean setCity(String city) {
        return mPreferences.edit().putString(KEY_CITY, city).commit();
    }

    /**
     * The account of the last successful login, or null.
     */
    public String getLoginName() {
        return mPreferences.getString(KEY_LOGIN_NAME, null);
    }

    public boolean setLoginName(String loginName) {
        return mPreferences.edit().putString(KEY_LOGIN_NAME, loginName).commit();
    }

    /**
     * The version of the bundled database last imported, 0 before the first import.
     */
    public int getDatabaseVersion() {
        return mPreferences.getInt(KEY_DATABASE_VERSION, 0);
    }

    public boolean setDatabaseVersion(int version) {
        return mPreferences.edit().putInt(KEY_DATABASE_VERSION, version).commit();
    }

    /**
     * The online cycle_ad_version the stored cycle ads were fetched under, or null.
     */
    public String getCycleAdVersion() {
        return mPreferences.getString(KEY_CYCLE_AD_VERSION, null);
    }

    public boolean setCycleAdVersion(String version) {
        return mPreferences.edit().putString(KEY_CYCLE_AD_VERSION, version).commit();
    }

    // Game records, 0 while none is kept

    public int getRecordOfShuerte() {
        return mPreferences.getInt(KEY_RECORD_OF_SHUERTE, 0);
    }

    public boolean setRecordOfShuerte(int time) {
        return mPreferences.edit().putInt(KEY_RECORD_OF_SHUERTE, time).commit();
    }

    public int getRecordOfFindColor() {
        return mPreferences.getInt(KEY_RECORD_OF_FIND_COLOR, 0);
    }

    public boolean setRecordOfFindColor(int score) {
        return mPreferences.edit().putInt(KEY_RECORD_OF_FIND_COLOR, score).commit();
    }

    public int getRecordOfJiyi() {
        return mPreferences.getInt(KEY_RECORD_OF_JIYI, 0);
    }

    public boolean setRecordOfJiyi(int time) {
        return mPreferences.edit().putInt(KEY_RECORD_OF_JIYI, time).commit();
    }

    // News updates

    /**
     * Records the objectId of the newest news the list has shown.
     */
    public boolean setNewsUpdated(String objectId) {
        return mPreferences.edit().putString(KEY_NEWEST_NEWS_ID, objectId).commit();
    }

    /**
     * True when the newest news on the server is not the one the list last showed (also when the
     * list has never shown one). An empty objectId is never an update.
     */
    public boolean checkNewsUpdated(String objectId) {
        return isUpdated(KEY_NEWEST_NEWS_ID, objectId);
    }

    /**
     * Whether the news tab carries its "new" mark.
     */
    public boolean getUpdatedOfNews() {
        return mPreferences.getBoolean(KEY_UPDATED_OF_NEWS, false);
    }

    public boolean setUpdatedOfNews(boolean updated) {
        return mPreferences.edit().putBoolean(KEY_UPDATED_OF_NEWS, updated).commit();
    }

    // Psychological test updates

    /**
     * Records the objectId of the newest test of the all-categories list.
     */
    public boolean setPsychologicalTestUpdated(String objectId) {
        return mPreferences.edit().putString(KEY_NEWEST_PSYCHOLOGICAL_TEST_ID, objectId).commit();
    }

    /**
     * True when the newest test on the server is not the one the list last showed (also when the
     * list has never shown one). An empty objectId is never an update.
     */
    public boolean checkPsychologicalTestUpdated(String objectId) {
        return isUpdated(KEY_NEWEST_PSYCHOLOGICAL_TEST_ID, objectId);
    }

    /**
     * Whether the psychological test entries carry their "new" mark.
     */
    public boolean getUpdatedOfPsychologicalTest() {
        return mPreferences.getBoolean(KEY_UPDATED_OF_PSYCHOLOGICAL_TEST, false);
    }

    public boolean setUpdatedOfPsychologicalTest(boolean updated) {
        return mPreferences.edit().putBoolean(KEY_UPDATED_OF_PSYCHOLOGICAL_TEST, updated).commit();
    }

    private boolean isUpdated(String key, String objectId) {
        if (TextUtils.isEmpty(objectId)) {
            return false;
        }
        return !objectId.equals(mPreferences.getString(key, null));
    }
}
