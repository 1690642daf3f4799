/*
 * Looks up a text for a constellation combined with a blood type and shows it in a WebView, or a
 * no-data message when nothing is found. onCreate binds views, applies the stored text zoom and
 * fills both spinners via initData, but nothing loads until the search button is pressed.
 * LoadDataTask opens the DatabaseManager singleton in onPreExecute and queries it with the two
 * spinner positions. It builds a ConstellationBloodData from the first row and translates it, then
 * closes the database in onPostExecute before rendering. The text-size button reapplies the zoom
 * through mCallback.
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
import net.cybelia.star.data.ConstellationBloodData;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.DatabaseManager;

public class ConstellationBloodActivity extends DiscoverBaseActivity implements View.OnClickListener {
    private View mProgress;
    private WebView mWebContent;
    private TextView mTextTitle;
    private ImageButton mBtnBack;
    private ImageButton mBtnRight;
    private Spinner mSpinnerConstellation;
    private Spinner mSpinnerBlood;
    private StringArrayAdapter mConstellationAdapter;
    private StringArrayAdapter mBloodAdapter;
    private Button mBtnSearch;
    private TextView mTextEmpty;

    /**
     * Shared instance from DatabaseManager.getInstance; each task opens it before the query and
     * closes it afterwards, so openDatabase and closeDatabase calls come in pairs.
     */
    private DatabaseManager mDatabaseUtils;

    /**
     * Zoom percentages indexed by the config's content text size index; that index must lie inside
     * this array or the lookup throws.
     */
    private int[] mContentTextSizeValues;

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.activity_constellation_blood);

        mProgress = findViewById(R.id.progress);
        mWebContent = (WebView) findViewById(R.id.webContent);
        mTextTitle = (TextView) findViewById(R.id.textTitle);
        mBtnBack = (ImageButton) findViewById(R.id.btnBack);
        mSpinnerConstellation = (Spinner) findViewById(R.id.spinnerConstellation);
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

        Resources res = getResources();
        mContentTextSizeValues = res.getIntArray(R.array.content_text_size_values);
        mWebContent.getSettings().setTextZoom(mContentTextSizeValues[mConfig.getContentTextSizeIndex()]);

        // Unlike the single-spinner screens, no search starts here and neither spinner gets a
        // saved selection, so both begin at the adapter's default position.
        initData();
    }

    private void initData() {
        Resources res = getResources();

        String[] arrConstellationOptions = res.getStringArray(R.array.constellation_options);
        String[] arrConstellationValues = res.getStringArray(R.array.constellation_values);
        String[] arrBloodOptions = res.getStringArray(R.array.blood_options);
        String[] arrBloodValues = res.getStringArray(R.array.blood_values);

        mConstellationAdapter = new StringArrayAdapter(this, arrConstellationOptions, arrConstellationValues);
        mBloodAdapter = new StringArrayAdapter(this, arrBloodOptions, arrBloodValues);

        mSpinnerConstellation.setAdapter(mConstellationAdapter);
        mSpinnerBlood.setAdapter(mBloodAdapter);
    }

    private void loadData() {
        // Both adapters are set together in initData, so this guard only matters for calls made
        // before that has run.
        if (mConstellationAdapter == null || mBloodAdapter == null) return;

        int selectionPositionConstellation = mSpinnerConstellation.getSelectedItemPosition();
        int selectionPositionBlood = mSpinnerBlood.getSelectedItemPosition();

        // Arguments go in the order constellation position, then blood position; doInBackground
        // reads them as params[0] and params[1].
        new LoadDataTask().execute(selectionPositionConstellation, selectionPositionBlood);
    }

    private class LoadDataTask extends AbstractAsyncTask<Integer, ConstellationBloodData> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (mProgress != null) {
                mProgress.setVisibility(View.VISIBLE);
            }
            mTextEmpty.setVisibility(View.GONE);
            mWebContent.setVisibility(View.GONE);
            // Opened here and closed in onPostExecute, so the query made between the two runs
            // against an open database.
            mDatabaseUtils.openDatabase();
        }

        @Override
        protected ConstellationBloodData doInBackground(Integer... params) {
            // Both positions are needed; one or none returns null, which onPostExecute shows as
            // the no-data message.
            if (params == null || params.length <= 1) {
                return null;
            }

            ConstellationBloodData data = null;
            Cursor cursor = null;
            try {
                cursor = mDatabaseUtils.getConstellationBlood(params[0], params[1]);
                // Only the first row is used; an empty or null cursor leaves data null.
                if (cursor != null && cursor.moveToFirst()) {
                    data = new ConstellationBloodData(cursor);
                    if (data != null) {
                        // A failed translation is ignored so the untranslated data is still
                        // returned.
                        try {
                            data.translate(getBaseContext());
                        } catch (Exception e) { }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The cursor is closed on every path, including errors, before the result returns.
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            return data;
        }

        @Override
        protected void onPostExecute(ConstellationBloodData result) {
            super.onPostExecute(result);

            if (mProgress != null) {
                mProgress.setVisibility(View.GONE);
            }

            // Releases the database opened in onPreExecute, whether or not a row was found.
            mDatabaseUtils.closeDatabase();

            if (result != null) {
                loadWeb(mWebContent, result.getResult());
                mTextEmpty.setVisibility(View.GONE);
                mWebContent.setVisibility(View.VISIBLE);
            } else {
                mTextEmpty.setVisibility(View.VISIBLE);
                mWebContent.setVisibility(View.GONE);
                mTextEmpty.setText(R.string.no_data);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (mBtnBack == v) {
            finish();
        } else if (mBtnSearch == v) {
            loadData();
        } else if (mBtnRight == v) {
            displayContentTextSizeOptionsDialog(mCallback);
        }
    }

    private Callback mCallback = new Callback() {
        @Override
        public void callback() {
            mWebContent.getSettings().setTextZoom(mContentTextSizeValues[mConfig.getContentTextSizeIndex()]);
        }
    };
}
