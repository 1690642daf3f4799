/*
 * Shows a descriptive HTML page for the zodiac sign chosen in a spinner. The spinner position
 * indexes ZODIAC_CHARACTER, a table of bundled asset pages. LoadDataTask reads that page in the
 * background, passes it through TranslateUtils and loads the text into the WebView. onCreate runs
 * a first load right after filling the spinner, so the page for the initially selected sign
 * appears without a search, and the search button repeats the load for the current choice.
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
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.TranslateUtils;

/**
 * zodiac character.
 */
public class ZodiacCharacterActivity extends DiscoverBaseActivity implements View.OnClickListener {

    /**
     * Twelve asset pages in the same order as the spinner's entries: position 0 gives the first
     * file and position 11 the last. Adding or reordering a sign in zodiac_options needs the same
     * change here.
     */
    private static final String[] ZODIAC_CHARACTER = {
            "file:///android_asset/character/zodiac/mouse.html",
            "file:///android_asset/character/zodiac/cattle.html",
            "file:///android_asset/character/zodiac/tiger.html",
            "file:///android_asset/character/zodiac/rabbit.html",
            "file:///android_asset/character/zodiac/dragon.html",
            "file:///android_asset/character/zodiac/snake.html",
            "file:///android_asset/character/zodiac/horse.html",
            "file:///android_asset/character/zodiac/sheep.html",
            "file:///android_asset/character/zodiac/monkey.html",
            "file:///android_asset/character/zodiac/chicken.html",
            "file:///android_asset/character/zodiac/dog.html",
            "file:///android_asset/character/zodiac/pig.html"
    };

    private ImageButton mBtnBack;
    private ImageButton mBtnRight;
    private Spinner mSpinnerZodiac;
    private Button mBtnSearch;
    private WebView mWebContent;
    private TextView mTextTitle;

    private StringArrayAdapter mAdapter;
    private int[] mContentTextSizeValues;
    private View mProgress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_zodiac_character);
        mProgress = findViewById(R.id.progress);
        mWebContent = (WebView) findViewById(R.id.webContent);
        mTextTitle = (TextView) findViewById(R.id.textTitle);
        mBtnBack = (ImageButton) findViewById(R.id.btnBack);
        mSpinnerZodiac = (Spinner) findViewById(R.id.spinnerZodiac);
        mBtnSearch = (Button) findViewById(R.id.btnSearch);

        mBtnRight = (ImageButton) findViewById(R.id.btnRight);
        mBtnRight.setImageResource(R.drawable.ic_statusbar_text_size);
        mBtnRight.setVisibility(View.VISIBLE);

        mBtnBack.setOnClickListener(this);
        mBtnSearch.setOnClickListener(this);
        mBtnRight.setOnClickListener(this);

        mTextTitle.setText(mTitle);

        mContentTextSizeValues = getResources().getIntArray(R.array.content_text_size_values);
        // Applies the saved text size before any content loads, so the first page already uses it.
        mWebContent.getSettings().setTextZoom(mContentTextSizeValues[mConfig.getContentTextSizeIndex()]);

        initData();
        // Called directly after initData so the adapter exists and a page is shown on entry.
        loadData();
    }

    private void initData() {
        Resources res = getResources();
        String[] zodiacOptions = res.getStringArray(R.array.zodiac_options);
        String[] zodiacValues = res.getStringArray(R.array.zodiac_values);

        mAdapter = new StringArrayAdapter(this, zodiacOptions, zodiacValues);

        mSpinnerZodiac.setAdapter(mAdapter);
    }

    private void loadData() {
        if (mAdapter != null) {
            //Zodiac位置相当于Zodiac的资源的Position标识
            int zodiacPosition = mSpinnerZodiac.getSelectedItemPosition();
            // The raw position, not the adapter's value string, is what selects the asset page.
            new LoadDataTask().execute(zodiacPosition);
        }
    }

    @Override
    public void onClick(View view) {
        if (mBtnBack == view) {
            finish();
        } else if (mBtnSearch == view) {
            loadData();
        } else if (mBtnRight == view) {
            // A new callback is built on each tap; it re-reads the size index from mConfig so the
            // change applies to the page already shown.
            displayContentTextSizeOptionsDialog(new BaseActivity.Callback() {
                @Override
                public void callback() {
                    mWebContent.getSettings().setTextZoom(mContentTextSizeValues[mConfig.getContentTextSizeIndex()]);
                }
            });
        }
    }

    /**
     * Takes a single Integer position and yields the translated page text, or null when the
     * position is past the end of the table.
     */
    private class LoadDataTask extends AbstractAsyncTask<Integer, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            if (mProgress != null) {
                mProgress.setVisibility(View.VISIBLE);
            }

            // Hiding the WebView while loading means an empty result leaves it hidden, since this
            // screen has no empty-state text.
            mWebContent.setVisibility(View.GONE);
        }

        @Override
        protected String doInBackground(Integer... params) {
            String result = null;

            if (null != params && params.length > 0) {
                int zodiacPosition = params[0];
                // Positions from 12 upward fall outside the table and return null, which leaves
                // the WebView hidden.
                if (zodiacPosition >= ZODIAC_CHARACTER.length) {
                    return result;
                }

                String fileName = ZODIAC_CHARACTER[zodiacPosition];
                if (fileName == null) {
                    return result;
                }

                String data = readAsset(fileName);
                result = TranslateUtils.translate(getBaseContext(), data);
            }

            return result;
        }

        @Override
        protected void onPostExecute(String data) {
            super.onPostExecute(data);

            if (mProgress != null) {
                mProgress.setVisibility(View.GONE);
            }

            // TextUtils.isEmpty treats both null and an empty string as no content.
            if (TextUtils.isEmpty(data)) {
                mWebContent.setVisibility(View.GONE);
            } else {
                loadWeb(mWebContent, data);
                mWebContent.setVisibility(View.VISIBLE);
            }
        }
    }
}
