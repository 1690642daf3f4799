/*
 * Copies a bundled SQLite database from raw resources to a file and runs lookups against it. The
 * file lives on external storage under starapps/horoscope when an SD card is present with enough
 * free space; otherwise it goes in the app's databases folder. That choice is made once, in the
 * constructor. Callers check needImportDatabase, call importDatabase when it returns true, and
 * then call openDatabase before any query; every query returns null while no database is open.
 * getInstance keeps one shared instance that holds the first caller's context.
 */
package net.cybelia.star.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import net.cybelia.star.R;
import net.cybelia.star.config.Configuration;

public class DatabaseManager {

    private static final String DATABASES_DIR = "databases";
    private static final String DATABASE_NAME = ".horoscope.data";
    /**
     * Stored in Configuration after a full copy; raising this value makes needImportDatabase
     * return true on the next run, so the bundled file is copied again.
     */
    private static final int CURRENT_DATABASE_VERSION = 16;
    /**
     * Threshold compared directly with the value from NormalUtils.getSDCardFreeSize().
     */
    private static final int DATABASE_FILE_SIZE = 15;
    private static final int BUFFER_SIZE = 512 * 1024;

    private Context mContext;
    private File mDataBaseDir;
    private File mDataBaseFile;
    private SQLiteDatabase mDatabase;
    private static DatabaseManager mInstance;

    /**
     * Example: with an SD card and a free size of 20, which is greater than 15, the file goes to
     * external storage under starapps/horoscope. With a free size of 10, or with no card, it goes
     * to the databases folder beside the app's files directory.
     */
    public DatabaseManager(Context context) {
        this.mContext = context;
        if (!NormalUtils.existSDCard()) { // sdcard not exist.
            mDataBaseDir = new File(mContext.getFilesDir().getParentFile(), DATABASES_DIR);
        } else { // sdcard exist.
            if (NormalUtils.getSDCardFreeSize() > DATABASE_FILE_SIZE) { // enough free space on sdcard.
                mDataBaseDir = new File(new File(Environment.getExternalStorageDirectory(), 
                        "starapps"), "horoscope");
            } else { // not enough free space on sdcard.
                mDataBaseDir = new File(mContext.getFilesDir().getParentFile(), DATABASES_DIR);
            }
        }
        mDataBaseFile = new File(mDataBaseDir, DATABASE_NAME);
    }

    public static DatabaseManager getInstance(Context context) {
        // The instance is created on the first call; later calls ignore their context argument.
        if (mInstance == null) {
            mInstance = new DatabaseManager(context);
        }
        return mInstance;
    }

    public void openDatabase() {
        // Opens only when nothing is open; mDatabase stays null when the file is missing or
        // opening fails.
        if (mDatabase == null || !mDatabase.isOpen()) {
            mDatabase = this.openDatabase(mDataBaseFile.getAbsolutePath());
        }
    }

