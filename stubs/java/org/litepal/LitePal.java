/*
 * Stand-in for LitePal's org.litepal.LitePal: initialize(Context), called from the Application
 * class, reads assets/litepal.xml (dbname, version and the list of mapped classes) and opens that
 * SQLite database on demand, with one table per mapped class (see crud.Mapping).
 */
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;

import org.litepal.crud.Mapping;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class LitePal {

    private static final String CONFIG_FILE = "litepal.xml";

    private static Context sContext;

    private static String sDbName;

    private static int sVersion;

    private static List<String> sMappings = new ArrayList<String>();

    private static SQLiteOpenHelper sHelper;

    private LitePal() {
    }

    /**
     * Keeps the application context and reads assets/litepal.xml. Calling it again (a new
     * Application) drops the database opened for the previous context.
     */
    public static synchronized void initialize(Context context) {
        if (sHelper != null) {
            sHelper.close();
            sHelper = null;
        }
        Context app = context.getApplicationContext();
        sContext = app != null ? app : context;
        readConfig(sContext);
    }

    /**
     * The database named in litepal.xml, created (one table per mapped class) on first use.
     */
    public static synchronized SQLiteDatabase getDatabase() {
        if (sContext == null) {
            throw new IllegalStateException("LitePal.initialize(Context) has not been called");
        }
        if (sHelper == null) {
            sHelper = new Helper(sContext, sDbName, sVersion, new ArrayList<String>(sMappings));
        }
        return sHelper.getWritableDatabase();
    }

    private static void readConfig(Context context) {
        String dbName = null;
        int version = 1;
        List<String> mappings = new ArrayList<String>();
        InputStream in = null;
        try {
            in = context.getAssets().open(CONFIG_FILE);
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    String tag = parser.getName();
                    // Only the dbname, version and mapping tags are read. LitePal's cases and
                    // storage settings in litepal.xml are ignored here.
                    if ("dbname".equals(tag)) {
                        dbName = parser.getAttributeValue(null, "value");
                    } else if ("version".equals(tag)) {
                        version = Integer.parseInt(parser.getAttributeValue(null, "value").trim());
                    } else if ("mapping".equals(tag)) {
                        mappings.add(parser.getAttributeValue(null, "class").trim());
                    }
                }
                event = parser.next();
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot read assets/" + CONFIG_FILE, e);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignored) {
                }
            }
        }
        if (dbName == null || dbName.trim().length() == 0) {
            throw new IllegalStateException("assets/" + CONFIG_FILE + " names no dbname");
        }
        dbName = dbName.trim();
        if (!dbName.endsWith(".db")) {
            dbName = dbName + ".db";
        }
        sDbName = dbName;
        sVersion = version;
        sMappings = mappings;
    }

    private static class Helper extends SQLiteOpenHelper {

        private final List<String> mMappings;

        Helper(Context context, String name, int version, List<String> mappings) {
            super(context, name, null, version);
            mMappings = mappings;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            createTables(db);
        }

        /**
         * On a version change LitePal also adds and drops columns to match changed model classes
         * and removes tables of classes no longer mapped. This stub does neither, so the columns
         * of a table that already exists are left as they were.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Tables of classes added to the mapping list are created; existing tables stay.
            createTables(db);
        }

        private void createTables(SQLiteDatabase db) {
            for (String className : mMappings) {
                Class<?> type;
                try {
                    type = Class.forName(className);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException("mapped class not found: " + className, e);
                }
                db.execSQL(Mapping.createTableSql(type));
            }
        }
    }
}
