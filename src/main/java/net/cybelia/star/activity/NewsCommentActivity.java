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
import net.cybelia.star.bmob.News;
import net.cybelia.star.bmob.NewsComment;
import net.cybelia.star.bmob.User;
import net.cybelia.star.bmob.wrap.NewsCommentWrap;
import net.cybelia.star.fragment.NewsCommentFragment;
import net.cybelia.star.util.DateTimeUtils;
import net.cybelia.star.util.NormalUtils;
import net.cybelia.star.util.UserUtils;

/**
 * Lists the comments on one news item and posts new ones to it.
 */
public class NewsCommentActivity extends BaseActivity implements View.OnClickListener {

	private TextView mTextTitle;
	private ImageButton mBtnBack;
	private EditText mEditComment;
	private Button mBtnSend;
	private News mData;

	private String mProvince;
	private String mCity;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_comment);

		// Every comment sent from this screen carries the province and city as they were at open.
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
			mData = (News) intent.getSerializableExtra("extra_data");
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
		// jump is false: this screen already is the full comment list.
		FragmentTransaction ft = mFragmentManager.beginTransaction();
		NewsCommentFragment fragment = new NewsCommentFragment();
		fragment.setArguments(mData, false);
		ft.replace(R.id.commentContent, fragment);
		ft.commit();
	}

	private void sendComment() {
		String content = mEditComment.getText().toString();
		if (TextUtils.isEmpty(content)) {
			displayInputError(mEditComment, R.string.empty_error_label);
			return;
		}

		final NewsComment comment = new NewsComment();
		User user = BmobUser.getCurrentUser(User.class);
		// Guests get a random name and no linked user.
		if (UserUtils.isLogin(user)) {
			comment.setUsername(user.getNickname());
			comment.setUser(user);
		} else {
			comment.setUsername(getRandomUser());
		}
		comment.setContent(content);
		comment.setProvince(mProvince);
		comment.setCity(mCity);
		comment.setNews(mData);
		comment.setPublishAt(DateTimeUtils.getNowTime(getBaseContext()));

		// The input is cleared only on success, so a failed send keeps the text for retry.
		comment.save(new SaveListener<String>() {

			@Override
			public void done(String objectId, BmobException e) {
				if (e == null && objectId != null) {
					mEditComment.getText().clear();
					hiddenInputMethod();

					// The list of this screen (and of an open news page) shows the new comment
					// from the broadcast without querying again.
					Intent intent = new Intent(NewsCommentFragment.ACTION_UPDATE_NEWS_COMMENT);
					User creator = comment.getUser();
					String username = comment.getUsername();
					String time = DateTimeUtils.date2String(getBaseContext(),
							System.currentTimeMillis() - 1000);
					String city = NormalUtils.getDisplayCity(mProvince, mCity);
					String icon = null;
					if (creator != null) {
						BmobFile iconFile = creator.getIcon();
						if (iconFile != null) {
							icon = iconFile.getUrl();
						}
					}
					intent.putExtra("extra_comment", new NewsCommentWrap(icon, username, time, city, comment));
					sendBroadcast(intent);

					toast(R.string.send_comment_success);
				} else {
					toast(R.string.send_comment_failure);
				}
			}
		});
	}

	/**
	 * The news is passed as a Serializable under "extra_data", the key onCreate reads back.
	 */
	public static void open(Context context, News data) {
		Intent intent = new Intent(context, NewsCommentActivity.class);
		intent.putExtra("extra_data", data);
		context.startActivity(intent);
	}
}
