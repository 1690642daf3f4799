/*
 * Shows the comments on one psychological test and lets the user post a new one. open() passes the
 * test as a serializable extra, and onCreate reads it back under the same key. onCreate also takes
 * the saved province and city from config and puts a comment list fragment into the content area.
 * sendComment builds a comment and saves it through Bmob. On success it clears the input and
 * broadcasts a display wrapper (avatar URL, name, time, location, comment), so a receiver of that
 * action can show the new comment.
 */
package net.cybelia.star.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import cn.bmob.v3.BmobUser;
import cn.bmob.v3.datatype.BmobFile;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.SaveListener;

import net.cybelia.star.R;
import net.cybelia.star.bmob.PsychologicalComment;
import net.cybelia.star.bmob.PsychologicalTest;
import net.cybelia.star.bmob.User;
import net.cybelia.star.bmob.wrap.PsychologicalCommentWrap;
import net.cybelia.star.fragment.PsychologicalTestCommentFragment;
import net.cybelia.star.util.DateTimeUtils;
import net.cybelia.star.util.NormalUtils;
import net.cybelia.star.util.UserUtils;

public class PsychologicalTestCommentActivity extends BaseActivity implements
		View.OnClickListener {

	private TextView mTextTitle;
	private ImageButton mBtnBack;
	private EditText mEditComment;
	private Button mBtnSend;
	private PsychologicalTest mData;

	private String mProvince;
	private String mCity;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_comment);

		mProvince = mConfig.getProvince();
		mCity = mConfig.getCity();

		mTextTitle = (TextView) findViewById(R.id.textTitle);
		mBtnBack = (ImageButton) findViewById(R.id.btnBack);
		mEditComment = (EditText) findViewById(R.id.editComment);
		mBtnSend = (Button) findViewById(R.id.btnSend);

		mBtnBack.setOnClickListener(this);
		mBtnSend.setOnClickListener(this);

		Intent intent = getIntent();
		if (intent != null) {
			// The extra key must match the one written in open(). If no test was passed, mData
			// stays null and a generic title is shown.
			mData = (PsychologicalTest) intent
					.getSerializableExtra("extra_data");
			if (mData != null) {
				mTextTitle.setText(mData.getTitle());
			} else {
				mTextTitle.setText(R.string.comments_label);
			}
		}

		displayComments();
	}

	@Override
	public void onClick(View v) {
		if (mBtnBack == v) {
			finish();
		} else if (mBtnSend == v) {
			sendComment();
		}
	}

	private void displayComments() {
		final FragmentTransaction ft = mFragmentManager.beginTransaction();
		final PsychologicalTestCommentFragment fragment = new PsychologicalTestCommentFragment();
		fragment.setArguments(mData, false);
		ft.replace(R.id.commentContent, fragment);
		ft.commit();
	}

	private void sendComment() {
		final String content = mEditComment.getText().toString();
		// Only an empty string is rejected; text made only of spaces is still sent.
		if (TextUtils.isEmpty(content)) {
			displayInputError(mEditComment, R.string.empty_error_label);
			return;
		}

		final PsychologicalComment comment = new PsychologicalComment();
		final User user = BmobUser.getCurrentUser(User.class);
		// A logged-in user's nickname and user pointer are stored. Otherwise only a generated name
		// is set and no user is attached. In that case creator is null in the callback and the
		// broadcast carries a null avatar URL.
		if (UserUtils.isLogin(user)) {
			comment.setUsername(user.getNickname());
			comment.setUser(user);
		} else {
			comment.setUsername(getRandomUser());
		}
		comment.setContent(content);
		comment.setProvince(mProvince);
		comment.setCity(mCity);
		comment.setTest(mData);
		comment.setPublishAt(DateTimeUtils.getNowTime(getBaseContext()));

		comment.save(new SaveListener<String>() {

			@Override
			public void done(String objectId, BmobException e) {
				// The save counts as a success only when there is no exception and an object id
				// came back; anything else shows the failure toast.
				if (e == null && objectId != null) {
					mEditComment.getText().clear();
					hiddenInputMethod();

					final Intent intent = new Intent(
							PsychologicalTestCommentFragment.ACTION_UPDATE_PSYCHOLOGICAL_TEST_COMMENTS);
					final User creator = comment.getUser();
					final String username = comment.getUsername();
					// The time shown is formatted from the current clock minus 1000 ms, not taken
					// from the publishAt value saved above.
					final String time = DateTimeUtils.date2String(
							getBaseContext(), System.currentTimeMillis() - 1000);
					final String location = NormalUtils.getDisplayCity(
							mProvince, mCity);
					String url = null;
					if (creator != null) {
						final BmobFile iconFile = creator.getIcon();
						if (iconFile != null) {
							url = iconFile.getUrl();
						}
					}
					// "extra_comment" is the key a receiver of this action has to read.
					intent.putExtra("extra_comment",
							new PsychologicalCommentWrap(url, username, time,
									location, comment));
					sendBroadcast(intent);

					toast(R.string.send_comment_success);
				} else {
					toast(R.string.send_comment_failure);
				}
			}
		});
	}

	/**
	 * Entry point for this screen. data travels as a Serializable extra under "extra_data", the
	 * key onCreate reads.
	 */
	public static void open(Context context, PsychologicalTest data) {
		Intent intent = new Intent(context, PsychologicalTestCommentActivity.class);
		intent.putExtra("extra_data", data);
		context.startActivity(intent);
	}

}
