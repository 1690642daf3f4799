/*
 * Looks up a text reading for a chosen zodiac sign and blood type and shows it in a WebView.
 * onCreate binds the views and fills two spinners, and nothing is queried until the search button
 * is pressed. The search sends the spinner positions to LoadDataTask, which opens the shared
 * DatabaseManager before the background query and closes it once the result is shown. A found row
 * is translated and rendered, otherwise a no-data message replaces the WebView.
 */
package net.cybelia.star.activity;

import android.content.res.Resources;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import net.cybelia.star.R;
import net.cybelia.star.app.StringArrayAdapter;
import net.cybelia.star.data.ZodiacBloodData;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.DatabaseManager;

/**
 * zodiac & blood.
 */
public class ZodiacBloodActivity extends DiscoverBaseActivity implements View.OnClickListener {

    private ImageButton mBtnBack;
    private ImageButton mBtnRight;
    private WebView mWebContent;
    private TextView mTextTitle;
    private Spinner mSpinnerZodiac;
    private Spinner mSpinnerBlood;
    private Button mBtnSearch;
    private TextView mTextEmpty;
    private View mProgress;

    private StringArrayAdapter mZodiacAdapter;
    private StringArrayAdapter mBloodAdapter;
    private int[] mContentTextSizeValues;
    private DatabaseManager mDatabaseUtils;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_zodiac_blood);

        mProgress = findViewById(R.id.progress);
        mWebContent = (WebView) findViewById(R.id.webContent);
        mTextTitle = (TextView) findViewById(R.id.textTitle);
        mBtnBack = (ImageButton) findViewById(R.id.btnBack);
        mSpinnerZodiac = (Spinner) findViewById(R.id.spinnerZodiac);
        mSpinnerBlood = (Spinner) findViewById(R.id.spinnerBlood);
        mTextEmpty = (TextView) findViewById(R.id.textEmpty);
        mBtnSearch = (Button) findViewById(R.id.btnSearch);
        mBtnRight = (ImageButton) findViewById(R.id.btnRight);
        mBtnRight.setImageResource(R.drawable.ic_statusbar_text_size);
        mBtnRight.setVisibility(View.VISIBLE);
        mBtnRight.setOnClickListener(this);

        mBtnBack.setOnClickListener(this);
        mBtnSearch.setOnClickListener(this);
        mDatabaseUtils = DatabaseManager.getInstance(this);

        mTextTitle.setText(mTitle);

        // The configured index picks one entry of content_text_size_values as the WebView zoom
        // percentage; for example, index 2 selects the third entry, so the index must stay within
        // that array's length.
        mContentTextSizeValues = getResources().getIntArray(R.array.content_text_size_values);
        mWebContent.getSettings().setTextZoom(mContentTextSizeValues[mConfig.getContentTextSizeIndex()]);

        initData();
    }

    private void initData() {
        Resources res = getResources();
        String[] zodiacOptions = res.getStringArray(R.array.zodiac_options);
        String[] zodiacValues = res.getStringArray(R.array.zodiac_values);
        String[] bloodOptions = res.getStringArray(R.array.blood_options);
        String[] bloodValues = res.getStringArray(R.array.blood_values);

        // Each adapter pairs display labels with parallel value strings, but the search sends only
        // spinner positions, so the order of zodiac_options and blood_options is what decides the
        // query.
        mZodiacAdapter = new StringArrayAdapter(this, zodiacOptions, zodiacValues);
        mBloodAdapter = new StringArrayAdapter(this, bloodOptions, bloodValues);

        mSpinnerZodiac.setAdapter(mZodiacAdapter);
        mSpinnerBlood.setAdapter(mBloodAdapter);
    }

    private void loadData() {
        if (mZodiacAdapter != null && mBloodAdapter != null) {
            //Zodiac位置相当于Zodiac的ID的Index标识
            int zodiacID = mSpinnerZodiac.getSelectedItemPosition();
            //Blood位置也相当于blood的ID的Index标识
            int bloodID = mSpinnerBlood.getSelectedItemPosition();

            // Positions are zero-based, so the first sign and the first blood type are sent as 0
            // and 0.
            new LoadDataTask().execute(zodiacID, bloodID);
        }
    }

    @Override
    public void onClick(View view) {
        if (mBtnBack == view) {
            finish();
        } else if (mBtnSearch == view) {
            loadData();
        } else if (mBtnRight == view) {
            displayContentTextSizeOptionsDialog(mCallback);
        }
    }

    /**
     * Passed to the text size dialog; when invoked it reads the index from mConfig again rather
     * than caching it, so the WebView follows the newly chosen size.
     */
    private BaseActivity.Callback mCallback = new BaseActivity.Callback() {
        @Override
        public void callback() {
            mWebContent.getSettings().setTextZoom(mContentTextSizeValues[mConfig.getContentTextSizeIndex()]);
        }
    };

    /**
     * Takes the zodiac and blood positions as two Integer params and yields the matching
     * ZodiacBloodData, or null when nothing is found or the query fails.
     */
    private class LoadDataTask extends AbstractAsyncTask<Integer, ZodiacBloodData> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            if (mProgress != null) {
                mProgress.setVisibility(View.VISIBLE);
            }
            mTextEmpty.setVisibility(View.GONE);
            mWebContent.setVisibility(View.GONE);
            // Opened here on the UI thread and closed in onPostExecute, so each search opens and
            // closes the database once around the background query.
            mDatabaseUtils.openDatabase();
        }

        @Override
        protected ZodiacBloodData doInBackground(Integer... params) {
            ZodiacBloodData zodiacBloodData = null;

            if (null != params && params.length > 1) {
                Cursor cursor = null;
                try {
                    cursor = mDatabaseUtils.getZodiacBlood(params[0], params[1]);
                    if (cursor != null && cursor.moveToFirst()) {
                        // Only the first row of the cursor is read; any further rows are ignored.
                        zodiacBloodData = new ZodiacBloodData(cursor);
                        if (null != zodiacBloodData) {
                            try {
                                // A failed translation is swallowed, so the untranslated data is
                                // still returned and shown.
                                zodiacBloodData.translate(getBaseContext());
                            } catch (Exception e) {
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    // The finally block closes the cursor whether the read succeeded or threw.
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }

            return zodiacBloodData;
        }

        @Override
        protected void onPostExecute(ZodiacBloodData data) {
            super.onPostExecute(data);
            if (mProgress != null) {
                mProgress.setVisibility(View.GONE);
            }
            mDatabaseUtils.closeDatabase();

            // A null result covers a missing row, too few params and a caught exception, and each
            // of these shows the no_data text in place of the WebView.
            if (data != null) {
                loadWeb(mWebContent, data.getResult());

                mTextEmpty.setVisibility(View.GONE);
                mWebContent.setVisibility(View.VISIBLE);
            } else {
                mTextEmpty.setVisibility(View.VISIBLE);
                mWebContent.setVisibility(View.GONE);
                mTextEmpty.setText(R.string.no_data);
            }
        }
    }
}
