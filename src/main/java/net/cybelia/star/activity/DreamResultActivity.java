/*
 * Shows the dream entries that match one keyword. open packs the keyword into an intent extra, and
 * onCreate reads it back, sets the title and starts LoadDataTask. That task calls
 * JuheUtils.queryDream and translate in its background step, then either fills the list through
 * DreamResultAdapter or shows the empty text. Tapping a row looks the entry up by position in the
 * adapter and opens DreamDetailsActivity with its id. The extra key must match between open and
 * onCreate.
 */
package net.cybelia.star.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import net.cybelia.star.R;
import net.cybelia.star.data.DreamList;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.JuheUtils;

public class DreamResultActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    private ImageButton mBtnBack;
    private ListView mListResult;
    private View mProgress;
    private TextView mTextTitle;
    private TextView mTextEmpty;
    private DreamResultAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dream_result);

        mProgress = findViewById(R.id.progress);
        mListResult = (ListView) findViewById(R.id.listResult);
        mTextTitle = (TextView) findViewById(R.id.textTitle);
        mListResult.setOnItemClickListener(this);
        mBtnBack = (ImageButton) findViewById(R.id.btnBack);
        mTextEmpty = (TextView) findViewById(R.id.textEmpty);

        mBtnBack.setOnClickListener(this);

        // Without a launching intent there is no keyword to search, so the screen closes instead
        // of showing an empty result.
        Intent intent = getIntent();
        if (intent != null) {
            String keyword = intent.getStringExtra("extra_keyword");
            mTextTitle.setText(getString(R.string.keyword_result, keyword));

            loadData(keyword);
        } else {
            finish();
        }
    }

    private void loadData(String keyword) {
        new LoadDataTask().execute(keyword);
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // mAdapter is only assigned once a non-empty result arrives, and only then does the list
        // have rows to click; get returns null for an out-of-range position, which skips the
        // navigation.
        DreamList.DreamItem item = mAdapter.get(i);
        if (item != null) {
            DreamDetailsActivity.open(this, item.getId());
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mBtnBack) {
            finish();
        }
    }

    /**
     * Callers launch the screen through this helper so the keyword lands under the same extra key
     * that onCreate reads.
     */
    public static void open(Context context, String keyword) {
        Intent intent = new Intent(context, DreamResultActivity.class);
        intent.putExtra("extra_keyword", keyword);
        context.startActivity(intent);
    }

    private class LoadDataTask extends AbstractAsyncTask<String, DreamList> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            if (mProgress != null) {
                mProgress.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected DreamList doInBackground(String... strings) {
            // Only the first argument is used; with no argument the task yields null, which
            // onPostExecute treats like an empty result.
            if (strings != null && strings.length > 0) {
                DreamList dreamList = JuheUtils.queryDream(strings[0]);

                // A null query result is passed straight on, so translate is never called on null.
                if (dreamList == null) {
                    return dreamList;
                }

                dreamList.translate(getBaseContext());

                return dreamList;
            }

            return null;
        }

        @Override
        protected void onPostExecute(DreamList dreamList) {
            super.onPostExecute(dreamList);

            // There are three outcomes: a result array with at least one item replaces the adapter
            // and hides the empty text, while a null list or a null or zero-length array shows the
            // empty text and leaves any previous adapter in place. The progress view is hidden in
            // every case.
            if (dreamList != null) {
                DreamList.DreamItem[] all = dreamList.getResult();
                if (all != null && all.length > 0) {
                    mAdapter = new DreamResultAdapter(all);
                    mListResult.setAdapter(mAdapter);

                    mTextEmpty.setVisibility(View.GONE);
                } else {
                    mTextEmpty.setVisibility(View.VISIBLE);
                }
            } else {
                mTextEmpty.setVisibility(View.VISIBLE);
            }

            if (mProgress != null) {
                mProgress.setVisibility(View.GONE);
            }
        }
    }

    private final class DreamResultAdapter extends BaseAdapter {
        private DreamList.DreamItem[] mAllDreams;

        public DreamResultAdapter(DreamList.DreamItem[] allDreams) {
            mAllDreams = allDreams;
        }

        @Override
        public int getCount() {
            if (mAllDreams != null) {
                return mAllDreams.length;
            }

            return 0;
        }

        @Override
        public Object getItem(int i) {
            // The bounds check lets callers pass any position; outside 0..length-1 the result is
            // null rather than an exception.
            if (mAllDreams != null && i >= 0 && i < mAllDreams.length) {
                return mAllDreams[i];
            }

            return null;
        }

        /**
         * This is the typed twin of getItem, so callers avoid a cast.
         */
        public DreamList.DreamItem get(int i) {
            if (mAllDreams != null && i >= 0 && i < mAllDreams.length) {
                return mAllDreams[i];
            }

            return null;
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the id, because rows have no stable id of their own.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            // Recycled rows keep their ViewHolder in the tag, so findViewById runs only when a row
            // is first inflated.
            if (view == null) {
                view = mLayoutInflater.inflate(R.layout.dream_result_item, viewGroup, false);
                holder = new ViewHolder();
                holder.textName = (TextView) view.findViewById(R.id.textName);
                holder.textDesc = (TextView) view.findViewById(R.id.textDesc);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            DreamList.DreamItem item = get(i);
            if (item != null) {
                holder.textName.setText(item.getTitle());
                holder.textDesc.setText(item.getDes());
            }

            return view;
        }

        private class ViewHolder {
            private TextView textName;
            private TextView textDesc;
        }
    }
}