    public void closeDatabase() {
        try {
            if (mDatabase != null && mDatabase.isOpen()) {
                mDatabase.close();
                // Cleared so the next openDatabase call opens a fresh handle.
                mDatabase = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private SQLiteDatabase openDatabase(String dbFile) {
        // Because of this existence check, openOrCreateDatabase never creates an empty file here;
        // a missing file yields null.
        if (!new File(dbFile).exists()) {
            return null;
        }
        try {
            return SQLiteDatabase.openOrCreateDatabase(dbFile, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Creates the directory and file if needed, then overwrites the file with the full raw
     * resource.
     */
    public boolean importDatabase() {
        if (!mDataBaseDir.exists()) {
            mDataBaseDir.mkdirs();
        }
        try {
            if (!mDataBaseFile.exists()) {
                mDataBaseFile.createNewFile();
            }
            // copy the bundled database from raw resources to the database file.
            InputStream input = mContext.getApplicationContext().getResources().openRawResource(R.raw.horoscope);
            FileOutputStream output = new FileOutputStream(mDataBaseFile);
            try {
                byte[] buffer = new byte[BUFFER_SIZE];
                int bytesRead;
                // read returns -1 at the end of the stream, which ends the loop.
                while ((bytesRead = input.read(buffer)) > 0) {
                    output.write(buffer, 0, bytesRead);
                }
            } finally {
                input.close();
                output.close();
            }
            // The version is recorded only after the copy finishes without an IOException, so a
            // failed copy leaves needImportDatabase returning true.
            Configuration.getInstance(mContext).setDatabaseVersion(CURRENT_DATABASE_VERSION);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public boolean needImportDatabase() {
        // Example: a stored version of 15 against 16 returns true, as does a missing file.
        return !mDataBaseFile.exists() || CURRENT_DATABASE_VERSION != Configuration.getInstance(mContext).getDatabaseVersion();
    }

    public Cursor getAllAlmanac() {
        if (mDatabase == null) {
            return null;
        }
        // Returns a cursor that the caller must close.
        return mDatabase.rawQuery("SELECT * FROM huangli;", null);
    }

    public Cursor getAlmanacs(int year, int month, int day) {
        if (mDatabase == null) {
            return null;
        }
        // The numbers are passed as strings bound to the placeholders.
        return mDatabase.rawQuery("SELECT * FROM huangli WHERE year = ? AND month = ? AND day = ?", 
                new String[] { String.valueOf(year), String.valueOf(month), String.valueOf(day) });
    }

    public Cursor getAllConstellationMatch() {
        if (mDatabase == null) {
            return null;
        }
        return mDatabase.rawQuery("SELECT * FROM constellation_match;", null);
    }

    public Cursor getConstellationMatch(String main, String next) {
        if (mDatabase == null) {
            return null;
        }
        // main is matched to the man column and next to the woman column, so swapping them looks
        // up the reverse pair.
        return mDatabase.rawQuery("SELECT * FROM constellation_match WHERE man = ? AND woman = ?", 
                new String[] { main, next });
    }

    public Cursor getConstellationMatch(String name) {
        if (mDatabase == null) {
            return null;
        }
        // Returns rows with the name on either side, highest match_index first.
        return mDatabase.rawQuery("SELECT * FROM constellation_match WHERE man = ? OR woman = ? order by match_index desc", 
                new String[] { name, name });
    }

    public Cursor getAllZodiacMatch() {
        if (mDatabase == null) {
            return null;
        }
        return mDatabase.rawQuery("SELECT * FROM zodiac_match;", null);
    }

    public Cursor getZodiacMatch(String main, String next) {
        if (mDatabase == null) {
            return null;
        }
        return mDatabase.rawQuery("SELECT * FROM zodiac_match WHERE man = ? AND woman = ?",
                new String[] { main, next });
    }

    public Cursor getAllBloodMatch() {
        if (mDatabase == null) {
            return null;
        }
        return mDatabase.rawQuery("SELECT * FROM blood_match;", null);
    }

    public Cursor getBloodMatch(String main, String next) {
        if (mDatabase == null) {
            return null;
        }
        // main binds to the you column and next to the he column.
        return mDatabase.rawQuery("SELECT * FROM blood_match WHERE you = ? AND he = ?", 
                new String[] { main, next });
    }

    public Cursor getBirthdayPassword(int month, int day) {
        if (mDatabase == null) {
            return null;
        }
        return mDatabase.rawQuery("SELECT * FROM birthday_password WHERE month = ? AND day = ?", 
                new String[] { String.valueOf(month), String.valueOf(day) });
    }

    public Cursor getConstellationZodiac(int constellation, int zodiac) {
        if (mDatabase == null) {
            return null;
        }
        return mDatabase.rawQuery("SELECT * FROM constellation_zodiac WHERE constellation = ? AND zodiac = ?", 
                new String[] { String.valueOf(constellation), String.valueOf(zodiac) });
    }
    
    public Cursor getConstellationBlood(int constellation, int blood) {
        if (mDatabase == null) {
            return null;
        }
        return mDatabase.rawQuery("SELECT * FROM constellation_blood WHERE constellation = ? AND blood = ?",
                new String[] { String.valueOf(constellation), String.valueOf(blood) });
    }

    public Cursor getZodiacBlood(int zodiac, int blood) {
        if (mDatabase == null) {
            return null;
        }
        return mDatabase.rawQuery("SELECT * FROM zodiac_blood WHERE zodiac = ? AND blood = ?",
                new String[] { String.valueOf(zodiac), String.valueOf(blood) });
    }

    public Cursor getBirthdayFlower(int month, int day) {
        if (mDatabase == null) {
            return null;
        }
        return mDatabase.rawQuery("SELECT * FROM birthday_flower WHERE month = ? AND day = ?", 
                new String[] { String.valueOf(month), String.valueOf(day) });
    }
}
