package net.cybelia.star.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import net.cybelia.star.R;
import net.cybelia.star.fragment.SettingsFragment;

/**
 * Hosts SettingsFragment under the title bar.
 */
public class SettingsActivity extends BaseActivity implements View.OnClickListener {

	private TextView mTextTitle;
	private ImageButton mBtnBack;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings);

		mTextTitle = (TextView) findViewById(R.id.textTitle);
		mBtnBack = (ImageButton) findViewById(R.id.btnBack);
		mBtnBack.setOnClickListener(this);
		mTextTitle.setText(R.string.screen_settings);

		// A recreated activity (language switch) gets its fragment back from the fragment
		// manager, so it is added only the first time.
		if (savedInstanceState == null) {
			FragmentTransaction transaction = mFragmentManager.beginTransaction();
			transaction.replace(R.id.content, new SettingsFragment());
			transaction.commit();
		}
	}

	@Override
	public void onClick(View v) {
		if (v == mBtnBack) {
			finish();
		}
	}

	public static void open(Context context) {
		context.startActivity(new Intent(context, SettingsActivity.class));
	}
}
