/*
 * Lets the user type a dream keyword or pick a previous one, then opens DreamResultActivity for it
 * while keeping a search history in the KeywordRecord table. search is the single entry point for
 * the search button, the keyboard search action and history taps. It rejects empty input, echoes
 * the keyword into the edit box, records it through insertKeyword and starts the result screen.
 * insertKeyword writes on the io scheduler and, on success, reloads the history with
 * LoadKeywordsTask, which reads records newest first into KeywordAdapter; each row's delete button
 * removes the record from the database and the adapter together.
 */
package net.cybelia.star.activity;

import android.content.ContentValues;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import net.cybelia.star.R;
import net.cybelia.star.litepal.KeywordRecord;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.NormalUtils;

import org.litepal.crud.DataSupport;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class DreamSearchActivity extends DiscoverBaseActivity implements View.OnClickListener, TextView.OnEditorActionListener {
    private ListView mListKeyword;
    private EditText mEditKeywords;
    private ImageButton mBtnSearch;
    private TextView mTextEmpty;
    private TextView mTextTitle;
    private ImageButton mBtnBack;
    private View mProgress;
    private KeywordAdapter mAdapter;
    private AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // History rows only exist after LoadKeywordsTask has set an adapter; a record whose
            // keyword is null shows a toast instead of searching.
            if (mAdapter != null) {
                KeywordRecord data = mAdapter.get(i);
                if (data != null) {
                    String keywords = data.getKeyword();
                    if (keywords != null) {
                        search(keywords);
                    } else {
                        toast(R.string.keyword_is_empty);
                    }
                }
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dream_search);

        mListKeyword = (ListView) findViewById(R.id.listKeyword);
        mListKeyword.setOnItemClickListener(mOnItemClickListener);
        mEditKeywords = (EditText) findViewById(R.id.editKeywords);
        mBtnSearch = (ImageButton) findViewById(R.id.btnSearch);
        mTextEmpty = (TextView) findViewById(R.id.textEmpty);
        mTextTitle = (TextView) findViewById(R.id.textTitle);
        mBtnBack = (ImageButton) findViewById(R.id.btnBack);
        mProgress = findViewById(R.id.progress);

        mBtnBack.setOnClickListener(this);
        mBtnSearch.setOnClickListener(this);
        mEditKeywords.setOnEditorActionListener(this);

        mTextTitle.setText(mTitle);

        hiddenInputMethod();
        // The first load shows the progress view; later reloads after a search pass false, so the
        // list refreshes without it.
        loadKeywords(true);
    }

    private void search(String keywords) {
        // TextUtils.isEmpty catches null and the zero-length string only, so a keyword made of
        // spaces is searched as is.
        if (TextUtils.isEmpty(keywords)) {
            displayInputError(mEditKeywords, R.string.keyword_is_empty);
        } else {
            // Writing the keyword back matters for history taps, so the box shows what was
            // searched, with the cursor placed after the last character.
            mEditKeywords.setText(keywords);
            mEditKeywords.setSelection(keywords.length());
            // The record write runs asynchronously while the result screen is opening; neither
            // waits for the other.
            insertKeyword(keywords);

            DreamResultActivity.open(this, keywords);
        }
    }

    private void insertKeyword(String keywords) {
        Observable.just(keywords).map(new Func1<String, Boolean>() {
            @Override
            public Boolean call(String s) {
                // An existing keyword only has its updatedAt bumped, which moves it to the top of
                // the newest-first history instead of adding a duplicate row.
                if (DataSupport.isExist(KeywordRecord.class, "keyword = ?", s)) {
                    // Update
                    long updateAt = System.currentTimeMillis() / 1000;

                    // Timestamps are stored in whole seconds, so for example 12,345 ms becomes 12.
                    ContentValues values = new ContentValues();
                    values.put("updatedAt", updateAt);
                    int rows = DataSupport.updateAll(KeywordRecord.class, values, "keyword = ?", s);

                    // If the update touched no rows, control falls through to the insert below, so
                    // the keyword is still recorded.
                    if (rows > 0) {
                        return true;
                    }
                }

                // Insert
                long createAtAndUpdateAt = System.currentTimeMillis() / 1000;
                // A new record gets the same second for both its creation and update time.
                KeywordRecord data = new KeywordRecord(s, createAtAndUpdateAt, createAtAndUpdateAt);
                boolean isSuccess = data.save();

                if (isSuccess) {
                    return true;
                }
                return false;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                // observeOn delivers this result on the main thread, so the reload can touch
                // views; a failed save leaves the shown history as it was.
                if (aBoolean != null && aBoolean) {
                    loadKeywords(false);
                }
            }
        });
    }

    private void loadKeywords(boolean displayProgress) {
        new LoadKeywordsTask(displayProgress).execute();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keywords = mEditKeywords.getText().toString();
            search(keywords);
        }

        // Returning false leaves the editor action unconsumed, so the framework's default handling
        // still runs after the search starts.
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v == mBtnBack) {
            finish();
        } else if (v == mBtnSearch) {
            String keywords = mEditKeywords.getText().toString();
            search(keywords);
        }
    }

    private class LoadKeywordsTask extends AbstractAsyncTask<Void, List<KeywordRecord>> {
        private boolean mDisplayProgress;

        public LoadKeywordsTask(boolean displayProgress) {

            mDisplayProgress = displayProgress;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            if (mProgress != null && mDisplayProgress) {
                mProgress.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected List<KeywordRecord> doInBackground(Void... voids) {

            // Sorting by updatedAt descending puts the most recently searched or re-searched
            // keyword first.
            return DataSupport.order("updatedAt desc").find(KeywordRecord.class);
        }

        @Override
        protected void onPostExecute(List<KeywordRecord> keywordRecords) {
            super.onPostExecute(keywordRecords);

            if (mProgress != null && mDisplayProgress) {
                mProgress.setVisibility(View.GONE);
            }

            // When NormalUtils.isEmpty reports no records, the empty text is shown and the
            // previous adapter stays; otherwise a fresh adapter replaces it.
            if (NormalUtils.isEmpty(keywordRecords)) {
                mTextEmpty.setVisibility(View.VISIBLE);
            } else {
                mTextEmpty.setVisibility(View.GONE);

                mAdapter = new KeywordAdapter(keywordRecords);
                mListKeyword.setAdapter(mAdapter);
            }
        }
    }

    private final class KeywordAdapter extends BaseAdapter {
        private List<KeywordRecord> mAllData;

        public KeywordAdapter(List<KeywordRecord> allData) {
            mAllData = allData;
        }

        public KeywordRecord get(int i) {
            if (mAllData != null && i >= 0 && i < mAllData.size()) {
                return mAllData.get(i);
            }

            return null;
        }

        /**
         * Removes by equals from the adapter's own list; null input or a null list returns false
         * without touching anything.
         */
        public boolean remove(KeywordRecord data) {
            if (mAllData != null && data != null) {
                return mAllData.remove(data);
            }

            return false;
        }

        @Override
        public int getCount() {
            if (mAllData != null) {
                return mAllData.size();
            }

            return 0;
        }

        @Override
        public Object getItem(int i) {
            if (mAllData != null && i >= 0 && i < mAllData.size()) {
                return mAllData.get(i);
            }

            return null;
        }

        @Override
        public long getItemId(int i) {
            // The position serves as the id.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            if (view == null) {
                view = mLayoutInflater.inflate(R.layout.keywords_item, viewGroup, false);
                holder = new ViewHolder();
                holder.textKeywords = (TextView) view.findViewById(R.id.textKeywords);
                holder.btnDelete = (ImageButton) view.findViewById(R.id.btnDelete);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            final KeywordRecord data = get(i);
            if (data != null) {
                holder.textKeywords.setText(data.getKeyword());

                // The listener captures this row's record and is replaced on each bind, so a
                // recycled row never deletes the record it showed before.
                holder.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The in-memory list changes only after the database delete reports at
                        // least one row, keeping the two in step. The empty text then follows the
                        // remaining count, so deleting the only record leaves zero and shows it.
                        if (DataSupport.delete(KeywordRecord.class, data.getId()) > 0) {
                            // deleted
                            mAdapter.remove(data);
                            mAdapter.notifyDataSetChanged();

                            if (mAdapter.getCount() > 0) {
                                mTextEmpty.setVisibility(View.GONE);
                            } else {
                                mTextEmpty.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
            }

            return view;
        }

        private class ViewHolder {
            private TextView textKeywords;
            private ImageButton btnDelete;
        }
    }
}
