/*
 * Runs a questionnaire read from a bundled XML resource and turns the answers into five scores for
 * a result screen. LoadDataTask calls getAllQuestions, then inflates one row per question into
 * mGroupTest, storing a ViewHolder in the row's tag and the question's data value in the title
 * view's tag. search later reads both tags back to add each chosen answer's score into the slot
 * named by that data value, and passes the array to QizhiResultActivity. reset walks the same rows
 * and clears their choices. The lesson and help buttons open local asset pages in BrowserActivity.
 */
package net.cybelia.star.activity;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.cybelia.star.R;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.NormalUtils;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class QizhiActivity extends DiscoverBaseActivity implements View.OnClickListener {

	private static final String QIZHI_LESSON_URL = "file:///android_asset/qizhi/qizhi_lesson.html";
	private static final String QIZHI_HELP_URL = "file:///android_asset/qizhi/qizhi_help.html";
	
	private View mProgress;
	private ScrollView mScrollQuestions;
	private LinearLayout mGroupTest;
	private TextView mTextTitle;
	private ImageButton mBtnBack;
	private TextView mTextEmpty;
	private Button mBtnLesson;
	private Button mBtnHelp;
	private Button mBtnSearch;
	private Button mBtnReset;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_qizhi);
		
		mProgress = findViewById(R.id.progress);
		mScrollQuestions = (ScrollView) findViewById(R.id.scrollQuestions);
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

	/**
	 * Hides the empty text and the question list and shows the progress view if the layout has
	 * one. It then loads the questions and, once the list is back, either shows the no-data text
	 * or adds the rows. Rows are only appended, so the question list depends on this task running
	 * once per activity.
	 */
	private class LoadDataTask extends AbstractAsyncTask<Void, List<Question>> {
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
		protected void onPostExecute(List<Question> questions) {
			super.onPostExecute(questions);
			
			if (mProgress != null) {
				mProgress.setVisibility(View.GONE);
			}
			
			// An empty or null list shows the no-data message in place of the list, so search and
			// reset then find no rows.
			if (NormalUtils.isEmpty(questions)) {
				mTextEmpty.setVisibility(View.VISIBLE);
				mGroupTest.setVisibility(View.GONE);
				mTextEmpty.setText(R.string.no_data);
			} else {
				View question;
				ViewHolder viewHolder;
				for (Question q : questions) {
					if (q != null) {
						// Both tags set here are the only link to search: the row tag lets search
						// find the RadioGroup, and the title tag carries the question's data as an
						// Integer that search turns into a score slot.
						question = mLayoutInflater.inflate(R.layout.qizhi_item, mGroupTest, false);
						viewHolder = new ViewHolder();
						viewHolder.textTitle = (TextView) question.findViewById(R.id.textTitle);
						viewHolder.radioGroupQuestion = (RadioGroup) question.findViewById(R.id.radioGroupQuestion);
						viewHolder.textTitle.setText(q.getMessage());
						viewHolder.textTitle.setTag(q.getData());
						question.setTag(viewHolder);
						mGroupTest.addView(question);
					}
				}
				
				mTextEmpty.setVisibility(View.GONE);
				mGroupTest.setVisibility(View.VISIBLE);
			}
		}
	}
	
	/**
	 * Per-row references kept in the row's tag so search and reset don't look the views up again.
	 */
	private static final class ViewHolder {
		private TextView textTitle;
		private RadioGroup radioGroupQuestion;
	}
	
	@Override
	public void onClick(View view) {
		if (mBtnBack == view) {
			finish();
		} else if (mBtnLesson == view) {
			BrowserActivity.open(QizhiActivity.this, null, null, 0, null, QIZHI_LESSON_URL,
					true, false, true, false);
		} else if (mBtnHelp == view) {
			BrowserActivity.open(QizhiActivity.this, null, null, 0, null, QIZHI_HELP_URL,
					true, false, true, false);
		} else if (mBtnSearch == view) {
			search();
		} else if (mBtnReset == view) {
			reset();
		}
	}
	
	/**
	 * Adds up the answers into five slots indexed by each question's data value, which must lie
	 * from 0 to 4 for the array index to hold. For example, answering the first option on two
	 * questions with data 2 gives slot 2 a total of 2 + 2 = 4, and the fifth option on a question
	 * with data 3 adds -2 to slot 3.
	 */
	private void search() {
		int checkedId;
		int count = mGroupTest.getChildCount();
		int[] searchResult = new int[5];
		View question;
		ViewHolder viewHolder;
		Object tag;
		Object data;
		for (int i = 0; i < count; i++) {
			question = mGroupTest.getChildAt(i);
			tag = question.getTag();
			if (tag instanceof ViewHolder) {
				viewHolder = (ViewHolder) tag;
				checkedId = viewHolder.radioGroupQuestion.getCheckedRadioButtonId();
				// Scoring stops at the first unanswered row, and the totals from the rows before
				// it are still sent to the result screen.
				if (-1 == checkedId) {
					break;
				}
				data = viewHolder.textTitle.getTag();
				if (data != null && !TextUtils.isEmpty(data.toString())
						&& TextUtils.isDigitsOnly(data.toString())) {
					
					int score = 0;
					switch (checkedId) {
					case R.id.radioAnswer1:
						score = 2;
						break;
					case R.id.radioAnswer2:
						score = 1;
						break;
					case R.id.radioAnswer3:
						score = 0;
						break;
					case R.id.radioAnswer4:
						score = -1;
						break;
					case R.id.radioAnswer5:
						score = -2;
						break;
					}
					// A checked id that matches none of the five answer buttons leaves score at 0,
					// so such a row changes nothing.
					searchResult[Integer.parseInt(data.toString())] += score;
				}
			}
		}
		
		QizhiResultActivity.open(this, searchResult);
	}
	
	/**
	 * Clears each row's RadioGroup, skipping groups that have nothing checked.
	 */
	private void reset() {
		int count = mGroupTest.getChildCount();
		View question;
		ViewHolder viewHolder;
		Object tag;
		for (int i = 0; i < count; i++) {
			question = mGroupTest.getChildAt(i);
			tag = question.getTag();
			if (tag instanceof ViewHolder) {
				viewHolder = (ViewHolder) tag;
				if (viewHolder.radioGroupQuestion.getCheckedRadioButtonId() != -1) {
					viewHolder.radioGroupQuestion.clearCheck();
				}
			}
		}
	}
	
	/**
	 * One parsed question: the text to show, and the score slot its answer counts toward.
	 */
	private static final class Question {
		private String message;
		private int data;
		public Question(String message, int data) {
			this.message = message;
			this.data = data;
		}
		public String getMessage() {
			return message;
		}
		public int getData() {
			return data;
		}
		@Override
		public String toString() {
			return "Question [message=" + message + ", data=" + data + "]";
		}
	}
	
	/**
	 * Walks the XML events from start to END_DOCUMENT and makes a Question from each matching
	 * start tag. A parse or read error stops the walk, and the questions read so far are still
	 * returned. The parser is closed in the finally block on both paths.
	 */
	private ArrayList<Question> getAllQuestions(Context context) {
		ArrayList<Question> questions = null;
		Resources resources = context.getResources();
		
		XmlResourceParser parser = resources.getXml(R.xml.qizhi_test);
		
		try {
			String name;
			String message;
			String data;
			int resourceId;
			
			questions = new ArrayList<QizhiActivity.Question>();
			
			Question question = null;
			while (parser.getEventType() != XmlPullParser.END_DOCUMENT) {
				if (parser.getEventType() == XmlPullParser.START_TAG) {
					name = parser.getName();
					// Any tag whose name ends in "question" counts, whatever comes before that
					// suffix.
					if (name.endsWith("question")) {
						message = parser.getAttributeValue(null, "message");
						// The message attribute is looked up as a string resource name; if there
						// is no such resource (id 0), the raw attribute text is shown as written.
						resourceId = resources.getIdentifier(message, "string", context.getPackageName());
						if (0 != resourceId) {
							message = resources.getString(resourceId);
						}
						data = parser.getAttributeValue(null, "data");
						// A missing, empty or non-numeric data attribute becomes 0, so parseInt
						// only ever sees digits.
						if (TextUtils.isEmpty(data) || !TextUtils.isDigitsOnly(data)) {
							data = "0";
						}
						
						question = new Question(message, Integer.parseInt(data));
						
						questions.add(question);
					}
				}
				parser.next();
			}
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			parser.close();
		}
		
		return questions;
	}
	
	
}
