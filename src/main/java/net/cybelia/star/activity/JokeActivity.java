package net.cybelia.star.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import net.cybelia.star.R;
import net.cybelia.star.fragment.JokeFragment;

/**
 * The jokes tools of the discover grid: hosts a JokeFragment (the joke list; a tap reads one),
 * listing the text jokes or, with the boolean extra "extra_with_image", the picture jokes. Opened
 * through DiscoverBaseActivity.openDiscover, which passes the title and the entry's extras.
 */
public class JokeActivity extends DiscoverBaseActivity implements View.OnClickListener {

	private TextView mTextTitle;
	private ImageButton mBtnBack;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_joke);

		mTextTitle = (TextView) findViewById(R.id.textTitle);
		mBtnBack = (ImageButton) findViewById(R.id.btnBack);
		mBtnBack.setOnClickListener(this);
		mTextTitle.setText(mTitle);

		if (savedInstanceState == null) {
			JokeFragment fragment = new JokeFragment();
			fragment.setArguments(getIntent().getBooleanExtra("extra_with_image", false));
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
}
