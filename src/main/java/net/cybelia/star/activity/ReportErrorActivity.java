/*
 * Lets the user report an error in a psychological test or news item passed in the starting
 * intent. The user ticks cause checkboxes built from a string array and may type a free-text
 * cause. On commit, report joins the ticked causes, numbered by a format string, with the typed
 * text. It then builds a remote error object and a local record matching the item's type and saves
 * the remote one. Only when that save succeeds does it write the local record and close the
 * screen.
 */
package net.cybelia.star.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bmob.v3.BmobObject;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.SaveListener;

import java.io.Serializable;

import net.cybelia.star.R;
import net.cybelia.star.bmob.News;
import net.cybelia.star.bmob.NewsError;
import net.cybelia.star.bmob.PsychologicalError;
import net.cybelia.star.bmob.PsychologicalTest;
import net.cybelia.star.litepal.LocalNewsError;
import net.cybelia.star.litepal.LocalPsychologicalTestError;
import net.cybelia.star.util.DateTimeUtils;

import org.litepal.crud.DataSupport;

/**
 * 举报错误界面
 */
public class ReportErrorActivity extends BaseActivity implements View.OnClickListener {

    private TextView mTextTitle;
    private ImageButton mBtnBack;
    private EditText mEditCause;
    private Button mBtnCommit;
    private LinearLayout mGroupCause;

    /**
     * Key under which both open overloads store the item; report reads it back with
     * getSerializableExtra.
     */
    private static final String EXTRA_DATA = "extra_data";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_error);

        mTextTitle = (TextView) findViewById(R.id.textTitle);
        mBtnBack = (ImageButton) findViewById(R.id.btnBack);
        mEditCause = (EditText) findViewById(R.id.editCause);
        mBtnCommit = (Button) findViewById(R.id.btnCommit);
        mGroupCause = (LinearLayout) findViewById(R.id.groupCause);

        mTextTitle.setText(R.string.report_error_label);
        mBtnBack.setOnClickListener(this);
        mBtnCommit.setOnClickListener(this);

        mEditCause.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit, even deleting text, ticks the last checkbox in the group and never
                // unticks it. The checks skip this when the group is empty or its last child is
                // not a checkbox.
                if (mGroupCause.getChildCount() > 0) {
                    View view = mGroupCause.getChildAt(mGroupCause.getChildCount() - 1);
                    if (view instanceof CheckBox) {
                        CheckBox checkBox = (CheckBox) view;
                        if (!checkBox.isChecked()){
                            checkBox.setChecked(true);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        loadCauses();

        hiddenInputMethod();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void loadCauses () {
        String[] causes = getResources().getStringArray(R.array.cause_options);
        for (String cause : causes) {
            // Inflated against the group so its layout params apply, but not attached, then added
            // explicitly: one checkbox per array entry, in array order.
            CheckBox item = (CheckBox) mLayoutInflater.inflate(R.layout.error_item, mGroupCause, false);
            item.setText(cause);
            mGroupCause.addView(item);
        }
    }

    @Override
    public void onClick(View v) {
        if (mBtnBack == v) {
            finish();
        } else if (mBtnCommit == v) {
            report();
        }
    }

    private void report () {
        StringBuffer buffer = new StringBuffer();
        // Counts only ticked boxes, so numbering stays consecutive: ticking the first and third of
        // three causes numbers them 1 and 2.
        int index = 1;
        for (int i = 0; i < mGroupCause.getChildCount(); i++) {
            View view = mGroupCause.getChildAt(i);
            if (view instanceof CheckBox) {
                CheckBox item = (CheckBox) view;
                if (item.isChecked()) {
                    buffer.append(getString(R.string.cause_format, String.valueOf(index), item.getText()));
                    index++;
                }
            }
        }

        String cause = mEditCause.getText().toString();
        if (!TextUtils.isEmpty(cause)) {
            // The typed text goes after the numbered causes with nothing added between them here.
            buffer.append(cause);
        }

        String errorContent = buffer.toString();
        Intent intent = getIntent();
        Serializable serializable = null;
        if (intent != null) {
            serializable = intent.getSerializableExtra(EXTRA_DATA);
        }
        // With no ticked box and empty text, or no item in the intent, it shows a toast and stops
        // without saving anything.
        if (TextUtils.isEmpty(errorContent) || serializable == null) {
            toast(R.string.content_is_empty);
            return;
        }

        BmobObject error = null;
        // Final so the anonymous SaveListener can read it; each branch below assigns it exactly
        // once.
        final DataSupport localError;
        if (serializable instanceof PsychologicalTest) {
            PsychologicalTest psychologicalTest = (PsychologicalTest) serializable;
            error = new PsychologicalError(psychologicalTest.getObjectId(),
                    psychologicalTest.getTitle(), errorContent, psychologicalTest);
            localError = new LocalPsychologicalTestError(psychologicalTest,
                    errorContent,
                    DateTimeUtils.getNowTime(getBaseContext()));
        } else if (serializable instanceof News) {
            News news = (News) serializable;
            error = new NewsError(news.getObjectId(), news.getTitle(), errorContent, news);
            localError = new LocalNewsError(news, errorContent, DateTimeUtils.getNowTime(getBaseContext()));
        } else {
            // An item of any other type leaves error null, which ends in the failure toast below.
            localError = null;
        }

        if (error != null) {
            // The save is asynchronous; done receives a null exception on success.
            error.save(new SaveListener<String>() {
                @Override
                public void done(String objectId, BmobException e) {
                    if (e == null) {
                        toast(R.string.report_success);
                        // The local record is written only after the remote save succeeds. A
                        // failed report leaves no local record and keeps the screen open so the
                        // user can commit again.
                        if (localError != null) {
                            localError.save();
                        }
                        finish();
                    } else {
                        toast(R.string.report_failure);
                    }
                }
            });
        } else {
            toast(R.string.report_failure);
        }
    }

    /**
     * Separate overloads limit the extra to the two item types that report handles.
     */
    public static void open (Context context, PsychologicalTest data) {
        Intent intent = new Intent(context, ReportErrorActivity.class);
        intent.putExtra(EXTRA_DATA, data);
        context.startActivity(intent);
    }

    public static void open (Context context, News data) {
        Intent intent = new Intent(context, ReportErrorActivity.class);
        intent.putExtra(EXTRA_DATA, data);
        context.startActivity(intent);
    }
}
