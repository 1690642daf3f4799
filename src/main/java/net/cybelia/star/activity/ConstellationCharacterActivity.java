/*
 * Shows a constellation's character description in a WebView, with the constellation picked from a
 * spinner. onCreate binds the views, applies the stored text zoom, fills the spinner through
 * initData and loads at once; the search button reloads for the current selection. LoadDataTask
 * maps the selected position to a Constellation, reads the HTML asset named by its character path,
 * translates it with TranslateUtils and hands it to loadWeb. The WebView is hidden while loading
 * and whenever no text results. Each text-size button press builds a fresh callback that reapplies
 * the zoom from the configured index.
 */
package net.cybelia.star.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import net.cybelia.star.R;
import net.cybelia.star.app.StringArrayAdapter;
import net.cybelia.star.data.Constellation;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.ConstellationUtils;
import net.cybelia.star.util.TranslateUtils;

public class ConstellationCharacterActivity extends DiscoverBaseActivity implements View.OnClickListener {
    private View mProgress;
    private WebView mWebContent;
    private TextView mTextTitle;
    private ImageButton mBtnBack;
    private ImageButton mBtnRight;
    private Spinner mSpinnerConstellation;
    private Button mBtnSearch;
    private StringArrayAdapter mAdapter;

    /**
     * Zoom percentages indexed by the config's content text size index; an index outside this
     * array's length makes the lookup throw ArrayIndexOutOfBoundsException.
     */
    private int[] mContentTextSizeValues;

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.activity_constellation_character);

        mProgress = findViewById(R.id.progress);
        mWebContent = (WebView) findViewById(R.id.webContent);
        mTextTitle = (TextView) findViewById(R.id.textTitle);
        mBtnBack = (ImageButton) findViewById(R.id.btnBack);
        mSpinnerConstellation = (Spinner) findViewById(R.id.spinnerConstellation);
        mBtnSearch = (Button) findViewById(R.id.btnSearch);
        mBtnRight = (ImageButton) findViewById(R.id.btnRight);

        mBtnRight.setImageResource(R.drawable.ic_statusbar_text_size);
        mBtnRight.setVisibility(View.VISIBLE);
        mBtnBack.setOnClickListener(this);
        mBtnSearch.setOnClickListener(this);
        mBtnRight.setOnClickListener(this);

        mTextTitle.setText(mTitle);

        Resources res = getResources();
        mContentTextSizeValues = res.getIntArray(R.array.content_text_size_values);
        // With a stored index of 0 the WebView gets the array's first value; the dialog callback
        // in onClick repeats this lookup after a change.
        mWebContent.getSettings().setTextZoom(mContentTextSizeValues[mConfig.getContentTextSizeIndex()]);

        // initData must come first, since loadData returns early while mAdapter is null and reads
        // the spinner position that initData sets.
        initData();

        loadData();
    }

    private void initData() {
        Resources res = getResources();

        String[] arrConstellationOptions = res.getStringArray(R.array.constellation_options);
        String[] arrConstellationValues = res.getStringArray(R.array.constellation_values);
        mAdapter = new StringArrayAdapter(this, arrConstellationOptions, arrConstellationValues);
        mSpinnerConstellation.setAdapter(mAdapter);
        // The saved constellation id doubles as a spinner position, so the order of
        // constellation_options must follow the ids.
        mSpinnerConstellation.setSelection(mConfig.getConstellationId());
    }

    private void loadData() {
        if (mAdapter == null) return;

        // The position is passed to getConstellationById as the id; with no selection Android
        // gives -1, which is passed on as-is.
        int selectionPosition = mSpinnerConstellation.getSelectedItemPosition();

        new LoadDataTask().execute(selectionPosition);
    }

    private class LoadDataTask extends AbstractAsyncTask<Integer, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            if (mProgress != null) {
                mProgress.setVisibility(View.VISIBLE);
            }
            mWebContent.setVisibility(View.GONE);
        }

        @Override
        protected String doInBackground(Integer... params) {
            // Each missing step (no argument, unknown constellation, no character path, empty
            // asset) returns null, and onPostExecute then keeps the WebView hidden.
            if (params == null || params.length <= 0) {
                return null;
            }

            Constellation info = ConstellationUtils.getConstellationById(getBaseContext(), params[0]);

            if (info == null) {
                return null;
            }

            String filePath = info.getCharacter();
            if (filePath == null) {
                return null;
            }

            String html = readAsset(filePath);
            if (TextUtils.isEmpty(html)) {
                return null;
            }

            return TranslateUtils.translate(getBaseContext(), html);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            if (mProgress != null) {
                mProgress.setVisibility(View.GONE);
            }

            // Null and empty results are treated alike: the WebView stays hidden and no message is
            // shown.
            if (TextUtils.isEmpty(result)) {
                mWebContent.setVisibility(View.GONE);
            } else {
                loadWeb(mWebContent, result);
                mWebContent.setVisibility(View.VISIBLE);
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
            // Built anew on each press and handed to the dialog, so a changed size is applied to
            // the page already shown without reloading it.
            Callback callback = new Callback() {
                @Override
                public void callback() {
                    mWebContent.getSettings().setTextZoom(mContentTextSizeValues[mConfig.getContentTextSizeIndex()]);
                }
            };

            displayContentTextSizeOptionsDialog(callback);
        }
    }
}
