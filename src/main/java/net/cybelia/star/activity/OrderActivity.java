/*
 * Reads the user from the intent in onCreate and hands it to a new OrderFragment placed in the
 * content container. The fragment is created only when there is no saved state, because a
 * recreated activity gets its fragment back from the fragment manager.
 */
package net.cybelia.star.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import net.cybelia.star.R;
import net.cybelia.star.bmob.User;
import net.cybelia.star.fragment.OrderFragment;

/**
 * Hosts OrderFragment: the orders of the given user; a tap opens an order's details.
 */
public class OrderActivity extends BaseActivity implements View.OnClickListener {

	private TextView mTextTitle;
	private ImageButton mBtnBack;
	private User mUser;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_order);

		mTextTitle = (TextView) findViewById(R.id.textTitle);
		mBtnBack = (ImageButton) findViewById(R.id.btnBack);
		mBtnBack.setOnClickListener(this);
		mTextTitle.setText(R.string.screen_my_orders);

		Intent intent = getIntent();
		if (intent != null) {
			// Stays null when the intent lacks the extra, and the fragment then receives null as
			// it stands.
			mUser = (User) intent.getSerializableExtra("extra_user");
		}

		// Without this check, a rotation would replace the restored fragment with a fresh one and
		// lose its state.
		if (savedInstanceState == null) {
			OrderFragment fragment = new OrderFragment();
			fragment.setArguments(mUser, true);
			FragmentTransaction transaction = mFragmentManager.beginTransaction();
			transaction.replace(R.id.content, fragment);
			transaction.commit();
		}
	}

	@Override
	public void onClick(View v) {
		if (v == mBtnBack) {
			finish();
		}
	}

	/**
	 * The user is passed as a Serializable under "extra_user", the key OrderFragment uses too.
	 */
	public static void open(Context context, User user) {
		Intent intent = new Intent(context, OrderActivity.class);
		intent.putExtra("extra_user", user);
		context.startActivity(intent);
	}
}
