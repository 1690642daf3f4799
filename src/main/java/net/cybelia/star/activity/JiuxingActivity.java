/*
 * Runs a checkbox questionnaire. LoadDataTask parses questions from the jiuxing_test XML resource
 * in the background and inflates one CheckBox per question, tagged with its numeric data. search()
 * tallies checked boxes into ten buckets by tag and opens the local page jiuxing<n>.html for the
 * single highest bucket. A tie for the highest count shows an error dialog, and no checked box
 * shows a toast. The lesson and help buttons open fixed asset pages, and reset() unchecks every
 * box.
 */
package net.cybelia.star.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.cybelia.star.R;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.NormalUtils;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class JiuxingActivity extends DiscoverBaseActivity implements
		View.OnClickListener {
	private static final String JIUXING_LESSON_URL = "file:///android_asset/jiuxing/jiuxing_lesson.html";
	private static final String JIUXING_HELP_URL = "file:///android_asset/jiuxing/jiuxing_help.html";
	/**
	 * %s takes the bucket index from getMaxPositon, so bucket 3 opens jiuxing3.html.
	 */
	private static final String JIUXING_FORMAT_URL = "file:///android_asset/jiuxing/jiuxing%s.html";
	private View mProgress;
	private TextView mTextTitle;
	private ImageButton mBtnBack;
	private TextView mTextEmpty;
	private LinearLayout mGroupTest;
	private Button mBtnLesson;
	private Button mBtnHelp;
	private Button mBtnSearch;
	private Button mBtnReset;

	/**
	 * Used for both dialog buttons, and either button only closes the dialog.
	 */
	private DialogInterface.OnClickListener mOnClickListener = new DialogInterface.OnClickListener() {

		@Override
		public void onClick(DialogInterface dialog, int which) {
			dialog.dismiss();
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_jiuxing);

		mProgress = findViewById(R.id.progress);
		mGroupTest = (LinearLayout) findViewById(R.id.groupTest);
		mTextTitle = (TextView) findViewById(R.id.textTitle);
		mBtnBack = (ImageButton) findViewById(R.id.btnBack);
		mTextEmpty = (TextView) findViewById(R.id.textEmpty);
		
		mBtnLesson = (Button) findViewById(R.id.btnLesson);
		mBtnHelp = (Button) findViewById(R.id.btnHelp);
		mBtnSearch = (Button) findViewById(R.id.btnSearch);
		mBtnReset = (Button) findViewById(R.id.btnReset);

		mBtnBack.setOnClickListener(this);
		mBtnLesson.setOnClickListener(this);
		mBtnHelp.setOnClickListener(this);
		mBtnSearch.setOnClickListener(this);
		mBtnReset.setOnClickListener(this);
		mTextTitle.setText(mTitle);

		loadData();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	private void loadData() {
		new LoadDataTask().execute();
	}

	@Override
	public void onClick(View v) {
		if (mBtnBack == v) {
			finish();
		} else if (mBtnLesson == v) {
			BrowserActivity.open(this, null, null, 0, null, JIUXING_LESSON_URL, true, false, true, false);
		} else if (mBtnHelp == v) {
			BrowserActivity.open(this, null, null, 0, null, JIUXING_HELP_URL, true, false, true, false);
		} else if (mBtnSearch == v) {
			search();
		} else if (mBtnReset == v) {
			reset();
		}
	}

	private void search() {
		int count = mGroupTest.getChildCount();
		// Tags index this array directly, so question data must lie in 0 to 9; a larger value
		// would throw ArrayIndexOutOfBoundsException.
		int status[] = new int[10];
		int selectedCount = 0;
		for (int i = 0; i < count; i++) {
			View child = mGroupTest.getChildAt(i);
			if (child instanceof CheckBox) {
				CheckBox checkBox = (CheckBox) child;
				if (checkBox.isChecked()) {
					selectedCount++;
					// The tag is the int that LoadDataTask stored, so toString yields its digits;
					// a negative value fails isDigitsOnly and is counted as selected but never
					// tallied.
					Object tag = checkBox.getTag();
					if (tag != null && !TextUtils.isEmpty(tag.toString())
							&& TextUtils.isDigitsOnly(tag.toString())) {
						status[Integer.parseInt(tag.toString())]++;
					}
				}
			}
		}
		if (selectedCount > 0) {
			// Tallies {0,2,1,0,...} give bucket 1, while {0,2,2,0,...} tie and give -1. If nothing
			// was tallied, every bucket is 0, no non-zero count can tie, and bucket 0 is returned.
			int position = getMaxPositon(status);
			if (position == -1) {
				showDialog(R.string.jiuxing_title, R.string.jiuxing_error);
			} else {
				BrowserActivity.open(this, null, null, 0, null,
						String.format(JIUXING_FORMAT_URL, position), true, false, true, true);
			}
		} else {
			toast(R.string.jiuxing_no_checked_error);
		}
	}

	private void reset() {
		int count = mGroupTest.getChildCount();
		for (int i = 0; i < count; i++) {
			View child = mGroupTest.getChildAt(i);
			if (child instanceof CheckBox) {
				CheckBox checkBox = (CheckBox) child;
				if (checkBox.isChecked()) {
					checkBox.setChecked(false);
				}
			}
		}
	}

	
	private void showDialog(int title, int message) {
		showDialog(title, message, R.string.cancel, R.string.ok, mOnClickListener, mOnClickListener);
	}

	private class LoadDataTask extends
			AbstractAsyncTask<Void, List<Question>> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			if (mProgress != null) {
				mProgress.setVisibility(View.VISIBLE);
			}
			mTextEmpty.setVisibility(View.GONE);
			mGroupTest.setVisibility(View.GONE);
		}

		@Override
		protected List<Question> doInBackground(Void... params) {
			return getAllQuestions(getBaseContext());
		}

		@Override
		protected void onPostExecute(List<Question> result) {
			super.onPostExecute(result);
			if (mProgress != null) {
				mProgress.setVisibility(View.GONE);
			}
			// Also reached when getAllQuestions returns null after a parser error.
			if (NormalUtils.isEmpty(result)) {
				mTextEmpty.setVisibility(View.VISIBLE);
				mGroupTest.setVisibility(View.GONE);
				mTextEmpty.setText(R.string.no_data);
			} else {
				for (Question question : result) {
					if (question != null) {
						// Inflated with attachToRoot false so the layout params come from
						// mGroupTest, then added explicitly; null questions are skipped.
						CheckBox cb = (CheckBox) mLayoutInflater.inflate(
								R.layout.jiuxing_item, mGroupTest, false);
						cb.setText(question.message);
						cb.setTag(question.data);
						mGroupTest.addView(cb);
					}
				}
				mTextEmpty.setVisibility(View.GONE);
				mGroupTest.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Returns the index with the highest count, or -1 when more than one
	 * non-zero count shares that highest value.
	 */
	private int getMaxPositon(int[] status) {
		// The strict comparison keeps the first index that reaches the highest count; the second
		// loop then counts how many non-zero buckets share it.
		int max = status[0];
		int maxPosition = 0;
		for (int i = 1; i < status.length; i++) {
			if (max < status[i]) {
				max = status[i];
				maxPosition = i;
			}
		}
		int count = 0;
		for (int i : status) {
			if (i != 0 && max == i) {
				count++;
			}
		}
		if (count > 1) {
			return -1;
		}
		return maxPosition;
	}

	/**
	 * Holds the text shown on a checkbox and the bucket index used as its tag.
	 */
	private static final class Question {
		private String message;
		private int data;

		public Question(String message, int data) {
			super();
			this.message = message;
			this.data = data;
		}

		@Override
		public String toString() {
			return "Question [message=" + message + ", data=" + data + "]";
		}
	}

	/**
	 * Steps through the parser events and turns every start tag whose name ends in "question" into
	 * a Question. Its data attribute becomes the bucket, or 0 when it is not a plain digit string.
	 */
	private ArrayList<Question> getAllQuestions(Context context) {
		Resources res = context.getResources();
		XmlResourceParser xmlParser = res.getXml(R.xml.jiuxing_test);
		ArrayList<Question> questions = null;
		try {
			ArrayList<Question> parsed = new ArrayList<Question>();
			while (xmlParser.getEventType() != XmlPullParser.END_DOCUMENT) {
				try {
					if (xmlParser.getEventType() == XmlPullParser.START_TAG
							&& xmlParser.getName().endsWith("question")) {
						String message = xmlParser.getAttributeValue(null,
								"message");
						// The message attribute is first tried as a string resource name;
						// getIdentifier gives 0 when no such resource exists, and the raw
						// attribute text is then kept.
						int messageResId = res.getIdentifier(message, "string",
								context.getPackageName());
						if (messageResId != 0) {
							message = res.getString(messageResId);
						}
						String data = xmlParser.getAttributeValue(null, "data");
						int value = 0;
						if (!TextUtils.isEmpty(data)
								&& TextUtils.isDigitsOnly(data)) {
							value = Integer.parseInt(data);
						}
						parsed.add(new Question(message, value));
					}
					xmlParser.next();
				} catch (Throwable t) {
					// Records what has been parsed so far, which the outer catch returns if
					// getEventType later throws.
					questions = parsed;
				}
			}
			xmlParser.close();
			return parsed;
		} catch (XmlPullParserException e) {
			e.printStackTrace();
			// This is null unless the inner catch ran before the parser error.
			return questions;
		}
	}
}
