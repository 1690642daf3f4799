/*
 * Runs a fingerprint questionnaire and opens a result page chosen by the answers. displayQuestion
 * inflates one row for each string in the fingerprint_questions array and tags each row with a
 * ViewHolder for its radio group. search reads the checked option of each row in child order and
 * turns the answers into a string of 0s and 1s. When every row is answered it opens the local
 * asset page named by that string; otherwise it shows an error toast. reset clears the selection
 * in every row.
 */
package net.cybelia.star.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import net.cybelia.star.R;

public class FingerPrintActivity extends DiscoverBaseActivity implements View.OnClickListener {
	private TextView mTextTitle;
	private ImageButton mBtnBack;
	private Button mBtnSearch;
	private Button mBtnReset;
	private LinearLayout mGroupTest;
	private static final String FINGERPRINT_FORMAT_URL = "file:///android_asset/fingerprint/%s.html";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_finger_print);
		
		mTextTitle = (TextView) findViewById(R.id.textTitle);
		mBtnBack = (ImageButton) findViewById(R.id.btnBack);
		mBtnSearch = (Button) findViewById(R.id.btnSearch);
		mBtnReset = (Button) findViewById(R.id.btnReset);
		mGroupTest = (LinearLayout) findViewById(R.id.groupTest);
		
		mBtnBack.setOnClickListener(this);
		mBtnSearch.setOnClickListener(this);
		mBtnReset.setOnClickListener(this);

		mTextTitle.setText(mTitle);
		displayQuestion();
	}
	
	private void displayQuestion() {
		String[] questions = getResources().getStringArray(R.array.fingerprint_questions);
		for (String question : questions) {
			// The row is inflated against mGroupTest but not attached, so it gets the parent's
			// layout params and addView below adds it exactly once.
			View v = mLayoutInflater.inflate(R.layout.finger_print_item, mGroupTest, false);
			ViewHolder viewHolder = new ViewHolder();
			viewHolder.textTitle = (TextView) v.findViewById(R.id.textTitle);
			viewHolder.radioGroupQuestion = (RadioGroup) v.findViewById(R.id.radioGroupQuestion);
			viewHolder.textTitle.setText(question);
			// The tag is how search and reset get back to each row's radio group from the child
			// view.
			v.setTag(viewHolder);
			mGroupTest.addView(v);
		}
	}

	@Override
	public void onClick(View v) {
		if (mBtnBack == v) {
			finish();
		} else if (mBtnSearch == v) {
			search();
		} else if (mBtnReset == v) {
			reset();
		}
	}
	
	private void search() {
		int childCount = mGroupTest.getChildCount();
		// One slot per row; a child without a ViewHolder tag keeps the array default of 0.
		int[] answers = new int[childCount];
		for (int i = 0; i < childCount; i++) {
			View v = mGroupTest.getChildAt(i);
			Object tag = v.getTag();
			if (tag instanceof FingerPrintActivity.ViewHolder) {
				ViewHolder viewHolder = (ViewHolder) tag;
				int checkedId = viewHolder.radioGroupQuestion.getCheckedRadioButtonId();
				// The first option maps to 0, the second to 1, and no selection to -1.
				if (checkedId == R.id.radioAnswer1) {
					answers[i] = 0;
				} else if (checkedId == R.id.radioAnswer2) {
					answers[i] = 1;
				} else {
					answers[i] = -1;
				}
			}
		}
		
		// Every question must be answered; the answers form the page name
		String result = "";
		// complete starts at 1, and any -1 answer ANDs it to 0 while answered rows leave it
		// unchanged. For example, answers {0,1,0} keep it at 1 and build "010", while {0,-1,0}
		// clear it and lead to the toast.
		int complete = 1;
		for (int answer : answers) {
			if(answer != -1) {
				complete &= 1;
				result += String.valueOf(answer);
			} else {
				complete &= 0;
			}
		}
		if(complete != 0){
			String url = String.format(FINGERPRINT_FORMAT_URL, result);
			BrowserActivity.open(this, null, null, 0, null, url, true, false, true, true);			
		} else {
			toast(R.string.fingerprint_error);
		}
	}
	
	private void reset() {
		int childCount = mGroupTest.getChildCount();
		for (int i = 0; i < childCount; i++) {
			View v = mGroupTest.getChildAt(i);
			Object tag = v.getTag();
			if (tag instanceof FingerPrintActivity.ViewHolder) {
				ViewHolder viewHolder = (ViewHolder) tag;
				int checkedId = viewHolder.radioGroupQuestion.getCheckedRadioButtonId();
				// -1 means no button in the group is checked, so there is nothing to clear.
				if (checkedId != -1) {
					viewHolder.radioGroupQuestion.clearCheck();
				}
			}
		}
	}
	
	private static final class ViewHolder {
		private TextView textTitle;
		private RadioGroup radioGroupQuestion;
	}
}
