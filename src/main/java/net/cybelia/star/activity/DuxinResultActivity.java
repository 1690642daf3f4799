/*
 * Shows one flag image handed in by the caller: open stores the drawable id under the result
 * extra, and onCreate reads it back into the image view under a fixed title.
 */
package net.cybelia.star.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import net.cybelia.star.R;

public class DuxinResultActivity extends BaseActivity implements View.OnClickListener {
    private ImageView mImagePattern;
    private TextView mTextTitle;
    private ImageButton mBtnBack;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_duxin_result);

        mImagePattern = (ImageView) findViewById(R.id.imagePattern);
        mTextTitle = (TextView) findViewById(R.id.textTitle);
        mBtnBack = (ImageButton) findViewById(R.id.btnBack);

        mBtnBack.setOnClickListener(this);

        mTextTitle.setText(R.string.duxin_title);

        Intent intent = getIntent();
        if (intent != null) {
            // Without the extra, the default 0 is passed, which setImageResource treats as no
            // image.
            mImagePattern.setImageResource(intent.getIntExtra("result", 0));
        }
    }

    @Override
    public void onClick(View v) {
        if (mBtnBack == v) {
            finish();
        }
    }

    /**
     * The caller passes a drawable resource id, such as the target flag picked in DuxinActivity.
     */
    public static void open(Context context, int pattern) {
        Intent intent = new Intent(context, DuxinResultActivity.class);
        intent.putExtra("result", pattern);
        context.startActivity(intent);
    }
}
