package net.cybelia.star.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import net.cybelia.star.R;

/**
 * The jokes tool of the discover grid: its layout holds a JokeFragment (the joke list; a tap
 * reads one). Opened through DiscoverBaseActivity.openDiscover, which passes the title.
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
	}

	@Override
	public void onClick(View v) {
		if (v == mBtnBack) {
			finish();
		}
	}
}
