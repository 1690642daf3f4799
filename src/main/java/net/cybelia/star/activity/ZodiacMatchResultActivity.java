/*
 * Shows the compatibility text for a pair of zodiac values passed in by open. onCreate reads the
 * two strings from the intent extras and starts LoadDataTask. The task opens the shared
 * DatabaseManager, queries the pair in the background, translates the first row and closes the
 * database when done. A result renames the title with the pair's names and loads the text into the
 * WebView, while no result shows the no-data message.
 */
package net.cybelia.star.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import net.cybelia.star.R;
import net.cybelia.star.data.ZodiacMatchData;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.DatabaseManager;

/**
 * zodiac match result.
 */
public class ZodiacMatchResultActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Extra keys shared by open and onCreate; both must use these constants for the values to
     * arrive.
     */
    private static final String EXTRA_MAN = "extra_man";
    private static final String EXTRA_WOMAN = "extra_woman";

    private ImageButton mBtnBack;
    private ImageButton mBtnRight;
    private WebView mWebContent;
    private TextView mTextTitle;
    private TextView mTextEmpty;
    private View mProgress;

    private String mManZodiac;
    private String mWomanZodiac;

    private int[] mContentTextSizeValues;
    private DatabaseManager mDatabaseUtils;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_zodiac_match_result);

        mProgress = findViewById(R.id.progress);
        mWebContent = (WebView) findViewById(R.id.webContent);
        mTextTitle = (TextView) findViewById(R.id.textTitle);
        mBtnBack = (ImageButton) findViewById(R.id.btnBack);
        mTextEmpty = (TextView) findViewById(R.id.textEmpty);

        mBtnRight = (ImageButton) findViewById(R.id.btnRight);
        mBtnRight.setImageResource(R.drawable.ic_statusbar_text_size);
        mBtnRight.setVisibility(View.VISIBLE);

        mWebContent.setBackgroundColor(getResources().getColor(R.color.window_background));
        mContentTextSizeValues = getResources().getIntArray(R.array.content_text_size_values);
        mWebContent.getSettings().setTextZoom(mContentTextSizeValues[mConfig.getContentTextSizeIndex()]);

        mBtnBack.setOnClickListener(this);
        mBtnRight.setOnClickListener(this);

        mDatabaseUtils = DatabaseManager.getInstance(this);

        Intent intent = getIntent();
        if (null != intent) {
            // Either extra is null if the intent lacks it; loadData then returns without querying,
            // and the screen keeps the generic title.
            mManZodiac = intent.getStringExtra(EXTRA_MAN);
            mWomanZodiac = intent.getStringExtra(EXTRA_WOMAN);

            // A generic title until the result arrives; onPostExecute replaces it with the pair's
            // names.
            mTextTitle.setText(R.string.zodiac_match_title);
            loadData();
        } else {
            finish();
        }
    }

    private void loadData() {
        if (mManZodiac == null || mWomanZodiac == null) {
            return;
        }
        new LoadDataTask().execute(mManZodiac, mWomanZodiac);
    }

    @Override
    public void onClick(View view) {
        if (mBtnBack == view) {
            finish();
        } else if (mBtnRight == view) {
            displayContentTextSizeOptionsDialog(mCallback);
        }
    }

    private BaseActivity.Callback mCallback = new BaseActivity.Callback() {
        @Override
        public void callback() {
            mWebContent.getSettings().setTextZoom(mContentTextSizeValues[mConfig.getContentTextSizeIndex()]);
        }
    };

    /**
     * Takes the man and woman values as two String params and yields the matching ZodiacMatchData,
     * or null when nothing matches or the query throws.
     */
    private class LoadDataTask extends AbstractAsyncTask<String, ZodiacMatchData> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            if (mProgress != null) {
                mProgress.setVisibility(View.VISIBLE);
            }
            mTextEmpty.setVisibility(View.GONE);
            mWebContent.setVisibility(View.GONE);
            // Opened before the background query and closed in onPostExecute, pairing one open
            // with one close per load.
            mDatabaseUtils.openDatabase();
        }

        @Override
        protected ZodiacMatchData doInBackground(String... params) {
            ZodiacMatchData matchData = null;

            if (null != params && params.length > 1) {
                Cursor cursor = null;
                try {
                    cursor = mDatabaseUtils.getZodiacMatch(params[0], params[1]);
                    if (cursor != null && cursor.moveToFirst()) {
                        matchData = new ZodiacMatchData(cursor);
                        if (null != matchData) {
                            try {
                                // Any Throwable from translation is swallowed, so the untranslated
                                // row is still returned.
                                matchData.translate(getBaseContext());
                            } catch (Throwable e) {
                            }
                        }
                    }
                    if (cursor != null) {
                        cursor.close();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            return matchData;
        }

        @Override
        protected void onPostExecute(ZodiacMatchData data) {
            super.onPostExecute(data);
            if (mProgress != null) {
                mProgress.setVisibility(View.GONE);
            }
            mDatabaseUtils.closeDatabase();

            if (data != null) {
                // Fills the title format with the names read from the result row rather than with
                // the raw extras.
                mTextTitle.setText(getString(R.string.zodiac_match_title_format, data.getMan(), data.getWoman()));
                String result = data.getResult();
                mTextEmpty.setVisibility(View.GONE);
                mWebContent.setVisibility(View.VISIBLE);
                loadWeb(mWebContent, result);
            } else {
                mTextEmpty.setVisibility(View.VISIBLE);
                mWebContent.setVisibility(View.GONE);
                mTextEmpty.setText(R.string.no_data);
            }
        }
    }

    /**
     * Starts this screen for a pair of value strings. A null argument is stored as a null extra,
     * which onCreate reads back and loadData then skips.
     */
    public static void open(Context context, String man, String woman) {
        Intent intent = new Intent(context, ZodiacMatchResultActivity.class);
        intent.putExtra(EXTRA_MAN, man);
        intent.putExtra(EXTRA_WOMAN, woman);
        context.startActivity(intent);
    }
}
